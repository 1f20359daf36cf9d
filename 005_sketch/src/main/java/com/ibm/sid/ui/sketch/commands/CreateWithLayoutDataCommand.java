/*
 * Base for the sketch create commands: subclasses supply the new element, and this class holds the
 * constraint, size and index to apply. configureElement puts any non-null constraint and size onto
 * the created element.
 */
package com.ibm.sid.ui.sketch.commands;

import com.ibm.rdm.ui.gef.commands.SelectionCommand;
import com.ibm.sid.model.diagram.Constraint;
import com.ibm.sid.model.diagram.ConstraintSource;
import com.ibm.sid.model.diagram.Container;
import com.ibm.sid.model.diagram.EDimension;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.ui.commands.AbstractCreateCommand;

public abstract class CreateWithLayoutDataCommand extends AbstractCreateCommand<ConstraintSource> implements LayoutCommand, SelectionCommand
{
	protected Constraint constraint;
	protected EDimension size;

	public CreateWithLayoutDataCommand(Container parent, String label)
	{
		super(label, parent);
	}

	protected void configureElement(ConstraintSource element)
	{
		if (constraint != null)
		{
			element.setConstraint(constraint);
		}
		if (size != null)
		{
			((Widget)element).setSize(size);
		}
	}

	public void setConstraint(Constraint constraint)
	{
		this.constraint = constraint;
	}

	public void setIndex(int index)
	{
		this.index = index;
	}

	public void setSize(EDimension size)
	{
		this.size = size;
	}

}
