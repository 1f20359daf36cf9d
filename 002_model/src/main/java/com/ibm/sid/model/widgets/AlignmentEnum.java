package com.ibm.sid.model.widgets;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Alignment Enum</b></em>',
 * and utility methods for working with them.
 * How a {@link FlowLayout} places its children across its direction: centred, at the left (top)
 * edge, at the right (bottom) edge, or stretched to fill. The values match the draw2d toolbar
 * layout's minor alignments.
 * <!-- end-user-doc -->
 * @see com.ibm.sid.model.widgets.WidgetsPackage#getAlignmentEnum()
 * @model extendedMetaData="name='AlignmentEnum'"
 * @generated
 */
public final class AlignmentEnum extends AbstractEnumerator {

	/**
	 * The '<em><b>Center</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #CENTER_LITERAL
	 * @model literal="center"
	 * @generated
	 * @ordered
	 */
	public static final int CENTER = 0;

	/**
	 * The '<em><b>Left</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #LEFT_LITERAL
	 * @model literal="left"
	 * @generated
	 * @ordered
	 */
	public static final int LEFT = 1;

	/**
	 * The '<em><b>Right</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #RIGHT_LITERAL
	 * @model literal="right"
	 * @generated
	 * @ordered
	 */
	public static final int RIGHT = 2;

	/**
	 * The '<em><b>Stretch</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #STRETCH_LITERAL
	 * @model literal="stretch"
	 * @generated
	 * @ordered
	 */
	public static final int STRETCH = 3;

	/**
	 * The '<em><b>Center</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #CENTER
	 * @generated
	 * @ordered
	 */
	public static final AlignmentEnum CENTER_LITERAL = new AlignmentEnum(CENTER, "center", "center"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Left</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #LEFT
	 * @generated
	 * @ordered
	 */
	public static final AlignmentEnum LEFT_LITERAL = new AlignmentEnum(LEFT, "left", "left"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Right</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #RIGHT
	 * @generated
	 * @ordered
	 */
	public static final AlignmentEnum RIGHT_LITERAL = new AlignmentEnum(RIGHT, "right", "right"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Stretch</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #STRETCH
	 * @generated
	 * @ordered
	 */
	public static final AlignmentEnum STRETCH_LITERAL = new AlignmentEnum(STRETCH, "stretch", "stretch"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * An array of all the '<em><b>Alignment Enum</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final AlignmentEnum[] VALUES_ARRAY =
		new AlignmentEnum[] {
			CENTER_LITERAL,
			LEFT_LITERAL,
			RIGHT_LITERAL,
			STRETCH_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>Alignment Enum</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List<AlignmentEnum> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Alignment Enum</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static AlignmentEnum get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AlignmentEnum result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Alignment Enum</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static AlignmentEnum get(int value) {
		switch (value) {
			case CENTER: return CENTER_LITERAL;
			case LEFT: return LEFT_LITERAL;
			case RIGHT: return RIGHT_LITERAL;
			case STRETCH: return STRETCH_LITERAL;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private AlignmentEnum(int value, String name, String literal) {
		super(value, name, literal);
	}

} //AlignmentEnum
