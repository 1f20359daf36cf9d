package com.ibm.sid.model.widgets;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Anchor Enum</b></em>',
 * and utility methods for working with them.
 * The point of an element's bounds that an {@link AnchorPoint} fixes.
 * <!-- end-user-doc -->
 * @see com.ibm.sid.model.widgets.WidgetsPackage#getAnchorEnum()
 * @model extendedMetaData="name='AnchorEnum'"
 * @generated
 */
public final class AnchorEnum extends AbstractEnumerator {

	/**
	 * The '<em><b>Top Left</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #TOP_LEFT_LITERAL
	 * @model literal="top_left"
	 * @generated
	 * @ordered
	 */
	public static final int TOP_LEFT = 0;

	/**
	 * The '<em><b>Mid Left</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #MID_LEFT_LITERAL
	 * @model literal="mid_left"
	 * @generated
	 * @ordered
	 */
	public static final int MID_LEFT = 1;

	/**
	 * The '<em><b>Baseline Left</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #BASELINE_LEFT_LITERAL
	 * @model literal="baseline_left"
	 * @generated
	 * @ordered
	 */
	public static final int BASELINE_LEFT = 2;

	/**
	 * The '<em><b>Bottom Left</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #BOTTOM_LEFT_LITERAL
	 * @model literal="bottom_left"
	 * @generated
	 * @ordered
	 */
	public static final int BOTTOM_LEFT = 3;

	/**
	 * The '<em><b>Top Center</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #TOP_CENTER_LITERAL
	 * @model literal="top_center"
	 * @generated
	 * @ordered
	 */
	public static final int TOP_CENTER = 4;

	/**
	 * The '<em><b>Mid Center</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #MID_CENTER_LITERAL
	 * @model literal="mid_center"
	 * @generated
	 * @ordered
	 */
	public static final int MID_CENTER = 5;

	/**
	 * The '<em><b>Baseline Center</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #BASELINE_CENTER_LITERAL
	 * @model literal="baseline_center"
	 * @generated
	 * @ordered
	 */
	public static final int BASELINE_CENTER = 6;

	/**
	 * The '<em><b>Bottom Center</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #BOTTOM_CENTER_LITERAL
	 * @model literal="bottom_center"
	 * @generated
	 * @ordered
	 */
	public static final int BOTTOM_CENTER = 7;

	/**
	 * The '<em><b>Top Right</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #TOP_RIGHT_LITERAL
	 * @model literal="top_right"
	 * @generated
	 * @ordered
	 */
	public static final int TOP_RIGHT = 8;

	/**
	 * The '<em><b>Mid Right</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #MID_RIGHT_LITERAL
	 * @model literal="mid_right"
	 * @generated
	 * @ordered
	 */
	public static final int MID_RIGHT = 9;

	/**
	 * The '<em><b>Baseline Right</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #BASELINE_RIGHT_LITERAL
	 * @model literal="baseline_right"
	 * @generated
	 * @ordered
	 */
	public static final int BASELINE_RIGHT = 10;

	/**
	 * The '<em><b>Bottom Right</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #BOTTOM_RIGHT_LITERAL
	 * @model literal="bottom_right"
	 * @generated
	 * @ordered
	 */
	public static final int BOTTOM_RIGHT = 11;

	/**
	 * The '<em><b>Top Left</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #TOP_LEFT
	 * @generated
	 * @ordered
	 */
	public static final AnchorEnum TOP_LEFT_LITERAL = new AnchorEnum(TOP_LEFT, "top_left", "top_left"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Mid Left</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #MID_LEFT
	 * @generated
	 * @ordered
	 */
	public static final AnchorEnum MID_LEFT_LITERAL = new AnchorEnum(MID_LEFT, "mid_left", "mid_left"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Baseline Left</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #BASELINE_LEFT
	 * @generated
	 * @ordered
	 */
	public static final AnchorEnum BASELINE_LEFT_LITERAL = new AnchorEnum(BASELINE_LEFT, "baseline_left", "baseline_left"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Bottom Left</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #BOTTOM_LEFT
	 * @generated
	 * @ordered
	 */
	public static final AnchorEnum BOTTOM_LEFT_LITERAL = new AnchorEnum(BOTTOM_LEFT, "bottom_left", "bottom_left"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Top Center</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #TOP_CENTER
	 * @generated
	 * @ordered
	 */
	public static final AnchorEnum TOP_CENTER_LITERAL = new AnchorEnum(TOP_CENTER, "top_center", "top_center"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Mid Center</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #MID_CENTER
	 * @generated
	 * @ordered
	 */
	public static final AnchorEnum MID_CENTER_LITERAL = new AnchorEnum(MID_CENTER, "mid_center", "mid_center"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Baseline Center</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #BASELINE_CENTER
	 * @generated
	 * @ordered
	 */
	public static final AnchorEnum BASELINE_CENTER_LITERAL = new AnchorEnum(BASELINE_CENTER, "baseline_center", "baseline_center"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Bottom Center</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #BOTTOM_CENTER
	 * @generated
	 * @ordered
	 */
	public static final AnchorEnum BOTTOM_CENTER_LITERAL = new AnchorEnum(BOTTOM_CENTER, "bottom_center", "bottom_center"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Top Right</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #TOP_RIGHT
	 * @generated
	 * @ordered
	 */
	public static final AnchorEnum TOP_RIGHT_LITERAL = new AnchorEnum(TOP_RIGHT, "top_right", "top_right"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Mid Right</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #MID_RIGHT
	 * @generated
	 * @ordered
	 */
	public static final AnchorEnum MID_RIGHT_LITERAL = new AnchorEnum(MID_RIGHT, "mid_right", "mid_right"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Baseline Right</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #BASELINE_RIGHT
	 * @generated
	 * @ordered
	 */
	public static final AnchorEnum BASELINE_RIGHT_LITERAL = new AnchorEnum(BASELINE_RIGHT, "baseline_right", "baseline_right"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Bottom Right</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #BOTTOM_RIGHT
	 * @generated
	 * @ordered
	 */
	public static final AnchorEnum BOTTOM_RIGHT_LITERAL = new AnchorEnum(BOTTOM_RIGHT, "bottom_right", "bottom_right"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * An array of all the '<em><b>Anchor Enum</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final AnchorEnum[] VALUES_ARRAY =
		new AnchorEnum[] {
			TOP_LEFT_LITERAL,
			MID_LEFT_LITERAL,
			BASELINE_LEFT_LITERAL,
			BOTTOM_LEFT_LITERAL,
			TOP_CENTER_LITERAL,
			MID_CENTER_LITERAL,
			BASELINE_CENTER_LITERAL,
			BOTTOM_CENTER_LITERAL,
			TOP_RIGHT_LITERAL,
			MID_RIGHT_LITERAL,
			BASELINE_RIGHT_LITERAL,
			BOTTOM_RIGHT_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>Anchor Enum</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List<AnchorEnum> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Anchor Enum</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static AnchorEnum get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AnchorEnum result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Anchor Enum</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static AnchorEnum get(int value) {
		switch (value) {
			case TOP_LEFT: return TOP_LEFT_LITERAL;
			case MID_LEFT: return MID_LEFT_LITERAL;
			case BASELINE_LEFT: return BASELINE_LEFT_LITERAL;
			case BOTTOM_LEFT: return BOTTOM_LEFT_LITERAL;
			case TOP_CENTER: return TOP_CENTER_LITERAL;
			case MID_CENTER: return MID_CENTER_LITERAL;
			case BASELINE_CENTER: return BASELINE_CENTER_LITERAL;
			case BOTTOM_CENTER: return BOTTOM_CENTER_LITERAL;
			case TOP_RIGHT: return TOP_RIGHT_LITERAL;
			case MID_RIGHT: return MID_RIGHT_LITERAL;
			case BASELINE_RIGHT: return BASELINE_RIGHT_LITERAL;
			case BOTTOM_RIGHT: return BOTTOM_RIGHT_LITERAL;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private AnchorEnum(int value, String name, String literal) {
		super(value, name, literal);
	}

} //AnchorEnum
