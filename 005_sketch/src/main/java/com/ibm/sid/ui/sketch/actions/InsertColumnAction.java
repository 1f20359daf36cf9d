/*
 * Adds a column to a tree table through a CreateColumnCommand on the command stack. Selecting a
 * tree table appends the new column after all existing ones. Selecting a column inserts the new
 * one right after it, using the column's position in the header's column order. Tree tables of
 * tree type are excluded.
 */
package com.ibm.sid.ui.sketch.actions;

import com.ibm.rdm.core.RDMPlatform;
import com.ibm.rdm.ui.gef.actions.SingleSelectionAction;
import com.ibm.sid.model.widgets.Column;
import com.ibm.sid.model.widgets.ColumnHeader;
import com.ibm.sid.model.widgets.TreeTable;
import com.ibm.sid.model.widgets.TreeType;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.ui.sketch.Messages;
import com.ibm.sid.ui.sketch.PaletteBuilder;
import com.ibm.sid.ui.sketch.commands.CreateColumnCommand;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.ui.IWorkbenchPart;

public class InsertColumnAction extends SingleSelectionAction
{
	
	public InsertColumnAction(IWorkbenchPart part)
	{
		super(part);
		setId("sid.column.creation"); //$NON-NLS-1$
		setActionDefinitionId("sid.column.creation"); //$NON-NLS-1$
		setText(Messages.InsertColumnAction_InsertColumn);
		setToolTipText(Messages.InsertColumnAction_InsertColumnTooltip);
		setImageDescriptor(PaletteBuilder.smallImage("column"));		
	}

	/**
	 * @see SingleSelectionAction#calculateEnabled(EditPart)
	 */
	protected boolean calculateEnabled(EditPart selected)
	{
		Object model = selected.getModel();
		if(model instanceof Column)
		{
			return true;
		}
		else if(model instanceof TreeTable)
		{
			TreeTable treeTable = (TreeTable)model;
			// Every tree table type except tree enables the action, including table and tree
			// table.
			if(!treeTable.getType().equals(TreeType.TREE_LITERAL))
			{
				return true;
			}
			return false;
		}
		return false;
	}
	
	@Override
	public void run() {
		
		getCommandStack().execute(getCommand());
	}
	
	private Command getCommand()
	{
		EditPart selectedPart = getSelectedPart();
		Widget selection = (Widget) selectedPart.getModel();
		if (selection instanceof TreeTable)
		{
			TreeTable treeTable = (TreeTable) selection;
			// The index equals the current child count, so the column goes at the end; with three
			// columns it is inserted at 3.
			int index = treeTable.getColumnHeader().getChildren().size();
			return new CreateColumnCommand(treeTable.getColumnHeader(), index);
		}
		else if (selection instanceof Column)
		{
			Column column = (Column) selection;
			// Position plus one: with the order [a, b, c] and column b selected, getColumnIndex
			// returns 1 and the new column goes in at 2.
			int index = getColumnIndex(column) + 1;
			return new CreateColumnCommand((ColumnHeader) column.getParent(), index);
		}
		// Not reached while calculateEnabled holds, since only columns and tree tables enable the
		// action.
		return null;
	}
	
	private int getColumnIndex(Column column)
	{
		ColumnHeader columnHeader = (ColumnHeader) column.getParent();
		List<String> columns = columnHeader.getColumnOrder();
		for (int i = 0; i < columns.size(); i++)
		{
			// The order holds the columns' keys.
			if (column.getKey().equals(columns.get(i)))
				return i;
		}
		// A column missing from the order is logged and -1 is returned, so getCommand inserts at
		// index 0.
		RDMPlatform.log("com.ibm.sid.ui.sketch", new Throwable(Messages.InsertColumnAction_ErrorMessageColumnNotFound)); //$NON-NLS-1$
		return -1;
	}
}
