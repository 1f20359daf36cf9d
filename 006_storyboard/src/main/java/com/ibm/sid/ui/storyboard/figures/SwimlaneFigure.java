/*
 * Draws a horizontal line between two x positions at the vertical centre of the client area, a dot
 * at each x in the points collection, and a grey ring around the selected dot. setStartPoint and
 * setEndPoint do not repaint, so their values show on the next repaint, such as one triggered by
 * setPoints.
 */
package com.ibm.sid.ui.storyboard.figures;

import java.util.Collection;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.widgets.Display;

public class SwimlaneFigure
	extends Figure
{

	public static final int	RADIUS	= 4;



	private static final Color	FILL	= new Color(Display.getDefault(),
																			123, 178, 123);

	private static final Color	OUTLINE	= new Color(Display.getDefault(), 3,
																			120, 67);

	private static final Color	RING	= new Color(Display.getDefault(), 152,
																			154, 149);

	private Collection<Integer>			points;

	private int											startX;

	private int											endX;

	private int											selected;

	protected void paintFigure(Graphics graphics)
	{
		super.paintFigure(graphics);

		if (points == null || points.isEmpty())
			return;

		int y = getClientArea().getCenter().y;

		// The line is skipped when both ends coincide.
		if (startX != endX)
			graphics.drawLine(startX, y, endX, y);

		graphics.setBackgroundColor(FILL);
		graphics.setForegroundColor(OUTLINE);

		// Ovals are placed by their top-left corner, so y and x move back by RADIUS to centre each
		// 8x8 dot on its point.
		y -= RADIUS;
		graphics.setAntialias(SWT.ON);
		for (int x : points)
		{
			x -= RADIUS;
			graphics.fillOval(x, y, RADIUS * 2, RADIUS * 2);
			graphics.drawOval(x, y, RADIUS * 2, RADIUS * 2);

			// x is already shifted, so the selection is shifted too: selected 100 matches the
			// point 100, whose x is now 96.
			if (x == selected - RADIUS)
			{
				graphics.setForegroundColor(RING);
				// The 12x12 ring starts 2 pixels before the 8x8 dot, so both share a centre: for
				// point 100 the dot spans 96 to 104 and the ring 94 to 106.
				graphics.drawOval(x - 2, y - 2, 3 * RADIUS, 3 * RADIUS);
				graphics.setForegroundColor(OUTLINE);
			}
		}
		graphics.setAntialias(SWT.OFF);
	}

	public void setStartPoint(int start)
	{
		startX = start;
	}

	public void setEndPoint(int end)
	{
		endX = end;
	}

	public void setSelected(int selection)
	{
		if (selection != selected)
		{
			selected = selection;
			repaint();
		}
	}

	public void setPoints(Collection<Integer> collection)
	{
		points = collection;
		repaint();
	}

	public void clear()
	{
		points = null;
		// With points null, paintFigure returns before drawing anything.
		startX = -10;
		endX = -10;
		selected = -10;
		repaint();
	}

}
