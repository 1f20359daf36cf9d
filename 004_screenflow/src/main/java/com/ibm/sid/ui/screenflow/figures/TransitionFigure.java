/*
 * Draws a transition as an anti-aliased dark blue polyline ending in a filled triangular
 * arrowhead, with widths for normal and highlighted lines.
 */
package com.ibm.sid.ui.screenflow.figures;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.PolygonDecoration;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.swt.SWT;

public class TransitionFigure extends PolylineConnection
{
	public static final int NORMAL_WIDTH = 2;
	public static final int HIGHLIGHT_WIDTH = 3;

	public TransitionFigure()
	{
		// The arrowhead is anti-aliased separately since it paints as its own figure.
		PolygonDecoration decor = new PolygonDecoration()
		{
			@Override
			public void paintFigure(Graphics graphics)
			{
				graphics.setAntialias(SWT.ON);
				super.paintFigure(graphics);
			}
		};
		decor.setOutline(false);
		// The arrowhead is scaled 11 pixels long and 6 wide.
		decor.setScale(11, 6);
		decor.setTemplate(PolygonDecoration.TRIANGLE_TIP);
		decor.setBackgroundColor(ColorConstants.darkBlue);
		setForegroundColor(ColorConstants.darkBlue);
		setLineWidth(NORMAL_WIDTH);
		setTargetDecoration(decor);
	}

	@Override
	public void paintFigure(Graphics graphics)
	{
		// Set before the superclass paints so the line is drawn smoothed.
		graphics.setAntialias(SWT.ON);
		super.paintFigure(graphics);
	}
}
