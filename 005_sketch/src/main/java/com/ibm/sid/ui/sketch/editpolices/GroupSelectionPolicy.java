/*
 * Draws one shared set of group handles on the handle layer around the host's selected children,
 * and previews group resizes by rewriting the children's layout constraints. activate builds the
 * handles and puts a selection listener on each existing child. It also puts a child listener on
 * the host so that later children are tracked too. deactivate undoes this and drops the handles,
 * so it must follow activate. A resize preview caches the original constraints on the first
 * showSourceFeedback call, and eraseSourceFeedback restores and discards them. Target feedback
 * requests toggle handle visibility or pass a selection mask to the handles.
 */
package com.ibm.sid.ui.sketch.editpolices;

import com.ibm.rdm.ui.gef.requests.ExRequestConstants;
import com.ibm.rdm.ui.gef.requests.SelectionMaskRequest;
import com.ibm.sid.ui.sketch.handles.GroupHandles;
import com.ibm.sid.ui.sketch.requests.ResizeGroupRequest;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartListener;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.LayerConstants;
import org.eclipse.gef.Request;
import org.eclipse.gef.editpolicies.GraphicalEditPolicy;
import org.eclipse.gef.requests.ChangeBoundsRequest;

public class GroupSelectionPolicy extends GraphicalEditPolicy {
	public static final String KEY = "$GroupPolicy$"; //$NON-NLS-1$
	
	/* Listen to the children being added and removed. */
	private EditPartListener childListener = new EditPartListener.Stub() {
		// Children added after activation get the selection listener, and children being removed
		// leave the group first.
		public void childAdded(EditPart child, int index) {
			GroupSelectionPolicy.this.addChild(child);
		}
		public void removingChild(EditPart child, int index) {
			GroupSelectionPolicy.this.removeChild(child);
		}
	};
	
	private GroupHandles group;
	private Map<GraphicalEditPart, Object> cachedConstraints;
	/**
	 * Each selection change on a tracked child adds it to the group or removes it, then makes the
	 * handles visible again, so any selection change ends an earlier hiding.
	 */
	private EditPartListener selectionListener = new EditPartListener.Stub() {
		public void selectedStateChanged(EditPart part) {
			if(part.getSelected() == EditPart.SELECTED_NONE)
				GroupSelectionPolicy.this.removeSelected((GraphicalEditPart)part);
			else
				GroupSelectionPolicy.this.addSelected((GraphicalEditPart)part);
			showSelection();
		}
	};

	
	public void activate() {
		// group is null before activate and after deactivate, so the listeners and feedback
		// methods that use it only work while the policy is active.
		group = new GroupHandles(getLayer(LayerConstants.HANDLE_LAYER));
		
		List<GraphicalEditPart> children = getHost().getChildren();
		Iterator<GraphicalEditPart> iter = children.iterator();
		while ( iter.hasNext() ) {
			GraphicalEditPart part = iter.next();
			addChild(part);
			// Children already selected at activation go into the group now, because no selection
			// event will arrive for them.
			if(part.getSelected() != EditPart.SELECTED_NONE)
			{
				addSelected(part);
			}
		}
		getHost().addEditPartListener(childListener);
	}


	public void addChild(EditPart child) {
		child.addEditPartListener(selectionListener);
	}


	void addSelected(GraphicalEditPart child) {
		group.addToGroup(child);
	}


	public void deactivate() {
		List<GraphicalEditPart> children = getHost().getChildren();
		Iterator<GraphicalEditPart> iter = children.iterator();
		while ( iter.hasNext() ) {
			GraphicalEditPart part = iter.next();
			removeChild(part);
		}
		
		getHost().removeEditPartListener(childListener);
		group.clear();
		group = null;
	}


	public void removeChild(EditPart child) {
		// Only selected children are in the group, so only they are taken out of it before their
		// listener is detached.
		if(child.getSelected() != EditPart.SELECTED_NONE)
		removeSelected((GraphicalEditPart)child);
		child.removeEditPartListener(selectionListener);
	}


	void removeSelected(GraphicalEditPart child) {
		group.removeFromGroup(child);
	}


	/**
	 * Called when source feedback should be erased. This method will restore the
	 * cached constraints of the feedback figures.
	 * 
	 * @param request
	 *            the Request being invoked.
	 */
	public void eraseSourceFeedback(Request request) {
		// Only a children-resize request is handled; any other request leaves the constraints
		// untouched.
		if (REQ_RESIZE_CHILDREN != request.getType())
			return;
		
		ChangeBoundsRequest req = (ChangeBoundsRequest) request;
		List<GraphicalEditPart> children = req.getEditParts();
		
		IFigure container = ((GraphicalEditPart) getHost()).getContentPane();

		Iterator<GraphicalEditPart> iter = children.iterator();
		while ( iter.hasNext() ) {
			GraphicalEditPart part = iter.next();
			// Each part gets back the constraint cached at the start of the preview; clearing the
			// cache afterwards makes the next preview cache afresh.
			container.setConstraint(part.getFigure(), cachedConstraints
					.get(part));
		}
		cachedConstraints = null;
	}


	/**
	 * Erases target feedback.
	 * 
	 * @param request
	 *            the Request triggering the feedback
	 */
	public void eraseTargetFeedback(Request request) {
		if(ExRequestConstants.REQ_DEEMPHASIZE_SELECTION != request.getType())
		return;
		hideSelection();
	}


	private void hideSelection() {
		group.setVisible(false);
	}

	private void showSelection() {
		group.setVisible(true);
	}

	/**
	 * Shows feedback of a group resize command.
	 * 
	 * @param request
	 *            The Request triggering the feedback.
	 * @see org.eclipse.gef.EditPolicy#showSourceFeedback(org.eclipse.gef.Request)
	 */
	public void showSourceFeedback(Request request) {
		if (REQ_RESIZE_CHILDREN != request.getType())
			return;

		ResizeGroupRequest req = (ResizeGroupRequest) request;
		List<GraphicalEditPart> children = req.getEditParts();
		
		IFigure container = ((GraphicalEditPart) getHost()).getContentPane();
		Dimension resize = req.getSizeDelta();
		Point move = req.getMoveDelta();

		// Constraints are cached only on the first feedback call of a drag, so each later call
		// scales from the original bounds rather than from the previous preview.
		if (cachedConstraints == null) {
			cachedConstraints = new HashMap<GraphicalEditPart, Object>();
			Iterator<GraphicalEditPart> iter = children.iterator();
			while ( iter.hasNext() ) {
				GraphicalEditPart part = iter.next();
				cachedConstraints.put(
						part,
						container.getLayoutManager().getConstraint(
								part.getFigure()));
			}

		}

		Rectangle union = req.getGroupRectangle();

		Iterator<GraphicalEditPart> iter = children.iterator();
		while ( iter.hasNext() ) {
			GraphicalEditPart part = iter.next();
			Rectangle old = (Rectangle) cachedConstraints.get(part);

			Rectangle rect;
			// Each rectangle is moved into the group's frame, scaled by the ratio of new to old
			// group size, then shifted by the move delta and back. Example: group at (100,100)
			// 200x100, child at (150,120) 50x20, size delta +200 wide, no move: relative (50,20)
			// scaled by 2 and 1 gives (100,20) 100x20, which translates back to (200,120) 100x20.
			rect = old.getTranslated(-union.x, -union.y);
			rect.scale((double) (union.width + resize.width) / (double) union.width,
					(double) (union.height + resize.height) / (double) union.height);
			rect.translate(move);
			rect.translate(union.x, union.y);

			// In a draw2d XY constraint, -1 means preferred size, so it stays -1 instead of taking
			// a scaled value.
			if (old.width == -1)
				rect.width = -1;
			if (old.height == -1)
				rect.height = -1;

			container.setConstraint(part.getFigure(), rect);
		}
	}


	/**
	 * Shows target feedback for selection mask and selection visibility requests.
	 * 
	 * @param request
	 *            The Request triggering the feedback
	 */
	public void showTargetFeedback(Request request) {
		if (request.getType() == ExRequestConstants.REQ_SET_SELECTION_MASK)
		{
			group.setSelectionMask((SelectionMaskRequest)request);
		
		}
		if (request.getType() == ExRequestConstants.REQ_DEEMPHASIZE_SELECTION)
		{
			hideSelection();
		}
			
		// Restoring or about-to-select requests bring back handles hidden by a deemphasize
		// request.
		if(request.getType()==ExRequestConstants.REQ_RESTORING_SELECTION||request.getType()==ExRequestConstants.REQ_ABOUT_TO_SELECT)
			showSelection();
	}
	
}
