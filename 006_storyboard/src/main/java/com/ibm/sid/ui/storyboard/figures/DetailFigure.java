package com.ibm.sid.ui.storyboard.figures;

import com.ibm.rdm.draw2d.text.FlowPage;
import com.ibm.rdm.draw2d.text.TextFlow;

import org.eclipse.draw2d.BorderLayout;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.ImageFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.RoundedRectangle;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;

/**
 * A figure that displays a heading and a description, with an optional image
 * at the left.
 */
public class DetailFigure
	extends RoundedRectangle
{

	private Color	color;

	private Label	heading;

	private TextFlow	desc;

	/**
	 * Create a new detail figure with no image.
	 */
	public DetailFigure()
	{
		this(null);
	}

	/**
	 * Create a new detail figure with the specified image.
	 * 
	 * @param image
	 *            the image to display at the left, it can be null
	 */
	public DetailFigure(Image image)
	{
		// With no image the figure itself holds the heading and description. With an image they go
		// in a nested pane centered to its right, with a 10 pixel gap.
		if (image == null)
			createDetailsPane(this);
		else
		{
			BorderLayout layout = new BorderLayout();
			layout.setHorizontalSpacing(10);
			setLayoutManager(layout);

			ImageFigure img = new ImageFigure();
			img.setImage(image);
			add(img, BorderLayout.LEFT);

			IFigure fig = new Figure();
			createDetailsPane(fig);
			add(fig, BorderLayout.CENTER);
		}
	}

	/**
	 * Only the constructors call this, and it is the only place heading and desc are set. The
	 * setters rely on it having run.
	 */
	private void createDetailsPane(IFigure fig)
	{
		fig.setLayoutManager(new BorderLayout());

		heading = new Label();
		heading.setLabelAlignment(PositionConstants.LEFT);
		fig.add(heading, BorderLayout.TOP);

		// The TextFlow sits in a FlowPage so the description wraps to the width of the pane.
		FlowPage page = new FlowPage();
		desc = new TextFlow();
		page.add(desc);
		fig.add(page, BorderLayout.CENTER);
	}

	@Override
	protected void outlineShape(Graphics graphics)
	{
		// Without an outline color the outline keeps whatever foreground color the graphics
		// already has.
		if (color != null)
			graphics.setForegroundColor(color);
		graphics.setAntialias(SWT.ON);
		super.outlineShape(graphics);
		// Antialiasing is switched off again so later painting on the same graphics is not
		// affected.
		graphics.setAntialias(SWT.OFF);
	}

	/**
	 * Sets the description text for this detail.
	 * 
	 * @param description
	 *            the description text
	 */
	public void setDescription(String description)
	{
		desc.setText(description);
	}

	/**
	 * Sets the heading title text for this detail.
	 * 
	 * @param title
	 *            the title text
	 */
	public void setHeading(String title)
	{
		heading.setText(title);
	}

	/**
	 * Sets the font for the title text.
	 * 
	 * @param font
	 *            the font to use
	 */
	public void setHeadingFont(Font font)
	{
		heading.setFont(font);
	}

	/**
	 * Sets the outline color to use.
	 * 
	 * @param outline
	 *            the color to use in rendering the outline
	 */
	public void setOutlineColor(Color outline)
	{
		color = outline;
	}
}
