package com.ibm.sid.model.diagram.internal;

import com.ibm.sid.model.Messages;
import com.ibm.sid.model.diagram.DerivedContents;
import com.ibm.sid.model.diagram.DiagramFactory;
import com.ibm.sid.model.diagram.DiagramPackage;
import com.ibm.sid.model.diagram.ElementList;
import com.ibm.sid.model.diagram.Layer;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.util.BasicInternalEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Layer</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.sid.model.diagram.internal.LayerImpl#getChildren <em>Children</em>}</li>
 *   <li>{@link com.ibm.sid.model.diagram.internal.LayerImpl#getContents <em>Contents</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class LayerImpl extends ModelElementImpl implements Layer {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected LayerImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
    protected EClass eStaticClass() {
		return DiagramPackage.Literals.LAYER;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getChildren() 
	{
		DerivedContents dc = getContents();
		return dc == null ? new BasicInternalEList(Object.class) : dc.getElements();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DerivedContents getContents() 
	{
		return (DerivedContents)eVirtualGet(DiagramPackage.LAYER__CONTENTS);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetContents(DerivedContents newContents, NotificationChain msgs) {
		Object oldContents = eVirtualSet(DiagramPackage.LAYER__CONTENTS, newContents);
		boolean isSetChange = oldContents == EVIRTUAL_NO_VALUE;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, DiagramPackage.LAYER__CONTENTS, isSetChange ? null : oldContents, newContents, isSetChange);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setContents(DerivedContents newContents) {
		DerivedContents contents = (DerivedContents)eVirtualGet(DiagramPackage.LAYER__CONTENTS);
		if (newContents != contents) {
			NotificationChain msgs = null;
			if (contents != null)
				msgs = ((InternalEObject)contents).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - DiagramPackage.LAYER__CONTENTS, null, msgs);
			if (newContents != null)
				msgs = ((InternalEObject)newContents).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - DiagramPackage.LAYER__CONTENTS, null, msgs);
			msgs = basicSetContents(newContents, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			boolean oldContentsESet = eVirtualIsSet(DiagramPackage.LAYER__CONTENTS);
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, DiagramPackage.LAYER__CONTENTS, newContents, newContents, !oldContentsESet));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicUnsetContents(NotificationChain msgs) {
		Object oldContents = eVirtualUnset(DiagramPackage.LAYER__CONTENTS);
		boolean isSetChange = oldContents != EVIRTUAL_NO_VALUE;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, DiagramPackage.LAYER__CONTENTS, isSetChange ? oldContents : null, null, isSetChange);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetContents() {
		DerivedContents contents = (DerivedContents)eVirtualGet(DiagramPackage.LAYER__CONTENTS);
		if (contents != null) {
			NotificationChain msgs = null;
			msgs = ((InternalEObject)contents).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - DiagramPackage.LAYER__CONTENTS, null, msgs);
			msgs = basicUnsetContents(msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			boolean oldContentsESet = eVirtualUnset(DiagramPackage.LAYER__CONTENTS) != EVIRTUAL_NO_VALUE;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET, DiagramPackage.LAYER__CONTENTS, null, null, oldContentsESet));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetContents() 
	{
		if(!eVirtualIsSet(DiagramPackage.LAYER__CONTENTS)) 
			return false;
		// the contents may have been explicitly set to null
		DerivedContents contents = getContents();
		return contents != null && contents.hasData();
	}

	/**
	 * @generated NOT
	 */
	public ElementList createContents() {
		assert getContents() == null;
		DerivedContents result = DiagramFactory.eINSTANCE.createDerivedContents();
		setContents(result);
		return result;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case DiagramPackage.LAYER__CHILDREN:
				return ((InternalEList)getChildren()).basicRemove(otherEnd, msgs);
			case DiagramPackage.LAYER__CONTENTS:
				return basicUnsetContents(msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DiagramPackage.LAYER__CHILDREN:
				return getChildren();
			case DiagramPackage.LAYER__CONTENTS:
				return getContents();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
    public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DiagramPackage.LAYER__CONTENTS:
				setContents((DerivedContents)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
    public void eUnset(int featureID) {
		switch (featureID) {
			case DiagramPackage.LAYER__CONTENTS:
				unsetContents();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
    public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DiagramPackage.LAYER__CHILDREN:
				return !getChildren().isEmpty();
			case DiagramPackage.LAYER__CONTENTS:
				return isSetContents();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Provide a class display name
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public String getClassDisplayName() {
		return Messages.LayerImpl_ClassDisplayName;
	}
}
