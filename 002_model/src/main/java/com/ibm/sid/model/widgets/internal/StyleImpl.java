package com.ibm.sid.model.widgets.internal;

import com.ibm.rdm.richtext.model.Background;
import com.ibm.rdm.richtext.model.Foreground;
import com.ibm.sid.model.widgets.Style;
import com.ibm.sid.model.widgets.WidgetsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Style with seven features, IDs 0 to 6. Background (0), font color (2) and font name (4) live in
 * eVirtualValues and take no space until set. Bold, font height, italic and underline use plain
 * fields plus an ESet flag. In both cases "unset" stays distinct from "set to the default value".
 */
public class StyleImpl extends EObjectImpl implements Style {
	// Storage for the virtual features (background, font color, font name).
	protected Object[] eVirtualValues;
	/**
	 * EMF keeps a bit mask here that records which feature IDs have a slot in eVirtualValues. It
	 * must change only through eSetVirtualIndexBits, together with the array.
	 */
	protected int eVirtualIndexBits0;
	protected static final Background BACKGROUND_EDEFAULT = null;

	/**
	 * The default value of the '{@link #isBold() <em>Bold</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Bold</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #isBold()
	 * @ordered
	 */
	protected static final boolean BOLD_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isBold() <em>Bold</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Bold</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #isBold()
	 * @ordered
	 */
	protected boolean bold = BOLD_EDEFAULT;

	/**
	 * This is true if the Bold attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @ordered
	 */
	protected boolean boldESet;

	/**
	 * The default value of the '{@link #getFontColor() <em>Font Color</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Font Color</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #getFontColor()
	 * @ordered
	 */
	protected static final Foreground FONT_COLOR_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getFontHeight() <em>Font Height</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Font Height</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #getFontHeight()
	 * @ordered
	 */
	protected static final int FONT_HEIGHT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getFontHeight() <em>Font Height</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Font Height</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #getFontHeight()
	 * @ordered
	 */
	protected int fontHeight = FONT_HEIGHT_EDEFAULT;

	/**
	 * This is true if the Font Height attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @ordered
	 */
	protected boolean fontHeightESet;

	/**
	 * The default value of the '{@link #getFontName() <em>Font Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Font Name</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #getFontName()
	 * @ordered
	 */
	protected static final String FONT_NAME_EDEFAULT = null;

	/**
	 * The default value of the '{@link #isItalic() <em>Italic</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Italic</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #isItalic()
	 * @ordered
	 */
	protected static final boolean ITALIC_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isItalic() <em>Italic</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Italic</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #isItalic()
	 * @ordered
	 */
	protected boolean italic = ITALIC_EDEFAULT;

	/**
	 * This is true if the Italic attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @ordered
	 */
	protected boolean italicESet;

	/**
	 * The default value of the '{@link #isUnderline() <em>Underline</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Underline</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #isUnderline()
	 * @ordered
	 */
	protected static final boolean UNDERLINE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isUnderline() <em>Underline</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Underline</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #isUnderline()
	 * @ordered
	 */
	protected boolean underline = UNDERLINE_EDEFAULT;

	/**
	 * This is true if the Underline attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @ordered
	 */
	protected boolean underlineESet;

	protected StyleImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return WidgetsPackage.Literals.STYLE;
	}

	@Override
	public Background getBackground() {
		// Returns null both when the feature was never set and when it was set to null. Use
		// isSetBackground to tell these apart.
		return (Background)eVirtualGet(0, BACKGROUND_EDEFAULT);
	}

	@Override
	public void setBackground(Background newBackground) {
		Background background = newBackground;
		Object oldBackground = eVirtualSet(0, background);
		// eVirtualSet returns EVIRTUAL_NO_VALUE only when the slot was empty. That marks the first
		// set, and the notification then reports the default as the old value so listeners never
		// see the sentinel.
		boolean isSetChange = oldBackground == EVIRTUAL_NO_VALUE;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, isSetChange ? BACKGROUND_EDEFAULT : oldBackground, background, isSetChange));
	}

	@Override
	public void unsetBackground() {
		Object oldBackground = eVirtualUnset(0);
		// Any old value other than the sentinel means a slot was really removed. Unsetting an
		// already unset feature still notifies, with isSetChange false.
		boolean isSetChange = oldBackground != EVIRTUAL_NO_VALUE;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, isSetChange ? oldBackground : BACKGROUND_EDEFAULT, BACKGROUND_EDEFAULT, isSetChange));
	}

	@Override
	public boolean isSetBackground() {
		return eVirtualIsSet(0);
	}

	@Override
	public boolean isBold() {
		return bold;
	}

	@Override
	public void setBold(boolean newBold) {
		boolean oldBold = bold;
		bold = newBold;
		// The flag is read before it is forced to true. Otherwise every notification would claim
		// the feature was already set.
		boolean oldBoldESet = boldESet;
		boldESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldBold, bold, !oldBoldESet));
	}

	@Override
	public void unsetBold() {
		boolean oldBold = bold;
		boolean oldBoldESet = boldESet;
		// Resets to the default and clears the flag. A later isBold() returns false and
		// isSetBold() returns false.
		bold = BOLD_EDEFAULT;
		boldESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldBold, BOLD_EDEFAULT, oldBoldESet));
	}

	@Override
	public boolean isSetBold() {
		return boldESet;
	}

	@Override
	public Foreground getFontColor() {
		return (Foreground)eVirtualGet(2, FONT_COLOR_EDEFAULT);
	}

	@Override
	public void setFontColor(Foreground newFontColor) {
		Foreground fontColor = newFontColor;
		Object oldFontColor = eVirtualSet(2, fontColor);
		boolean isSetChange = oldFontColor == EVIRTUAL_NO_VALUE;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, isSetChange ? FONT_COLOR_EDEFAULT : oldFontColor, fontColor, isSetChange));
	}

	@Override
	public void unsetFontColor() {
		Object oldFontColor = eVirtualUnset(2);
		boolean isSetChange = oldFontColor != EVIRTUAL_NO_VALUE;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, isSetChange ? oldFontColor : FONT_COLOR_EDEFAULT, FONT_COLOR_EDEFAULT, isSetChange));
	}

	@Override
	public boolean isSetFontColor() {
		return eVirtualIsSet(2);
	}

	@Override
	public int getFontHeight() {
		return fontHeight;
	}

	@Override
	public void setFontHeight(int newFontHeight) {
		int oldFontHeight = fontHeight;
		fontHeight = newFontHeight;
		boolean oldFontHeightESet = fontHeightESet;
		fontHeightESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldFontHeight, fontHeight, !oldFontHeightESet));
	}

	@Override
	public void unsetFontHeight() {
		int oldFontHeight = fontHeight;
		boolean oldFontHeightESet = fontHeightESet;
		fontHeight = FONT_HEIGHT_EDEFAULT;
		fontHeightESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldFontHeight, FONT_HEIGHT_EDEFAULT, oldFontHeightESet));
	}

	@Override
	public boolean isSetFontHeight() {
		return fontHeightESet;
	}

	@Override
	public String getFontName() {
		return (String)eVirtualGet(4, FONT_NAME_EDEFAULT);
	}

	@Override
	public void setFontName(String newFontName) {
		String fontName = newFontName;
		Object oldFontName = eVirtualSet(4, fontName);
		boolean isSetChange = oldFontName == EVIRTUAL_NO_VALUE;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, isSetChange ? FONT_NAME_EDEFAULT : oldFontName, fontName, isSetChange));
	}

	@Override
	public void unsetFontName() {
		Object oldFontName = eVirtualUnset(4);
		boolean isSetChange = oldFontName != EVIRTUAL_NO_VALUE;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, isSetChange ? oldFontName : FONT_NAME_EDEFAULT, FONT_NAME_EDEFAULT, isSetChange));
	}

	@Override
	public boolean isSetFontName() {
		return eVirtualIsSet(4);
	}

	@Override
	public boolean isItalic() {
		return italic;
	}

	@Override
	public void setItalic(boolean newItalic) {
		boolean oldItalic = italic;
		italic = newItalic;
		boolean oldItalicESet = italicESet;
		italicESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldItalic, italic, !oldItalicESet));
	}

	@Override
	public void unsetItalic() {
		boolean oldItalic = italic;
		boolean oldItalicESet = italicESet;
		italic = ITALIC_EDEFAULT;
		italicESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldItalic, ITALIC_EDEFAULT, oldItalicESet));
	}

	@Override
	public boolean isSetItalic() {
		return italicESet;
	}

	@Override
	public boolean isUnderline() {
		return underline;
	}

	@Override
	public void setUnderline(boolean newUnderline) {
		boolean oldUnderline = underline;
		underline = newUnderline;
		boolean oldUnderlineESet = underlineESet;
		underlineESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldUnderline, underline, !oldUnderlineESet));
	}

	@Override
	public void unsetUnderline() {
		boolean oldUnderline = underline;
		boolean oldUnderlineESet = underlineESet;
		underline = UNDERLINE_EDEFAULT;
		underlineESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldUnderline, UNDERLINE_EDEFAULT, oldUnderlineESet));
	}

	@Override
	public boolean isSetUnderline() {
		return underlineESet;
	}

	/**
	 * True once any feature is explicitly set, even to its default value. For example,
	 * setBold(false) alone makes this true.
	 */
	public boolean hasData() {
		return (isSetBold() || isSetFontColor() || isSetFontHeight()  || isSetFontName() ||
				isSetItalic() || isSetUnderline() || isSetBackground());
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getBackground();
			case 1:
				// Uses the shared Boolean constants, so no object is allocated per read.
				return isBold() ? Boolean.TRUE : Boolean.FALSE;
			case 2:
				return getFontColor();
			case 3:
				return new Integer(getFontHeight());
			case 4:
				return getFontName();
			case 5:
				return isItalic() ? Boolean.TRUE : Boolean.FALSE;
			case 6:
				return isUnderline() ? Boolean.TRUE : Boolean.FALSE;
		}
		// IDs outside 0 to 6 belong to the superclass.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setBackground((Background)newValue);
				return;
			case 1:
				// A null or non-Boolean value here throws (NullPointerException or
				// ClassCastException). The same holds for cases 3, 5 and 6.
				setBold(((Boolean)newValue).booleanValue());
				return;
			case 2:
				setFontColor((Foreground)newValue);
				return;
			case 3:
				setFontHeight(((Integer)newValue).intValue());
				return;
			case 4:
				setFontName((String)newValue);
				return;
			case 5:
				setItalic(((Boolean)newValue).booleanValue());
				return;
			case 6:
				setUnderline(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				unsetBackground();
				return;
			case 1:
				unsetBold();
				return;
			case 2:
				unsetFontColor();
				return;
			case 3:
				unsetFontHeight();
				return;
			case 4:
				unsetFontName();
				return;
			case 5:
				unsetItalic();
				return;
			case 6:
				unsetUnderline();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return isSetBackground();
			case 1:
				return isSetBold();
			case 2:
				return isSetFontColor();
			case 3:
				return isSetFontHeight();
			case 4:
				return isSetFontName();
			case 5:
				return isSetItalic();
			case 6:
				return isSetUnderline();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * EMF reaches the virtual slots through this hook and eSetVirtualValues. The array may be null
	 * until the first virtual feature is set.
	 */
	@Override
	protected Object[] eVirtualValues() {
		return eVirtualValues;
	}

	@Override
	protected void eSetVirtualValues(Object[] newVirtualValues) {
		eVirtualValues = newVirtualValues;
	}

	@Override
	protected int eVirtualIndexBits(int offset) {
		// Only offset 0 exists, because a single int holds the index bits for this class. Any
		// other offset throws.
		switch (offset) {
			case 0: return eVirtualIndexBits0;
		}
		throw new IndexOutOfBoundsException();
	}

	@Override
	protected void eSetVirtualIndexBits(int offset, int newIndexBits) {
		switch (offset) {
			case 0: eVirtualIndexBits0 = newIndexBits; return;
		}
		throw new IndexOutOfBoundsException();
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass representation, without feature values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (background: ");
		// Prints "<unset>" rather than the default, so "set to null" and "never set" look
		// different.
		if (eVirtualIsSet(0)) result.append(eVirtualGet(0)); else result.append("<unset>");
		result.append(", bold: ");
		if (boldESet) result.append(bold); else result.append("<unset>");
		result.append(", fontColor: ");
		if (eVirtualIsSet(2)) result.append(eVirtualGet(2)); else result.append("<unset>");
		result.append(", fontHeight: ");
		if (fontHeightESet) result.append(fontHeight); else result.append("<unset>");
		result.append(", fontName: ");
		if (eVirtualIsSet(4)) result.append(eVirtualGet(4)); else result.append("<unset>");
		result.append(", italic: ");
		if (italicESet) result.append(italic); else result.append("<unset>");
		result.append(", underline: ");
		if (underlineESet) result.append(underline); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //StyleImpl
