package com.ibm.sid.model.widgets;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Tree Type</b></em>',
 * and utility methods for working with them.
 * Whether a {@link TreeTable} shows a tree, a table, or a tree with columns.
 * <!-- end-user-doc -->
 * @see com.ibm.sid.model.widgets.WidgetsPackage#getTreeType()
 * @model extendedMetaData="name='TreeType'"
 * @generated
 */
public final class TreeType extends AbstractEnumerator {

	/**
	 * The '<em><b>Tree</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #TREE_LITERAL
	 * @model literal="tree"
	 * @generated
	 * @ordered
	 */
	public static final int TREE = 0;

	/**
	 * The '<em><b>Table</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #TABLE_LITERAL
	 * @model literal="table"
	 * @generated
	 * @ordered
	 */
	public static final int TABLE = 1;

	/**
	 * The '<em><b>Tree Table</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #TREE_TABLE_LITERAL
	 * @model literal="tree_table"
	 * @generated
	 * @ordered
	 */
	public static final int TREE_TABLE = 2;

	/**
	 * The '<em><b>Tree</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #TREE
	 * @generated
	 * @ordered
	 */
	public static final TreeType TREE_LITERAL = new TreeType(TREE, "tree", "tree"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Table</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #TABLE
	 * @generated
	 * @ordered
	 */
	public static final TreeType TABLE_LITERAL = new TreeType(TABLE, "table", "table"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Tree Table</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #TREE_TABLE
	 * @generated
	 * @ordered
	 */
	public static final TreeType TREE_TABLE_LITERAL = new TreeType(TREE_TABLE, "tree_table", "tree_table"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * An array of all the '<em><b>Tree Type</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final TreeType[] VALUES_ARRAY =
		new TreeType[] {
			TREE_LITERAL,
			TABLE_LITERAL,
			TREE_TABLE_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>Tree Type</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List<TreeType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Tree Type</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static TreeType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TreeType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Tree Type</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static TreeType get(int value) {
		switch (value) {
			case TREE: return TREE_LITERAL;
			case TABLE: return TABLE_LITERAL;
			case TREE_TABLE: return TREE_TABLE_LITERAL;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private TreeType(int value, String name, String literal) {
		super(value, name, literal);
	}

} //TreeType
