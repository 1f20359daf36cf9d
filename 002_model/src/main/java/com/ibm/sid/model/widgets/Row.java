package com.ibm.sid.model.widgets;

import java.util.List;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Row</b></em>'.
 * A row of a {@link TreeTable}. Its children are nested rows; its {@link #getCells() cells}
 * hold the values shown in the columns.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.sid.model.widgets.Row#getCells <em>Cells</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.Row#isExpanded <em>Expanded</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.Row#isSelected <em>Selected</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.sid.model.widgets.WidgetsPackage#getRow()
 * @model extendedMetaData="name='Row' kind='elementOnly'"
 * @generated
 */
public interface Row extends WidgetContainer {

	/**
	 * Returns the value of the '<em><b>Cells</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Cells</em>' containment reference.
	 * @see #isSetCells()
	 * @see #unsetCells()
	 * @see #setCells(CellList)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getRow_Cells()
	 * @model containment="true" unsettable="true"
	 *        extendedMetaData="kind='element' name='cells'"
	 * @generated
	 */
	CellList getCells();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.Row#getCells <em>Cells</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Cells</em>' containment reference.
	 * @see #isSetCells()
	 * @see #unsetCells()
	 * @see #getCells()
	 * @generated
	 */
	void setCells(CellList value);

	/**
	 * Unsets the value of the '{@link com.ibm.sid.model.widgets.Row#getCells <em>Cells</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetCells()
	 * @see #getCells()
	 * @see #setCells(CellList)
	 * @generated
	 */
	void unsetCells();

	/**
	 * Returns whether the value of the '{@link com.ibm.sid.model.widgets.Row#getCells <em>Cells</em>}' containment reference is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Cells</em>' containment reference is set.
	 * @see #unsetCells()
	 * @see #getCells()
	 * @see #setCells(CellList)
	 * @generated
	 */
	boolean isSetCells();

	/**
	 * Returns the value of the '<em><b>Expanded</b></em>' attribute.
	 * The default value is <code>"true"</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Expanded</em>' attribute.
	 * @see #isSetExpanded()
	 * @see #unsetExpanded()
	 * @see #setExpanded(boolean)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getRow_Expanded()
	 * @model default="true" unsettable="true" dataType="org.eclipse.emf.ecore.xml.type.Boolean"
	 *        extendedMetaData="kind='attribute' name='expanded'"
	 * @generated
	 */
	boolean isExpanded();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.Row#isExpanded <em>Expanded</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Expanded</em>' attribute.
	 * @see #isSetExpanded()
	 * @see #unsetExpanded()
	 * @see #isExpanded()
	 * @generated
	 */
	void setExpanded(boolean value);

	/**
	 * Unsets the value of the '{@link com.ibm.sid.model.widgets.Row#isExpanded <em>Expanded</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetExpanded()
	 * @see #isExpanded()
	 * @see #setExpanded(boolean)
	 * @generated
	 */
	void unsetExpanded();

	/**
	 * Returns whether the value of the '{@link com.ibm.sid.model.widgets.Row#isExpanded <em>Expanded</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Expanded</em>' attribute is set.
	 * @see #unsetExpanded()
	 * @see #isExpanded()
	 * @see #setExpanded(boolean)
	 * @generated
	 */
	boolean isSetExpanded();

	/**
	 * Returns the value of the '<em><b>Selected</b></em>' attribute.
	 * The default value is <code>"false"</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Selected</em>' attribute.
	 * @see #isSetSelected()
	 * @see #unsetSelected()
	 * @see #setSelected(boolean)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getRow_Selected()
	 * @model default="false" unsettable="true" dataType="org.eclipse.emf.ecore.xml.type.Boolean"
	 *        extendedMetaData="kind='attribute' name='selected'"
	 * @generated
	 */
	boolean isSelected();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.Row#isSelected <em>Selected</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Selected</em>' attribute.
	 * @see #isSetSelected()
	 * @see #unsetSelected()
	 * @see #isSelected()
	 * @generated
	 */
	void setSelected(boolean value);

	/**
	 * Unsets the value of the '{@link com.ibm.sid.model.widgets.Row#isSelected <em>Selected</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetSelected()
	 * @see #isSelected()
	 * @see #setSelected(boolean)
	 * @generated
	 */
	void unsetSelected();

	/**
	 * Returns whether the value of the '{@link com.ibm.sid.model.widgets.Row#isSelected <em>Selected</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Selected</em>' attribute is set.
	 * @see #unsetSelected()
	 * @see #isSelected()
	 * @see #setSelected(boolean)
	 * @generated
	 */
	boolean isSetSelected();

	/**
	 * Returns the cells of this row as they are shown: the row's own cells together with
	 * those inherited through its predecessors, ordered by the column order of the
	 * containing {@link TreeTable}'s {@link ColumnHeader}.
	 * <p>
	 * The row must be inside a {@link TreeTable}.
	 * </p>
	 * @return a new list of the cells.
	 * @see ColumnHeader#getColumnOrder()
	 */
	List<Cell> getDerivedCells();

} // Row
