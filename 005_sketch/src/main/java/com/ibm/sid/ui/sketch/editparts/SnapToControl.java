package com.ibm.sid.ui.sketch.editparts;

import com.ibm.sid.ui.layout.RectangleWithMargin;

import java.util.List;
import java.util.Map;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.SnapToGeometry;

/**
 * A snap-to helper for controls that also snaps to the borders of the
 * container's content pane.
 */
public class SnapToControl extends SnapToGeometry {

	/**
	 * Snap-to entry added for the container's borders.
	 */
	static class LocalEntry extends SnapToGeometry.Entry {
		LocalEntry(final int type, final int location) {
			super(type, location);
		}
	}

	public SnapToControl(final GraphicalEditPart container) {
		super(container);
	}

	/*
	 * @see org.eclipse.gef.SnapToGeometry#getCorrectionFor(org.eclipse.gef.SnapToGeometry.Entry[],
	 *      java.util.Map, boolean, double, double)
	 */
	protected double getCorrectionFor(Entry[] entries, Map extendedData,
			boolean vert, double low, double high) {
		/*
		 * Takes the smallest correction of the far edge, the near edge and
		 * the center.
		 */
		high = high - 1;
		// m is twice the center, taken down to an even sum so the center is whole. Example: low
		// 10, high 19 gives m 28 and a center of 14; low 10, high 20 gives a center of 15.
		double m = low + high;
		if (((int) (low - high)) % 2 != 0) {
			m = m - 1;
		}

		// Starts just above 5, so only a correction of at most 5 in magnitude replaces it. If none
		// qualifies, 5.0001 is returned.
		double min = 5.0001;

		// Far edge, near edge, then center. With the strict comparison, an equal correction found
		// later never replaces an earlier one.
		double possible = super.getCorrectionFor(entries, extendedData, vert,
				high, 1);
		if (Math.abs(possible) < Math.abs(min))
			min = possible;

		possible = super.getCorrectionFor(entries, extendedData, vert, low, -1);
		if (Math.abs(possible) < Math.abs(min))
			min = possible;

		possible = super.getCorrectionFor(entries, extendedData, vert, m / 2,
				0);
		if (Math.abs(possible) < Math.abs(min))
			min = possible;

		return min;
	}

	/**
	 * Returns the bounds of the given <code>part</code>'s figure, expanded by
	 * the margin of the figure's layout constraint.
	 * 
	 * @param part
	 *            The part being measured
	 * @return the expanded bounds
	 * @see org.eclipse.draw2d.IFigure#getBounds()
	 * @see com.ibm.sid.ui.layout.RectangleWithMargin#marginFor(IFigure,RectangleWithMargin)
	 */
	protected Rectangle getFigureBounds(GraphicalEditPart part) {
		IFigure fig = part.getFigure();
		// Requires the content pane's layout constraints to be RectangleWithMargin, or the cast
		// fails.
		return fig.getBounds().getExpanded(
				RectangleWithMargin.marginFor(fig, (RectangleWithMargin) container.getContentPane().getLayoutManager()
						.getConstraint(fig)));
	}

	/*
	 * @see org.eclipse.gef.SnapToGeometry#populateRowsAndCols(java.util.List)
	 */
	protected void populateRowsAndCols(List parts) {
		super.populateRowsAndCols(parts);
		// The inherited entries move up two slots so the two border entries can sit at indexes 0
		// and 1.
		Entry[] newRows = new Entry[rows.length + 2];
		Entry[] newCols = new Entry[cols.length + 2];
		System.arraycopy(rows, 0, newRows, 2, rows.length);
		System.arraycopy(cols, 0, newCols, 2, cols.length);

		/*
		 * Include the page borders.
		 */
		Rectangle bounds = container.getContentPane().getClientArea();
		newCols[0] = new LocalEntry(-1, bounds.x);
		// right() and bottom() are exclusive. Subtracting 1 gives the last pixel inside, matching
		// the far edge reduced by 1 in getCorrectionFor.
		newCols[1] = new LocalEntry(1, bounds.right() - 1);
		newRows[0] = new LocalEntry(-1, bounds.y);
		newRows[1] = new LocalEntry(1, bounds.bottom() - 1);
		rows = newRows;
		cols = newCols;
	}

}
