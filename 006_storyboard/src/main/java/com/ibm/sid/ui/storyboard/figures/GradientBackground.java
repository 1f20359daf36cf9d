package com.ibm.sid.ui.storyboard.figures;

import org.eclipse.draw2d.AbstractBackground;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.swt.graphics.Color;

/**
 * A border that fills the figure with a two-color gradient and reserves the same inset on every
 * side.
 */
public class GradientBackground
	extends AbstractBackground
{

	private Color	background;

	private Color	foreground;

	private boolean	vertical;

	private int				insets;

	/**
	 * Create a new gradient background with the specified attributes.
	 * 
	 * @param background
	 *            the background color
	 * @param foreground
	 *            the foreground color
	 * @param vertical
	 *            <code>true</code> if the gradient goes from top to bottom
	 * @param insets
	 *            the size of the border
	 */
	public GradientBackground(Color background, Color foreground,
												boolean vertical, int insets)
	{
		this.background = background;
		this.foreground = foreground;
		this.vertical = vertical;
		this.insets = insets;
	}

	public Insets getInsets(IFigure figure)
	{
		// Every side gets the same inset; e.g. 10 gives 10 pixels at the top, left, bottom and
		// right.
		return new Insets(insets);
	}

	public void paintBackground(IFigure figure, Graphics g, Insets insets)
	{
		// fillGradient blends from the foreground color into the background color. Passing false
		// for vertical runs it left to right.
		g.setBackgroundColor(background);
		g.setForegroundColor(foreground);
		g.fillGradient(getPaintRectangle(figure, insets), vertical);
	}

}
