/*
 * A checkbox entry with one choice that toggles the selected state of the current selection,
 * handing its visibility test, command and checked state to ToggleSelectedAction.
 */
package com.ibm.sid.ui.sketch.properties.forms;

import com.ibm.rdm.ui.forms.MultipleChoiceEntry;
import com.ibm.rdm.ui.forms.figures.MultipleChoiceValue;
import com.ibm.sid.ui.sketch.Messages;
import com.ibm.sid.ui.sketch.actions.ToggleSelectedAction;

import org.eclipse.gef.commands.Command;

public class SelectedEntry extends MultipleChoiceEntry {
	protected SelectedEntry() {
		super(Messages.SelectedEntry_Label); 
		setTags(new String[] {Messages.SelectedEntry_Tag}); 
	}	
	
	private boolean calculateEnabled() {
		return ToggleSelectedAction.calculateEnabled(getSelection().toList());
	}

	@Override
	protected boolean calculateVisibility() {
		// Shown only when the superclass allows it and ToggleSelectedAction enables toggling for
		// the current selection.
		if (super.calculateVisibility() && calculateEnabled())
			return true;
		return false;
	}

	@Override
	protected MultipleChoiceValue createMultipleChoice() {
		// The single choice has a null key and label; createCommand and getSelected ignore which
		// choice is passed.
		return new MultipleChoiceValue(false,isReadOnly()).addChoice(null, null);
	}
	

	
	@Override
	protected Command createCommand(Object choice, boolean value) {
		return ToggleSelectedAction.createCommand(getSelection().toList(),value);
	}
	@Override
	protected boolean getSelected(Object choice) {
		return ToggleSelectedAction.calculateChecked(getSelection().toList());
	}
}
