/*
 * Margin border that paints a two-line vertical groove, dark then light one pixel right and down,
 * on the figure's left edge or in its rightmost two-pixel strip.
 */
package com.ibm.sid.ui.figures;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * Vertical separator line, drawn on the left or right edge.
 */

public class VerticalSeparatorBorder extends MarginBorder {

	private boolean drawOnLeft = true;

	public VerticalSeparatorBorder() {
		this(0, 7, 0, 0, true);
	}

	public VerticalSeparatorBorder(int t, int l, int b, int r, boolean drawOnLeft) {
		super(t, l, b, r);
		this.drawOnLeft = drawOnLeft;
	}

	public void paint(IFigure f, Graphics g, Insets i) {
		Rectangle r = f.getBounds().getCopy();

		// For the right side the rectangle becomes the strip starting at right() - 2, so the dark
		// line sits two pixels in from the right edge.
		if (!drawOnLeft)
			r = new Rectangle(r.right() - 2, r.y, 2, r.height);

		// With y = 0 and height 20, the dark line then runs from 0 to 19 and the light one from 1
		// to 20.
		r.height -= 1;

		g.setForegroundColor(ColorConstants.buttonDarker);
		g.drawLine(r.x, r.y, r.x, r.bottom());
		g.setForegroundColor(ColorConstants.buttonLightest);
		g.drawLine(r.x + 1, r.y + 1, r.x + 1, r.bottom() + 1);

	}

}
