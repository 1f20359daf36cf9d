/*
 * Stand-in for the host framework's form entry figure: the row of a properties form around the
 * entry's value figure, with the entry's name on the left when given. The row shows as selected
 * (highlighted) while it has the keyboard focus.
 */
package com.ibm.rdm.ui.forms.figures;

import org.eclipse.draw2d.BorderLayout;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.FocusEvent;
import org.eclipse.draw2d.FocusListener;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.geometry.Dimension;

public class EntryFigure extends Figure {

	/** The width of the name column. */
	protected static final int NAME_WIDTH = 110;

	public EntryFigure(String name, IFigure value) {
		this(value);
		setBorder(new MarginBorder(1, 2, 1, 2));
		add(createNameLabel(name, PositionConstants.LEFT), BorderLayout.LEFT);
	}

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

	/**
	 * The name, in a column NAME_WIDTH wide (longer names are cut short).
	 */
	static Label createNameLabel(String name, int alignment) {
		Label label = new Label(name) {
			@Override
			public Dimension getPreferredSize(int wHint, int hHint) {
				return new Dimension(NAME_WIDTH, super.getPreferredSize(wHint, hHint).height);
			}
		};
		label.setLabelAlignment(alignment);
		return label;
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
