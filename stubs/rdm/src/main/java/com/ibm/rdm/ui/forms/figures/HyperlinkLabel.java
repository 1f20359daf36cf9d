/*
 * Stand-in for the host framework's hyperlink label: a label drawn as a link (link color, hand
 * cursor, underlined while the mouse is over it). Clicks are handled by the clickable around it,
 * which takes the mouse (the label listens to none, or it would take the clicks itself); its
 * rollover underlines the text.
 */
package com.ibm.rdm.ui.forms.figures;

import org.eclipse.draw2d.Clickable;
import org.eclipse.draw2d.Cursors;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.jface.resource.JFaceColors;
import org.eclipse.swt.widgets.Display;

public class HyperlinkLabel extends Label {

	public HyperlinkLabel(String text) {
		super(text);
		setForegroundColor(JFaceColors.getHyperlinkText(Display.getCurrent()));
		setCursor(Cursors.HAND);
	}

	@Override
	public void addNotify() {
		super.addNotify();
		if (getParent() instanceof Clickable) {
			((Clickable) getParent()).setRolloverEnabled(true);
			getParent().setCursor(Cursors.HAND);
		}
	}

	@Override
	protected void paintFigure(Graphics graphics) {
		super.paintFigure(graphics);
		boolean over = getParent() instanceof Clickable && ((Clickable) getParent()).getModel().isMouseOver();
		if (over && getSubStringText().length() > 0) {
			Rectangle text = new Rectangle(getBounds().getLocation().translate(getTextLocation()), getSubStringTextSize());
			graphics.drawLine(text.x, text.bottom() - 1, text.right() - 1, text.bottom() - 1);
		}
	}
}
