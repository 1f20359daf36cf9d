/*
 * Marks a note with three black points that form a small corner near the bottom right. They are
 * placed using the location of the note's grandparent and the note's own width and height. The
 * insets are fixed at top 0, left 4, bottom 5 and right 8.
 */
package com.ibm.sid.ui.sketch.figures;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.draw2d.text.AbstractFlowBorder;
import org.eclipse.draw2d.text.FlowFigure;

public class HiddenNoteCalloutBorder extends AbstractFlowBorder {

	/**
	 * Every instance returns this same Insets object.
	 */
	public static Insets INSETS = new Insets(0,4,5,8);
	private NoteFigure noteFigure;

	public HiddenNoteCalloutBorder(NoteFigure noteFigure) {
		this.noteFigure = noteFigure;
	}

	@Override
	public Insets getInsets(IFigure figure) {
		return INSETS;
	}
	
	public void paint(FlowFigure figure, Graphics g, Rectangle where, int sides) {
		
		// The note must have a parent and a grandparent when paint runs.
		Rectangle rect = noteFigure.getParent().getParent().getBounds().getCopy();
		
		rect.height = noteFigure.getBounds().height;
		rect.width = noteFigure.getBounds().width;
		
		Point p = rect.getBottomRight();
		// Example: with an origin of (0,0) and a note of 100x40, the bottom right is (100,40) and
		// p becomes (91,31). The points then fall at (91,29), (91,31) and (89,31).
		p.x -= 9;
		p.y -= 9;

		g.setForegroundColor(ColorConstants.black);
		
		g.drawPoint(p.x,p.y-2);
		g.drawPoint(p.x,p.y);
		g.drawPoint(p.x-2,p.y);
	}
}
