package com.ibm.sid.model.widgets;

import com.ibm.sid.model.diagram.ElementList;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Cell List</b></em>'.
 * The cells of a {@link Row}.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.sid.model.widgets.WidgetsPackage#getCellList()
 * @model extendedMetaData="name='CellList' kind='elementOnly'"
 * @generated
 */
public interface CellList extends ElementList {

	/**
	 * Returns the cells of this list. Narrows the untyped
	 * {@link ElementList#getElements()}; every element of a cell list is a {@link Cell}.
	 * @return the cells, never <code>null</code>.
	 */
	EList<Cell> getElements();

} // CellList
