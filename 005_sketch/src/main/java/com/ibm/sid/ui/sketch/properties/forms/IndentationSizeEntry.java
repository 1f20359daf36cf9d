/*
 * Edits the indentation size of the selected widgets as text, limited to 0 to 1000. Blank text
 * unsets it where set, integer text sets it on every selected widget, other text yields null, and
 * the field shows the last selected widget's value.
 */
package com.ibm.sid.ui.sketch.properties.forms;

import com.ibm.rdm.ui.forms.IntCorrector;
import com.ibm.rdm.ui.forms.TextCellEditorEntry;
import com.ibm.rdm.ui.forms.figures.TextValue;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.commands.SetStructuralFeatureCommand;
import com.ibm.sid.ui.commands.UnsetStructuralFeatureCommand;
import com.ibm.sid.ui.sketch.Messages;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;

public class IndentationSizeEntry extends TextCellEditorEntry {

	protected IndentationSizeEntry() {
		super(Messages.IndentationSizeEntry_Label);
		setTags(new String[] {
				Messages.IndentationSizeEntry_Tag
		});
		setCorrector(new IntCorrector(0, 1000));
	}

	protected Command createCommand(String arg) {
		arg = arg.trim();
		if (arg.equals("")) { //$NON-NLS-1$
			// Clear the indentation size from any selected elements
			CompoundCommand command = new CompoundCommand();
			Object selectedObjects[] = getSelection().toArray();
			for (int i = 0; i < selectedObjects.length; i++) {
				// Widgets without a set size are skipped; with none set, unwrap yields a
				// non-executable command.
				if (((Widget)((EditPart)selectedObjects[i]).getModel()).isSetIndentationSize())
					command.add(new UnsetStructuralFeatureCommand(
						Messages.IndentationSizeEntry_Unset_label,
						(Widget)((EditPart)selectedObjects[i]).getModel(),
						WidgetsPackage.Literals.WIDGET__INDENTATION_SIZE));
			}
			return command.unwrap();
		}
		// Optional minus sign then digits only; the trimmed text is parsed once per selected
		// widget.
		if (arg.matches("(-)?[0-9]+")) { //$NON-NLS-1$
			// Set the indentation size on all selected elements
			CompoundCommand command = new CompoundCommand();
			Object selectedObjects[] = getSelection().toArray();
			for (int i = 0; i < selectedObjects.length; i++) {				
				command.add(new SetStructuralFeatureCommand(
						Messages.IndentationSizeEntry_Set_label,
						(Widget)((EditPart)selectedObjects[i]).getModel(),
						WidgetsPackage.Literals.WIDGET__INDENTATION_SIZE,
						Integer.parseInt(arg)));				
			}
			return command.unwrap();
		}
		return null;
	}

	protected void updatePresentation() {
		//Show the value of the last selected element in the list of editparts
		Object selectedObjects[] = getSelection().toArray();
		// The last element of the selection array is shown, so the array must be non-empty.
		EditPart part = ((EditPart)selectedObjects[selectedObjects.length - 1]);
		Widget widget = (Widget)part.getModel();
		((TextValue)getContent()).setValue(String.valueOf(widget.getIndentationSize()));
	}

}
