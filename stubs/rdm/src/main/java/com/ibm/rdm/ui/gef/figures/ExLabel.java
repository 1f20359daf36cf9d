/*
 * Stand-in for the host framework's label: a draw2d Label that can underline its text and serves
 * as a TextFigure for direct edit.
 */
package com.ibm.rdm.ui.gef.figures;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.geometry.Rectangle;

public class ExLabel extends Label implements TextFigure {

	private boolean underline;

	public ExLabel() {
		super();
	}

	public boolean isUnderline() {
		return underline;
	}

	public void setUnderline(boolean underline) {
		if (this.underline != underline) {
			this.underline = underline;
			repaint();
		}
	}

	/**
	 * The line runs under the shown text (the truncated text when it does not fit), in the
	 * color the text is drawn with.
	 */
	@Override
	protected void paintFigure(Graphics graphics) {
		super.paintFigure(graphics);
		if (!underline || getSubStringText().length() == 0)
			return;
		Rectangle text = new Rectangle(getBounds().getLocation().translate(getTextLocation()),
				getSubStringTextSize());
		graphics.drawLine(text.x, text.bottom() - 1, text.right() - 1, text.bottom() - 1);
	}
}
