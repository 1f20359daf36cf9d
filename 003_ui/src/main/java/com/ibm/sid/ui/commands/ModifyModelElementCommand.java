/*
 * Base for commands that modify a single model element. The final execute always runs setup and
 * then redo, so subclasses cannot change that order. Setup records whether the element was
 * transient. If it was, redo registers the element as a change in its context and undo removes
 * that change. The subclasses here call super first in redo and last in undo.
 */
package com.ibm.sid.ui.commands;

import com.ibm.rdm.ui.gef.commands.SelectionCommand;
import com.ibm.sid.model.diagram.ModelElement;

import java.util.Set;

import org.eclipse.gef.commands.Command;

/**
 * Base class for many commands
 */
public abstract class ModifyModelElementCommand<ModelElementType extends ModelElement> extends Command implements SelectionCommand {
	protected ModelElementType element;
	
	private boolean wasTransient;
	
	public ModifyModelElementCommand(String label, ModelElementType element) {
		super(label);
		this.element = element;
	}
	
	public final void execute() {
		setup();
		redo();
	}

	public void getSelection(Set toSelect, int detail) {
		toSelect.add(element);
	}

	public void redo() {
		if (wasTransient) {
			element.getContext().addChange(element);
		}
	}
	
	protected void setup() {
		wasTransient = element.isTransient();
	}
	
	public void undo() {
		if (wasTransient) {
			element.getContext().removeChange(element);
		}
	}
}
