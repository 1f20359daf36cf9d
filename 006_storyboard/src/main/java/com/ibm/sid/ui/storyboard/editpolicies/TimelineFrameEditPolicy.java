/*
 * Makes the host edit part the drop target for file drops of exactly one URL whose first content
 * type is the storyboard part XML type or an image; getTargetEditPart relies on understandsRequest
 * to decide.
 */
package com.ibm.sid.ui.storyboard.editpolicies;

import com.ibm.rdm.ui.gef.requests.ExRequestConstants;
import com.ibm.rdm.ui.gef.requests.URLDropRequest;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;

public class TimelineFrameEditPolicy extends AbstractEditPolicy {

	public static final String POLICY_KEY = "Timeline Frame"; //$NON-NLS-1$

	public TimelineFrameEditPolicy() {
		super();
	}

	@Override
	public EditPart getTargetEditPart(Request request) {

		// Returns null for other requests, so they pass to other targets.
		if (understandsRequest(request)) {
			return getHost();
		}
		return null;
	}

	@Override
	public boolean understandsRequest(Request req) {
		if (req.getType() != ExRequestConstants.REQ_FILE_DROP) {
			// can't take care of anything except URL drop
			return false;
		}
		// Assumes each REQ_FILE_DROP request is a URLDropRequest.
		URLDropRequest request = (URLDropRequest) req;
		String contentType = request.getFirstContentType();
		// Example: one URL typed "image/png" is accepted, while two URLs are rejected whatever
		// their type.
		if (request.getURLs().size() != 1 || !(contentType.equalsIgnoreCase("application/x-com.ibm.sid.part+xml") || contentType.startsWith("image/"))) { //$NON-NLS-1$//$NON-NLS-2$
			return false;
		}
		return true;
	}

}
