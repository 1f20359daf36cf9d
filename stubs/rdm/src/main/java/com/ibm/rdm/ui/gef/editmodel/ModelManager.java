/*
 * Stand-in for the host framework's model manager: the factory an editor asks for the EditModel of its
 * input (SketchingModelManager implements both hooks through EditModelFactory). It also tells whether
 * a document is open with changes not saved yet.
 */
package com.ibm.rdm.ui.gef.editmodel;

import org.eclipse.emf.common.util.URI;
import org.eclipse.ui.IEditorInput;

public abstract class ModelManager {

	protected ModelManager() {
	}

	/**
	 * A new edit model for the document at the URI.
	 */
	public abstract EditModel createEditModel(URI uri);

	/**
	 * A new edit model for the document of an editor input.
	 */
	public abstract EditModel createEditModel(IEditorInput input);

	/**
	 * Whether the document at the URI is open in an edit model (an editor) that has changes not
	 * saved yet, so the file holds an older state than the one shown.
	 */
	public boolean isInUnsavedState(URI uri) {
		for (EditModel model : EditModel.getOpenEditModels()) {
			if (uri.equals(model.getURI()) && model.getCommandStack().isDirty())
				return true;
		}
		return false;
	}
}
