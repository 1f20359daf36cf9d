package com.ibm.sid.ui.sketch;

import com.ibm.rdm.base.resource.BaseResource;
import com.ibm.rdm.ui.gef.contexts.RootContextEditor;
import com.ibm.rdm.ui.gef.editmodel.ModelManager;
import com.ibm.sid.model.sketch.SketchDiagram;
import com.ibm.sid.model.sketch.SketchDocument;
import com.ibm.sid.ui.editmodel.SketchingModelManager;
import com.ibm.sid.ui.sketch.contexts.RootSketchContext;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * The sketch editor (id com.ibm.sid.SketchEditor): a sketch document shown in a RootSketchContext,
 * with the palette beside the diagram.
 */
public class SketchEditor extends RootContextEditor
{

	public SketchEditor() {
		super();
		this.setRootContext(new RootSketchContext(this));
	}

	/**
	 * Returns the name of the sketch diagram held by this editor's resource, or the default model
	 * name when the diagram has no name.
	 */
	@Override
	protected String getModelName() {
		Resource resource = getEditModel().getResource();
		EObject root = resource instanceof BaseResource ? ((BaseResource) resource).getRootElement() : null;
		if (root instanceof SketchDocument) {
			SketchDiagram diagram = ((SketchDocument) root).getDiagram();
			if (diagram != null && diagram.getName() != null)
				return diagram.getName();
		}
		return super.getModelName();
	}

	/**
	 * Every editor instance gets the same shared SketchingModelManager.
	 */
	protected ModelManager getModelManager() {
		return SketchingModelManager.eINSTANCE;
	}
}
