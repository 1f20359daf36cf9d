/*
 * Stand-in for the host framework's resize handle: a GEF resize handle at one side or corner of a
 * selected part. A resizable one resizes the part in its direction; one that is not (the part may
 * not be resized that way) is drawn hollow and only moves the part, like GEF's non-resizable handles.
 */
package com.ibm.rdm.ui.gef.handles;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.gef.DragTracker;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.SharedCursors;
import org.eclipse.gef.tools.DragEditPartsTracker;
import org.eclipse.swt.graphics.Color;

public class ResizeHandle extends org.eclipse.gef.handles.ResizeHandle {

	/**
	 * Whether the handle resizes its owner.
	 */
	protected boolean resizable;

	public ResizeHandle(GraphicalEditPart owner, int direction, boolean resizable) {
		super(owner, direction);
		this.resizable = resizable;
		if (!resizable)
			setCursor(SharedCursors.SIZEALL);
	}

	protected DragTracker createDragTracker() {
		if (resizable)
			return super.createDragTracker();
		DragTracker tracker = getOwner().getDragTracker(new Request(RequestConstants.REQ_SELECTION));
		return tracker != null ? tracker : new DragEditPartsTracker(getOwner());
	}

	protected Color getFillColor() {
		if (!resizable)
			return ColorConstants.white;
		return super.getFillColor();
	}
}
