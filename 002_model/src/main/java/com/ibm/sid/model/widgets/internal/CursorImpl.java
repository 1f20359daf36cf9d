package com.ibm.sid.model.widgets.internal;

import com.ibm.sid.model.Messages;
import com.ibm.sid.model.widgets.Cursor;
import com.ibm.sid.model.widgets.CursorEnum;
import com.ibm.sid.model.widgets.WidgetsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * This is the implementation of the model object '<em><b>Cursor</b></em>'.
 */
public class CursorImpl extends CalloutImpl implements Cursor {
	/**
	 * <!-- begin-user-doc --> This is the default cursor type. <!-- end-user-doc -->
	 * 
	 */
	protected static final CursorEnum TYPE_EDEFAULT = CursorEnum.ARROW;

	/**
	 * <!-- begin-user-doc --> This creates an instance. <!-- end-user-doc -->
	 * 
	 */
	protected CursorImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> These handle model gets. We implement all
	 * inherited attributes with this mechanism.
	 * 
	 * @param featureID
	 *            the feature type.
	 * @param resolve
	 *            true to get the resolved value always.
	 * @param coreType
	 *            return a value suitable for use by the model core. apis
	 * @return the call result.
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 13:
			return getType();
		default:
			return super.eGet(featureID, resolve, coreType);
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
		case 13:
			return isSetType();
		default:
			return super.eIsSet(featureID);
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
		case 13:
			setType((CursorEnum) newValue);
			return;
		default:
			super.eSet(featureID, newValue);
			return;
		}
	}

	/**
	 * <!-- begin-user-doc --> This returns the eclass. <!-- end-user-doc -->
	 * 
	 * @return the eclass.
	 * @generated
	 */
	protected EClass eStaticClass() {
		return WidgetsPackage.Literals.CURSOR;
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
		case 13:
			unsetType();
			return;
		default:
			super.eUnset(featureID);
			return;
		}
	}

	/*
	 * see {@link com.ibm.sid.model.widgets.Cursor#getStyleState()}.
	 * 
	 * @generated NOT
	 */
	public String getStyleState() {
		return null;
	}

	/*
	 * see {@link com.ibm.sid.model.widgets.Cursor#getType()}.
	 * 
	 * @generated
	 */
	public CursorEnum getType() {
		return (CursorEnum) eVirtualGet(13,
				TYPE_EDEFAULT);
	}

	/*
	 * see {@link com.ibm.sid.model.widgets.Cursor#isSetType()}.
	 * 
	 * @generated
	 */
	public boolean isSetType() {
		return eVirtualIsSet(13);
	}

	/**
	 * see {@link com.ibm.sid.model.widgets.Cursor#setType(CursorEnum)}.
	 * 
	 * 
	 * @generated MODIFIED
	 * 
	 */
	public void setType(CursorEnum newType) {
		CursorEnum sTypeData = (newType == null) ? TYPE_EDEFAULT : newType;
		Object oldValue = eVirtualSet(13, sTypeData);
		boolean oldIsSet = (oldValue != EVIRTUAL_NO_VALUE);
		// trigger model change
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					13, (oldIsSet) ? oldValue
							: TYPE_EDEFAULT, sTypeData, !oldIsSet));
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
		result.append(" (type: "); //$NON-NLS-1$
		if (eVirtualIsSet(13))
			result.append(eVirtualGet(13));
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

	/**
	 * see {@link com.ibm.sid.model.widgets.Cursor#unsetType()}.
	 * 
	 * 
	 * @generated MODIFIED
	 * 
	 */
	public void unsetType() {
		Object oldValue = eVirtualUnset(13);
		boolean wasUnset = (oldValue != EVIRTUAL_NO_VALUE);
		// trigger model change
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					13, wasUnset ? oldValue
							: TYPE_EDEFAULT, TYPE_EDEFAULT, wasUnset));
	}
	
	/*
	 * @see com.ibm.sid.model.diagram.ModelElement#getClassDisplayName()
	 * 
	 * @generated NOT
	 */
	public String getClassDisplayName() {
		return Messages.CursorImpl_ClassDisplayName;
	}

} // CursorImpl
