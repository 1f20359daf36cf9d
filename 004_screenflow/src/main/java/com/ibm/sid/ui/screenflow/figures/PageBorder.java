/*
 * Draws a page frame: a two-pixel dark strip along the right and bottom edges as a shadow, then
 * seven nested dark outlines and a black innermost one, filling the 8 and 10 pixel insets.
 */
package com.ibm.sid.ui.screenflow.figures;

import org.eclipse.draw2d.AbstractBorder;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;

public class PageBorder extends AbstractBorder
{
	private static final Insets INSETS = new Insets(8, 8, 10, 10);

	public Insets getInsets(IFigure figure)
	{
		return INSETS;
	}

	public void paint(IFigure figure, Graphics graphics, Insets insets)
	{
		Rectangle rect = getPaintRectangle(figure, insets);
		int diff = 2;
		graphics.setForegroundColor(ColorConstants.buttonDarker);
		graphics.setBackgroundColor(ColorConstants.buttonDarker);
		graphics.fillRectangle(rect.right() - diff, rect.y, diff, rect.height + diff);
		graphics.fillRectangle(rect.x, rect.bottom() - diff, rect.width + diff, diff);
		// For a 100x50 area the strips cover the last two pixels, leaving a 97x47 outline.
		rect.width -= 1 + diff;
		rect.height -= 1 + diff;
		for (int i = 0; i < 7; i++)
		{
			graphics.drawRectangle(rect);
			rect.shrink(1, 1);
		}
		graphics.setForegroundColor(ColorConstants.black);
		graphics.drawRectangle(rect);
	}
}
