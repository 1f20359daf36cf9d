/*
 * Creates a cursor element in a container.
 */
package com.ibm.sid.ui.sketch.commands;

import com.ibm.sid.model.diagram.ConstraintSource;
import com.ibm.sid.model.diagram.Container;
import com.ibm.sid.model.widgets.WidgetsFactory;
import com.ibm.sid.ui.sketch.Messages;

public class CreateCusorCommand extends CreateWithLayoutDataCommand
{
	public CreateCusorCommand(Container parent)
	{
		super(parent, Messages.CreateCusorCommand_Label);
	}

	@Override
	protected void configureElement(ConstraintSource element)
	{
		if (constraint != null)
			element.setConstraint(constraint);
	}
	
	@Override
	protected ConstraintSource createElement()
	{
		return WidgetsFactory.eINSTANCE.createCursor();
	}
}
