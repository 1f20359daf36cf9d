/*
 * Stand-in for the host framework's editor input helper: the document URI of an editor input.
 */
package com.ibm.rdm.ui.gef.editor.input;

import org.eclipse.emf.common.util.URI;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IPathEditorInput;

public class EditorInputHelper {

	private EditorInputHelper() {
	}

	/**
	 * The EMF URI of the document the input stands for: the file URI of its path (IPathEditorInput);
	 * null for any other input.
	 */
	public static URI getURI(IEditorInput input) {
		if (input instanceof IPathEditorInput)
			return URI.createFileURI(((IPathEditorInput) input).getPath().toOSString());
		return null;
	}
}
