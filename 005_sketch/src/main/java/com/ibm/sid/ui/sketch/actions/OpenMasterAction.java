/*
 * Opens the editor for the resource that holds a given diagram, enabled only while the diagram is
 * not an unresolved EMF proxy.
 */
package com.ibm.sid.ui.sketch.actions;

import com.ibm.rdm.ui.gef.editor.input.EditorInputHelper;
import com.ibm.sid.model.widgets.UIDiagram;
import com.ibm.sid.ui.sketch.Messages;

import org.eclipse.jface.action.Action;

public class OpenMasterAction extends Action {

	private UIDiagram diagram;

	public OpenMasterAction(UIDiagram diagram) {
		this.diagram = diagram;
		setId("sid.master"); //$NON-NLS-1$
		setText(Messages.OpenMasterAction_Text);
		setToolTipText(Messages.OpenMasterAction_Tooltip_text);
	}

	public boolean isEnabled() {
		return !diagram.eIsProxy();
	}

	public void run() {
		EditorInputHelper.openEditor(diagram.eResource().getURI());
	}
}
