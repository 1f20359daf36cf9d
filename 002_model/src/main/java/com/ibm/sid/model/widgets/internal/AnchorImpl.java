/*
 * Anchor model object holding two integer percentages and a widget string. The percentages live in
 * plain fields, each paired with a flag that records whether it was explicitly set, so an explicit
 * 0 can be told apart from the default. The widget string is kept in virtual slot 2 through
 * eVirtualGet and eVirtualSet, which work on the eVirtualValues array and index bits declared
 * below. The reflective eGet, eSet, eUnset and eIsSet map feature IDs 0, 1 and 2 to the typed
 * accessors and pass any other ID to EObjectImpl. Change notifications are built only when
 * eNotificationRequired() is true.
 */
package com.ibm.sid.model.widgets.internal;

import com.ibm.sid.model.widgets.Anchor;
import com.ibm.sid.model.widgets.WidgetsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Impelementation for anchor.
 */
public class AnchorImpl extends EObjectImpl implements Anchor {

	protected AnchorImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return WidgetsPackage.Literals.ANCHOR;
	}

	protected static final int PERCENT_X_EDEFAULT = 0;

	protected int percentX = 0;

	/**
	 * Becomes true on any setPercentX call, including setPercentX(0), and false only through
	 * unsetPercentX.
	 */
	protected boolean percentXESet;

	protected static final int PERCENT_Y_EDEFAULT = 0;

	protected int percentY = 0;

	protected boolean percentYESet;

	protected static final String WIDGET_EDEFAULT = null;

	public int getPercentX() {
		return percentX;
	}

	/**
	 * The last notification argument is true only on the first set. For example, setPercentX(0) on
	 * a fresh anchor reports old 0, new 0 and true, so listeners still see the move from unset to
	 * set.
	 */
	public void setPercentX(int newPercentX) {
		int oldPercentX = percentX;
		percentX = newPercentX;
		boolean oldPercentXESet = percentXESet;
		percentXESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
			        0, oldPercentX, percentX,
			        !oldPercentXESet));
	}

	/**
	 * Restores 0 and clears the flag; the notification tells whether the value had been set
	 * before.
	 */
	public void unsetPercentX() {
		int oldPercentX = percentX;
		boolean oldPercentXESet = percentXESet;
		percentX = 0;
		percentXESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
			        0, oldPercentX, 0,
			        oldPercentXESet));
	}

	public boolean isSetPercentX() {
		return percentXESet;
	}

	public int getPercentY() {
		return percentY;
	}

	public void setPercentY(int newPercentY) {
		int oldPercentY = percentY;
		percentY = newPercentY;
		boolean oldPercentYESet = percentYESet;
		percentYESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
			        1, oldPercentY, percentY,
			        !oldPercentYESet));
	}

	public void unsetPercentY() {
		int oldPercentY = percentY;
		boolean oldPercentYESet = percentYESet;
		percentY = 0;
		percentYESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
			        1, oldPercentY, 0,
			        oldPercentYESet));
	}

	public boolean isSetPercentY() {
		return percentYESet;
	}

	/**
	 * Returns WIDGET_EDEFAULT, which is null, while nothing is stored in slot 2.
	 */
	public String getWidget() {
		return (String) eVirtualGet(2, WIDGET_EDEFAULT);
	}

	public void setWidget(String newWidget) {
		String widget = newWidget;
		// eVirtualSet returns EVIRTUAL_NO_VALUE when the slot was empty, and the notification then
		// reports the default null as the old value.
		Object oldWidget = eVirtualSet(2, widget);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
			        this,
			        Notification.SET,
			        2,
			        oldWidget == EVIRTUAL_NO_VALUE ? WIDGET_EDEFAULT : oldWidget,
			        widget));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return new Integer(getPercentX());
		case 1:
			return new Integer(getPercentY());
		case 2:
			return getWidget();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			setPercentX(((Integer) newValue).intValue());
			return;
		case 1:
			setPercentY(((Integer) newValue).intValue());
			return;
		case 2:
			setWidget((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			unsetPercentX();
			return;
		case 1:
			unsetPercentY();
			return;
		case 2:
			// Clearing stores the default null in slot 2, so eIsSet(2) reports false afterwards.
			setWidget(WIDGET_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			return isSetPercentX();
		case 1:
			return isSetPercentY();
		case 2: {
			String widget = (String) eVirtualGet(2, WIDGET_EDEFAULT);
			// Because the default is null, the widget counts as set exactly when it is non-null;
			// an empty string counts as set.
			return WIDGET_EDEFAULT == null ? widget != null : !WIDGET_EDEFAULT.equals(widget);
		}
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Storage that EObjectImpl's virtual feature support reads and writes through the accessor
	 * overrides below.
	 */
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
		result.append(" (percentX: ");
		// The flags decide the output, so an unset percentage prints as "<unset>" rather than 0.
		if (percentXESet)
			result.append(percentX);
		else
			result.append("<unset>");
		result.append(", percentY: ");
		if (percentYESet)
			result.append(percentY);
		else
			result.append("<unset>");
		result.append(", widget: ");
		result.append(eVirtualGet(2, WIDGET_EDEFAULT));
		result.append(')');
		return result.toString();
	}

}
