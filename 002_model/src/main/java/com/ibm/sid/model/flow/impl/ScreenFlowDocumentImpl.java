/*
 * Runtime class for a screen-flow document, which holds one contained flow diagram under feature
 * ID 11. The value sits in a virtual slot; setDiagram detaches the old diagram and attaches the
 * new one through inverse calls before storing, while the reflective eGet, eSet, eUnset and eIsSet
 * methods route ID 11 to the same accessors and pass other IDs to the document superclass.
 */
package com.ibm.sid.model.flow.impl;

import com.ibm.sid.model.diagram.internal.DocumentImpl;
import com.ibm.sid.model.flow.FlowDiagram;
import com.ibm.sid.model.flow.FlowPackage;
import com.ibm.sid.model.flow.ScreenFlowDocument;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Screen Flow Document</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.sid.model.flow.impl.ScreenFlowDocumentImpl#getDiagram <em>Diagram</em>}</li>
 * </ul>
 * </p>
 */
public class ScreenFlowDocumentImpl extends DocumentImpl implements ScreenFlowDocument {
	protected ScreenFlowDocumentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return FlowPackage.Literals.SCREEN_FLOW_DOCUMENT;
	}

	@Override
	public FlowDiagram getDiagram() {
		// Returns null when the virtual slot was never set.
		return (FlowDiagram)eVirtualGet(11);
	}

	public NotificationChain basicSetDiagram(FlowDiagram newDiagram, NotificationChain msgs) {
		NotificationChain result = msgs;
		// eVirtualSet returns the previous value, or a marker when the slot was empty; that marker
		// is reported as a null old value.
		Object oldDiagram = eVirtualSet(11, newDiagram);
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 11, oldDiagram == EVIRTUAL_NO_VALUE ? null : oldDiagram, newDiagram);
			if (result == null) result = notification; else result.add(notification);
		}
		return result;
	}

	public void setDiagram(FlowDiagram newDiagram) {
		FlowDiagram diagram = (FlowDiagram)eVirtualGet(11);
		if (newDiagram != diagram) {
			NotificationChain msgs = null;
			// -12 is Ecore's opposite-feature base (-1) minus feature 11, recording that the
			// diagram is held by this object's feature 11 as its container.
			if (diagram != null) msgs = ((InternalEObject)diagram).eInverseRemove(this, -12, null, msgs);
			if (newDiagram != null) msgs = ((InternalEObject)newDiagram).eInverseAdd(this, -12, null, msgs);
			// All inverse and set notifications are gathered in one chain and dispatched together
			// after the slot is updated.
			msgs = basicSetDiagram(newDiagram, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, newDiagram, newDiagram));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 11:
				return basicSetDiagram(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 11:
				return getDiagram();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 11:
				setDiagram((FlowDiagram)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 11:
				setDiagram((FlowDiagram)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 11:
				// The diagram counts as set only while a non-null value is stored.
				return eVirtualGet(11) != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String getContentType() {
		// Fixed media type that identifies screen-flow documents.
		return "application/x-com.ibm.sid.screenFlow+xml";
	}

} //ScreenFlowDocumentImpl
