/*
 * Decreases the indentation of the selected widgets by one step as a single undoable command.
 * calculateEnabled allows this only when every selected part is a WidgetEditPart laid out in a
 * vertical IFlowLayout and at least one of them is indented. getCommand then builds one
 * indentation change per selected part that is not a row.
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

/**
 * Takes selected widgets and decreases their indentation
 *
 */
public class OutdentWidgetAction extends SelectionAction {

	public OutdentWidgetAction(IWorkbenchPart part) {
		super(part);
		setId("sid.widget.outdent"); //$NON-NLS-1$
		setActionDefinitionId("sid.widget.outdent"); //$NON-NLS-1$
		setText(Messages.OutdentWidgetAction_Text);
		setToolTipText(Messages.OutdentWidgetAction_Tooltip_text);
		setImageDescriptor(Icons.OUTDENT);
	}

	/**
	 * @see org.eclipse.gef.ui.actions.WorkbenchPartAction#calculateEnabled()
	 */
	protected boolean calculateEnabled() {
		// Only enabled for widgets laid out in a vertical flow layout
		List selectedObjects = getSelectedObjects();
		// An empty selection, or a lone row, has nothing to outdent.
		if (selectedObjects.size() <= 0) return false;
		if (selectedObjects.size() == 1 && selectedObjects.get(0) instanceof RowEditPart) return false;
		// At least one selected widget must be indented; none goes below zero (see getCommand).
		boolean indented = false;

		for (int i = 0; i < selectedObjects.size(); i++) {
			if (selectedObjects.get(i) instanceof WidgetEditPart) {
				// The layout comes from the parent figure, since that is what places this widget;
				// a horizontal flow has no indentation to step back.
				Object layoutManager = ((WidgetEditPart) selectedObjects.get(i)).getFigure().getParent()
						.getLayoutManager();
				if (!(layoutManager instanceof IFlowLayout))
					return false;
				if (((IFlowLayout) layoutManager).isHorizontal())
					return false;
				// A widget at zero still passes, so a mixed selection is enabled when one member
				// is indented.
				if (((Widget) ((EditPart) selectedObjects.get(i)).getModel()).getIndentation() > 0)
					indented = true;
			}
			else return false;
		}
		return indented;
	}

	private Command getCommand() {
		// Create a compound command that decreases the indentation of each selected widget
		CompoundCommand result = new CompoundCommand();
		List selectedObjects = getSelectedObjects();

		for (int i = 0; i < selectedObjects.size(); i++) {
			if (!(selectedObjects.get(i) instanceof RowEditPart)) {
				Widget widget = (Widget) ((EditPart) selectedObjects.get(i)).getModel();
				// Math.max keeps indentation from going negative: 3 becomes 2, 0 stays 0.
				result.add(new SetStructuralFeatureCommand(
					Messages.OutdentWidgetAction_Label, widget,
					WidgetsPackage.Literals.WIDGET__INDENTATION, Math.max(0, widget.getIndentation() - 1)));
			}
		}
		// unwrap returns the lone command when exactly one was added, and the compound itself when
		// there are several.
		return result.unwrap();
	}

	/**
	 * Outdent the selected widgets
	 */
	public void run() {
		getCommandStack().execute(getCommand());
	}
	
	public void dispose() {
		super.dispose();
		setWorkbenchPart(null);
		setSelectionProvider(null);
	}

}
