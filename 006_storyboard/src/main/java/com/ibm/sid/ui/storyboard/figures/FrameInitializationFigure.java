/*
 * Builds an information panel that stacks its children vertically with a spacing of 8, stretched
 * to full width, inside a 10-pixel vertical gradient border. It holds a single borderless,
 * unfilled DetailFigure showing a header-font heading and a description.
 */
package com.ibm.sid.ui.storyboard.figures;

import com.ibm.sid.ui.storyboard.Messages;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.graphics.Color;

public class FrameInitializationFigure
	extends Figure
{

	private static final Color GRADIENT_COLOR = new Color(null, 228, 234, 246);

	/**
	 * Create a new frame initialization area figure.
	 */
	public FrameInitializationFigure()
	{
		setBorder(new GradientBackground(GRADIENT_COLOR,
			ColorConstants.white, true, 10));

		ToolbarLayout layout = new ToolbarLayout(false);
		layout.setStretchMinorAxis(true);
		layout.setSpacing(8);
		setLayoutManager(layout);

		DetailFigure heading = new DetailFigure();
		heading.setHeading(Messages.FrameInitializationFigure_Heading);
		heading.setHeadingFont(JFaceResources.getHeaderFont());
		heading.setDescription(Messages.FrameInitializationFigure_Description);

		// Fill and outline are turned off so the gradient behind shows through and no rounded
		// outline is drawn.
		heading.setFill(false);
		heading.setOutline(false);
		add(heading);
	}

	public Dimension getPreferredSize(int wHint, int hHint)
	{
		// A hint of -1 means no width constraint, so the size is computed for a 580-pixel width
		// instead, which gives the description text a width to wrap against.
		if (wHint == -1)
			wHint = 580;

		return super.getPreferredSize(wHint, hHint);
	}
}
