/*
 * Lays out a row's children one per column of a TableHeader, and shrinks the first child by the
 * row's indentation. The header comes from the constructor or is found on first use through
 * TreeFigureUtilities and then cached. Every child index needs a matching column.
 */
package com.ibm.sid.ui.figures;

import java.util.List;

import org.eclipse.draw2d.AbstractLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;

public class RowItemLayout extends AbstractLayout {

	private TableHeader model;

	public RowItemLayout() {
		super();
	}

	public RowItemLayout(TableHeader header) {
		this.model = header;
	}

	/**
	 * @see org.eclipse.draw2d.AbstractLayout#calculatePreferredSize(org.eclipse.draw2d.IFigure,
	 *      int, int)
	 */
	protected Dimension calculatePreferredSize(IFigure container, int wHint, int hHint) {
		List children = container.getChildren();
		int height = 0;

		List<ColumnFigure> columns = getHeaderModel(container).getColumns();

		for (int i = 0; i < children.size(); i++) {
			IFigure child = (IFigure) children.get(i);
			int w = columns.get(i).width;
			// The first column loses the indentation width, clamped at zero. A 140-pixel column at
			// an indentation of 42 leaves 98 pixels for the first cell.
			if (i == 0)
				w = Math.max(0, w - getIndentation(container));
			Dimension prefSize = child.getPreferredSize(w, -1);
			height = Math.max(height, prefSize.height);
		}

		// The width is the header's total width whatever the children are; 6 is added to the
		// height of the tallest child.
		return new Dimension(getHeaderModel(container).getTotalWidth(), height + 6); //INSETS

	}

	private TableHeader getHeaderModel(IFigure container) {
		if (model == null)
			model = TreeFigureUtilities.getHeaderModel(container);
		return model;
	}

	private int getIndentation(IFigure container) {
		if (container.getParent() instanceof RowFigure)
			return ((RowFigure) container.getParent()).getIndentationAmount();
		return 0;
	}

	/**
	 * @see org.eclipse.draw2d.LayoutManager#layout(org.eclipse.draw2d.IFigure)
	 */
	public void layout(IFigure container) {

		TableHeader model = getHeaderModel(container);
		List<ColumnFigure> cols = model.getColumns();
		Rectangle bounds = container.getClientArea();
		Rectangle childBounds = bounds.getCopy();

		int space = bounds.width;
		List children = container.getChildren();
		for (int i = 0; i < children.size(); i++) {
			IFigure child = (IFigure) children.get(i);
			int columnWidth = cols.get(i).width;
			// x is the client x plus the widths already used. With columns of 140 and 100, the
			// second child starts at bounds.x + 140.
			childBounds.x = bounds.x + bounds.width - space;
			childBounds.width = columnWidth;
			space -= columnWidth;
			if (i == 0) {
				int indentation = getIndentation(container);
				childBounds.x += indentation;
				childBounds.width -= indentation;
			}
			if (i == children.size() - 1) {
				// Any leftover client width goes to the last child.
				if (space > 0)
					childBounds.width += space;
			}
			// Ordinary row cells are narrowed to their preferred width, while header cells keep
			// the full column width.
			if (!(container instanceof ColumnHeaderFigure))
				childBounds.width = Math.min(child.getPreferredSize().width, childBounds.width);
			if (childBounds.width < 0)
				childBounds.width = 0;
			child.setBounds(childBounds);
		}

	}
}
