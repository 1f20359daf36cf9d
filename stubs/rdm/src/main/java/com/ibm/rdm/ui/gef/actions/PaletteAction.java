/*
 * Stand-in for the host framework's palette action: an action, with the id of a palette tool, that
 * makes the tool the active tool of the editor's edit domain (as choosing it on the palette does).
 */
package com.ibm.rdm.ui.gef.actions;

import org.eclipse.gef.EditDomain;
import org.eclipse.gef.Tool;
import org.eclipse.jface.action.Action;
import org.eclipse.ui.IEditorPart;

public class PaletteAction extends Action {

	private final IEditorPart editor;

	private final EditDomain editDomain;

	private final Tool tool;

	public PaletteAction(IEditorPart editor, EditDomain editDomain, Tool tool, String id) {
		this.editor = editor;
		this.editDomain = editDomain;
		this.tool = tool;
		setId(id);
		setEnabled(editDomain != null && tool != null);
	}

	public void run() {
		editDomain.setActiveTool(tool);
		if (editor != null)
			editor.setFocus();
	}
}
