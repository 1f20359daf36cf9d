package com.ibm.sid.model.widgets;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Cursor Enum</b></em>',
 * and utility methods for working with them.
 * The mouse pointer a {@link Cursor} shows. The literal also names the skin state the cursor
 * is drawn with.
 * <!-- end-user-doc -->
 * @see com.ibm.sid.model.widgets.WidgetsPackage#getCursorEnum()
 * @model extendedMetaData="name='CursorEnum'"
 * @generated
 */
public enum CursorEnum implements Enumerator {
	/**
	 * The '<em><b>Arrow</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #ARROW_VALUE
	 * @generated
	 * @ordered
	 */
	ARROW(0, "arrow", "arrow"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Hand</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #HAND_VALUE
	 * @generated
	 * @ordered
	 */
	HAND(1, "hand", "hand"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Ibeam</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #IBEAM_VALUE
	 * @generated
	 * @ordered
	 */
	IBEAM(2, "ibeam", "ibeam"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Move</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #MOVE_VALUE
	 * @generated
	 * @ordered
	 */
	MOVE(3, "move", "move"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>No</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NO_VALUE
	 * @generated
	 * @ordered
	 */
	NO(4, "no", "no"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Resize Horizontal</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #RESIZE_HORIZONTAL_VALUE
	 * @generated
	 * @ordered
	 */
	RESIZE_HORIZONTAL(5, "resize_horizontal", "resize_horizontal"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Resize Vertical</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #RESIZE_VERTICAL_VALUE
	 * @generated
	 * @ordered
	 */
	RESIZE_VERTICAL(6, "resize_vertical", "resize_vertical"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Wait</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #WAIT_VALUE
	 * @generated
	 * @ordered
	 */
	WAIT(7, "wait", "wait"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Arrow</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #ARROW
	 * @model literal="arrow"
	 * @generated
	 * @ordered
	 */
	public static final int ARROW_VALUE = 0;

	/**
	 * The '<em><b>Hand</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #HAND
	 * @model literal="hand"
	 * @generated
	 * @ordered
	 */
	public static final int HAND_VALUE = 1;

	/**
	 * The '<em><b>Ibeam</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #IBEAM
	 * @model literal="ibeam"
	 * @generated
	 * @ordered
	 */
	public static final int IBEAM_VALUE = 2;

	/**
	 * The '<em><b>Move</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #MOVE
	 * @model literal="move"
	 * @generated
	 * @ordered
	 */
	public static final int MOVE_VALUE = 3;

	/**
	 * The '<em><b>No</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NO
	 * @model literal="no"
	 * @generated
	 * @ordered
	 */
	public static final int NO_VALUE = 4;

	/**
	 * The '<em><b>Resize Horizontal</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #RESIZE_HORIZONTAL
	 * @model literal="resize_horizontal"
	 * @generated
	 * @ordered
	 */
	public static final int RESIZE_HORIZONTAL_VALUE = 5;

	/**
	 * The '<em><b>Resize Vertical</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #RESIZE_VERTICAL
	 * @model literal="resize_vertical"
	 * @generated
	 * @ordered
	 */
	public static final int RESIZE_VERTICAL_VALUE = 6;

	/**
	 * The '<em><b>Wait</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #WAIT
	 * @model literal="wait"
	 * @generated
	 * @ordered
	 */
	public static final int WAIT_VALUE = 7;

	/**
	 * An array of all the '<em><b>Cursor Enum</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final CursorEnum[] VALUES_ARRAY =
		new CursorEnum[] {
			ARROW,
			HAND,
			IBEAM,
			MOVE,
			NO,
			RESIZE_HORIZONTAL,
			RESIZE_VERTICAL,
			WAIT,
		};

	/**
	 * A public read-only list of all the '<em><b>Cursor Enum</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List<CursorEnum> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Cursor Enum</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static CursorEnum get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			CursorEnum result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Cursor Enum</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static CursorEnum get(int value) {
		switch (value) {
			case ARROW_VALUE: return ARROW;
			case HAND_VALUE: return HAND;
			case IBEAM_VALUE: return IBEAM;
			case MOVE_VALUE: return MOVE;
			case NO_VALUE: return NO;
			case RESIZE_HORIZONTAL_VALUE: return RESIZE_HORIZONTAL;
			case RESIZE_VERTICAL_VALUE: return RESIZE_VERTICAL;
			case WAIT_VALUE: return WAIT;
		}
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private final int value;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private final String name;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private final String literal;

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private CursorEnum(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getValue() {
	  return value;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getName() {
	  return name;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getLiteral() {
	  return literal;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		return literal;
	}

} //CursorEnum
