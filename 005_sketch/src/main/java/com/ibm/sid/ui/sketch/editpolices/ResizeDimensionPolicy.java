/*
 * Builds the live-resize constraint as a copy of the cached RectangleWithMargin whose width and
 * height are replaced by the starting bounds plus the size delta. Location and margin come
 * unchanged from the copy.
 */
package com.ibm.sid.ui.sketch.editpolices;

import com.ibm.sid.ui.layout.RectangleWithMargin;

import org.eclipse.draw2d.PositionConstants;
import org.eclipse.gef.requests.ChangeBoundsRequest;

public class ResizeDimensionPolicy extends ResizeConstraintPolicy {
	@Override
	Object getNewConstraint(ChangeBoundsRequest request) {

		RectangleWithMargin result = ((RectangleWithMargin) cachedConstraint)
				.getCopy();
		int directions = request.getResizeDirection();
		

		// East and west both use the size delta, so a west drag changes the width but never moves
		// the origin. Example: width 100 plus a size delta of 15 gives 115.
		if ((directions & PositionConstants.EAST) != 0) {
			result.width = cachedBounds.width
					+ request.getSizeDelta().width;
		}
		if ((directions & PositionConstants.WEST) != 0) {
			result.width = cachedBounds.width
					+ request.getSizeDelta().width;
		}

		if ((directions & PositionConstants.SOUTH) != 0) {
			result.height = cachedBounds.height
					+ request.getSizeDelta().height;
		}
		if ((directions & PositionConstants.NORTH) != 0) {
			result.height = cachedBounds.height
					+ request.getSizeDelta().height;
		}
		return result;
	}

}
