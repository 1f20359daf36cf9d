/*
 * Each instance offers one cursor kind for a single selected cursor element. Its check mark shows
 * whether the cursor already has that kind, and running it stores the kind in the model through an
 * undoable command.
 */
package com.ibm.sid.ui.sketch.actions;

import com.ibm.sid.model.widgets.Cursor;
import com.ibm.sid.model.widgets.CursorEnum;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.commands.SetStructuralFeatureCommand;
import com.ibm.sid.ui.sketch.Messages;
import com.ibm.sid.ui.sketch.editparts.CursorEditPart;

import java.util.List;

import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.ui.IWorkbenchPart;

public class SetCursorTypeAction extends SelectionAction 
{
	private String type;

	public SetCursorTypeAction(IWorkbenchPart part, String id, String type, String text)
	{
		super(part);
		this.type = type;
		setId(id);
		setText(text);
	}
	
	protected boolean calculateEnabled() 
	{
		List list = getSelectedObjects();
		if (list.size() != 1) 
		{
			return false;
		}
		// Refreshing the check state here keeps the mark in step with the selection whenever
		// enablement is recomputed.
		boolean enabled = list.get(0) instanceof CursorEditPart;
		if (enabled)
		{
			setChecked(calculateChecked());
		}
		return enabled;
	}

	protected boolean calculateChecked() 
	{

		List selection = getSelectedObjects();
		CursorEditPart cep = (CursorEditPart) selection.get(0);
		Cursor cursor = (Cursor) cep.getModel();
		// Compares literal strings, so type must be a CursorEnum literal to match; the factory
		// passes getLiteral values.
		return type.equals(cursor.getType().getLiteral());
	}

	public void run() 
	{
		// Choosing the kind that is already set adds no command.
		if (isChecked()) 
		{
			return;
		}
		CursorEditPart cep = (CursorEditPart) getSelectedObjects().get(0);
		Cursor cursor = (Cursor) cep.getModel();
		SetStructuralFeatureCommand setCommand = new SetStructuralFeatureCommand(
				Messages.SetCursorTypeAction_Label,
				cursor,
				WidgetsPackage.Literals.CURSOR__TYPE,
				CursorEnum.get(type));
		getCommandStack().execute(setCommand);
	}
	
	public void dispose() {
		super.dispose();
		setWorkbenchPart(null);
		setSelectionProvider(null);
	}

}
