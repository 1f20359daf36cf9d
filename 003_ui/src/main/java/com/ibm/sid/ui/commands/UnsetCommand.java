package com.ibm.sid.ui.commands;

import com.ibm.rdm.ui.gef.commands.SelectionCommand;
import com.ibm.sid.model.diagram.ModelElement;

import java.util.Set;

import org.eclipse.gef.commands.Command;

/**
 * Base class for a command to unset something on a model element.
 */
public abstract class UnsetCommand<ModelElementType extends ModelElement>
		extends Command implements SelectionCommand {

	protected ModelElementType element;

	protected Object oldValue;

	private boolean madeTransient;

	/**
	 * Creates a new command.
	 * 
	 * @param label
	 * @param element
	 */
	public UnsetCommand(String label, ModelElementType element) {
		super(label);
		this.element = element;
	}

	/** {@inheritDoc} */
	public final void execute() {
		setup();
		redo();
	}

	/**
	 * Capture the value that was used prior to executing this command (so that
	 * it can be restored).
	 */
	protected abstract void setup();

	/** {@inheritDoc} */
	public void redo() {
		// if this is a new element, we need to remove it from the context if
		// its not being used anywhere
		madeTransient = !element.hasData() && element.isDerived();
		if (madeTransient)
			element.getContext().removeChange(element);
	}

	/** {@inheritDoc} */
	public void undo() {
		// Undo puts the element back into the context only if the matching redo took it out.
		if (madeTransient)
			element.getContext().addChange(element);
	}

	/** {@inheritDoc} */
	public void getSelection(Set toSelect, int detail) {
		toSelect.add(element);
	}

}
