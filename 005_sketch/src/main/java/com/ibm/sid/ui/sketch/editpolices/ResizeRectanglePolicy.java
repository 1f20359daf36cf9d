/*
 * Builds the live-resize constraint as a copy of the cached Rectangle that is moved by the move
 * delta, with width and height set from the starting bounds plus the size delta.
 */
package com.ibm.sid.ui.sketch.editpolices;

import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.requests.ChangeBoundsRequest;

/**
 * policy for figures that contain a Rectangle constraint.
 */
public class ResizeRectanglePolicy extends ResizeConstraintPolicy {

	@Override
	Object getNewConstraint(ChangeBoundsRequest request) {

		Rectangle result = ((Rectangle) cachedConstraint).getCopy();
		int directions = request.getResizeDirection();
		// Applying the move delta lets west and north drags shift the origin as well as the size.
		result.translate(request.getMoveDelta());
		result.setLocation(result.getLocation());
		
		if ((directions & (PositionConstants.EAST | PositionConstants.WEST)) != 0) {	
			result.width = cachedBounds.width	+ request.getSizeDelta().width;
		}

		if ((directions & (PositionConstants.NORTH | PositionConstants.SOUTH )) != 0) {
			result.height = cachedBounds.height + request.getSizeDelta().height;
		}
		// Negative sizes are clamped. Example: width 30 with a size delta of -50 gives -20, stored
		// as 0.
		if (result.width<0)
			result.width=0;
		if (result.height<0)
			result.height=0;
		
		return result;
	}

}
