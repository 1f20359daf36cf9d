package com.ibm.sid.model.widgets.internal;

import com.ibm.sid.model.Messages;
import com.ibm.sid.model.widgets.Item;
import com.ibm.sid.model.widgets.ToolItem;
import com.ibm.sid.model.widgets.UserImage;
import com.ibm.sid.model.widgets.WidgetsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Adds selected (23), userImage (24) and showDropdown (25). While unset locally, each getter
 * returns the predecessor's value, so values chain back along the predecessors.
 */
public class ToolItemImpl extends WidgetContainerImpl implements ToolItem {
	/**
	 * The default value of the '{@link #isSelected() <em>Selected</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Selected</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #isSelected()
	 * @ordered
	 */
	protected static final boolean SELECTED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSelected() <em>Selected</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Selected</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #isSelected()
	 * @ordered
	 */
	protected boolean selected = SELECTED_EDEFAULT;

	/**
	 * This is true if the Selected attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @ordered
	 */
	protected boolean selectedESet;

	/**
	 * The default value of the '{@link #isShowDropdown() <em>Show Dropdown</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Show Dropdown</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #isShowDropdown()
	 * @ordered
	 */
	protected static final boolean SHOW_DROPDOWN_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isShowDropdown() <em>Show Dropdown</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Show Dropdown</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #isShowDropdown()
	 * @ordered
	 */
	protected boolean showDropdown = SHOW_DROPDOWN_EDEFAULT;

	/**
	 * This is true if the Show Dropdown attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @ordered
	 */
	protected boolean showDropdownESet;

	protected ToolItemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WidgetsPackage.Literals.TOOL_ITEM;
	}

	@Override
	public String getStyleState() {
		// A selected item reports "selected" before any state from the superclass. The selection
		// may be inherited from a predecessor.
		if (isSelected()) {
			return "selected"; //$NON-NLS-1$
		}
		return super.getStyleState();
	}

	// Falls back to the predecessor's value while not set locally.
	@Override
	public boolean isSelected() {
		if (!isSetSelected()) {
			// The predecessor must be an Item, or this cast throws. With no predecessor, the local
			// field (default false) is returned.
			Item previous = (Item) getPredecessor();
			if (previous != null) {
				return previous.isSelected();
			}
		}
		return selected;
	}

	@Override
	public void resetData() {
		super.resetData();
		// Clears the local overrides so that all three values are inherited again from the
		// predecessor.
		unsetSelected();
		unsetUserImage();
		unsetShowDropdown();
	}

	@Override
	public boolean overridesData() {
		// True when any of the three is set locally, even to the value the predecessor already
		// has.
		return (super.overridesData() || isSetSelected() || isSetUserImage() || isSetShowDropdown());
	}

	@Override
	public void setSelected(boolean newSelected) {
		boolean oldSelected = selected;
		selected = newSelected;
		boolean oldSelectedESet = selectedESet;
		selectedESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldSelected, selected, !oldSelectedESet));
	}

	@Override
	public void unsetSelected() {
		boolean oldSelected = selected;
		boolean oldSelectedESet = selectedESet;
		selected = SELECTED_EDEFAULT;
		selectedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldSelected, SELECTED_EDEFAULT, oldSelectedESet));
	}

	@Override
	public boolean isSetSelected() {
		return selectedESet;
	}

	// Falls back to the predecessor's image while not set locally.
	@Override
	public UserImage getUserImage() {
		if (!isSetUserImage()) {
			ToolItem predecessor = (ToolItem) getPredecessor();
			if (predecessor != null) {
				return predecessor.getUserImage();
			}
		}
		// Without a default, an unset slot yields null here.
		return (UserImage) eVirtualGet(24);
	}

	/**
	 * Stores the image and queues its notification but leaves the image's side alone. Callers
	 * handle the inverse link and dispatch msgs.
	 */
	public NotificationChain basicSetUserImage(UserImage newUserImage, NotificationChain msgs) {
		Object oldUserImage = eVirtualSet(24, newUserImage);
		boolean isSetChange = oldUserImage == EVIRTUAL_NO_VALUE;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 24, isSetChange ? null : oldUserImage, newUserImage, isSetChange);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setUserImage(UserImage newUserImage) {
		// Reads the local slot, not getUserImage(), so the inverse bookkeeping only touches the
		// image this item holds itself.
		UserImage userImage = (UserImage) eVirtualGet(24);
		// Compared by identity. Re-setting the same image updates no inverse links and sends only
		// a SET notification with equal old and new values.
		if (newUserImage != userImage) {
			NotificationChain msgs = null;
			if (userImage != null)
				msgs = ((InternalEObject)userImage).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 24, null, msgs);
			if (newUserImage != null)
				msgs = ((InternalEObject)newUserImage).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 24, null, msgs);
			msgs = basicSetUserImage(newUserImage, msgs);
			// Notifications from both ends are gathered in one chain and sent once, after every
			// change is in place.
			if (msgs != null) msgs.dispatch();
		}
		else {
			boolean oldUserImageESet = eVirtualIsSet(24);
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, 24, newUserImage, newUserImage, !oldUserImageESet));
		}
	}

	public NotificationChain basicUnsetUserImage(NotificationChain msgs) {
		// Clears only the slot. The caller takes care of the image's side.
		Object oldUserImage = eVirtualUnset(24);
		boolean isSetChange = oldUserImage != EVIRTUAL_NO_VALUE;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, 24, isSetChange ? oldUserImage : null, null, isSetChange);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void unsetUserImage() {
		UserImage userImage = (UserImage) eVirtualGet(24);
		// Only a non-null local image has a link to remove. Otherwise only a notification is sent.
		if (userImage != null) {
			NotificationChain msgs = null;
			msgs = ((InternalEObject)userImage).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 24, null, msgs);
			msgs = basicUnsetUserImage(msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			boolean oldUserImageESet = eVirtualIsSet(24);
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET, 24, null, null, oldUserImageESet));
		}
	}

	@Override
	public boolean isSetUserImage() {
		return eVirtualIsSet(24);
	}

	// Falls back to the predecessor's value while not set locally.
	@Override
	public boolean isShowDropdown() {
		if (!isSetShowDropdown()) {
			ToolItem previous = (ToolItem) getPredecessor();
			if (previous != null) {
				return previous.isShowDropdown();
			}
		}
		return showDropdown;
	}

	@Override
	public void setShowDropdown(boolean newShowDropdown) {
		boolean oldShowDropdown = showDropdown;
		showDropdown = newShowDropdown;
		boolean oldShowDropdownESet = showDropdownESet;
		showDropdownESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldShowDropdown, showDropdown, !oldShowDropdownESet));
	}

	@Override
	public void unsetShowDropdown() {
		boolean oldShowDropdown = showDropdown;
		boolean oldShowDropdownESet = showDropdownESet;
		showDropdown = SHOW_DROPDOWN_EDEFAULT;
		showDropdownESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25, oldShowDropdown, SHOW_DROPDOWN_EDEFAULT, oldShowDropdownESet));
	}

	@Override
	public boolean isSetShowDropdown() {
		return showDropdownESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 24:
				// Called when the image end drops the link. This clears just the local slot,
				// because unsetUserImage would call back into the image.
				return basicUnsetUserImage(msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 23:
				return isSelected() ? Boolean.TRUE : Boolean.FALSE;
			case 24:
				return getUserImage();
			case 25:
				return isShowDropdown() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 23:
				setSelected(((Boolean)newValue).booleanValue());
				return;
			case 24:
				setUserImage((UserImage)newValue);
				return;
			case 25:
				setShowDropdown(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 23:
				unsetSelected();
				return;
			case 24:
				unsetUserImage();
				return;
			case 25:
				unsetShowDropdown();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 23:
				return isSetSelected();
			case 24:
				return isSetUserImage();
			case 25:
				return isSetShowDropdown();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// ToolItem's feature 23 is Item's feature 21. Any other ID has no Item counterpart and
		// maps to -1.
		if (baseClass == Item.class) {
			switch (derivedFeatureID) {
				case 23: return 21;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// Inverse of eBaseStructuralFeatureID. Both mappings must change together.
		if (baseClass == Item.class) {
			switch (baseFeatureID) {
				case 21: return 23;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (selected: "); //$NON-NLS-1$
		// Shows local values and flags only, so an inherited selection still prints "<unset>".
		if (selectedESet) result.append(selected); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", showDropdown: "); //$NON-NLS-1$
		if (showDropdownESet) result.append(showDropdown); else result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

	@Override
	public boolean isInheritable(int featureId) {
		// These are exactly the three features whose getters fall back to the predecessor.
		switch (featureId) {
			case 23:
			case 24:
			case 25:
				return true;
			default:
				return super.isInheritable(featureId);
		}
	}

	@Override
	public String getClassDisplayName() {
		return Messages.ToolItemImpl_ClassDisplayName;
	}
} //ToolItemImpl
