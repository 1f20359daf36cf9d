/*
 * Button widget that adds a selected flag under feature ID 21, which can be inherited along the
 * predecessor chain. isSelected uses this button's explicit value first, then asks the
 * predecessor, and otherwise falls back to the default false. resetData, overridesData and
 * isInheritable each add this flag to the data WidgetImpl already handles, so clearing an override
 * goes back to the predecessor's selection.
 */
package com.ibm.sid.model.widgets.internal;

import com.ibm.sid.model.Messages;
import com.ibm.sid.model.widgets.Button;
import com.ibm.sid.model.widgets.WidgetsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Impelementation for button.
 */
public class ButtonImpl extends WidgetImpl implements Button {

	protected ButtonImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return WidgetsPackage.Literals.BUTTON;
	}

	protected static final boolean SELECTED_EDEFAULT = false;

	protected boolean selected = SELECTED_EDEFAULT;

	protected boolean selectedESet;

	/**
	 * Recurses through the predecessors until it finds one with selected set. For example, an
	 * unset button whose predecessor set true returns true. The predecessor is cast to Button.
	 */
	public boolean isSelected() {

		boolean result;
		Button b = null;

		if (this.isSetSelected()) {
			result = this.selected;
		} else if ((b = (Button) this.getPredecessor()) != null) {
			result = b.isSelected();
		} else {
			// Here selected is still false, because only setSelected changes it and that call also
			// marks it set.
			result = selected;
		}

		return result;
	}

	public void setSelected(boolean newSelected) {
		boolean oldSelected = selected;
		selected = newSelected;
		boolean oldSelectedESet = selectedESet;
		selectedESet = true;
		// ID 21 must stay the same as in the reflective methods and in isInheritable.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
			        21, oldSelected, selected,
			        !oldSelectedESet));
	}

	public void unsetSelected() {
		boolean oldSelected = selected;
		boolean oldSelectedESet = selectedESet;
		selected = SELECTED_EDEFAULT;
		selectedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
			        21, oldSelected,
			        SELECTED_EDEFAULT, oldSelectedESet));
	}

	public boolean isSetSelected() {
		return selectedESet;
	}

	/**
	 * Clears the overriding data of the widget and the selection of this button.
	 */
	public void resetData() {
		// Widget-level overrides are cleared first, then the selection, so isSelected falls back
		// to the predecessor again.
		super.resetData();
		unsetSelected();
	}

	public boolean overridesData() {
		boolean retval = super.overridesData();

		return retval || this.isSetSelected();
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 21:
			// Goes through isSelected and so returns the inherited value, whereas eIsSet(21)
			// reports only this button's own flag.
			return isSelected() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 21:
			setSelected(((Boolean) newValue).booleanValue());
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case 21:
			unsetSelected();
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 21:
			return isSetSelected();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy())
			return super.toString();
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (selected: ");
		// Shows only this button's own field, not the value inherited from a predecessor.
		if (selectedESet)
			result.append(selected);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	/**
	 * The selection of a button is inheritable in addition to the Widget inheritable values.
	 * @see com.ibm.sid.model.widgets.internal.WidgetImpl#isInheritable(int)
	 */
	public boolean isInheritable(int featureId) {
		// Marks feature 21 as inherited through the predecessor; every other ID is decided by
		// WidgetImpl.
		switch (featureId) {
		case 21:
			return true;
		default:
			return super.isInheritable(featureId);
		}
	}

	public String getClassDisplayName() {
		return Messages.ButtonImpl_ClassDisplayName;
	}

}
