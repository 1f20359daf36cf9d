/*
 * Edits the indentation of the selected widgets as text. The entry is visible only when every
 * selected part is a WidgetEditPart whose parent figure uses a vertical IFlowLayout. Blank text
 * unsets the value, integer text sets it on every selected widget, and the field shows the last
 * selected widget's value.
 */
package com.ibm.sid.ui.sketch.properties.forms;

import com.ibm.rdm.ui.forms.IntCorrector;
import com.ibm.rdm.ui.forms.TextCellEditorEntry;
import com.ibm.rdm.ui.forms.figures.TextValue;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.commands.SetStructuralFeatureCommand;
import com.ibm.sid.ui.commands.UnsetStructuralFeatureCommand;
import com.ibm.sid.ui.figures.IFlowLayout;
import com.ibm.sid.ui.sketch.Messages;
import com.ibm.sid.ui.sketch.editparts.WidgetEditPart;

import java.util.Iterator;

import org.eclipse.draw2d.LayoutManager;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.viewers.IStructuredSelection;

public class IndentationEntry extends TextCellEditorEntry {

	protected IndentationEntry() {
		super(Messages.IndentationEntry_Label);
		setTags(new String[] {
				Messages.IndentationEntry_Tag
		});
		// Limits entered values to the range 0 to 1000.
		setCorrector(new IntCorrector(0, 1000));
	}

	/**
	 * Both the indentation checks and the superclass visibility must pass.
	 */
	protected boolean calculateVisibility() {
		if (calculateEnabled((IStructuredSelection)getSelection()) &&
				super.calculateVisibility())
				return true;
		return false;
	}

	/**
	 * Returns false on an empty selection or as soon as any part is not a widget, has a parent
	 * figure laid out by something other than IFlowLayout, or sits in a horizontal flow.
	 */
	private boolean calculateEnabled(IStructuredSelection selection) {
		if (selection.size() == 0)
			return false;

		Iterator<EditPart> iter = selection.iterator();
		while (iter.hasNext()) {
			EditPart part = iter.next();
			if (!(part instanceof WidgetEditPart))
				return false;

			WidgetEditPart widgetEP = (WidgetEditPart)part;
	 		LayoutManager layout = widgetEP.getFigure().getParent().getLayoutManager();
			if (!(layout instanceof IFlowLayout))
				return false;

			IFlowLayout flow = (IFlowLayout)layout;
			if (flow.isHorizontal())
				return false;
		}
		return true;
	}

	protected Command createCommand(String arg) {
		// Trimmed first, so "  12 " becomes "12" before the checks below.
		arg = arg.trim();
		if (arg.equals("")) { //$NON-NLS-1$
			// Clear the indentation from any selected elements
			CompoundCommand command = new CompoundCommand();
			// Only widgets that currently have an indentation set get an unset command; when none
			// do, unwrap yields a non-executable command.
			Object selectedObjects[] = getSelection().toArray();
			for (int i = 0; i < selectedObjects.length; i++) {
				if (((Widget)((EditPart)selectedObjects[i]).getModel()).isSetIndentation())
					command.add(new UnsetStructuralFeatureCommand(
						Messages.IndentationEntry_Unset_label,
						(Widget)((EditPart)selectedObjects[i]).getModel(),
						WidgetsPackage.Literals.WIDGET__INDENTATION));
			}
			return command.unwrap();
		}
		// Text such as "12" or "-3" matches and is set on all selected widgets; anything else,
		// such as "abc", returns null and no command is made.
		if (arg.matches("(-)?[0-9]+")) { //$NON-NLS-1$
			// Set the indentation on all selected elements
			CompoundCommand command = new CompoundCommand();
			Object selectedObjects[] = getSelection().toArray();
			for (int i = 0; i < selectedObjects.length; i++) {				
				command.add(new SetStructuralFeatureCommand(
						Messages.IndentationEntry_Set_label,
						(Widget)((EditPart)selectedObjects[i]).getModel(),
						WidgetsPackage.Literals.WIDGET__INDENTATION,
						Integer.parseInt(arg)));				
			}
			// A single selected widget gets its own command back instead of a one-item compound.
			return command.unwrap();
		}
		return null;
	}

	protected void updatePresentation() {
		//Show the value of the last selected element in the list of editparts
		Object selectedObjects[] = getSelection().toArray();
		// Reads the last element of the selection array, which must be non-empty.
		EditPart part = ((EditPart)selectedObjects[selectedObjects.length - 1]);
		Widget widget = (Widget)part.getModel();
		((TextValue)getContent()).setValue(String.valueOf(widget.getIndentation()));
	}

}
