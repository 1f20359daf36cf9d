/*
 * Extends the point from EPointImpl with an anchor enum under feature ID 2, stored in a virtual
 * slot rather than a field. Set and unset go through eVirtualSet and eVirtualUnset. Whether the
 * anchor is set depends on whether slot 2 is occupied, not on its value. The reflective methods
 * handle ID 2 and pass any other ID to EPointImpl.
 */
package com.ibm.sid.model.widgets.internal;

import com.ibm.sid.model.diagram.internal.EPointImpl;
import com.ibm.sid.model.widgets.AnchorEnum;
import com.ibm.sid.model.widgets.AnchorPoint;
import com.ibm.sid.model.widgets.WidgetsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Impelementation for scalable point.
 */
public class AnchorPointImpl extends EPointImpl implements AnchorPoint {

	protected AnchorPointImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return WidgetsPackage.Literals.ANCHOR_POINT;
	}

	protected static final AnchorEnum ANCHOR_EDEFAULT = AnchorEnum.TOP_LEFT_LITERAL;

	public AnchorEnum getAnchor() {
		return (AnchorEnum) eVirtualGet(2, ANCHOR_EDEFAULT);
	}

	public void setAnchor(AnchorEnum newAnchor) {
		// Null is replaced by TOP_LEFT, so setAnchor(null) stores TOP_LEFT and marks the anchor
		// set; the slot never holds null.
		AnchorEnum anchor = newAnchor == null ? ANCHOR_EDEFAULT : newAnchor;
		Object oldAnchor = eVirtualSet(2, anchor);
		// True when the slot was empty before; the notification then reports the default as the
		// old value.
		boolean isSetChange = oldAnchor == EVIRTUAL_NO_VALUE;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
			        this,
			        Notification.SET,
			        2,
			        isSetChange ? ANCHOR_EDEFAULT : oldAnchor,
			        anchor,
			        isSetChange));
	}

	public void unsetAnchor() {
		// eVirtualUnset empties slot 2 and returns EVIRTUAL_NO_VALUE if nothing was stored. In
		// that case the notification's old value is the default and its flag is false.
		Object oldAnchor = eVirtualUnset(2);
		boolean isSetChange = oldAnchor != EVIRTUAL_NO_VALUE;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
			        this,
			        Notification.UNSET,
			        2,
			        isSetChange ? oldAnchor : ANCHOR_EDEFAULT,
			        ANCHOR_EDEFAULT,
			        isSetChange));
	}

	public boolean isSetAnchor() {
		// Depends on the slot being occupied, so an explicitly stored TOP_LEFT counts as set even
		// though it equals the default.
		return eVirtualIsSet(2);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 2:
			return getAnchor();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 2:
			setAnchor((AnchorEnum) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case 2:
			unsetAnchor();
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 2:
			return isSetAnchor();
		}
		return super.eIsSet(featureID);
	}

	protected Object[] eVirtualValues;

	protected int eVirtualIndexBits0;

	protected Object[] eVirtualValues() {
		return eVirtualValues;
	}

	protected void eSetVirtualValues(Object[] newVirtualValues) {
		eVirtualValues = newVirtualValues;
	}

	/**
	 * Only offset 0 has a backing field; any other offset throws IndexOutOfBoundsException.
	 */
	protected int eVirtualIndexBits(int offset) {
		switch (offset) {
		case 0:
			return eVirtualIndexBits0;
		default:
			throw new IndexOutOfBoundsException();
		}
	}

	protected void eSetVirtualIndexBits(int offset, int newIndexBits) {
		switch (offset) {
		case 0:
			eVirtualIndexBits0 = newIndexBits;
			break;
		default:
			throw new IndexOutOfBoundsException();
		}
	}

	public String toString() {
		if (eIsProxy())
			return super.toString();
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (anchor: ");
		// Prints the stored enum only when slot 2 is occupied, and "<unset>" otherwise.
		if (eVirtualIsSet(2))
			result.append(eVirtualGet(2));
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}
