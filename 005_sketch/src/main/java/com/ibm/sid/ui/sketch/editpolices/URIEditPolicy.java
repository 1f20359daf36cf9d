/*
 * Lets an image file dropped onto a Picture replace that picture's image. getImageUri extracts the
 * URI from a file-drop request whose first content type starts with image/. Targeting and command
 * creation both depend on it, so a request that yields no URI gets neither a target nor a command.
 */
package com.ibm.sid.ui.sketch.editpolices;

import com.ibm.rdm.ui.gef.requests.ExRequestConstants;
import com.ibm.rdm.ui.gef.requests.URLDropRequest;
import com.ibm.sid.model.diagram.DiagramFactory;
import com.ibm.sid.model.widgets.Picture;
import com.ibm.sid.ui.sketch.commands.SetSizeCommand;
import com.ibm.sid.ui.sketch.commands.SetURICommand;

import org.eclipse.emf.common.util.URI;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.GraphicalEditPolicy;

public class URIEditPolicy extends GraphicalEditPolicy implements
		ExRequestConstants {
	
	public Command getCommand(Request request) {
		URI imageUri = getImageUri(request);
		if (imageUri != null) return getDropImageCommand(imageUri);
		return null;
	}

	protected Command getDropImageCommand(URI uri) {
		// The host's model must be a Picture, or the cast throws.
		Picture container = (Picture) getHost().getModel();
		
		// The URI is set first, and the chained size command then assigns a freshly created
		// dimension within the same compound command.
		return (new SetURICommand(container,uri))
				.chain(new SetSizeCommand(container, DiagramFactory.eINSTANCE
						.createEDimension()));
	}

	protected URI getImageUri(Request request) {
		if (REQ_FILE_DROP.equals(request.getType())) {
			URLDropRequest urlRequest = (URLDropRequest) request;
			String ct = urlRequest.getFirstContentType();
			if (ct != null && ct.startsWith("image/")) {//$NON-NLS-1$
				// Only the first URL is used; any further dropped URLs are ignored.
				URI uri = URI.createURI(urlRequest.getFirstURL().toString());
				return uri;
			}
		}
		return null;
	}

	public EditPart getTargetEditPart(Request request) {
		if (getImageUri(request) != null)
			return getHost();
		return null;
	}

}
