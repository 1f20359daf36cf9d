/*
 * Stand-in for the host framework's move handle: GEF's move handle (the frame around a selected
 * part that drags it) that a selection mask may make inactive (setActive(false)): it is then neither
 * drawn nor hit, so clicks reach the part underneath. Its drag tracker is the owner's own (the one
 * the owner gives for a drag on its figure), so a drag on the frame moves, snaps and clones like a
 * drag on the part.
 */
package com.ibm.rdm.ui.gef.handles;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.Locator;
import org.eclipse.gef.DragTracker;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;

public class MoveHandle extends org.eclipse.gef.handles.MoveHandle {

	private boolean active = true;

	public MoveHandle(GraphicalEditPart owner) {
		super(owner);
	}

	public MoveHandle(GraphicalEditPart owner, Locator locator) {
		super(owner, locator);
	}

	/**
	 * Makes the handle active (drawn, dragged) or inactive.
	 */
	public void setActive(boolean active) {
		if (this.active == active)
			return;
		this.active = active;
		repaint();
	}

	public boolean isActive() {
		return active;
	}

	public boolean containsPoint(int x, int y) {
		return active && super.containsPoint(x, y);
	}

	public void paint(Graphics graphics) {
		if (active)
			super.paint(graphics);
	}

	protected DragTracker createDragTracker() {
		DragTracker tracker = getOwner().getDragTracker(new Request(RequestConstants.REQ_SELECTION));
		return tracker != null ? tracker : super.createDragTracker();
	}
}
