/*
 * Wraps a single NoteFigure that fills the container through a BorderLayout center constraint, and
 * forwards text, callout number, font, hit testing and handle bounds to it. When the note is
 * hidden, the container shrinks to the callout number's text extent plus the hidden callout
 * border's insets. It does this both in its preferred size and by rewriting its own Rectangle
 * constraint in the parent's layout.
 */
package com.ibm.sid.ui.sketch.figures;

import com.ibm.rdm.ui.forms.DisplayService;
import com.ibm.rdm.ui.gef.figures.TextFigure;

import org.eclipse.draw2d.BorderLayout;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.FigureUtilities;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.handles.HandleBounds;
import org.eclipse.jface.resource.ResourceManager;
import org.eclipse.swt.graphics.Font;

public class NoteContainerFigure extends Figure implements TextFigure, HandleBounds {
	
	
	private NoteFigure noteFigure;
	private ResourceManager resourceManager;
	
	public NoteContainerFigure(String theme, ResourceManager resource, int calloutNumber) {
		setLayoutManager(new BorderLayout());
		resourceManager = resource;
		noteFigure = new NoteFigure(theme, resource, calloutNumber);
		add(noteFigure);
		setConstraint(noteFigure, BorderLayout.CENTER);
	}
	
	public NoteFigure getNoteFigure() {
		return noteFigure;
	}
	
	public Dimension getPreferredSize(int wHint, int hHint) {
		Dimension d = super.getPreferredSize(wHint, hHint);
		if (getNoteFigure().isHidden()) {
			// When hidden, hints and children are ignored. For callout 12 the text "12" is
			// measured in the default font and only the width gets the border insets; setHidden
			// adds them to the height as well.
			d = FigureUtilities.getTextExtents(String.valueOf(noteFigure.getCalloutNumber()), DisplayService.getDefaultFont()).getCopy();
			d.width += HiddenNoteCalloutBorder.INSETS.getWidth();
		}
		return d;
	}
	
	public void setHidden(boolean hidden) {
		getNoteFigure().setHidden(hidden);
		if (getNoteFigure().isHidden()) {
			// Needs a parent whose layout holds a Rectangle constraint for this figure. Only width
			// and height are rewritten, so the location stays. Showing the note again does not
			// touch the constraint.
			Rectangle rect = (Rectangle) getParent().getLayoutManager().getConstraint(this);
			Dimension d = FigureUtilities.getTextExtents(String.valueOf(getCalloutNumber()), DisplayService.getDefaultFont()).getCopy();
			Insets insets = HiddenNoteCalloutBorder.INSETS;
			d.width += insets.getWidth();
			d.height += insets.getHeight();
			rect.width = d.width;
			rect.height = d.height;
			getParent().getLayoutManager().setConstraint(this, rect);
		}
	}
	
	public int getCalloutNumber() {
		return getNoteFigure().getCalloutNumber();
	}
	
	public void setCalloutNumber(int calloutNumber) {
		getNoteFigure().setCalloutNumber(calloutNumber);
	}

	public String getText() {
		return getNoteFigure().getText();
	}

	public Rectangle getTextBounds() {
		return getNoteFigure().getTextBounds();
	}

	public void setText(String text) {
		getNoteFigure().setText(text);
	}
	
	
	/**
	 * Selection handles follow the inner note's bounds, not the container's.
	 */
	public Rectangle getHandleBounds() {
		return getNoteFigure().getBounds();
	}
	
	
	/**
	 * Hit testing goes to the note, so a point inside the container but outside the note misses.
	 */
	public boolean containsPoint(int x, int y) {
		return getNoteFigure().containsPoint(x, y);
	}
	
	
	public void setFont(Font f) {
		super.setFont(f);
		noteFigure.setFont(f);
	}
}
