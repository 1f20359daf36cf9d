package com.ibm.sid.ui.figures;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the model for the column headers in a table. As columns are added,
 * they are added in an initial nominal order, e.g. (1, 2, 3, ...).
 * 
 */
public class TableHeader {

	private int[] columnOrder; // e.g. (2, 3, 1, ...)

	/**
	 * The column figures, each carrying its width.
	 */
	private List<ColumnFigure> columns = new ArrayList<ColumnFigure>();

	private List<Integer> order = new ArrayList<Integer>();

	public boolean add(ColumnFigure col) {
		// A new column's nominal position is its index, so after three adds the order list holds
		// 0, 1, 2.
		order.add(order.size());
		return columns.add(col);
	}

	public void clear() {
		columns.clear();
		order.clear();
	}

	public int[] getColumnOrder() {
		return columnOrder;
	}

	public void setColumnWidth(int column, int width) {
		// Throws IndexOutOfBoundsException unless column is between 0 and size-1.
		columns.get(column).width = width;
	}

	public List<ColumnFigure> getColumns() {
		return columns;
	}

	/**
	 * Returns 0 when there are no columns.
	 */
	public int getTotalWidth() {
		int result = 0;
		for (ColumnFigure col : columns) {
			result += col.width;
		}
		return result;
	}
}
