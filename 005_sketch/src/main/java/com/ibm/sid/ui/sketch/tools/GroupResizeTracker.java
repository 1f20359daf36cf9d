package com.ibm.sid.ui.sketch.tools;

import com.ibm.sid.ui.sketch.requests.ResizeGroupRequest;

import java.util.Collections;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.XYLayout;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.tools.ResizeTracker;

/**
 * Tracker used for resizing a group of elements
 *
 */
public class GroupResizeTracker extends ResizeTracker {
	
	private final List<GraphicalEditPart> children;
	private final GraphicalEditPart parent;
	
	private Rectangle groupRect;
	
	public GroupResizeTracker(GraphicalEditPart parent, List<GraphicalEditPart> children, int direction, IFigure group) {
		super(parent, direction);
		IFigure container = parent.getContentPane();
		// The group bounds are copied, made absolute, made relative to the content pane, then
		// shifted by the negated layout origin. With origin (10,5), for example, (40,30) becomes
		// (30,25), matching XY layout constraints.
		this.groupRect = group.getBounds().getCopy();
		group.translateToAbsolute(groupRect);
		container.translateToRelative(groupRect);
		// This cast throws unless the content pane uses an XYLayout.
		XYLayout layout = (XYLayout)container.getLayoutManager();
		groupRect.translate(layout.getOrigin(container).getNegated());
		this.parent = parent;
		this.children = children;
	}
	
	/**
	 * The difference between this and super call is that the edit parts being resized
	 * are actually different than the parent that is being operated on
	 */
	protected Request createSourceRequest() {
		// The children are the edit parts, but the request goes to the parent and carries the
		// group rectangle so the parent can size each child against it.
		ChangeBoundsRequest request = new ResizeGroupRequest(REQ_RESIZE_CHILDREN, groupRect);
		request.setEditParts(children);
		request.setResizeDirection(getResizeDirection());
		return request;
	}
	
	/**
	 * Key difference - the operation set is the parent, not the children that will get resized
	 */
	protected List createOperationSet() {
		// Only the parent receives the request, so one command from the parent covers the whole
		// group.
		return Collections.singletonList(parent);
	}
	
	/**
	 * Here, we will return the parent, not the actual edit part that is being resized 
	 */
	protected GraphicalEditPart getTargetEditPart() {
		return parent;
	}

	/**
	 * Reassigns the children as the edit parts of the request after the
	 * superclass has updated it
	 */
	@Override
	protected void updateSourceRequest() {
		super.updateSourceRequest();
		((ChangeBoundsRequest) getSourceRequest()).setEditParts(children);
	}

}
