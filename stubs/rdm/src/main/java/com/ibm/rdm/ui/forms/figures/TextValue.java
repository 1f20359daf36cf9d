/*
 * Stand-in for the host framework's text value of a form entry: a left-aligned label with a
 * hover state and an editing state. While editing, the text is not painted, since a cell editor
 * covers the figure.
 */
package com.ibm.rdm.ui.forms.figures;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.geometry.Rectangle;

public class TextValue extends Label {

	public enum State {
		NONE, OVER, EDITING
	}

	private State state = State.NONE;

	public TextValue() {
		setLabelAlignment(PositionConstants.LEFT);
	}

	/**
	 * null shows as empty text.
	 */
	public void setValue(String value) {
		setText(value == null ? "" : value); //$NON-NLS-1$
	}

	public Object getValue() {
		return getText();
	}

	public void setState(State state) {
		if (this.state != state) {
			this.state = state;
			repaint();
		}
	}

	@Override
	protected void paintFigure(Graphics graphics) {
		if (state == State.EDITING)
			return;
		super.paintFigure(graphics);
		if (state == State.OVER) {
			Rectangle r = getClientArea().getResized(-1, -1);
			graphics.setForegroundColor(ColorConstants.menuBackgroundSelected);
			graphics.drawRectangle(r);
		}
	}
}
