package com.ibm.sid.model.widgets.internal;

import com.ibm.sid.model.widgets.AlignmentEnum;
import com.ibm.sid.model.widgets.FlowLayout;
import com.ibm.sid.model.widgets.OrientationEnum;
import com.ibm.sid.model.widgets.WidgetsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * This is the implementation of the model object '<em><b>Flow Layout</b></em>'.
 */
public class FlowLayoutImpl extends LayoutImpl implements FlowLayout {
	/**
	 * <!-- begin-user-doc --> These are the virtual feature values. <!-- end-user-doc -->
	 * 
	 */
	protected Object[] eVirtualValues;

	/**
	 * <!-- begin-user-doc --> These are the virtual index bits. <!-- end-user-doc -->
	 * 
	 */
	protected int eVirtualIndexBits0;

	/**
	 * <!-- begin-user-doc --> This is the alignment data. <!-- end-user-doc -->
	 * 
	 */
	protected static final AlignmentEnum ALIGNMENT_EDEFAULT = AlignmentEnum.STRETCH_LITERAL;

	/**
	 * <!-- begin-user-doc --> This is the orientation data. <!-- end-user-doc -->
	 * 
	 */
	protected static final OrientationEnum ORIENTATION_EDEFAULT = OrientationEnum.VERTICAL_LITERAL;

	/**
	 * <!-- begin-user-doc --> This is the spacing in pixels. <!-- end-user-doc -->
	 * 
	 */
	protected static final int SPACING_EDEFAULT = 5;

	/**
	 * <!-- begin-user-doc --> This is the spacing in pixels. <!-- end-user-doc -->
	 * 
	 */
	protected int spacing = SPACING_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> This is a flag specifying that spacing is set. <!-- end-user-doc -->
	 * 
	 */
	protected boolean spacingESet;

	/**
	 * <!-- begin-user-doc --> This creates an instance. <!-- end-user-doc -->
	 * 
	 */
	protected FlowLayoutImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> This returns the eclass. <!-- end-user-doc -->
	 * 
	 * @return the eclass.
	 * @generated
	 */
	protected EClass eStaticClass() {
		return WidgetsPackage.Literals.FLOW_LAYOUT;
	}

	/*
	 * see {@link com.ibm.sid.model.widgets.FlowLayout#getAlignment()}.
	 * 
	 * @generated
	 */
	public AlignmentEnum getAlignment() {
		return (AlignmentEnum) eVirtualGet(0,
				ALIGNMENT_EDEFAULT);
	}

	/**
	 * see {@link com.ibm.sid.model.widgets.FlowLayout#setAlignment(AlignmentEnum)}.
	 * 
	 * 
	 * @generated MODIFIED
	 * 
	 */
	public void setAlignment(AlignmentEnum newAlignment) {
		AlignmentEnum alignmentData = (newAlignment == null) ? ALIGNMENT_EDEFAULT
				: newAlignment;
		Object oldValue = eVirtualSet(0,
				alignmentData);
		boolean oldIsSet = (oldValue != EVIRTUAL_NO_VALUE);
		// trigger model change
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					0,
					(oldIsSet) ? oldValue : ALIGNMENT_EDEFAULT, alignmentData,
					!oldIsSet));
	}

	/**
	 * see {@link com.ibm.sid.model.widgets.FlowLayout#unsetAlignment()}.
	 * 
	 * 
	 * @generated MODIFIED
	 * 
	 */
	public void unsetAlignment() {
		Object oldValue = eVirtualUnset(0);
		boolean wasUnset = (oldValue != EVIRTUAL_NO_VALUE);
		// trigger model change
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					0,
					wasUnset ? oldValue : ALIGNMENT_EDEFAULT,
					ALIGNMENT_EDEFAULT, wasUnset));
	}

	/*
	 * see {@link com.ibm.sid.model.widgets.FlowLayout#isSetAlignment()}.
	 * 
	 * @generated
	 */
	public boolean isSetAlignment() {
		return eVirtualIsSet(0);
	}

	/*
	 * see {@link com.ibm.sid.model.widgets.FlowLayout#getOrientation()}.
	 * 
	 * @generated
	 */
	public OrientationEnum getOrientation() {
		return (OrientationEnum) eVirtualGet(1,
				ORIENTATION_EDEFAULT);
	}

	/**
	 * see {@link com.ibm.sid.model.widgets.FlowLayout#setOrientation(OrientationEnum)}.
	 * 
	 * 
	 * @generated MODIFIED
	 * 
	 */
	public void setOrientation(OrientationEnum newOrientation) {
		OrientationEnum orientationData = (newOrientation == null) ? ORIENTATION_EDEFAULT
				: newOrientation;
		Object oldValue = eVirtualSet(1,
				orientationData);
		boolean oldIsSet = (oldValue != EVIRTUAL_NO_VALUE);
		// trigger model change
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					1,
					(oldIsSet) ? oldValue : ORIENTATION_EDEFAULT,
					orientationData, !oldIsSet));
	}

	/**
	 * see {@link com.ibm.sid.model.widgets.FlowLayout#unsetOrientation()}.
	 * 
	 * 
	 * @generated MODIFIED
	 * 
	 */
	public void unsetOrientation() {
		Object oldValue = eVirtualUnset(1);
		boolean wasUnset = (oldValue != EVIRTUAL_NO_VALUE);
		// trigger model change
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					1,
					wasUnset ? oldValue : ORIENTATION_EDEFAULT,
					ORIENTATION_EDEFAULT, wasUnset));
	}

	/*
	 * see {@link com.ibm.sid.model.widgets.FlowLayout#isSetOrientation()}.
	 * 
	 * @generated
	 */
	public boolean isSetOrientation() {
		return eVirtualIsSet(1);
	}

	/*
	 * see {@link com.ibm.sid.model.widgets.FlowLayout#getSpacing()}.
	 * 
	 * @generated
	 */
	public int getSpacing() {
		return spacing;
	}

	/**
	 * see {@link com.ibm.sid.model.widgets.FlowLayout#setSpacing(int)}.
	 * 
	 * 
	 * @generated MODIFIED
	 * 
	 */
	public void setSpacing(int newSpacing) {
		int oldValue = spacing;
		spacing = newSpacing;
		boolean oldIsSet = spacingESet;
		spacingESet = true;
		// trigger model change
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					2, oldValue, spacing,
					!oldIsSet));
	}

	/**
	 * see {@link com.ibm.sid.model.widgets.FlowLayout#unsetSpacing()}.
	 * 
	 * 
	 * @generated MODIFIED
	 * 
	 */
	public void unsetSpacing() {
		int oldValue = spacing;
		boolean oldIsSet = spacingESet;
		spacing = SPACING_EDEFAULT;
		spacingESet = false;
		// trigger model change
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					2, oldValue,
					SPACING_EDEFAULT, oldIsSet));
	}

	/*
	 * see {@link com.ibm.sid.model.widgets.FlowLayout#isSetSpacing()}.
	 * 
	 * @generated
	 */
	public boolean isSetSpacing() {
		return spacingESet;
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
		case 0:
			return getAlignment();
		case 1:
			return getOrientation();
		case 2:
			return new Integer(getSpacing());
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
		case 0:
			setAlignment((AlignmentEnum) newValue);
			return;
		case 1:
			setOrientation((OrientationEnum) newValue);
			return;
		case 2:
			setSpacing(((Integer) newValue).intValue());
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
		case 0:
			unsetAlignment();
			return;
		case 1:
			unsetOrientation();
			return;
		case 2:
			unsetSpacing();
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
		case 0:
			return isSetAlignment();
		case 1:
			return isSetOrientation();
		case 2:
			return isSetSpacing();
		default:
			return super.eIsSet(featureID);
		}
	}

	/**
	 * <!-- begin-user-doc --> This returns the values. <!-- end-user-doc -->
	 * 
	 * @return the values.
	 * @generated
	 */
	protected Object[] eVirtualValues() {
		return eVirtualValues;
	}

	/**
	 * <!-- begin-user-doc --> This sets the values. <!-- end-user-doc -->
	 * 
	 * @param newVirtualValues
	 *            the values.
	 * @generated
	 */
	protected void eSetVirtualValues(Object[] newVirtualValues) {
		eVirtualValues = newVirtualValues;
	}

	/**
	 * These are the values. <!-- begin-user-doc --> This returns the bits.
	 * <!-- end-user-doc -->
	 * 
	 * @return the values.
	 * @generated
	 */
	protected int eVirtualIndexBits(int offset) {
		switch (offset) {
		case 0:
			return eVirtualIndexBits0;
		default:
			throw new IndexOutOfBoundsException();
		}
	}

	/**
	 * These are the values. <!-- begin-user-doc --> This sets the bits.
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void eSetVirtualIndexBits(int offset, int newVirtualIndexBits) {
		switch (offset) {
		case 0:
			eVirtualIndexBits0 = newVirtualIndexBits;
			break;
		default:
			throw new IndexOutOfBoundsException();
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
		result.append(" (alignment: "); //$NON-NLS-1$
		if (eVirtualIsSet(0))
			result.append(eVirtualGet(0));
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", orientation: "); //$NON-NLS-1$
		if (eVirtualIsSet(1))
			result.append(eVirtualGet(1));
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", spacing: "); //$NON-NLS-1$
		if (spacingESet)
			result.append(spacing);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

} // FlowLayoutImpl
