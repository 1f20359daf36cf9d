package com.ibm.sid.model.widgets;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Orientation Enum</b></em>',
 * and utility methods for working with them.
 * The direction in which a {@link FlowLayout} places its children.
 * <!-- end-user-doc -->
 * @see com.ibm.sid.model.widgets.WidgetsPackage#getOrientationEnum()
 * @model extendedMetaData="name='OrientationEnum'"
 * @generated
 */
public final class OrientationEnum extends AbstractEnumerator {

	/**
	 * The '<em><b>Horizontal</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #HORIZONTAL_LITERAL
	 * @model literal="Horizontal"
	 * @generated
	 * @ordered
	 */
	public static final int HORIZONTAL = 0;

	/**
	 * The '<em><b>Vertical</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #VERTICAL_LITERAL
	 * @model literal="Vertical"
	 * @generated
	 * @ordered
	 */
	public static final int VERTICAL = 1;

	/**
	 * The '<em><b>Horizontal</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #HORIZONTAL
	 * @generated
	 * @ordered
	 */
	public static final OrientationEnum HORIZONTAL_LITERAL = new OrientationEnum(HORIZONTAL, "Horizontal", "Horizontal"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Vertical</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #VERTICAL
	 * @generated
	 * @ordered
	 */
	public static final OrientationEnum VERTICAL_LITERAL = new OrientationEnum(VERTICAL, "Vertical", "Vertical"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * An array of all the '<em><b>Orientation Enum</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final OrientationEnum[] VALUES_ARRAY =
		new OrientationEnum[] {
			HORIZONTAL_LITERAL,
			VERTICAL_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>Orientation Enum</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List<OrientationEnum> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Orientation Enum</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static OrientationEnum get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			OrientationEnum result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Orientation Enum</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static OrientationEnum get(int value) {
		switch (value) {
			case HORIZONTAL: return HORIZONTAL_LITERAL;
			case VERTICAL: return VERTICAL_LITERAL;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private OrientationEnum(int value, String name, String literal) {
		super(value, name, literal);
	}

} //OrientationEnum
