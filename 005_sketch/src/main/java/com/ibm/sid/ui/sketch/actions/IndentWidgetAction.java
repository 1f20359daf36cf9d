/*
 * Increases the indentation of the selected widgets by one, as a single undoable command built
 * from one SetStructuralFeatureCommand per widget. calculateEnabled accepts the selection only
 * when every selected part is a WidgetEditPart whose parent figure uses a vertical IFlowLayout.
 */
package com.ibm.sid.ui.sketch.actions;

import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.commands.SetStructuralFeatureCommand;
import com.ibm.sid.ui.figures.IFlowLayout;
import com.ibm.sid.ui.sketch.Messages;
import com.ibm.sid.ui.sketch.editparts.RowEditPart;
import com.ibm.sid.ui.sketch.editparts.WidgetEditPart;
import com.ibm.sid.ui.sketch.icons.Icons;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.ui.IWorkbenchPart;

public class IndentWidgetAction extends SelectionAction
{
	public IndentWidgetAction(IWorkbenchPart part)
	{
		super(part);
		setId("sid.widget.indent"); //$NON-NLS-1$
		setActionDefinitionId("sid.widget.indent"); //$NON-NLS-1$
		setText(Messages.IndentWidgetAction_Text);
		setToolTipText(Messages.IndentWidgetAction_Tooltip_text);
		setImageDescriptor(Icons.INDENT);
	}

	protected boolean calculateEnabled()
	{
		List selectedObjects = getSelectedObjects();
		// An empty selection disables the action.
		if (0 >= selectedObjects.size())
		{
			return false;
		}

		// A row selected on its own is not indented by this action.
		if (1 == selectedObjects.size() && selectedObjects.get(0) instanceof RowEditPart)
		{
			return false;
		}
		for (int i = 0; i < selectedObjects.size(); i++)
		{
			if (!(selectedObjects.get(i) instanceof WidgetEditPart))
			{
				return false;
			}
			// The layout is read from the parent of the widget's figure, which is the container
			// the widget flows in.
			Object layoutManager = ((WidgetEditPart) selectedObjects.get(i)).getFigure().getParent().getLayoutManager();
			if (!(layoutManager instanceof IFlowLayout))
			{
				return false;
			}
			else
			{
				// One widget in a horizontal flow disables the action for the whole selection.
				if (((IFlowLayout)layoutManager).isHorizontal())
				{
					return false;
				}
			}
		}

		return true;
	}


	private Command getCommand()
	{
		CompoundCommand result = new CompoundCommand();
		List selectedObjects = getSelectedObjects();
		Widget widget;
		for (int i = 0; i < selectedObjects.size(); i++)
		{
			// Row parts are skipped, so only the other selected widgets get indented.
			if (!(selectedObjects.get(i) instanceof RowEditPart))
			{
				widget = (Widget) ((EditPart) selectedObjects.get(i)).getModel();
				// The new value is the current indentation plus one, for example 2 becomes 3.
				result.add(new SetStructuralFeatureCommand(Messages.IndentWidgetAction_Label, widget, WidgetsPackage.Literals.WIDGET__INDENTATION, widget.getIndentation() + 1));
			}
		}
		// unwrap returns the lone command itself when only one widget was selected.
		return result.unwrap();
	}

	public void run()
	{
		getCommandStack().execute(getCommand());
	}

	/**
	 * @see EditorPart#dispose()
	 */
	public void dispose()
	{
		super.dispose();
		setWorkbenchPart(null);
		setSelectionProvider(null);
	}

}
