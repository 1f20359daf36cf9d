/*
 * Lets a single dropped sketch or screen-flow URL retarget an existing activity. GEF first asks
 * getTargetEditPart, which claims a file drop only when it carries exactly one URL of either
 * accepted content type. getCommand then builds a SetActivityURICommand for the host's UIActivity
 * model. While the drop hovers, showTargetFeedback tints the host's icon and eraseTargetFeedback
 * restores it. The tint color is created lazily and kept by this policy until deactivate disposes
 * it.
 */
package com.ibm.sid.ui.screenflow.editpolicies;

import com.ibm.rdm.ui.gef.requests.ExRequestConstants;
import com.ibm.rdm.ui.gef.requests.URLDropRequest;
import com.ibm.sid.model.flow.UIActivity;
import com.ibm.sid.ui.screenflow.commands.SetActivityURICommand;
import com.ibm.sid.ui.screenflow.editparts.UIActivityEditPart;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.emf.common.util.URI;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.UnexecutableCommand;
import org.eclipse.gef.editpolicies.GraphicalEditPolicy;
import org.eclipse.swt.graphics.Color;

/**
 * Handle dropping a URI onto an activity to set the URI of that activity
 * 
 * 
 */
public class ActivityURIEditPolicy extends GraphicalEditPolicy
		implements ExRequestConstants {

	private Color feedbackColor;

	public ActivityURIEditPolicy() {
		/* do nothing */
	}

	@Override
	public EditPart getTargetEditPart(Request request) {
		if (request.getType() == REQ_FILE_DROP) {
			URLDropRequest req = (URLDropRequest) request;
			URI uri = URI.createURI(req.getFirstURL().toString());
			String contentType =  req.getFirstContentType();
			// A drop with several URLs or no content type is not claimed, so null lets GEF look
			// for another target.
			if (contentType != null && uri != null && req.getURLs().size() == 1) {
				if (contentType.equalsIgnoreCase("application/x-com.ibm.sid.sketch+xml")
						|| contentType.equalsIgnoreCase("application/x-com.ibm.sid.screenFlow+xml")) {
					return getHost();
				} 
			}
		}
		return null;
	}

	@Override
	public Command getCommand(Request request) {
		if (REQ_FILE_DROP.equals(request.getType())) {
			URLDropRequest req = (URLDropRequest) request;
			URI uri = URI.createURI(req.getFirstURL().toString());
			String contentType =  req.getFirstContentType();
			if (uri != null && req.getURLs().size() == 1) {
				if (contentType.equalsIgnoreCase("application/x-com.ibm.sid.sketch+xml")
						|| contentType.equalsIgnoreCase("application/x-com.ibm.sid.screenFlow+xml")) {
					return new SetActivityURICommand(
							(UIActivity) getHost().getModel(), uri);
				}
			}
			// A file drop that is not one URL of an accepted type gets an unexecutable command,
			// which blocks the drop. Null for other request types means this policy adds nothing.
			return UnexecutableCommand.INSTANCE;
		}
		return null;
	}

	@Override
	public void showTargetFeedback(Request request) {
		if (REQ_FILE_DROP.equals(request.getType())) {
			// The color is built on the first hover and reused after that. An SWT Color holds a
			// system resource, which is why deactivate disposes it.
			if (feedbackColor == null) {
				feedbackColor = new Color(null, 200, 200, 240);
			}
			((UIActivityEditPart) getHost()).getIconFigure().setBackgroundColor(
					feedbackColor);
		}
	}

	@Override
	public void eraseTargetFeedback(Request request) {
		// This restores the standard button color rather than whatever background was there
		// before, so after a hover the icon always ends up with that color.
		if (REQ_FILE_DROP.equals(request.getType())) {
			((UIActivityEditPart) getHost()).getIconFigure().setBackgroundColor(
					ColorConstants.button);
		}
	}

	@Override
	public void deactivate() {
		if (feedbackColor != null) {
			feedbackColor.dispose();
			// Clearing the field means a reactivated policy builds a fresh color instead of
			// reusing a disposed one.
			feedbackColor = null;
		}
		super.deactivate();
	}

}
