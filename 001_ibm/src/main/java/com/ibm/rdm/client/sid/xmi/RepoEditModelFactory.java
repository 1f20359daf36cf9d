/*
 * Creates the repository-backed sketching edit model: both newEditModel overrides build a
 * RepoSketchingEditModel, one from a URI and one from editor input, and the adapter-factory
 * methods give back the shared INSTANCE.
 */
package com.ibm.rdm.client.sid.xmi;

import com.ibm.sid.ui.editmodel.SketchingEditModel;
import com.ibm.sid.ui.xmi.EditModelFactory;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.emf.common.util.URI;
import org.eclipse.ui.IEditorInput;

public class RepoEditModelFactory extends EditModelFactory implements IAdapterFactory {

	static RepoEditModelFactory INSTANCE = new RepoEditModelFactory();
	
	@Override
	protected SketchingEditModel newEditModel(URI uri) {
		return new RepoSketchingEditModel(uri);
	}

	@Override
	protected SketchingEditModel newEditModel(IEditorInput input) {
		return new RepoSketchingEditModel(input);
	}

	public Object getAdapter(Object adaptableObject, Class adapterType) {
		// Ignores both arguments, so every adaptation request gets the same singleton.
		return INSTANCE;
	}

	public Class[] getAdapterList() {
		return null;
	}

}
