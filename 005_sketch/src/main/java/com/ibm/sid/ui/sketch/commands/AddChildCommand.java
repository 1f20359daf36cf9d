/*
 * Adds an existing element to a container under a new constraint, reusing the create-command flow:
 * createElement hands back the given child instead of building one. redo puts the new constraint
 * on the child before the parent redo runs. undo runs the parent undo first, then restores the
 * constraint the child had when this command was built.
 */
package com.ibm.sid.ui.sketch.commands;

import com.ibm.sid.model.diagram.Constraint;
import com.ibm.sid.model.diagram.ConstraintSource;
import com.ibm.sid.model.diagram.Container;
import com.ibm.sid.ui.sketch.Messages;

public class AddChildCommand extends CreateWithLayoutDataCommand
{
	private Constraint oldConstraint;

	public AddChildCommand(Container parent, ConstraintSource child, Constraint constraint)
	{
		this(parent, child, constraint, -1);
	}
	
	public AddChildCommand(Container parent, ConstraintSource child, Constraint constraint, int index)
	{
		super(parent, Messages.AddChildCommand_Label);
		this.child = child;
		setIndex(index);
		setConstraint(constraint);
		oldConstraint = child.getConstraint();
	}

	@Override
	protected ConstraintSource createElement()
	{
		return (ConstraintSource) child;
	}

	@Override
	public void redo()
	{
		((ConstraintSource)child).setConstraint(constraint);
		super.redo();
	}
	
	@Override
	public void undo()
	{
		super.undo();
		((ConstraintSource)child).setConstraint(oldConstraint);
	}
}
