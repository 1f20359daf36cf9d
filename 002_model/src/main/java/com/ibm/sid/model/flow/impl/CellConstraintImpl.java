package com.ibm.sid.model.flow.impl;

import com.ibm.sid.model.diagram.internal.ConstraintImpl;
import com.ibm.sid.model.flow.CellConstraint;
import com.ibm.sid.model.flow.FlowPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Cell Constraint</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class CellConstraintImpl extends ConstraintImpl implements CellConstraint {

	/**
	 * The default value of the '{@link #getColumn() <em>Column</em>}' attribute.
	 * @generated
	 * @ordered
	 */
	protected static final int COLUMN_EDEFAULT = 0;

	/**
	 * @generated
	 * @ordered
	 */
	protected int column = COLUMN_EDEFAULT;

	/**
	 * This is true if the Column attribute has been set.
	 * @generated
	 * @ordered
	 */
	protected boolean columnESet;

	/**
	 * @generated
	 */
	public int getColumn() {
		return column;
	}

	/**
	 * @generated
	 */
	public void setColumn(int newColumn) {
		int oldColumn = column;
		column = newColumn;
		boolean oldColumnESet = columnESet;
		columnESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, FlowPackage.CELL_CONSTRAINT__COLUMN, oldColumn, column, !oldColumnESet));
	}

	/**
	 * @generated
	 */
	public void unsetColumn() {
		int oldColumn = column;
		boolean oldColumnESet = columnESet;
		column = COLUMN_EDEFAULT;
		columnESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, FlowPackage.CELL_CONSTRAINT__COLUMN, oldColumn, COLUMN_EDEFAULT, oldColumnESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetColumn() {
		return columnESet;
	}

	/**
	 * The default value of the '{@link #getRow() <em>Row</em>}' attribute.
	 * @generated
	 * @ordered
	 */
	protected static final int ROW_EDEFAULT = 0;

	/**
	 * @generated
	 * @ordered
	 */
	protected int row = ROW_EDEFAULT;

	/**
	 * This is true if the Row attribute has been set.
	 * @generated
	 * @ordered
	 */
	protected boolean rowESet;

	/**
	 * @generated
	 */
	public int getRow() {
		return row;
	}

	/**
	 * @generated
	 */
	public void setRow(int newRow) {
		int oldRow = row;
		row = newRow;
		boolean oldRowESet = rowESet;
		rowESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, FlowPackage.CELL_CONSTRAINT__ROW, oldRow, row, !oldRowESet));
	}

	/**
	 * @generated
	 */
	public void unsetRow() {
		int oldRow = row;
		boolean oldRowESet = rowESet;
		row = ROW_EDEFAULT;
		rowESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, FlowPackage.CELL_CONSTRAINT__ROW, oldRow, ROW_EDEFAULT, oldRowESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetRow() {
		return rowESet;
	}

	/**
	 * @generated
	 */
	protected CellConstraintImpl() {
		super();
	}


	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return FlowPackage.Literals.CELL_CONSTRAINT;
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case FlowPackage.CELL_CONSTRAINT__COLUMN:
				return getColumn();
			case FlowPackage.CELL_CONSTRAINT__ROW:
				return getRow();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case FlowPackage.CELL_CONSTRAINT__COLUMN:
				setColumn(((Integer)newValue).intValue());
				return;
			case FlowPackage.CELL_CONSTRAINT__ROW:
				setRow(((Integer)newValue).intValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case FlowPackage.CELL_CONSTRAINT__COLUMN:
				unsetColumn();
				return;
			case FlowPackage.CELL_CONSTRAINT__ROW:
				unsetRow();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case FlowPackage.CELL_CONSTRAINT__COLUMN:
				return isSetColumn();
			case FlowPackage.CELL_CONSTRAINT__ROW:
				return isSetRow();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (column: "); //$NON-NLS-1$
		if (columnESet) result.append(column); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", row: "); //$NON-NLS-1$
		if (rowESet) result.append(row); else result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

	/**
	 * Two cell constraints are equal when they name the same column and row; the flow layout
	 * finds a cell's occupant this way.
	 * @generated NOT
	 */
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof CellConstraint)) {
			return false;
		}
		CellConstraint other = (CellConstraint)obj;
		return getColumn() == other.getColumn() && getRow() == other.getRow();
	}

	/**
	 * @generated NOT
	 */
	@Override
	public int hashCode() {
		return getColumn() * 31 + getRow();
	}
} //CellConstraintImpl
