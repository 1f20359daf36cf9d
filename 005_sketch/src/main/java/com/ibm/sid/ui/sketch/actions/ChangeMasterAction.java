package com.ibm.sid.ui.sketch.actions;

import com.ibm.sid.ui.sketch.Messages;

import org.eclipse.ui.IWorkbenchPart;

/**
 * Shares RemoveMasterAction's construction but has its own id and text, ignores selection changes
 * and does nothing when run.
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
	 * Does nothing.
	 */
	public void run()
	{
		// do nothing
	}
}
