package com.ibm.sid.ui.sketch;

import com.ibm.rdm.base.resource.BaseResource;
import com.ibm.rdm.ui.gef.contexts.RootContextEditor;
import com.ibm.rdm.ui.gef.editmodel.ModelManager;
import com.ibm.sid.model.parts.PartDiagram;
import com.ibm.sid.model.parts.PartDocument;
import com.ibm.sid.ui.editmodel.SketchingModelManager;
import com.ibm.sid.ui.sketch.contexts.RootPartContext;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * The part editor (id com.ibm.sid.ComponentEditor): a part document shown in a RootPartContext, its
 * content area on the diagram and the palette beside it. Saving a part whose content area is empty
 * warns first.
 */
public class ComponentEditor extends RootContextEditor
{

	public ComponentEditor() {
		super();
		this.setRootContext(new RootPartContext(this));
	}

	/**
	 * Returns the name of the part diagram held by this editor's resource, or the default model name
	 * when the diagram has no name.
	 */
	@Override
	protected String getModelName() {
		Resource resource = getEditModel().getResource();
		EObject root = resource instanceof BaseResource ? ((BaseResource) resource).getRootElement() : null;
		if (root instanceof PartDocument) {
			PartDiagram diagram = ((PartDocument) root).getDiagram();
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
