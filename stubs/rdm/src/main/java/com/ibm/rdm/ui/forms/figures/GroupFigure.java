/*
 * Stand-in for the host framework's form group figure: a container stacking its children
 * vertically, each stretched to the full width. Callers may set another layout.
 */
package com.ibm.rdm.ui.forms.figures;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.ToolbarLayout;

public class GroupFigure extends Figure {

	public GroupFigure() {
		ToolbarLayout layout = new ToolbarLayout();
		layout.setStretchMinorAxis(true);
		setLayoutManager(layout);
	}
}
