package com.ibm.sid.ui.figures;

import com.ibm.rdm.ui.gef.figures.TextFigure;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * A label that can be edited in place and shown as selected, like {@link SelectableTextFlow}
 * for a single line of text.
 */
public class SelectableLabel extends Label implements TextFigure {

	private boolean selected;

	@Override
	protected void paintFigure(Graphics g) {
		if (selected) {
			g.setBackgroundColor(ColorConstants.menuBackgroundSelected);
			g.setForegroundColor(ColorConstants.menuForegroundSelected);
			// The fill comes first so the text is drawn over the selection background.
			g.fillRectangle(getClientArea(Rectangle.SINGLETON));
		}
		super.paintFigure(g);
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean value) {
		// Repaints only when the state changes.
		if (selected != value) {
			selected = value;
			repaint();
		}
	}
}
