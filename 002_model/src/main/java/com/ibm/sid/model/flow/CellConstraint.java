package com.ibm.sid.model.flow;

import com.ibm.sid.model.diagram.Constraint;

public interface CellConstraint extends Constraint {

	/**
	 * Returns the value of the '<em><b>Column</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Column</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Column</em>' attribute.
	 * @see #isSetColumn()
	 * @see #unsetColumn()
	 * @see #setColumn(int)
	 * @see com.ibm.sid.model.flow.FlowPackage#getCellConstraint_Column()
	 * @model unsettable="true"
	 * @generated
	 */

	int getColumn();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.flow.CellConstraint#getColumn <em>Column</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Column</em>' attribute.
	 * @see #isSetColumn()
	 * @see #unsetColumn()
	 * @see #getColumn()
	 * @generated
	 */

	void setColumn(int value);

	/**
	 * Unsets the value of the '{@link com.ibm.sid.model.flow.CellConstraint#getColumn <em>Column</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetColumn()
	 * @see #getColumn()
	 * @see #setColumn(int)
	 * @generated
	 */

	void unsetColumn();

	/**
	 * Returns whether the value of the '{@link com.ibm.sid.model.flow.CellConstraint#getColumn <em>Column</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Column</em>' attribute is set.
	 * @see #unsetColumn()
	 * @see #getColumn()
	 * @see #setColumn(int)
	 * @generated
	 */

	boolean isSetColumn();

	/**
	 * Returns the value of the '<em><b>Row</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Row</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Row</em>' attribute.
	 * @see #isSetRow()
	 * @see #unsetRow()
	 * @see #setRow(int)
	 * @see com.ibm.sid.model.flow.FlowPackage#getCellConstraint_Row()
	 * @model unsettable="true"
	 * @generated
	 */

	int getRow();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.flow.CellConstraint#getRow <em>Row</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Row</em>' attribute.
	 * @see #isSetRow()
	 * @see #unsetRow()
	 * @see #getRow()
	 * @generated
	 */

	void setRow(int value);

	/**
	 * Unsets the value of the '{@link com.ibm.sid.model.flow.CellConstraint#getRow <em>Row</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetRow()
	 * @see #getRow()
	 * @see #setRow(int)
	 * @generated
	 */

	void unsetRow();

	/**
	 * Returns whether the value of the '{@link com.ibm.sid.model.flow.CellConstraint#getRow <em>Row</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Row</em>' attribute is set.
	 * @see #unsetRow()
	 * @see #getRow()
	 * @see #setRow(int)
	 * @generated
	 */

	boolean isSetRow();

} // CellConstraint
