/*
 * Provides the standard direct edit action with a localized label, and binds it to a command id
 * equal to its own action id.
 */
package com.ibm.sid.ui.actions;

import com.ibm.sid.ui.Messages;

import org.eclipse.gef.ui.actions.DirectEditAction;
import org.eclipse.ui.IWorkbenchPart;

/**
 * The standard direct edit action.
 */
public class EditTextAction extends DirectEditAction {

	public EditTextAction(IWorkbenchPart part) {
		super(part);
		setText(Messages.EditTextAction_Text);
		setActionDefinitionId(getId()); 
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.action.Action#dispose()
	 */
	@Override
	public void dispose() {
		super.dispose();
		// Clearing the workbench part and the selection provider after disposal drops this
		// action's references to the editor and its viewer.
		setWorkbenchPart(null);
		setSelectionProvider(null);
	}
}
