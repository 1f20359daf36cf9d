package com.ibm.sid.ui.sketch.actions;

import com.ibm.sid.model.widgets.UIDiagram;
import com.ibm.sid.ui.sketch.Messages;
import com.ibm.sid.ui.sketch.commands.InheritPromptedSketchCommand;

import org.eclipse.core.runtime.OperationCanceledException;

import org.eclipse.ui.IWorkbenchPart;

/**
 * Shares RemoveMasterAction's construction and enablement (the diagram has a master) but has its
 * own id and text, ignores selection changes and, when run, lets the user pick another sketch as
 * the master.
 */
public class ChangeMasterAction extends RemoveMasterAction
{
	/**
	 * @see RemoveMasterAction#RemoveMasterAction(IWorkbenchPart)
	 */
	public ChangeMasterAction(IWorkbenchPart part)
	{
		super(part);
	}

	/**
	 * Initialization code for this Action.
	 */
	protected void init()
	{
		setId("sid.master.change"); //$NON-NLS-1$
		setText(Messages.ChangeMasterAction_Text);
		setToolTipText(Messages.ChangeMasterAction_Tooltip_text);
	}

	/**
	 * Selection changes are ignored by this action.
	 */
	protected void handleSelectionChanged()
	{
		// do nothing
	}

	/**
	 * Prompts for the new master and sets it on the selected diagram; a cancelled pick changes
	 * nothing.
	 */
	public void run()
	{
		UIDiagram d = getDiagram();
		if (d != null) {
			try {
				execute(new InheritPromptedSketchCommand(d));
			} catch (OperationCanceledException e) {
				// the master stays as it was
			}
		}
	}
}
