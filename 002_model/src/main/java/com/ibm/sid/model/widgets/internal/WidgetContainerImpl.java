package com.ibm.sid.model.widgets.internal;

import com.ibm.sid.model.diagram.Container;
import com.ibm.sid.model.diagram.DerivedContents;
import com.ibm.sid.model.diagram.DiagramFactory;
import com.ibm.sid.model.diagram.ElementList;
import com.ibm.sid.model.diagram.util.DerivedContentBuilder;
import com.ibm.sid.model.widgets.WidgetContainer;
import com.ibm.sid.model.widgets.WidgetsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * @generated
 */
public abstract class WidgetContainerImpl extends WidgetImpl implements WidgetContainer {

	/**
	 * @generated
	 */
	protected WidgetContainerImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return WidgetsPackage.Literals.WIDGET_CONTAINER;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT 
	 */
	public EList getChildren() {
		return DerivedContentBuilder.buildDerivedContent(this);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT 
	 */
	public DerivedContents getContents() {
		return (DerivedContents)eVirtualGet(22);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT 
	 */
	public NotificationChain basicSetContents(DerivedContents newContents, NotificationChain msgs) {
		Object oldContents = eVirtualSet(22, newContents);
		boolean isSetChange = oldContents == EVIRTUAL_NO_VALUE;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 22, isSetChange ? null : oldContents, newContents, isSetChange);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setContents(DerivedContents newContents) {
		DerivedContents contents = (DerivedContents) eVirtualGet(22);
		if (newContents != contents) {
			NotificationChain msgs = null;
			if (contents != null)
				msgs = ((InternalEObject)contents).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 22, null, msgs);
			if (newContents != null)
				msgs = ((InternalEObject)newContents).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 22, null, msgs);
			msgs = basicSetContents(newContents, msgs);
			if (msgs != null) msgs.dispatch();
		} else {
			boolean oldContentsESet = eVirtualIsSet(22);
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, 22, newContents, newContents, !oldContentsESet));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT 
	 */
	public NotificationChain basicUnsetContents(NotificationChain msgs) {
		Object oldContents = eVirtualUnset(22);
		boolean isSetChange = oldContents != EVIRTUAL_NO_VALUE;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, 22, isSetChange ? oldContents : null, null, isSetChange);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public ElementList createContents() {
		assert (getContents() == null || !getContents().hasData());
		DerivedContents result = DiagramFactory.eINSTANCE.createDerivedContents();
		setContents(result);
		return result;
	}

	/**
	 * @generated
	 */
	public void unsetContents() {
		DerivedContents contents = (DerivedContents) eVirtualGet(22);
		if (contents != null) {
			NotificationChain msgs = null;
			msgs = ((InternalEObject)contents).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 22, null, msgs);
			msgs = basicUnsetContents(msgs);
			if (msgs != null) msgs.dispatch();
		} else {
			boolean oldContentsESet = eVirtualIsSet(22);
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET, 22, null, null, oldContentsESet));
		}
	}

	/**
	 * @generated NOT
	 */
	@Override
	public boolean isSetContents() {
		if (eVirtualIsSet(22)
				&& getContents() != null && getContents().hasData()) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 21:
			return ((InternalEList)getChildren()).basicRemove(otherEnd, msgs);
		case 22:
			return basicUnsetContents(msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 21:
			return getChildren();
		case 22:
			return getContents();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 22:
			setContents((DerivedContents)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 22:
			unsetContents();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 21:
			return !getChildren().isEmpty();
		case 22:
			return isSetContents();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == Container.class) {
			switch (derivedFeatureID) {
			case 21: return 9;
			default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * @generated
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == Container.class) {
			switch (baseFeatureID) {
			case 9: return 21;
			default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	public boolean hasDerivedContentChanges() {
		if (eVirtualIsSet(22)
				&& (getContents().isSetOrder() || !getContents().getDeleted()
						.isEmpty())) {
			return true;
		} else {
			return false;
		}
	}

} //WidgetContainerImpl
