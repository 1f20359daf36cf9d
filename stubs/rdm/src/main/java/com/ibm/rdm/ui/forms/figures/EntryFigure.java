/*
 * Stand-in for the host framework's form entry figure: the row of a properties form around the
 * entry's value figure. The row shows as selected (highlighted) while it has the keyboard focus.
 */
package com.ibm.rdm.ui.forms.figures;

import org.eclipse.draw2d.BorderLayout;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.FocusEvent;
import org.eclipse.draw2d.FocusListener;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;

public class EntryFigure extends Figure {

	public EntryFigure(IFigure value) {
		setLayoutManager(new BorderLayout());
		add(value, BorderLayout.CENTER);
		addFocusListener(new FocusListener() {
			public void focusGained(FocusEvent fe) {
				repaint();
			}

			public void focusLost(FocusEvent fe) {
				repaint();
			}
		});
	}

	@Override
	protected void paintFigure(Graphics graphics) {
		super.paintFigure(graphics);
		if (hasFocus()) {
			graphics.setBackgroundColor(ColorConstants.menuBackgroundSelected);
			graphics.setAlpha(64);
			graphics.fillRectangle(getBounds());
			graphics.setAlpha(255);
		}
	}
}
