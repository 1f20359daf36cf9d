package com.ibm.sid.model.parts;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Usage</b></em>':
 * how a sketch uses a part it reuses.
 * <!-- end-user-doc -->
 * @see com.ibm.sid.model.parts.PartsPackage#getUsage()
 * @model
 * @generated
 */
public enum Usage implements Enumerator {
	/**
	 * The part is included as it is.
	 * @generated
	 */
	INCLUDE_LITERAL(0, "include", "include"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The part is included and may be edited in place.
	 * @generated
	 */
	EDITABLE_LITERAL(1, "editable", "editable"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * @generated
	 */
	public static final int INCLUDE = 0;

	/**
	 * @generated
	 */
	public static final int EDITABLE = 1;

	/**
	 * @generated
	 */
	private static final Usage[] VALUES_ARRAY = new Usage[] { INCLUDE_LITERAL, EDITABLE_LITERAL, };

	/**
	 * @generated
	 */
	public static final List<Usage> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given literal or name, or <code>null</code>.
	 * @generated
	 */
	public static Usage get(String literal) {
		for (Usage result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static Usage get(int value) {
		switch (value) {
			case INCLUDE: return INCLUDE_LITERAL;
			case EDITABLE: return EDITABLE_LITERAL;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private Usage(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	public int getValue() {
		return value;
	}

	public String getName() {
		return name;
	}

	public String getLiteral() {
		return literal;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 * @generated
	 */
	@Override
	public String toString() {
		return literal;
	}
}
