/*
 * Paints a callout number as a small tinted tag at the top left of a note's text flow. The tag's
 * height is the note's text height and its width comes from the number's text width. All geometry
 * is read from the NoteFigure given at construction, not from the figure passed to paint.
 */
package com.ibm.sid.ui.sketch.figures;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.FigureUtilities;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.draw2d.text.AbstractFlowBorder;
import org.eclipse.draw2d.text.FlowFigure;
import org.eclipse.jface.resource.ResourceManager;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.RGB;

public class CalloutBorder extends AbstractFlowBorder {

	private NoteFigure noteFigure;
	private Color backgroundColor;

	public CalloutBorder(NoteFigure noteFigure, ResourceManager resourceManager) {
		this.noteFigure = noteFigure;
		// The color is created through the resource manager, so that manager owns it.
		backgroundColor = resourceManager.createColor(new RGB(227, 227, 155));
	}

	public void paint(FlowFigure figure, Graphics g, Rectangle where, int sides) {
		Rectangle rect = getPaintRectangle(noteFigure, getInsets(noteFigure))
		.getCopy();
		rect.height = noteFigure.getTextBounds().height;
		// The tag starts at 1 minus the note's inset. With a left inset of 5 it starts at x = -4,
		// reaching into the inset area.
		rect.x = -(noteFigure.getInsets().left - 1);
		rect.y = -(noteFigure.getInsets().top - 1);
		Font font = figure.getFont();
		// The width is the number's text width plus 8, which leaves the 4 pixel margin used by
		// drawText below on each side.
		rect.width = FigureUtilities.getTextExtents(String
				.valueOf(noteFigure.getCalloutNumber()), font).width + 8;
		g.setBackgroundColor(backgroundColor);
		// The clip is set to the tag first, so the fill and the number are drawn only inside the
		// tag.
		g.setClip(rect);
		g.fillRectangle(rect);
		g.setFont(font);
		g.setForegroundColor(ColorConstants.black);
		g.drawText(String.valueOf(noteFigure.getCalloutNumber()), rect.x + 4, -2);
	}
}
