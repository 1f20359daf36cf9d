/*
 * A padded skinned border that fills its area with an optional background tile and outlines it
 * with a dotted line. The line color is mixed from the figure's foreground and background colors.
 * The insets are the fixed insets plus the inherited padding.
 */
package com.ibm.sid.ui.sketch.figures;

import org.eclipse.draw2d.FigureUtilities;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;

public class DashedBackground extends PaddedSkinnedBorder {
	private Insets insets;

	public DashedBackground() {
		this(new Insets(3));
	}

	public DashedBackground(Insets insets) {
		this.insets = insets;
	}
	
	@Override
	public Insets getInsets(IFigure figure) {
		// A new Insets object is built on each call, so adding to it never changes the stored
		// insets or the padding.
		Insets insets  = new Insets();
		insets.add(this.insets);
		insets.add(padding);
		return insets;
	}
	
	public void paintBackground(IFigure figure, Graphics g, Insets insets) {
		Rectangle r = getPaintRectangle(figure, insets);
		if (background != null) {
			background.paint(g, r.x, r.y, r.width, r.height);
		}
		
		g.setLineWidth(1);
		// The dash pattern is 1 pixel on, 3 pixels off.
		g.setLineDash(new int[] {1,3});
		// The color is 18 percent foreground and 82 percent background.
		g.setForegroundColor(FigureUtilities.mixColors(figure.getForegroundColor(), figure.getBackgroundColor(), .18));
		// Subtracting 1 keeps the one pixel line inside r.
		g.drawRectangle(r.x, r.y, r.width - 1, r.height - 1);
	}
}
