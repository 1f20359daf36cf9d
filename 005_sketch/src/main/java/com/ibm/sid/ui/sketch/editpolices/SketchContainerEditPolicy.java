/*
 * Turns a z-order request for exactly one selected child into a ReorderElementCommand that moves
 * the wrapped model element to a new index among its siblings. Forward and backward move one step;
 * front and back move to either end. It returns null for other request types, for groups that are
 * not exactly one part, and when the child already sits at the end in the requested direction.
 */
package com.ibm.sid.ui.sketch.editpolices;

import com.ibm.rdm.ui.gef.requests.ExRequestConstants;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.ui.commands.ReorderElementCommand;

import java.util.List;

import org.eclipse.core.runtime.Assert;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;
import org.eclipse.gef.requests.GroupRequest;

public class SketchContainerEditPolicy extends AbstractEditPolicy {

	public Command getCommand(Request req) {
		if (!(req instanceof GroupRequest))
			return null;

		Object type = req.getType();
		GroupRequest request = (GroupRequest) req;
		// Reordering is defined only for a single selected element.
		if (request.getEditParts().size() != 1)
			return null;
		if (!understandsRequest(req))
			return null;
		EditPart child = (EditPart) request.getEditParts().get(0);
		ModelElement modelElement = (ModelElement) child.getModel();
		modelElement = modelElement.wrap();
		List<EditPart> children = child.getParent().getChildren();
		int childIndex = children.indexOf(child);

		// The child must be among its parent's children, or the index arithmetic below is
		// meaningless.
		Assert.isTrue(childIndex >= 0);

		if (type == ExRequestConstants.REQ_BRING_FORWARD) {
			if (childIndex == children.size() - 1) {
				return null;
			}
			return new ReorderElementCommand(modelElement, childIndex + 1);
		}
		else if (type == ExRequestConstants.REQ_SEND_BACKWARD) {
			if (childIndex == 0)
				return null;
			return new ReorderElementCommand(modelElement, childIndex - 1);
		}

		else if (type == ExRequestConstants.REQ_BRING_TO_FRONT) {
			if (childIndex == children.size() - 1)
				return null;
			// Example: with 4 children and the child at index 1, bringing it to front reorders it
			// to index 3.
			return new ReorderElementCommand(modelElement, children.size() - 1);
		} else if (type == ExRequestConstants.REQ_SEND_TO_BACK) {
			if (childIndex == 0)
				return null;

			return new ReorderElementCommand(modelElement, 0);
		}
		return null;
	}

	/**
	 * Only the four z-order request types are accepted.
	 */
	public boolean understandsRequest(Request req) {
		Object type = req.getType();
		if ((type != ExRequestConstants.REQ_BRING_FORWARD)
				&& (type != ExRequestConstants.REQ_SEND_BACKWARD)
				&& (type != ExRequestConstants.REQ_BRING_TO_FRONT)
				&& (type != ExRequestConstants.REQ_SEND_TO_BACK))
			return false;
		return true;
	}
}
