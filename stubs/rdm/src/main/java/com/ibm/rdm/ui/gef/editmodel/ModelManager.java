/*
 * Stand-in for the host framework's model manager: the factory an editor asks for the EditModel of its
 * input (SketchingModelManager implements both hooks through EditModelFactory).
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
}
