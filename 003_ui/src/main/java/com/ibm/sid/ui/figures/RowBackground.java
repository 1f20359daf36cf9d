/*
 * Paints the grid and tree decorations of a RowFigure as its border: a bottom line and column
 * dividers, then dotted tree lines and a plus or minus icon for expandable rows.
 * isInClickableRegion recomputes the same icon position that paint uses, so the two must change
 * together.
 */
package com.ibm.sid.ui.figures;

import java.util.List;

import org.eclipse.draw2d.AbstractBackground;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;

public class RowBackground extends AbstractBackground {

	/**
	 * The images are created once when the class loads and are shared by every row background.
	 * ICON_DIMENSION uses the plus icon's width for both sides of the icon square.
	 */
	private static final Image PLUS = ImageDescriptor.createFromFile(RowBackground.class, "icons/plus.gif").createImage();
	private static final Image MINUS = ImageDescriptor.createFromFile(RowBackground.class, "icons/minus.gif").createImage();
	
	private static final int PADDING = 6;
	private static final int ICON_DIMENSION = PLUS.getBounds().width;
	private static final int ICON_MIDPOINT = ICON_DIMENSION / 2;
	private static final int H_CENTER = PADDING + ICON_MIDPOINT;
	/**
	 * Each indentation level takes the icon width plus padding on both sides. For a 9-pixel icon
	 * that is 6 + 9 + 6 = 21 pixels, and the icon centre sits 6 + 4 = 10 pixels into its level.
	 */
	public static final int INDENTATION_WIDTH = PADDING + ICON_DIMENSION + PADDING;
	
	private boolean showGrid = true;
	private boolean showLines = true;
	
	public RowBackground() {
	}

	public Insets getInsets(IFigure figure) {
		return IFigure.NO_INSETS;
	}

	/**
	 * Tests if the provided location represents the clickable region for the
	 * icon that would be drawn on the given row
	 * 
	 * @param location the location to test
	 * @param row the row whose icon region is tested
	 * @return Whether or not this row background is near the provided location
	 */
	public boolean isInClickableRegion(Point location, RowFigure row) {
		// Levels start at 1, so a level-1 row puts its icon in the first slot with no offset. A
		// level-3 row, with a 9-pixel icon, is offset by 2 * 21 = 42 pixels.
		int indentation = row.getIndentationLevel() - 1;
		int height = row.getCellsPane().getBounds().height;
		Rectangle bounds = row.getBounds();
		int yCenter = bounds.y + height / 2;
		int xCenter = bounds.x + indentation * INDENTATION_WIDTH + H_CENTER;
		Rectangle iconRect = new Rectangle(xCenter - ICON_MIDPOINT, yCenter
				- ICON_MIDPOINT, ICON_DIMENSION, ICON_DIMENSION);
		// The hit area is the icon square grown by one pixel on every side, so a click on the
		// icon's edge still counts.
		iconRect.expand(1, 1);
		return iconRect.contains(location);
	}

	public void paint(IFigure figure, Graphics g, Insets insets) {

		RowFigure item = (RowFigure) figure;
		Rectangle bounds = figure.getBounds();
		// The height comes from the cells pane alone. Lines therefore stay centred on the row's
		// own cells even when an expanded row's bounds include its child rows.
		int height = item.getCellsPane().getBounds().height;

		List<ColumnFigure> columns = TreeFigureUtilities.getHeaderModel(item).getColumns();

		if (showGrid) {
			Rectangle rowBounds = bounds.getResized(-1, -1);
			rowBounds.height = height - 1;
			
			g.setForegroundColor(ColorConstants.button);
			g.drawLine(rowBounds.getBottomLeft(), rowBounds.getBottomRight());

			// The divider position starts two pixels left of the row and moves right by each
			// column width. The last divider is forced to the row's right edge, so it does not
			// depend on the column widths adding up to the row width.
			int x = rowBounds.x - 2;

			for (int i = 0; i < columns.size(); i++) {
				ColumnFigure col = columns.get(i);
				x += col.width;
				if (i == columns.size() - 1) {
					x = rowBounds.right() -1;
				}
				g.drawLine(x, rowBounds.y, x, rowBounds.y + rowBounds.height);
			}
		}

		if (showLines) {

			// clip the tree lines to the first column
			if (columns.size() > 1) {
				Rectangle clip = bounds.getCopy();
				clip.width = columns.get(0).width;
				g.clipRect(clip);
			}

			int indentation = item.getIndentationLevel() - 1;
			int yCenter = bounds.y + height / 2;
			int xCenter = bounds.x + indentation * INDENTATION_WIDTH
					+ H_CENTER;

			g.setLineStyle(Graphics.LINE_DOT);
			g.setLineWidth(1);
			g.setForegroundColor(ColorConstants.gray);

			// The vertical line starts at the centre for the first child of a TreeFigure and ends
			// at the centre for the last child. Otherwise it spans the full row height, so the
			// lines of adjacent rows join.
			int y1 = item.isHead() ? yCenter : bounds.y;
			int y2 = item.isTail() ? yCenter : bounds.y + bounds.height;
			if (y1 != y2) {
				// keep the dotted line on even pixels so that adjacent rows
				// line up without darker segments
				if ((y2 - y1) % 2 == 1) {
					y2--;
				}

				// y1 is rounded up and y2 rounded down to even values. For example, 13 to 17
				// becomes 14 to 16.
				y1 += y1 % 2;
				y2 -= y2 % 2;
				g.drawLine(xCenter, y1, xCenter, y2);
			}

			// The horizontal stub runs from just right of the vertical line to H_CENTER pixels
			// past it, with both ends snapped to even x in the same way.
			int x1 = xCenter + 1;
			int x2 = xCenter + H_CENTER;

			x1 += x1 % 2;
			x2 -= x2 % 2;

			g.drawLine(x1, yCenter, x2, yCenter);
			// The icon is drawn after the lines, so it covers the point where they cross. Its
			// top-left corner sits ICON_MIDPOINT pixels up and left of the centre.
			if (item.isExpandable()) {
				if (item.isExpanded()) {
					g.drawImage(MINUS, xCenter - ICON_MIDPOINT, yCenter
							- ICON_MIDPOINT);
				} else {
					g.drawImage(PLUS, xCenter - ICON_MIDPOINT, yCenter
							- ICON_MIDPOINT);
				}
			}
		}
	}

	/**
	 * The setters only store the flag and do not repaint.
	 */
	public void setShowGrid(boolean val) {
		this.showGrid = val;
	}

	public void setShowLines(boolean val) {
		this.showLines = val;
	}
	
	
	
	
}
