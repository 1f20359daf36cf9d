/*
 * Draws a labeled rounded frame around a content area: a faint offset shadow, a colored outline,
 * and the label centered on the bottom edge when it fits. The insets equal the label's text height
 * on every side.
 */
package com.ibm.sid.ui.sketch.figures;

import com.ibm.sid.ui.sketch.Messages;

import org.eclipse.draw2d.AbstractLabeledBorder;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.SWT;

public class ContentAreaBorder extends AbstractLabeledBorder {

	private static final String label = Messages.ContentAreaBorder_Label_text;
	private static final Dimension EMPTY = new Dimension();
	
	public ContentAreaBorder() {
		super(label);
	}
	
	protected Insets calculateInsets(IFigure figure) {
		int height = getTextExtents(figure).height;
		// The insets are uniform. A 14 pixel high label gives insets of 14 on each side.
		return new Insets(height);
	}
	
	public Dimension getPreferredSize(IFigure fig) {
		// labeled borders would otherwise ask for more room than needed
		return EMPTY;
	}
	
	public void paint(IFigure figure, Graphics g, Insets offsetBy) {	
		// tempRect keeps the uncropped paint rectangle. Its bottom edge places the label later.
		tempRect.setBounds(getPaintRectangle(figure, offsetBy));
		
		Rectangle r = tempRect.getCopy();
		if (r.isEmpty())
			return;
		Dimension textExtent = getTextExtents(figure);
		// Cropping by half the text height runs the frame line through the middle of the label
		// band. For a 14 pixel label, the frame sits 7 pixels in.
		r.crop(new Insets(textExtent.height / 2));
		
		g.setAntialias(SWT.ON);
		
		// draw a faint shadow-ish rect
		g.setAlpha(22); // very faint
		g.setLineWidth(3);
		g.setForegroundColor(ColorConstants.black);
		g.drawRoundRectangle(r.getTranslated(1, 1), 12, 12);

		// draw the chosen color line
		g.setAlpha(200);
		g.setLineWidth(1);
		g.setForegroundColor(ColorConstants.menuBackgroundSelected);
		g.drawRoundRectangle(r, 13, 13);
		
		Insets insets = getInsets(figure);
		int availableLabelWidth = r.width - insets.getWidth();
		
		// When the cropped width minus the insets is narrower than the label, only the frame is
		// drawn.
		if (availableLabelWidth < textExtent.width)
			return;
		
		// After the check above, this minimum is always the text width. The label is therefore
		// centered: textX = r.x + left + (available - textWidth) / 2.
		int maxTextWidth = Math.min(availableLabelWidth, textExtent.width);
	
		int textX = r.x + insets.left + (availableLabelWidth-maxTextWidth)/2;

		int textY = tempRect.bottom()-textExtent.height;  // draw me on the bottom
		
		Rectangle textLoc = new Rectangle(textX, textY, maxTextWidth, textExtent.height);
		// restoreState drops the alpha and line width set for the frame and returns to the last
		// pushed graphics state before the label area is filled.
		g.restoreState();
		g.setFont(getFont(figure));
		// Filling behind the label hides the part of the frame line that runs through it.
		g.fillRectangle(textLoc);
		g.setForegroundColor(ColorConstants.menuBackgroundSelected);
		g.drawText(getLabel(), textLoc.getTopLeft());
	}
}
