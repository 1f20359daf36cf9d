/*
 * A figure whose children are placed in table columns by RowItemLayout. The header is either given
 * to the constructor or looked up later from the figure tree.
 */
package com.ibm.sid.ui.figures;

import org.eclipse.draw2d.Figure;

public class RowItemFigure extends Figure {

	public RowItemFigure(TableHeader header) {
		setLayoutManager(new RowItemLayout(header));
	}

	public RowItemFigure() {
		setLayoutManager(new RowItemLayout());
	}

}
