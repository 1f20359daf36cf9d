/*
 * Layout policy for a toolbar that rewrites generic item requests into tool item requests before
 * creation, targeting and size feedback, so all three see the same request. Every other request
 * passes through unchanged, and no layout is installed on the host.
 */
package com.ibm.sid.ui.sketch.editpolices;

import com.ibm.rdm.ui.gef.palette.EMFCreationFactory;
import com.ibm.sid.model.widgets.WidgetsPackage;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.requests.CreationFactory;

public class ToolbarLayoutPolicy extends ConstrainedFlowLayoutPolicy {

	private static final CreationFactory FACTORY = new EMFCreationFactory(
			WidgetsPackage.Literals.TOOL_ITEM);

	/*
	 * Turns a request for a generic item into one that creates a tool item.
	 */
	protected CreateRequest adapt(CreateRequest req) {
		// The copy keeps the original type, location, size and extended data but swaps in FACTORY,
		// so the new object comes from the tool item factory; other requests are returned as they
		// are.
		if (req.getNewObjectType() == WidgetsPackage.Literals.ITEM) {
			CreateRequest rv = new CreateRequest();

			rv.setType(req.getType());
			rv.setFactory(FACTORY);
			rv.setLocation(req.getLocation());
			rv.setSize(req.getSize());
			rv.setExtendedData(req.getExtendedData());
			return rv;
		}
		return req;
	}

	@Override
	protected Command getCreateCommand(CreateRequest request) {
		return super.getCreateCommand(adapt(request));
	}

	@Override
	public EditPart getTargetEditPart(Request request) {
		if (request instanceof CreateRequest)
			request = adapt((CreateRequest) request);
		return super.getTargetEditPart(request);
	}

	@Override
	protected void installLayout(EditPart parent) {
		// do nothing
	}

	@Override
	protected void showSizeOnDropFeedback(CreateRequest request) {
		super.showSizeOnDropFeedback(adapt(request));
	}

	@Override
	protected boolean showTextInFeedback(CreateRequest req) {
		if (req.getNewObjectType() != WidgetsPackage.Literals.TOOL_ITEM)
			return true; // no text only for anything that's a TOOL_ITEM
		return false;
	}
}
