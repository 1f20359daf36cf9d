/*
 * Adds two boolean attributes, expanded and selected, to a menu widget. Each has a cached value
 * and a flag that records whether it was set locally. While a flag is clear, the getter reads the
 * value from the menu that getPredecessor returns, so the menu inherits it, and isInheritable
 * marks both features as inheritable. The reflective eGet, eSet, eUnset and eIsSet route feature
 * ids 23 and 24 to these accessors and pass any other id to the superclass.
 */
package com.ibm.sid.model.widgets.internal;

import com.ibm.sid.model.Messages;
import com.ibm.sid.model.widgets.Menu;
import com.ibm.sid.model.widgets.WidgetsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class MenuImpl extends AbstractMenuImpl implements Menu {
	/**
	 * The default value of the '{@link #isExpanded() <em>Expanded</em>}' attribute.
	 * 
	 * @see #isExpanded()
	 */
	protected static final boolean EXPANDED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isExpanded() <em>Expanded</em>}' attribute.
	 * 
	 * @see #isExpanded()
	 */
	protected boolean expanded = EXPANDED_EDEFAULT;

	/**
	 * This is true if the Expanded attribute has been set.
	 */
	protected boolean expandedESet;

	/**
	 * The default value of the '{@link #isSelected() <em>Selected</em>}' attribute.
	 * 
	 * @see #isSelected()
	 */
	protected static final boolean SELECTED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSelected() <em>Selected</em>}' attribute.
	 * 
	 * @see #isSelected()
	 */
	protected boolean selected = SELECTED_EDEFAULT;

	/**
	 * This is true if the Selected attribute has been set.
	 */
	protected boolean selectedESet;

	protected MenuImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return WidgetsPackage.Literals.MENU;
	}

	/**
	 * Falls back to the predecessor's value while this attribute is unset.
	 */
	public boolean isExpanded()
	{
		// Only an unset value defers to the predecessor. With no predecessor, the field still
		// holds the default false. Example: this menu is unset and its predecessor is set to true,
		// so the result is true.
		if (!isSetExpanded())
		{
			Menu predecessor = (Menu) getPredecessor();
			if (predecessor != null)
			{
				return predecessor.isExpanded();
			}
		}
		return expanded;
	}

	public void setExpanded(boolean newExpanded)
	{
		// The flag is raised even when newExpanded equals the default, so setExpanded(false) still
		// overrides a predecessor's true. The notification's last argument is true only when this
		// call turns an unset attribute into a set one.
		boolean oldExpanded = expanded;
		expanded = newExpanded;
		boolean oldExpandedESet = expandedESet;
		expandedESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					23, oldExpanded, expanded, !oldExpandedESet));
	}

	public void unsetExpanded()
	{
		// The old value and flag are captured before the reset so the UNSET notification reports
		// what was there. Its set-change flag is true only if the attribute had been set.
		boolean oldExpanded = expanded;
		boolean oldExpandedESet = expandedESet;
		expanded = EXPANDED_EDEFAULT;
		expandedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					23, oldExpanded, EXPANDED_EDEFAULT,
					oldExpandedESet));
	}

	public boolean isSetExpanded()
	{
		return expandedESet;
	}

	@Override
	public String getStyleState()
	{
		// Uses isSelected rather than the field, so a menu whose own flag is clear but whose
		// predecessor is selected also gets the "selected" style.
		if (isSelected())
		{
			return "selected";
		}
		return super.getStyleState();
	}

	/**
	 * Falls back to the predecessor's value while this attribute is unset.
	 */
	public boolean isSelected()
	{
		// Starts from the cached field, which is false while unset. It takes the predecessor's
		// value only when the attribute is unset and a predecessor exists.
		boolean val = selected;

		if (!isSetSelected())
		{
			Menu predecessor = (Menu) getPredecessor();
			if (predecessor != null)
			{
				val = predecessor.isSelected();
			}
		}
		return val;
	}

	public void setSelected(boolean newSelected)
	{
		boolean oldSelected = selected;
		selected = newSelected;
		boolean oldSelectedESet = selectedESet;
		selectedESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					24, oldSelected, selected, !oldSelectedESet));
	}

	public void unsetSelected()
	{
		boolean oldSelected = selected;
		boolean oldSelectedESet = selectedESet;
		selected = SELECTED_EDEFAULT;
		selectedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					24, oldSelected, SELECTED_EDEFAULT,
					oldSelectedESet));
	}

	public boolean isSetSelected()
	{
		return selectedESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case 23: // expanded
				// Returns the effective, possibly inherited value, so eGet can report true while
				// eIsSet for the same feature is false.
				return isExpanded() ? Boolean.TRUE : Boolean.FALSE;
			case 24: // selected
				return isSelected() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case 23:
				// newValue must be a non-null Boolean for the cast and unboxing to succeed.
				setExpanded(((Boolean) newValue).booleanValue());
				return;
			case 24:
				setSelected(((Boolean) newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case 23:
				unsetExpanded();
				return;
			case 24:
				unsetSelected();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case 23:
				return isSetExpanded();
			case 24:
				return isSetSelected();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString()
	{
		if (eIsProxy())
			return super.toString();

		// Prints the locally cached fields, not inherited values, and "<unset>" wherever the flag
		// is clear.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (expanded: ");
		if (expandedESet)
			result.append(expanded);
		else
			result.append("<unset>");
		result.append(", selected: ");
		if (selectedESet)
			result.append(selected);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	@Override
	public boolean overridesData()
	{
		// Only locally set data counts; a value inherited from a predecessor does not.
		if (super.overridesData() || isSetExpanded() || isSetSelected())
			return true;
		return false;
	}

	@Override
	public void resetData()
	{
		// Clearing both flags makes the menu inherit both attributes again, and each unset sends
		// its own notification.
		super.resetData();
		unsetExpanded();
		unsetSelected();
	}

	@Override
	public boolean isInheritable(int featureId)
	{
		switch (featureId)
		{
			case 23:
				return true;
			case 24:
				return true;
		}
		return super.isInheritable(featureId);
	}

	@Override
	public String getClassDisplayName()
	{
		return Messages.MenuImpl_ClassDisplayName;
	}

} //MenuImpl
