/*
 * Sets up a GEF viewer that shows a sketch: a SketchRootEditPart, edit parts from
 * SketchEditPartFactory, and the diagram of the resource's SketchDocument as contents. Subclasses
 * can replace the edit part factory and how contents are read, but not the setup order.
 */
package com.ibm.sid.ui.sketch;

import com.ibm.rdm.repository.client.utils.URLRedirector;
import com.ibm.sid.model.sketch.SketchDocument;
import com.ibm.sid.model.widgets.UIDiagram;
import com.ibm.sid.model.xmi.SharedResource;
import com.ibm.sid.ui.editor.SIDGraphicalViewerHandle;
import com.ibm.sid.ui.sketch.editparts.SketchEditPartFactory;
import com.ibm.sid.ui.sketch.editparts.SketchRootEditPart;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.GraphicalViewer;

public class SketchViewerHandle extends SIDGraphicalViewerHandle {

	@Override
	protected final void configureViewer(GraphicalViewer viewer, Resource resource, URLRedirector urlRedirector) {
		// The root and the factory must be in place before setContents, because the contents edit
		// part is built by this factory under this root.
		viewer.setRootEditPart(new SketchRootEditPart());
		viewer.setEditPartFactory(createEditPartFactory());
		// The assert is only checked when assertions are enabled; otherwise a different resource
		// type fails at the cast below with ClassCastException.
		assert (resource instanceof SharedResource);
		SharedResource sharedResource = (SharedResource) resource;
		setViewerContentsFromResource(viewer, sharedResource);
		((GraphicalEditPart) viewer.getRootEditPart()).getFigure().setBackgroundColor(ColorConstants.button);
	}

	protected void setViewerContentsFromResource(GraphicalViewer viewer, SharedResource sharedResource) {
		viewer.setContents(((SketchDocument) sharedResource.getDocument()).getDiagram());
	}

	protected SketchEditPartFactory createEditPartFactory() {
		return new SketchEditPartFactory();
	}

	/**
	 * Works only after configureViewer has set contents; it casts the contents edit part's model
	 * to UIDiagram.
	 */
	public UIDiagram getUIDiagram(){
		return (UIDiagram)getGraphicalViewer().getContents().getModel();
	}

}
