/*
 * Sets up a GEF viewer that shows a screen-flow document's diagram. configureViewer installs a
 * scalable root, an edit-part factory and an empty file registry, then sets the diagram as the
 * contents, which getProcessDiagram later reads back. The factory substitutes an edit part for
 * FlowDiagram that removes the border from the diagram layers, so every other model object still
 * gets the standard screen-flow edit parts.
 */
package com.ibm.sid.ui.screenflow;

import com.ibm.rdm.repository.client.utils.URLRedirector;
import com.ibm.sid.model.flow.FlowDiagram;
import com.ibm.sid.model.flow.ScreenFlowDocument;
import com.ibm.sid.model.xmi.SharedResource;
import com.ibm.sid.ui.editor.SIDGraphicalViewerHandle;
import com.ibm.sid.ui.screenflow.editparts.FlowDiagramEditPart;
import com.ibm.sid.ui.screenflow.editparts.ScreenFlowFactory;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.internal.MultiValueMap;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.editparts.ScalableRootEditPart;

public class ScreenFlowViewerHandle extends SIDGraphicalViewerHandle {

	protected void configureViewer(GraphicalViewer viewer, Resource rscSharedDocument, URLRedirector urlRedirector) {
		viewer.setRootEditPart(new ScalableRootEditPart());
		// The factory must be in place before setContents below, because setting the contents
		// makes the viewer build edit parts through it.
		viewer.setEditPartFactory(getScreenFlowFactory(urlRedirector));
		viewer.setProperty("fileRegistry", new MultiValueMap());

		// When assertions are off, a resource of another type fails at the cast below with a
		// ClassCastException instead.
		assert rscSharedDocument instanceof SharedResource;
		SharedResource rscXMI = (SharedResource) rscSharedDocument;
		viewer.setContents(((ScreenFlowDocument) rscXMI.getDocument()).getDiagram());
	}

	public FlowDiagram getProcessDiagram() {
		// The diagram is set up as the contents of this viewer.
		return (FlowDiagram) getGraphicalViewer().getContents().getModel();
	}
	
	
	/**
	 * Get a new screen flow factory whose diagram edit part
	 * is drawn without a border.
	 */
	protected EditPartFactory getScreenFlowFactory(URLRedirector urlRedirector) {
		return new ScreenFlowFactory(urlRedirector) {
			@Override
			public EditPart createEditPart(EditPart context, Object model) {
				if (model instanceof FlowDiagram)
					return new NoBorderFlowDiagramEditPart((FlowDiagram) model);
				return super.createEditPart(context, model);
			}
		};
	}
	
	class NoBorderFlowDiagramEditPart extends FlowDiagramEditPart {
		public NoBorderFlowDiagramEditPart(FlowDiagram flowDiagram) {
			super(flowDiagram);
		}
		
		@Override
		protected IFigure createFigure() {
			IFigure result = super.createFigure();
			diagramLayers.setBorder(null);
			return result;
		}
		
	}

}
