/*
 * Draws a skinned frame with a text caption along its top edge, as for a group box. getInsets
 * reserves one line of the figure's font above the padding the superclass gives. paintBackground
 * lowers the frame so the caption line runs through its top corner, then draws the caption with
 * fillString.
 */
package com.ibm.sid.ui.sketch.figures;

import com.ibm.rdm.ui.skins.Skin;

import org.eclipse.draw2d.FigureUtilities;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontMetrics;

public class SkinnedGroupBorder extends PaddedSkinnedBorder {
	String text;
    public SkinnedGroupBorder(Skin skin, String text ) {
		super(skin);
		this.text = text;
	}
	/*
	 * (non-Javadoc)
	 * @see com.ibm.sid.ui.sketch.figures.PaddedSkinnedBorder#getInsets(org.eclipse.draw2d.IFigure)
	 */
	public Insets getInsets(IFigure figure) {
		Insets result = calculateInsets();
		Font font = figure.getFont();
		FontMetrics metrics = FigureUtilities.getFontMetrics(font);
		// The top inset becomes exactly one font line height, replacing whatever top value
		// calculateInsets gave; the inherited insets are then added on top.
		result.top = metrics.getHeight();
		result.add(super.getInsets(figure));
		return result;
	}
	/*
	 * 
	 * @see org.eclipse.draw2d.AbstractBackground#paintBackground(org.eclipse.draw2d.IFigure, org.eclipse.draw2d.Graphics, org.eclipse.draw2d.geometry.Insets)
	 */
	public void paintBackground(IFigure figure, Graphics g, Insets insets) {
		Font font = figure.getFont();
		FontMetrics metrics = FigureUtilities.getFontMetrics(font);
		Rectangle rect = getPaintRectangle(figure, insets);
		int ascent = metrics.getAscent();
		// Lowers the frame by half the difference between the font ascent and the top-left corner
		// height, plus the leading. With ascent 12, corner 6 and leading 1 that is (12 - 6) / 2 +
		// 1 = 4, so the frame starts 4 pixels lower and is 4 pixels shorter; a zero or negative
		// offset leaves it unmoved.
		ascent -= topLeft.getSize().height;
		ascent /= 2;
		ascent += metrics.getLeading();
		if( ascent > 0 ) {
			rect.y += ascent;
			rect.height -= ascent;
		}
		drawElements(g, rect);
		// The caption starts just right of the top-left corner and inside the insets, measured
		// from the figure's top-left point.
		g.fillString(text, figure.getBounds().getLocation().translate(topLeft.getSize().width + insets.left, insets.top));
	}
	/**
	 * @param text The text to set.
	 */
	public void setText(String text) {
		this.text = text;
	}
}
