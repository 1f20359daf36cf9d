/*
 * Stand-in for the host framework's "export to a word processor document" action, offered in the
 * document header's menu. The host converts the document on its repository server, which the
 * stand-ins do not have: the action is offered under its id and stays disabled.
 */
package com.ibm.rdm.ui.export.word.actions;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.ui.IEditorPart;

public class ExportAction extends Action {

	public static final String ID = "com.ibm.rdm.ui.export.word.actions.ExportAction"; //$NON-NLS-1$

	private final IEditorPart editor;

	private final ISelectionProvider provider;

	public ExportAction(IEditorPart editor, ISelectionProvider provider) {
		super("Export to Word..."); //$NON-NLS-1$
		this.editor = editor;
		this.provider = provider;
		setId(ID);
		setEnabled(false);
	}

	/**
	 * No converter without the host's repository server: stays disabled.
	 */
	public void update() {
		setEnabled(false);
	}

	IEditorPart getEditor() {
		return editor;
	}

	ISelectionProvider getProvider() {
		return provider;
	}
}
