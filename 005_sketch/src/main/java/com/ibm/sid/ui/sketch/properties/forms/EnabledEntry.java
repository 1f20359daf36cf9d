/*
 * Shows a single checkbox-style choice for whether the selected elements are enabled. Visibility,
 * the checked state and the command all come from static helpers on ToggleDisabledAction, applied
 * to the current selection as a list.
 */
package com.ibm.sid.ui.sketch.properties.forms;

import com.ibm.rdm.ui.forms.MultipleChoiceEntry;
import com.ibm.rdm.ui.forms.figures.MultipleChoiceValue;
import com.ibm.sid.ui.sketch.Messages;
import com.ibm.sid.ui.sketch.actions.ToggleDisabledAction;

import org.eclipse.gef.commands.Command;

public class EnabledEntry extends MultipleChoiceEntry {

	MultipleChoiceValue booleanValue;
	Command command;
	
	protected EnabledEntry() {
		super(Messages.EnabledEntry_Label);
		setTags(new String[] { Messages.EnabledEntry_Tag});
	}
	
	private boolean calculateEnabled() {
		return ToggleDisabledAction.calculateEnabled(getSelection().toList());
	}

	protected boolean calculateVisibility() {
		// The entry is shown only when the inherited check passes and the action's own enablement
		// test accepts the selection.
		if (super.calculateVisibility() && calculateEnabled()) {
			return true;
		}
		return false;
	}
	
	protected Command createCommand(Object choice, boolean value) {
		// The boolean is negated before it is passed to the action's createCommand.
		return ToggleDisabledAction.createCommand(getSelection().toList(),!value);
	}

	protected MultipleChoiceValue createMultipleChoice() {
		// A single choice with a null value and label serves as the one toggle.
		return new MultipleChoiceValue(false, isReadOnly())
			.addChoice(null, null);
	}
	
	protected boolean getSelected(Object choice) {
		return ToggleDisabledAction.calculateChecked(getSelection().toList());
	}

}
