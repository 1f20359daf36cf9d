package com.ibm.sid.ui.sketch.actions;

import com.ibm.sid.ui.sketch.Messages;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.PlatformUI;

/**
 * Action which shows an information dialog about removing the master of a part
 */
public class RemovePartMasterAction extends Action{

	/**
	 * default constructor
	 */
	public RemovePartMasterAction() {
		super();
		setId("sid.part.master.remove"); //$NON-NLS-1$
		setText(Messages.RemovePartMasterAction_Text);
	}
	
	public void run() {
		// Only shows information. No command runs and the model is not changed.
		MessageDialog.openInformation(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), Messages.RemovePartMasterAction_Dialog_title, Messages.RemovePartMasterAction_Dialog_text);
	}
}
