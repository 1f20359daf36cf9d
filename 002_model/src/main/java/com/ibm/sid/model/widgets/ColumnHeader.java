package com.ibm.sid.model.widgets;

import java.util.List;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Column Header</b></em>'.
 * The header of a {@link TreeTable}. Its children are the table's {@link Column}s.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.sid.model.widgets.WidgetsPackage#getColumnHeader()
 * @model extendedMetaData="name='ColumnHeader' kind='elementOnly'"
 * @generated
 */
public interface ColumnHeader extends WidgetContainer {

	/**
	 * Returns the derived {@link Column}s of this header.
	 * <p>
	 * Untyped so that callers can view the result as a list of {@link Column}.
	 * Calling it also refreshes the {@link #getColumnOrder() column order}.
	 * </p>
	 * @return the columns, in display order.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	EList getChildren();

	/**
	 * Returns the keys of the columns in display order. It calls {@link #getChildren()}
	 * first, so the order is current.
	 * Cells refer to their column by one of these keys.
	 * @return the column keys.
	 */
	List<String> getColumnOrder();

} // ColumnHeader
