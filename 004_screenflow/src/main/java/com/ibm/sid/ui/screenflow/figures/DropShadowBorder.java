/*
 * Paints a shadowed box: a one-pixel outline in the first color, then each later color draws the
 * right and bottom edges one pixel further down and right.
 */
package com.ibm.sid.ui.screenflow.figures;

import org.eclipse.draw2d.AbstractBorder;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.graphics.Color;

public class DropShadowBorder extends AbstractBorder
{
	private static final Insets INSETS = new Insets(1, 1, 3, 3);

	private Color[] colors;

	public DropShadowBorder(Color... colors)
	{
		this.colors = colors;
	}

	public Insets getInsets(IFigure figure)
	{
		return INSETS;
	}

	public void paint(IFigure figure, Graphics graphics, Insets insets)
	{
		if (colors.length <= 0)
		{
			return;
		}
		Rectangle rect = getPaintRectangle(figure, insets);
		// Shrinking by the color count leaves room for the shifted edges; with three colors a
		// 100x40 area gets a 97x37 outline and shadow edges at offsets 1 and 2.
		rect.width -= colors.length;
		rect.height -= colors.length;
		graphics.setForegroundColor(colors[0]);
		graphics.drawRectangle(rect);
		if (colors.length <= 1)
		{
			return;
		}
		for (int i = 1; i < colors.length; i++)
		{
			// The translation accumulates across iterations, so color i is drawn i pixels down and
			// right.
			graphics.translate(1, 1);
			graphics.setForegroundColor(colors[i]);
			graphics.drawLine(rect.getTopRight(), rect.getBottomRight());
			graphics.drawLine(rect.getBottomLeft(), rect.getBottomRight());
		}
	}
}
