/*
 * Places a copy of an existing element in a container under the given bounds and index. The source
 * is wrapped once at construction, and each createElement call builds a fresh copy from that
 * wrapped source.
 */
package com.ibm.sid.ui.sketch.commands;

import com.ibm.rdm.ui.gef.commands.SelectionCommand;
import com.ibm.sid.model.diagram.Constraint;
import com.ibm.sid.model.diagram.ConstraintSource;
import com.ibm.sid.model.diagram.Container;
import com.ibm.sid.model.util.DerivedCopier;
import com.ibm.sid.ui.sketch.Messages;

public class CloneWidgetCommand extends CreateWithLayoutDataCommand implements SelectionCommand
{
	private ConstraintSource source;
	
	public CloneWidgetCommand(Container parent, ConstraintSource source, Constraint bounds)
	{
		this(parent, source, bounds, -1);
	}
	
	public CloneWidgetCommand(Container parent, ConstraintSource source, Constraint bounds, int index)
	{
		super(parent, Messages.CloneWidgetCommand_Label);
		this.source = (ConstraintSource) source.wrap();
		setConstraint(bounds);
		setIndex(index);
	}

	@Override
	protected ConstraintSource createElement()
	{
		DerivedCopier copier = new DerivedCopier();
		ConstraintSource newControl = (ConstraintSource)copier.copyTopLevel(source);
		copier.copyReferences();
		// The constraint is set after copying, so the copy takes the new bounds instead of the
		// ones copied from the source.
		newControl.setConstraint(constraint);
		return newControl;
	}
}
