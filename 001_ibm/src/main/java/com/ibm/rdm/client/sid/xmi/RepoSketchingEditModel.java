/*
 * Edit model for sketches kept in a repository. It decides whether a URI is a revision through
 * BaseResourceUtil, builds its resource set around a URL redirector that callers inject, and takes
 * its display name from the loaded model. When the model gives no name, it falls back to the URI's
 * last segment.
 */
package com.ibm.rdm.client.sid.xmi;

import com.ibm.rdm.base.Element;
import com.ibm.rdm.base.resource.BaseResource;
import com.ibm.rdm.emf.resource.common.CommonResourceSetImpl;
import com.ibm.rdm.repository.client.utils.BaseResourceUtil;
import com.ibm.rdm.repository.client.utils.URLRedirector;
import com.ibm.sid.model.diagram.Diagram;
import com.ibm.sid.model.diagram.Document;
import com.ibm.sid.model.storyboard.Storyboard;
import com.ibm.sid.ui.editmodel.SketchingEditModel;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.ui.IEditorInput;

public class RepoSketchingEditModel extends SketchingEditModel {

	public RepoSketchingEditModel(URI uri) {
		super(uri);
	}

	public RepoSketchingEditModel(IEditorInput input) {
		super(input);
		
	}

	/* (non-Javadoc)
	 * @see com.ibm.sid.ui.editmodel.SketchingEditModel#calculateIsRevision(org.eclipse.emf.common.util.URI)
	 */
	protected boolean calculateIsRevision(URI uri) {
		// A model with no URI is treated as a working copy, not a revision.
		if(uri == null)
			return false;
		return BaseResourceUtil.isRevision(uri.toString());
	}

	/* (non-Javadoc)
	 * @see com.ibm.sid.ui.editmodel.SketchingEditModel#createResourceSet()
	 */
	protected ResourceSet createResourceSet() {
		// Uses whatever redirector is set when this is called, so setURLRedirector only affects
		// resource sets created after it.
		return new CommonResourceSetImpl(urlRedirector);
	}

	/* (non-Javadoc)
	 * @see com.ibm.sid.ui.editmodel.SketchingEditModel#getName()
	 */
	@Override
	public String getName() {
		// For a storyboard root the name is the root's own name, and for a document root it is its
		// diagram's name. Any other root, a null name or a non-BaseResource falls through to the
		// URI.
		if (getResource() instanceof BaseResource) {
	        Element root = ((BaseResource) getResource()).getRootElement();
	        String name = null;
	        if (root instanceof Storyboard) {
	                name = root.getName();
	        } else if (root instanceof Document) {
	                Diagram diagram = ((Document)root).getDiagram();
	                if(diagram != null)
	                	name = diagram.getName();
	        }
	        if(name != null)
	        	return name;
		}
		// Percent-escapes are decoded, so a last segment of "My%20Sketch" is shown as "My Sketch".
		return URI.decode(getURI().lastSegment());
	}

	URLRedirector urlRedirector;
	public void setURLRedirector(URLRedirector urlRedirector) {
		this.urlRedirector = urlRedirector;
	};
	
}
