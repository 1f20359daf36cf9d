package com.ibm.sid.ui.storyboard.editpolicies;

import com.ibm.rdm.ui.gef.requests.URLDropRequest;
import com.ibm.sid.model.storyboard.Frame;
import com.ibm.sid.model.storyboard.internal.FrameImpl;
import com.ibm.sid.ui.commands.ReorderFrameCommand;
import com.ibm.sid.ui.sketch.editpolices.SketchFlowLayoutPolicy;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.UnexecutableCommand;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.requests.CreateRequest;

public class StoryboardLayoutPolicy extends SketchFlowLayoutPolicy
{

	/**
	 * @see org.eclipse.gef.editpolicies.FlowLayoutEditPolicy#createChildEditPolicy(org.eclipse.gef.EditPart)
	 */
	protected EditPolicy createChildEditPolicy(EditPart child)
	{
		// Every frame gets the same move policy, whatever kind of child it is.
		return new MoveFrameEditPolicy();
	}

	/**
	 * @see org.eclipse.gef.editpolicies.FlowLayoutEditPolicy#createMoveChildCommand(org.eclipse.gef.EditPart,
	 *      org.eclipse.gef.EditPart)
	 */
	protected Command createMoveChildCommand(EditPart child, EditPart after)
	{
		return new ReorderFrameCommand((Frame) child.getModel(), getInsertionIndex(child, after));
	}

	/**
	 * @see org.eclipse.gef.editpolicies.LayoutEditPolicy#eraseTargetFeedback(org.eclipse.gef.Request)
	 */
	public void eraseTargetFeedback(Request request)
	{
		if (understandsRequest(request))
			super.eraseTargetFeedback(request);
	}

	/**
	 * Frames can only be reordered, so add, clone, create and drop requests are all refused.
	 */
	protected Command getAddCommand(Request req)
	{
		return UnexecutableCommand.INSTANCE;
	}

	protected Command getCloneCommand(ChangeBoundsRequest request)
	{
		return UnexecutableCommand.INSTANCE;
	}

	protected Command getCreateCommand(CreateRequest request)
	{
		return UnexecutableCommand.INSTANCE;
	}

	protected Command getDropCommand(URLDropRequest request)
	{
		return UnexecutableCommand.INSTANCE;
	}

	/**
	 * Refine snapping algorithm to take account of dependencies between masters and their snapshots.
	 * @see org.eclipse.gef.editpolicies.FlowLayoutEditPolicy#getInsertionReference(org.eclipse.gef.Request)
	 */
	@Override
	protected EditPart getInsertionReference(Request request)
	{
		// get snapped editpart
		EditPart after = super.getInsertionReference(request);
		
		// Only move requests get here, and those carry a ChangeBoundsRequest.
		ChangeBoundsRequest req = (ChangeBoundsRequest)request;
		// When several parts are dragged together, the default snap position is used.
		if (req.getEditParts().size() == 1)
		{
			EditPart child = (EditPart)req.getEditParts().get(0);
			Frame beingMoved = (Frame)child.getModel();
			
			List<Frame> frames = beingMoved.getStoryboard().getFrames();  // model children of the storyboard
			int targetIndex = getInsertionIndex(child,after);
			int currentIndex = frames.indexOf(beingMoved);

			// If the frame is moved later in the sequence past one of its snapshots,
			// snap to the first such snapshot instead.
			if (currentIndex < targetIndex)
			{
				// The scan runs up to and including the target index, and the first snapshot found
				// becomes the reference. For example, with the master at 1, its snapshot at 3 and
				// a target of 5, the frame lands before index 3, so the master always precedes its
				// snapshots.
				for (int i = currentIndex+1; i <= targetIndex; i++)
				{
					if (frames.get(i).getMaster() == beingMoved)
					{
						return (EditPart)getHost().getViewer().getEditPartRegistry().get(frames.get(i));
					}
				}				
				return after;
			}
			
			// If a snapshot is moved earlier to or before its master,
			// insert it right after the master.
			else if (currentIndex > targetIndex)
			{
				// A zero frame has no master to stay behind.
				if (!((FrameImpl)beingMoved).isZeroFrame())
				{
					int prevIndex = frames.indexOf(beingMoved.getMaster());
					// For example, with the master at 2 and its snapshot moving from 6 to target
					// 1, the reference becomes frames[3] and the snapshot lands just after its
					// master.
					if (prevIndex >= targetIndex)
						return (EditPart)getHost().getViewer().getEditPartRegistry().get(frames.get(prevIndex+1));
				}
			}
		}
		
		return after;
	}

	/**
	 * @see org.eclipse.gef.editpolicies.FlowLayoutEditPolicy#refreshConstraint(org.eclipse.gef.GraphicalEditPart)
	 */
	public void refreshConstraint(GraphicalEditPart child)
	{
		// nothing to do
	}

	/**
	 * @see org.eclipse.gef.editpolicies.LayoutEditPolicy#showTargetFeedback(org.eclipse.gef.Request)
	 */
	public void showTargetFeedback(Request request)
	{
		// Feedback is drawn only for move requests, which matches understandsRequest.
		if (understandsRequest(request))
			super.showTargetFeedback(request);
	}

	/**
	 * Only move requests are understood.
	 */
	public boolean understandsRequest(Request req)
	{
		// The type is compared by identity; this matches GEF's interned "move" constant but not a
		// copy built at runtime.
		if (req.getType() == REQ_MOVE)
			return true;

		return false;
	}
}
