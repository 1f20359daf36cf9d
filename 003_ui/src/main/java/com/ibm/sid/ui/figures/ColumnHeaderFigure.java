/*
 * A row item laid out against an explicit table header. It uses local coordinates, so the bounds
 * of its children are relative to it.
 */
package com.ibm.sid.ui.figures;

public class ColumnHeaderFigure extends RowItemFigure {

	public ColumnHeaderFigure(TableHeader header) {
		super(header);
	}
	
	/**
	 * @see org.eclipse.draw2d.Figure#useLocalCoordinates()
	 */
	protected boolean useLocalCoordinates() {
		return true;
	}
	
}
