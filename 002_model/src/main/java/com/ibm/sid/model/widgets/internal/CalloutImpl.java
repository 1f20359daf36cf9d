package com.ibm.sid.model.widgets.internal;

import com.ibm.sid.model.diagram.Constraint;
import com.ibm.sid.model.diagram.internal.ModelElementImpl;
import com.ibm.sid.model.util.ForwardingBasicFeatureMap;
import com.ibm.sid.model.widgets.Callout;
import com.ibm.sid.model.widgets.Style;
import com.ibm.sid.model.widgets.WidgetsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Common generic class for callouts.
 * 
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Callout</b></em>'. <!-- end-user-doc --> <!-- begin-model-doc --> It
 * is a generic widget implementation for callouts that are associated to the
 * various types of backbone events. <!-- end-model-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.sid.model.widgets.internal.CalloutImpl#getConstraintGroup
 * <em>Constraint Group</em>}</li>
 * <li>{@link com.ibm.sid.model.widgets.internal.CalloutImpl#getConstraint
 * <em>Constraint</em>}</li>
 * <li>{@link com.ibm.sid.model.widgets.internal.CalloutImpl#getStyle
 * <em>Style</em>}</li>
 * <li>{@link com.ibm.sid.model.widgets.internal.CalloutImpl#getText
 * <em>Text</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public abstract class CalloutImpl extends ModelElementImpl implements Callout {
	/**
	 * The default value of the '{@link #getText() <em>Text</em>}' attribute
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getText()
	 * @generated
	 * @ordered
	 */
	protected static final String TEXT_EDEFAULT = null;

	private Constraint constraint;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected CalloutImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return WidgetsPackage.Literals.CALLOUT;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public FeatureMap getConstraintGroup() {
		return new ForwardingBasicFeatureMap(this, 9, constraint, 10);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetConstraintGroup() {
		if (isSetConstraint()) {
			setConstraint(null);
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetConstraintGroup() {
		return isSetConstraint();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Constraint getConstraint() {
		return constraint;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetConstraint(final Constraint newConstraint, NotificationChain msgs) {
		return ((FeatureMap.Internal) getConstraintGroup())
				.basicAdd(WidgetsPackage.Literals.CALLOUT__CONSTRAINT, newConstraint, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setConstraint(final Constraint newConstraint) {
		Notifier root = this;
		Constraint temp = null;
		temp = constraint;
		constraint = newConstraint;
		root.eNotify(new ENotificationImpl(this, Notification.SET, 10, temp, newConstraint));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public NotificationChain basicUnsetConstraint(NotificationChain msgs) {
		throw new UnsupportedOperationException();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetConstraint() {
		((FeatureMap.Internal) getConstraintGroup()).clear(WidgetsPackage.Literals.CALLOUT__CONSTRAINT);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetConstraint() {
		if (constraint != null)
			return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Style getStyle() {
		return (Style) eVirtualGet(11);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetStyle(Style newStyle, NotificationChain msgs) {
		Object oldStyleObj = eVirtualSet(11, newStyle);
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 11,
					oldStyleObj == EVIRTUAL_NO_VALUE ? null : oldStyleObj, newStyle);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setStyle(Style newStyle) {
		Style currentStyle = (Style) eVirtualGet(11);
		if (newStyle != currentStyle) {
			NotificationChain msgs = null;
			if (currentStyle != null)
				msgs = ((InternalEObject) currentStyle).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - 11, null, msgs);
			if (newStyle != null)
				msgs = ((InternalEObject) newStyle).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 11, null,
						msgs);
			msgs = basicSetStyle(newStyle, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, newStyle, newStyle));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getText() {
		return (String) eVirtualGet(12, TEXT_EDEFAULT);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setText(String newText) {
		Object oldText = eVirtualSet(12, newText);
		boolean oldTextESet = oldText == EVIRTUAL_NO_VALUE;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12,
					oldTextESet ? TEXT_EDEFAULT : oldText, newText, oldTextESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetText() {
		Object oldText = eVirtualUnset(12);
		boolean oldTextESet = oldText != EVIRTUAL_NO_VALUE;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 12,
					oldTextESet ? oldText : TEXT_EDEFAULT, TEXT_EDEFAULT, oldTextESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetText() {
		return eVirtualIsSet(12);
	}

	public boolean hasConstraint() {
		return isSetConstraint();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 9:
			return ((InternalEList<?>) getConstraintGroup()).basicRemove(otherEnd, msgs);
		case 10:
			return basicUnsetConstraint(msgs);
		case 11:
			return basicSetStyle(null, msgs);
		default:
			return super.eInverseRemove(otherEnd, featureID, msgs);
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 9:
			if (coreType)
				return getConstraintGroup();
			return ((FeatureMap.Internal) getConstraintGroup()).getWrapper();
		case 10:
			return getConstraint();
		case 11:
			return getStyle();
		case 12:
			return getText();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 9:
			((FeatureMap.Internal) getConstraintGroup()).set(newValue);
			return;
		case 10:
			setConstraint((Constraint) newValue);
			return;
		case 11:
			setStyle((Style) newValue);
			return;
		case 12:
			setText((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 9:
			unsetConstraintGroup();
			return;
		case 10:
			unsetConstraint();
			return;
		case 11:
			setStyle((Style) null);
			return;
		case 12:
			unsetText();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 9:
			return isSetConstraintGroup();
		case 10:
			return isSetConstraint();
		case 11:
			return eVirtualGet(11) != null;
		case 12:
			return isSetText();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (constraintGroup: "); //$NON-NLS-1$
		result.append(eVirtualGet(9));
		result.append(", text: "); //$NON-NLS-1$
		if (eVirtualIsSet(12))
			result.append(eVirtualGet(12));
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

} // CalloutImpl
