/*
 * Stand-in for the host framework's "add comment" action. Comments are kept by the host's
 * repository server, which the stand-ins do not have: the action is registered under its id so
 * menus and key bindings find it, and it stays disabled.
 */
package com.ibm.rdm.commenting.base.actions;

import org.eclipse.gef.EditPartViewer;
import org.eclipse.jface.action.Action;
import org.eclipse.ui.IEditorPart;

public class AddCommentAction extends Action {

	public static final String ID = "com.ibm.rdm.commenting.addComment"; //$NON-NLS-1$

	private final IEditorPart editor;
	private final EditPartViewer viewer;

	public AddCommentAction(IEditorPart editor, EditPartViewer viewer) {
		super("Add Comment"); //$NON-NLS-1$
		this.editor = editor;
		this.viewer = viewer;
		setId(ID);
		setEnabled(false);
	}

	@Override
	public boolean isEnabled() {
		// no commenting service without the host's repository server
		return false;
	}

	IEditorPart getEditor() {
		return editor;
	}

	EditPartViewer getViewer() {
		return viewer;
	}
}
