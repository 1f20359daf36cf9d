/*
 * Lays out small figure trees with the project's layouts and checks bounds and preferred sizes
 * against fixed numbers.
 */
package com.ibm.sid.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.sid.ui.figures.ColumnFigure;
import com.ibm.sid.ui.figures.RowItemLayout;
import com.ibm.sid.ui.figures.TableHeader;
import com.ibm.sid.ui.layout.ConstrainedToolbarLayout;
import com.ibm.sid.ui.layout.GrowingXYLayout;
import com.ibm.sid.ui.layout.OffsetGrowingXYLayout;
import com.ibm.sid.ui.layout.RectangleWithMargin;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.LayoutManager;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;
import org.junit.jupiter.api.Test;

public class LayoutTest {

	/**
	 * The preferred size gives the layout a size to use where the constraint leaves one open, as
	 * the -1 values do in the first test.
	 */
	private static IFigure child(IFigure parent, int width, int height, Object constraint) {
		Figure child = new Figure();
		child.setPreferredSize(width, height);
		parent.add(child, constraint);
		return child;
	}

	private static Figure parent(LayoutManager layout) {
		Figure parent = new Figure();
		parent.setLayoutManager(layout);
		// A 400 by 300 area gives validate room to lay out; the row test later resizes its parent
		// to 240 by 21.
		parent.setBounds(new Rectangle(0, 0, 400, 300));
		return parent;
	}

	@Test
	public void xyLayoutsClampGrowAndOffsetTheirChildren() {
		Figure parent = parent(new GrowingXYLayout());
		// An x of -5 ends at 0, and the -1 width and height take the preferred 30 by 20.
		IFigure clamped = child(parent, 30, 20, new Rectangle(-5, 10, -1, -1));
		child(parent, 10, 10, new Rectangle(100, 80, 50, 40));
		parent.validate();
		assertEquals(new Rectangle(0, 10, 30, 20), clamped.getBounds());
		// The preferred size reaches the far corner of the second child: 100 + 50 wide and 80 + 40
		// high.
		assertEquals(new Dimension(150, 120), parent.getPreferredSize());

		Figure offset = parent(new OffsetGrowingXYLayout());
		offset.setBorder(new MarginBorder(7));
		IFigure moved = child(offset, 30, 20, new Rectangle(10, 10, -1, -1));
		offset.validate();
		// The border's 7 pixels are added to the constraint: 10 + 7 = 17 on both axes.
		assertEquals(new Rectangle(17, 17, 30, 20), moved.getBounds());
	}

	@Test
	public void toolbarLayoutStacksChildrenInsideTheirMargins() {
		Figure parent = parent(new ConstrainedToolbarLayout());
		IFigure first = child(parent, 50, 20, new RectangleWithMargin(-1, -1, null));
		IFigure second = child(parent, 50, 30, new RectangleWithMargin(-1, -1, null));
		parent.validate();
		// Each child keeps its preferred height, and the second starts where the first ends, at 0
		// + 20.
		assertEquals(0, first.getBounds().y);
		assertEquals(20, second.getBounds().y);
		assertEquals(30, second.getBounds().height);
	}

	@Test
	public void rowCellsFollowTheColumnWidths() {
		TableHeader header = new TableHeader();
		header.add(new ColumnFigure());
		ColumnFigure narrow = new ColumnFigure();
		narrow.width = 100;
		header.add(narrow);
		Figure row = parent(new RowItemLayout(header));
		IFigure name = child(row, 60, 15, null);
		IFigure age = child(row, 200, 15, null);
		row.setBounds(new Rectangle(0, 0, 240, 21));
		row.validate();
		assertEquals(new Rectangle(0, 0, 60, 21), name.getBounds());
		// The second cell takes the narrow column's width of 100 and starts at 240 - 100 = 140,
		// even though its preferred width is 200. Both cells fill the row's height of 21.
		assertEquals(140, age.getBounds().x);
		assertEquals(100, age.getBounds().width);
		assertEquals(new Dimension(240, 21), row.getPreferredSize());
	}
}
