/*
 * Lets the host make its diagram inherit from a sketch in two ways. One is dropping exactly one
 * file whose first content type is the sketch XML type. The other is a prompted create request for
 * a SketchDocument. understandsRequest applies the same tests as getCommand, and getTargetEditPart
 * uses it to claim those requests for the host, so the two checks must stay in step. Both commands
 * act on the UIDiagram that owns the host's model element.
 */
package com.ibm.sid.ui.sketch.editpolices;

import com.ibm.rdm.ui.gef.requests.ExRequestConstants;
import com.ibm.rdm.ui.gef.requests.URLDropRequest;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.sketch.SketchPackage;
import com.ibm.sid.model.widgets.UIDiagram;
import com.ibm.sid.ui.editparts.SIDEditPart;
import com.ibm.sid.ui.sketch.commands.InheritPromptedSketchCommand;
import com.ibm.sid.ui.sketch.commands.InheritSketchCommand;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;
import org.eclipse.gef.requests.CreateRequest;

public class InheritanceEditPolicy extends AbstractEditPolicy {

	public static final String POLICY_KEY = "inheritance"; //$NON-NLS-1$
	
	public Command getCommand(Request req) {
		if(req.getType() == ExRequestConstants.REQ_FILE_DROP) {
			URLDropRequest request = (URLDropRequest) req;
			String contentType = request.getFirstContentType();
			
			// A drop of several URLs, or of an unknown or different content type, gets no command
			// from this policy.
			if(contentType!=null&&
					request.getURLs().size()==1) {
				
				if(contentType.equalsIgnoreCase("application/x-com.ibm.sid.sketch+xml")) { //$NON-NLS-1$
					UIDiagram diagram = (UIDiagram) getHost().getModel().getDiagram();
				// The dropped URL becomes an EMF URI through its string form.
				return new InheritSketchCommand(diagram,
						URI.createURI(request.getFirstURL().toString()));
				}
				
			
			}
		} else if(req.getType() == ExRequestConstants.REQ_PROMPTED_CREATE) {
			CreateRequest request = (CreateRequest) req;
			Object type = request.getNewObjectType();
			if(type instanceof EClass) {
				// Only the exact SketchDocument class matches, not its subclasses, because equals
				// is used rather than isSuperTypeOf.
				if(type.equals(SketchPackage.Literals.SKETCH_DOCUMENT)) {
					
					UIDiagram diagram = (UIDiagram) getHost().getModel().getDiagram();
					return new InheritPromptedSketchCommand(diagram);
				}
				
			}
		}
				
		
		
		return null;
	}

	/**
	 * Narrows the host type so that getModel returns a ModelElement whose diagram can be read.
	 */
	public SIDEditPart<ModelElement> getHost() {
		return (SIDEditPart<ModelElement>) super.getHost();
	}
	
	public EditPart getTargetEditPart(Request request) {
		if (understandsRequest(request)) {
			return getHost();
		}
		return null;
	}
	
	public boolean understandsRequest(Request req) {
		if (req.getType() == ExRequestConstants.REQ_FILE_DROP) {
			URLDropRequest request = (URLDropRequest) req;
			String contentType = request.getFirstContentType();

			return contentType != null&&
			request.getURLs().size() == 1
					&& contentType
							.equalsIgnoreCase("application/x-com.ibm.sid.sketch+xml"); //$NON-NLS-1$

		} else if (req.getType() == ExRequestConstants.REQ_PROMPTED_CREATE) {
			CreateRequest request = (CreateRequest) req;
			Object type = request.getNewObjectType();
			
			return type instanceof EClass && type.equals(SketchPackage.Literals.SKETCH_DOCUMENT);			
		} else {
			return false;
		}

		
	}
	
}
