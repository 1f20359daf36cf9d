/*
 * Undoable command that swaps the constraint on a ConstraintSource. setup records the previous
 * constraint so undo can restore it, and the source is reported as the selection.
 */
package com.ibm.sid.ui.commands;

import com.ibm.sid.model.diagram.Constraint;
import com.ibm.sid.model.diagram.ConstraintSource;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.ui.Messages;

import java.util.Set;

/**
 * Command to set a Constraint in a model element
 */
public class SetConstraintCommand extends ModifyModelElementCommand<ModelElement> {

	private Constraint before, after;

	ConstraintSource source;

	/**
	 * ctor
	 */
	public SetConstraintCommand(ConstraintSource source, Constraint constraint) {
		super(Messages.SetConstraintCommand_Label, source.wrap());
		this.source = source;
		this.after = constraint;
	}

	/** {@inheritDoc} */
	public void getSelection(Set toSelect, int detail) {
		toSelect.add(source);
	}

	/** {@inheritDoc} */
	public void redo() {
		super.redo();
		source.setConstraint(after);
	}

	/** {@inheritDoc} */
	protected void setup() {
		super.setup();
		if (source.hasConstraint()) {
			// If the source has no constraint, before stays null, so undo passes null to
			// setConstraint.
			before = source.getConstraint();
		}
	}

	/** {@inheritDoc} */
	public void undo() {
		// The constraint is restored before the superclass undo runs, which reverses the order
		// that redo uses.
		source.setConstraint(before);
		super.undo();
	}
}
