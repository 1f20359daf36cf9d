package com.ibm.sid.ui.xmi;

import com.ibm.sid.ui.editmodel.SketchingEditModel;

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.URI;
import org.eclipse.ui.IEditorInput;

/**
 * A very simple abstract factory for all edit models in the system.
 * 
 * 
 */
public abstract class EditModelFactory {

	/**
	 * Looked up once, at class initialisation, from adapter factories registered for
	 * java.lang.Object under this class name. loadAdapter may start the contributing plug-in, and
	 * it yields null when no factory is registered.
	 */
	private static final EditModelFactory INSTANCE = (EditModelFactory) Platform
			.getAdapterManager().loadAdapter(new Object(),
					EditModelFactory.class.getName());

	/**
	 * Creates a new edit model for the given URI.
	 * 
	 * @param uri the model URI
	 * 
	 * @return a new edit model
	 */
	public static SketchingEditModel createEditModel(URI uri) {
		// With no contributed factory, a plain SketchingEditModel is built directly instead.
		if (INSTANCE == null) {
			return new SketchingEditModel(uri);
		}

		return INSTANCE.newEditModel(uri);
	}

	/**
	 * Creates a new edit model for the given editor input.
	 * 
	 * @param input the editor input
	 * 
	 * @return a new edit model
	 */
	public static SketchingEditModel createEditModel(IEditorInput input) {
		if (INSTANCE == null) {
			return new SketchingEditModel(input);
		}

		return INSTANCE.newEditModel(input);
	}

	/**
	 * Returns a new edit model for the given URI.
	 * 
	 * @param uri the model URI
	 * 
	 * @return a new edit model
	 */
	protected abstract SketchingEditModel newEditModel(URI uri);

	/**
	 * Returns a new edit model for the given editor input.
	 * 
	 * @param input the editor input
	 * 
	 * @return a new edit model
	 */
	protected abstract SketchingEditModel newEditModel(IEditorInput input);
}
