package com.ibm.sid.ui.sketch.actions;

import com.ibm.sid.ui.sketch.Messages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.requests.GroupRequest;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.ActionFactory;

/**
 * Cuts the selected widgets: copies them to the clipboard as CopyAction does, then deletes them with
 * one undoable command made of the delete commands the parts give (the same as the Delete action's).
 * Enabled when something can be copied and all of it can be deleted.
 */
public class CutAction extends CopyAction
{
	/**
	 * @see CopyAction#CopyAction(IWorkbenchPart)
	 */
	public CutAction(IWorkbenchPart part)
	{
		super(part);
	}

	protected void init()
	{
		setText(Messages.CutAction_Text);
		setToolTipText(Messages.CutAction_Tooltip_text);
		setId(ActionFactory.CUT.getId());
		ISharedImages sharedImages = PlatformUI.getWorkbench().getSharedImages();
		setImageDescriptor(sharedImages.getImageDescriptor(ISharedImages.IMG_TOOL_CUT));
		setDisabledImageDescriptor(sharedImages.getImageDescriptor(ISharedImages.IMG_TOOL_CUT_DISABLED));
		setEnabled(false);
	}

	protected boolean calculateEnabled()
	{
		if (!super.calculateEnabled())
			return false;
		Command command = createDeleteCommand();
		return command != null && command.canExecute();
	}

	/**
	 * The command deleting the copied parts, or null when one of them cannot be deleted.
	 */
	protected Command createDeleteCommand()
	{
		List parts = new ArrayList();
		for (Iterator iter = getSelectedObjects().iterator(); iter.hasNext();)
		{
			EditPart part = (EditPart) iter.next();
			if (canCopy(part.getModel()))
				parts.add(part);
		}
		GroupRequest request = new GroupRequest(RequestConstants.REQ_DELETE);
		request.setEditParts(parts);
		CompoundCommand result = new CompoundCommand(Messages.CutAction_Label);
		for (Iterator iter = parts.iterator(); iter.hasNext();)
		{
			Command command = ((EditPart) iter.next()).getCommand(request);
			if (command == null)
				return null;
			result.add(command);
		}
		return result.isEmpty() ? null : result;
	}

	public void run()
	{
		Command delete = createDeleteCommand();
		super.run();
		if (delete != null)
			execute(delete);
	}
}
