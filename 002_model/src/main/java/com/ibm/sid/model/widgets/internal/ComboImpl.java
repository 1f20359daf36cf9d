package com.ibm.sid.model.widgets.internal;

import com.ibm.sid.model.Messages;
import com.ibm.sid.model.widgets.Combo;
import com.ibm.sid.model.widgets.WidgetsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Common generic class for combo boxes. Combos can contain items
 * in the form of collections or lists.
 * 
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Combo</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.sid.model.widgets.internal.ComboImpl#isExpanded
 * <em>Expanded</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class ComboImpl extends WidgetContainerImpl implements Combo {
	/**
	 * The default value of the '{@link #isExpanded() <em>Expanded</em>}'
	 * attribute <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isExpanded()
	 * @generated
	 * @ordered
	 */
	protected static final boolean EXPANDED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isExpanded() <em>Expanded</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isExpanded()
	 * @generated
	 * @ordered
	 */
	protected boolean expanded = EXPANDED_EDEFAULT;

	/**
	 * This is true if the Expanded attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean expandedESet;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected ComboImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return WidgetsPackage.Literals.COMBO;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isExpanded() {
		if (!isSetExpanded()) {
			final Combo previous = (Combo)getPredecessor();
			if (previous != null) {
				return previous.isExpanded();
			}
		}
		return expanded;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setExpanded(boolean newExpanded) {
		boolean oldExpanded = expanded;
		expanded = newExpanded;
		boolean oldExpandedESet = expandedESet;
		expandedESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldExpanded, expanded, !oldExpandedESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetExpanded() {
		boolean oldExpanded = expanded;
		boolean oldExpandedESet = expandedESet;
		expanded = EXPANDED_EDEFAULT;
		expandedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldExpanded, EXPANDED_EDEFAULT, oldExpandedESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetExpanded() {
		return expandedESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 23:
			return isExpanded() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 23:
			setExpanded(((Boolean) newValue).booleanValue());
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
		case 23:
			unsetExpanded();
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
		case 23:
			return isSetExpanded();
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
		result.append(" (expanded: "); //$NON-NLS-1$
		if (expandedESet)
			result.append(expanded);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

	/**
	 * @generated not
	 */
	@Override
	public boolean overridesData() {
		return super.overridesData() || isSetExpanded();
	}

	/**
	 * @generated not
	 */
	@Override
	public void resetData() {
		super.resetData();
		unsetExpanded();
	}

	/**
	 * @generated not
	 */
	@Override
	public boolean isInheritable(int featureId) {
		switch (featureId) {
		case 23:
			return true;
		default:
			return super.isInheritable(featureId);
		}
	}

	/**
	 * @generated not
	 */
	@Override
	public String getClassDisplayName() {
		return Messages.ComboImpl_ClassDisplayName;
	}

} // ComboImpl
