package com.ibm.sid.ui.sketch.requests;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.requests.ChangeBoundsRequest;

/**
 * This request is used to resize a group of GraphicalEditParts
 * The getEditParts() to work on will be on the same level as the original request, but here we also
 * store the size of the original group rectangle
 */
public class ResizeGroupRequest extends ChangeBoundsRequest {

	/*
	Parent XY layout uses this to properly resize the edit parts.
	*/
	Rectangle groupRectangle;

	/**
	 * The rectangle is stored without copying; the group resize tracker passes bounds already in
	 * the parent layout's constraint coordinates.
	 */
	public ResizeGroupRequest(String id, Rectangle groupRect) {
		super (id);
		this.groupRectangle = groupRect;
	}

	public Rectangle getGroupRectangle() {
		return groupRectangle;
	}

}
