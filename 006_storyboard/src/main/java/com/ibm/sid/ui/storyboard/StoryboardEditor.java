package com.ibm.sid.ui.storyboard;

import com.ibm.rdm.base.resource.BaseResource;
import com.ibm.rdm.ui.gef.contexts.RootContextEditor;
import com.ibm.rdm.ui.gef.editmodel.ModelManager;
import com.ibm.sid.model.storyboard.Storyboard;
import com.ibm.sid.ui.editmodel.SketchingModelManager;
import com.ibm.sid.ui.storyboard.contexts.RootStoryboardContext;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * The storyboard editor (id com.ibm.sid.StoryboardEditor): a storyboard document shown in a
 * RootStoryboardContext, with the home page or the current frame above the timeline. The root
 * context and the frame thumbnail service reach the storyboard actions through getAdapter.
 */
public class StoryboardEditor extends RootContextEditor
{

	public StoryboardEditor() {
		super();
		this.setRootContext(new RootStoryboardContext(this));
	}

	/**
	 * Returns the name of the storyboard held by this editor's resource, or the default model name
	 * when the storyboard has no name.
	 */
	@Override
	protected String getModelName() {
		Resource resource = getEditModel().getResource();
		EObject root = resource instanceof BaseResource ? ((BaseResource) resource).getRootElement() : null;
		if (root instanceof Storyboard) {
			String name = ((Storyboard) root).getName();
			if (name != null)
				return name;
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
