/*
 * Implements the sketch document model object, whose one own feature is a contained diagram kept
 * in EMF's virtual value storage under index 11 instead of a field. setDiagram detaches the old
 * diagram and attaches the new one through their inverse methods, then basicSetDiagram stores the
 * value and queues a SET notification. The chain is dispatched once at the end. The reflective
 * eGet, eSet, eUnset and eIsSet route feature 11 to these methods and pass every other ID to
 * DocumentImpl.
 */
package com.ibm.sid.model.sketch.internal;

import com.ibm.sid.model.diagram.internal.DocumentImpl;
import com.ibm.sid.model.sketch.SketchDiagram;
import com.ibm.sid.model.sketch.SketchDocument;
import com.ibm.sid.model.sketch.SketchPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Sketch Document</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.sid.model.parts.internal.SketchDocumentImpl#getDiagram <em>Diagram</em>}</li>
 * </ul>
 */
public class SketchDocumentImpl extends DocumentImpl implements SketchDocument
{

	protected SketchDocumentImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return SketchPackage.Literals.SKETCH_DOCUMENT;
	}

	@Override
	public SketchDiagram getDiagram()
	{
		return (SketchDiagram) eVirtualGet(11);
	}

	public NotificationChain basicSetDiagram(SketchDiagram newDiagram, NotificationChain msgs)
	{
		// eVirtualSet returns EVIRTUAL_NO_VALUE when the slot was never filled; this is mapped to
		// null so listeners see null as the old value.
		Object oldDiagram = eVirtualSet(11, newDiagram);
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(
				this,
				Notification.SET,
				11,
				oldDiagram == EVIRTUAL_NO_VALUE? null: oldDiagram,
				newDiagram);
			// Notifications are collected in msgs so the caller can dispatch them once, after all
			// inverse updates.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setDiagram(SketchDiagram newDiagram)
	{
		SketchDiagram result = (SketchDiagram) eVirtualGet(11);
		// When the same diagram is set again, nothing is relinked, but a SET notification with
		// equal old and new values is still sent.
		if (newDiagram != result)
		{
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE - 11 tells the other end that this document holds it through
			// feature 11 as its container.
			if (result != null)
				msgs = ((InternalEObject)result).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 11, null, msgs);
			if (newDiagram != null)
				msgs = ((InternalEObject)newDiagram).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 11, null, msgs);
			msgs = basicSetDiagram(newDiagram, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, newDiagram, newDiagram));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case 11:
				// Clears only this side; calling back into the diagram here would repeat the
				// inverse removal.
				return basicSetDiagram(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case 11:
				return getDiagram();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case 11:
				setDiagram((SketchDiagram)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case 11:
				// Unsetting is the same as setting null, so eIsSet afterwards reports false.
				setDiagram((SketchDiagram)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case 11:
				return eVirtualGet(11) != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String getContentType()
	{
		return CONTENT_TYPE;
	}

} //SketchDocumentImpl
