/*
 * Base for resize policies that show live feedback by rewriting the host figure's layout
 * constraint during a resize, and a moved ghost figure during a clone. On the first resize call,
 * showLiveFeedback caches the original constraint and bounds. Each call then installs the
 * constraint that the subclass's getNewConstraint builds from those caches. eraseLiveFeedback
 * reinstalls the cached constraint and clears both caches. The clone path reuses cachedConstraint
 * to hold the host's starting bounds, and its erase clears that value.
 */
package com.ibm.sid.ui.sketch.editpolices;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Layer;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PrecisionRectangle;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.requests.ChangeBoundsRequest;

public abstract class ResizeConstraintPolicy extends CustomResizePolicy {

	/**
	 * Host bounds at the start of a resize; subclasses add the size delta to these.
	 */
	Rectangle cachedBounds;
	/**
	 * Holds the original layout constraint during a resize, or a copy of the host bounds during a
	 * clone drag.
	 */
	Object cachedConstraint;

	@Override
	protected void eraseChangeBoundsFeedback(ChangeBoundsRequest request) {
		if (request.getType() == RequestConstants.REQ_CLONE) {
			super.eraseChangeBoundsFeedback(request);
			cachedConstraint = null;
		} else if (request.getType() == RequestConstants.REQ_RESIZE) {
			eraseLiveFeedback(request);
		}
	}

	protected void eraseLiveFeedback(ChangeBoundsRequest request) {
		IFigure figure = getHostFigure();
		if (cachedConstraint != null)
			figure.getParent().setConstraint(figure, cachedConstraint);
		cachedConstraint = null;
		cachedBounds = null;
	}

	protected Rectangle getInitialFeedbackBounds() {
		// Captures the bounds once, so every feedback step of one clone drag starts from the same
		// rectangle.
		if (cachedConstraint == null)
			cachedConstraint = getHostFigure().getBounds().getCopy();
		return (Rectangle) cachedConstraint;
	}

	abstract Object getNewConstraint (ChangeBoundsRequest request);

	@Override
	protected void showChangeBoundsFeedback(ChangeBoundsRequest request) {
		Object type = request.getType();
		if (type == RequestConstants.REQ_CLONE) {
			IFigure hostFigure = getHostFigure();
			// Validates first so the host bounds read below are up to date.
			hostFigure.getUpdateManager().performValidation();
			IFigure feedback = getDragSourceFeedbackFigure();
			PrecisionRectangle rect = new PrecisionRectangle(
					getInitialFeedbackBounds().getCopy());
			// Works in absolute coordinates, applies the drag deltas, keeps the location at or
			// beyond the minimum point, then converts into the feedback figure's coordinates.
			// Example: with a minimum of (0,0), x=5 moved by -20 clamps to x=0.
			hostFigure.translateToAbsolute(rect);
			rect.translate(request.getMoveDelta());
			rect.resize(request.getSizeDelta());
			Point min = getMinimumLocation(request);
			hostFigure.translateToAbsolute(min);
			rect.setLocation(Point.max(rect.getLocation(), min));
			feedback.translateToRelative(rect);
			feedback.setBounds(rect);
		} else if (type == RequestConstants.REQ_RESIZE) {
			showLiveFeedback(request);
		}
	}

	protected Point getMinimumLocation(ChangeBoundsRequest request) {
		Point p;
		// Inside a layer the figure may not go above or left of the layer's client area; elsewhere
		// the limit is the origin.
		if (getHostFigure().getParent() instanceof Layer) {
			p = getHostFigure().getParent().getClientArea().getLocation();
		} else {
			p = new Point();
		}
		return p;
	}

	protected void showLiveFeedback(ChangeBoundsRequest request) {
		IFigure figure = getHostFigure();
		
		if (cachedConstraint == null) {
			// Cached only on the first call, so the original can be restored on erase.
			cachedConstraint = figure.getParent().getLayoutManager().getConstraint(figure);
			cachedBounds = figure.getBounds().getCopy();
		}
		
		Object constraint = getNewConstraint(request);
		figure.getParent().setConstraint(figure, constraint);
	}
}
