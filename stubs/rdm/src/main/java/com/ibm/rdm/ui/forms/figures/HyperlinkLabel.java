/*
 * Stand-in for the host framework's hyperlink label: a label drawn as a link (link color, hand
 * cursor, underlined while the mouse is over it). Clicks are handled by the clickable around it.
 */
package com.ibm.rdm.ui.forms.figures;

import org.eclipse.draw2d.Cursors;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.MouseEvent;
import org.eclipse.draw2d.MouseMotionListener;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.jface.resource.JFaceColors;
import org.eclipse.swt.widgets.Display;

public class HyperlinkLabel extends Label {

	private boolean over;

	public HyperlinkLabel(String text) {
		super(text);
		setForegroundColor(JFaceColors.getHyperlinkText(Display.getCurrent()));
		setCursor(Cursors.HAND);
		addMouseMotionListener(new MouseMotionListener.Stub() {
			@Override
			public void mouseEntered(MouseEvent me) {
				over = true;
				repaint();
			}

			@Override
			public void mouseExited(MouseEvent me) {
				over = false;
				repaint();
			}
		});
	}

	@Override
	protected void paintFigure(Graphics graphics) {
		super.paintFigure(graphics);
		if (over && getSubStringText().length() > 0) {
			Rectangle text = new Rectangle(getBounds().getLocation().translate(getTextLocation()), getSubStringTextSize());
			graphics.drawLine(text.x, text.bottom() - 1, text.right() - 1, text.bottom() - 1);
		}
	}
}
