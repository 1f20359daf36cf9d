/*
 * Creates a widget of whatever EClass is passed in, under the generic create-command label.
 */
package com.ibm.sid.ui.sketch.commands;

import com.ibm.sid.model.diagram.Container;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.ui.sketch.Messages;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class CreateWidgetCommand extends CreateWithLayoutDataCommand
{
	private EClass childType;

	public CreateWidgetCommand(Container parent, EClass childType)
	{
		super(parent, Messages.CreateWidgetCommand_Label);
		this.childType = childType;
	}

	@Override
	protected Widget createElement()
	{
		// EcoreUtil.create instantiates childType, which must be a Widget type for the cast to
		// hold.
		return (Widget) EcoreUtil.create(childType);
	}
}
