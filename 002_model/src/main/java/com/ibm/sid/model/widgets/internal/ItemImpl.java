package com.ibm.sid.model.widgets.internal;

import com.ibm.sid.model.Messages;
import com.ibm.sid.model.widgets.Item;
import com.ibm.sid.model.widgets.WidgetsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * This is the implementation of the model object '<em><b>Item</b></em>'.
 */
public class ItemImpl extends WidgetImpl implements Item {
	/**
	 * <!-- begin-user-doc --> This is the selected data. <!-- end-user-doc -->
	 * 
	 */
	protected static final boolean SELECTED_EDEFAULT = false;

	/**
	 * <!-- begin-user-doc --> This is the selected data. <!-- end-user-doc -->
	 * 
	 */
	protected boolean selected = SELECTED_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> This is a flag specifying that selected is set. <!-- end-user-doc -->
	 * 
	 */
	protected boolean selectedESet;

	/**
	 * <!-- begin-user-doc --> This creates an instance. <!-- end-user-doc -->
	 * 
	 */
	protected ItemImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> This returns the eclass. <!-- end-user-doc -->
	 * 
	 * @return the eclass.
	 * @generated
	 */
	protected EClass eStaticClass() {
		return WidgetsPackage.Literals.ITEM;
	}

	/*
	 * see {@link com.ibm.sid.model.widgets.Item#getStyleState()}.
	 * 
	 * @generated NOT
	 */
	public String getStyleState() {
		if (isSelected())
			return "selected"; //$NON-NLS-1$
		return super.getStyleState();
	}
	
	/*
	 * see {@link com.ibm.sid.model.widgets.Item#isSelected()}.
	 * 
	 * @generated NOT
	 */
	public boolean isSelected() {
		if (!isSetSelected()) {
			final Item predecessor = (Item) getPredecessor();
			if (null != predecessor)
				return predecessor.isSelected();
		}
		return selected;
	}

	/**
	 * see {@link com.ibm.sid.model.widgets.Item#setSelected(boolean)}.
	 * 
	 * 
	 * @generated MODIFIED
	 * 
	 */
	public void setSelected(boolean newSelected) {
		boolean oldValue = selected;
		selected = newSelected;
		boolean oldIsSet = selectedESet;
		selectedESet = true;
		// trigger model change
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					21, oldValue, selected,
					!oldIsSet));
	}

	/**
	 * see {@link com.ibm.sid.model.widgets.Item#unsetSelected()}.
	 * 
	 * 
	 * @generated MODIFIED
	 * 
	 */
	public void unsetSelected() {
		boolean oldValue = selected;
		boolean oldIsSet = selectedESet;
		selected = SELECTED_EDEFAULT;
		selectedESet = false;
		// trigger model change
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					21, oldValue,
					SELECTED_EDEFAULT, oldIsSet));
	}

	/*
	 * see {@link com.ibm.sid.model.widgets.Item#isSetSelected()}.
	 * 
	 * @generated
	 */
	public boolean isSetSelected() {
		return selectedESet;
	}

	/*
	 * see {@link com.ibm.sid.model.widgets.Item#resetData()}.
	 * 
	 * @generated
	 */
	public void resetData() {
		super.resetData();
		unsetSelected();
	}

	/*
	 * see {@link com.ibm.sid.model.widgets.internal.WidgetImpl#overridesData()}.
	 * 
	 * @generated NOT
	 */
	public boolean overridesData() {
		return super.overridesData() || isSetSelected();
	}

	/*
	 * 
	 * @generated NOT
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 21:
			return isSelected() ? Boolean.TRUE : Boolean.FALSE;
		default:
			return super.eGet(featureID, resolve, coreType);
		}
	}

	/**
	 * <!-- begin-user-doc --> These handle model settings. We implement all
	 * inherited attributes with this mechanism.
	 * 
	 * @param featureID
	 *            the feature type.
	 * @param newValue
	 *            the feature value.
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 21:
			setSelected(((Boolean) newValue).booleanValue());
			return;
		default:
			super.eSet(featureID, newValue);
			return;
		}
	}

	/**
	 * <!-- begin-user-doc --> These handle unsetting values. We implement all
	 * inherited attributes with this mechanism.
	 * 
	 * @param featureID
	 *            the feature type.
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
		case 21:
			unsetSelected();
			return;
		default:
			super.eUnset(featureID);
			return;
		}
	}

	/**
	 * <!-- begin-user-doc --> These handle getting whether or not a setting is
	 * in effect. We implement all inherited attributes with this mechanism.
	 * 
	 * @param featureID
	 *            the feature type.
	 * @return the truth (or not) of a setting.
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 21:
			return isSetSelected();
		default:
			return super.eIsSet(featureID);
		}
	}

	/**
	 * This does a toString result. <!-- end-user-doc -->
	 * 
	 * @return the result.
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (selected: "); //$NON-NLS-1$
		if (selectedESet)
			result.append(selected);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

	/*
	 * @see com.ibm.sid.model.diagram.ModelElement#isInheritable(int)
	 * 
	 * @generated
	 */
	public boolean isInheritable(int feature) {
		switch (feature) {
		case 21:
			return true;

		default:
			return super.isInheritable(feature);
		}
	}

	/*
	 * @see com.ibm.sid.model.diagram.ModelElement#getClassDisplayName()
	 * 
	 * @generated NOT
	 */
	public String getClassDisplayName() {
		return Messages.ItemImpl_ClassDisplayName;
	}

} // ItemImpl
