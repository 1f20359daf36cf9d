/*
 * Stand-in for the host framework's form entry figure with the name on the left: the
 * row of an entry whose value is a group of figures (it may be taller than one line).
 */
package com.ibm.rdm.ui.forms.figures;

import org.eclipse.draw2d.BorderLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.PositionConstants;

public class LeftEntryFigure extends EntryFigure {

	public LeftEntryFigure(String name, IFigure value) {
		super(value);
		setBorder(new MarginBorder(1, 2, 1, 2));
		Label label = createNameLabel(name, PositionConstants.LEFT);
		add(label, BorderLayout.LEFT);
	}
}
