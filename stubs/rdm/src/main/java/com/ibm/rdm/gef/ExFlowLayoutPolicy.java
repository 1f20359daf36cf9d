/*
 * Stand-in for the host framework's flow layout edit policy: GEF's FlowLayoutEditPolicy (insertion
 * line feedback, index and reference of a drop, add and move of children through createAddCommand
 * and createMoveChildCommand, size-on-drop feedback of a create) for hosts whose content pane is laid
 * out by a draw2d FlowLayout or ToolbarLayout. GEF 3.2 reads the orientation only from a FlowLayout;
 * here a ToolbarLayout gives its own, and any other layout counts as vertical.
 */
package com.ibm.rdm.gef;

import org.eclipse.draw2d.FlowLayout;
import org.eclipse.draw2d.LayoutManager;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.gef.editpolicies.FlowLayoutEditPolicy;

public abstract class ExFlowLayoutPolicy extends FlowLayoutEditPolicy {

	public ExFlowLayoutPolicy() {
	}

	/**
	 * Whether the children of the layout container run in rows (true) or in columns.
	 */
	protected boolean isHorizontal() {
		LayoutManager layout = getLayoutContainer().getLayoutManager();
		if (layout instanceof FlowLayout)
			return ((FlowLayout) layout).isHorizontal();
		if (layout instanceof ToolbarLayout)
			return ((ToolbarLayout) layout).isHorizontal();
		return false;
	}
}
