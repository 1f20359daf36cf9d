package com.ibm.sid.ui.rdm.actions;

import com.ibm.rdm.ui.gef.actions.ExtendedActions;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.ui.IEditorPart;

/**
 * This factory provides the {@link ExtendedActions} for the Sketch editor when
 * used in RDM
 * 
 */
public class ActionFactory implements IAdapterFactory {

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.core.runtime.IAdapterFactory#getAdapter(java.lang.Object, java.lang.Class)
	 */
	@SuppressWarnings("unchecked")
	public Object getAdapter(Object editor, Class adapterType) {
		// The adaptable must be an IEditorPart, or this cast throws ClassCastException before the
		// adapter type is even checked.
		IEditorPart editorPart = (IEditorPart) editor;
		if (adapterType == ExtendedActions.class) {
			return new SketchRDMExtendedActions(editorPart);
		}
		// Any other adapter type gets null, which tells the adapter manager this factory has no
		// adapter for it.
		return null;
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.core.runtime.IAdapterFactory#getAdapterList()
	 */
	@SuppressWarnings("unchecked")
	public Class[] getAdapterList() {
		return null;
	}
}
