/*
 * Bridges an editor contribution to SaveSelectionAsDocumentAction by wrapping one action per
 * active editor, forwarding selections to it and running it.
 */
package com.ibm.sid.ui.rdm.actions;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IEditorActionDelegate;
import org.eclipse.ui.IEditorPart;

public class SaveSelectionAsDocumentEditorActionDelegate implements
		IEditorActionDelegate {
	
	private SaveSelectionAsDocumentAction saveSelectionAction;

	/**
	 * The action built for the previous editor is disposed before a new one is bound to this
	 * editor.
	 */
	public void setActiveEditor(IAction action, final IEditorPart targetEditor) {
        if (saveSelectionAction != null)
        	saveSelectionAction.dispose();
    	saveSelectionAction = new SaveSelectionAsDocumentAction(targetEditor);
	}

	public void run(IAction action) {
		saveSelectionAction.run();
	}

	public void selectionChanged(IAction action, ISelection selection) {
        // The proxy action's enabled state is copied from the wrapped action after each selection
        // update.
        if (saveSelectionAction != null) {
        	saveSelectionAction.setSelection(selection);
            action.setEnabled(saveSelectionAction.isEnabled());
        }
	}
}
