/*
 * Moves an element to another container by chaining a delete from its current parent with an add
 * into the new one. Both commands are built in the constructor from the child's parent at that
 * moment. Execute, undo, redo and canUndo are all delegated to the chain.
 */
package com.ibm.sid.ui.sketch.commands;

import com.ibm.rdm.ui.gef.commands.SelectionCommand;
import com.ibm.sid.model.diagram.Constraint;
import com.ibm.sid.model.diagram.ConstraintSource;
import com.ibm.sid.model.diagram.Container;
import com.ibm.sid.ui.commands.DeleteElementCommand;
import com.ibm.sid.ui.sketch.Messages;

import java.util.Set;

import org.eclipse.gef.commands.Command;

public class ReparentElementCommand extends Command implements SelectionCommand {
	protected ConstraintSource child;
	protected Container parent;

	protected Command deleteAndAdd;

	public ReparentElementCommand(Container newParent,
			ConstraintSource child, Constraint constraint) {
		// A position of -1 is handed on to AddChildCommand when the caller gives no index.
		this(newParent, child, constraint, -1);
	}

	public ReparentElementCommand(Container newParent,
			ConstraintSource child, Constraint constraint, int newPosition) {
		super(Messages.ReparentElementCommand_Label);

		this.parent = newParent;
		this.child = child;

		AddChildCommand addCommand = new AddChildCommand(newParent, child,
				constraint, newPosition);

		DeleteElementCommand deleteCommand = new DeleteElementCommand(
				(Container) child.getParent(), child);

		deleteAndAdd = deleteCommand.chain(addCommand);
	}

	public boolean canExecute() {
		
		// Derived elements are never moved, whatever the chain reports.
		if (child.isDerived() || !deleteAndAdd.canExecute()) 
			return false;
		
		return true;
	}

	public boolean canUndo() {
		return deleteAndAdd.canUndo();
	}

	public void execute() {
		deleteAndAdd.execute();
	}

	public void getSelection(Set toSelect, int detail) {
		toSelect.add(child);
	}

	public void redo() {
		deleteAndAdd.redo();
	}

	public void undo() {
		deleteAndAdd.undo();
	}
}
