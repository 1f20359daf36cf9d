/*
 * Indents a tree row by making its preceding sibling row its parent, done as a
 * ReparentElementCommand on the command stack. calculateEnabled guards getCommand: the row must
 * not be derived, must have a preceding sibling, and must not belong to a table-type tree.
 */
package com.ibm.sid.ui.sketch.actions;

import com.ibm.rdm.ui.gef.actions.SingleSelectionAction;
import com.ibm.sid.model.diagram.Container;
import com.ibm.sid.model.util.ModelUtil;
import com.ibm.sid.model.widgets.Row;
import com.ibm.sid.model.widgets.TreeType;
import com.ibm.sid.ui.sketch.Messages;
import com.ibm.sid.ui.sketch.commands.ReparentElementCommand;
import com.ibm.sid.ui.sketch.editparts.RowEditPart;
import com.ibm.sid.ui.sketch.icons.Icons;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.ui.IWorkbenchPart;

public class IndentTreeItemAction extends SingleSelectionAction
{
	public IndentTreeItemAction(IWorkbenchPart part)
	{
		super(part);
		setId("sid.item.indent"); //$NON-NLS-1$
		setActionDefinitionId("sid.item.indent"); //$NON-NLS-1$
		setText(Messages.IndentTreeItemAction_Text);
		setToolTipText(Messages.IndentTreeItemAction_Tooltip_text);
		setImageDescriptor(Icons.INDENT);
	}

	protected boolean calculateEnabled(EditPart editpart)
	{
		if (!(editpart instanceof RowEditPart))
			return false;

		Row row = (Row) editpart.getModel();
		// A derived row is never indented.
		if (!row.isDerived())
		{
			// At index 0 there is no preceding sibling to become the parent.
			if (editpart.getParent().getChildren().indexOf(editpart) > 0
				&& ModelUtil.findContainingTree(row).getType() != TreeType.TABLE_LITERAL)
				return true;
		}
		return false;
	}

	@SuppressWarnings("unchecked")
	private Command getCommand()
	{
		EditPart selectedPart = getSelectedPart();
		Row row = (Row) selectedPart.getModel();

		// the preceding sibling row becomes the new parent
		List siblings = selectedPart.getParent().getChildren();
		// The preceding sibling's edit part is cast to RowEditPart.
		RowEditPart newParent = (RowEditPart) siblings.get(siblings.indexOf(selectedPart) - 1);

		// The row is appended after the new parent's existing children; if the row above already
		// shows two children, the indented row goes in at index 2.
		return new ReparentElementCommand((Container) newParent.getModel(), row, null, newParent.getChildren().size());
	}

	public void run()
	{
		getCommandStack().execute(getCommand());
	}
}
