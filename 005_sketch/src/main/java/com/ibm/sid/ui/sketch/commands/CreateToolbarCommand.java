/*
 * Creates a toolbar holding three tool items.
 */
package com.ibm.sid.ui.sketch.commands;

import com.ibm.sid.model.diagram.Container;
import com.ibm.sid.model.widgets.Toolbar;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetsFactory;
import com.ibm.sid.ui.sketch.Messages;

import org.eclipse.emf.common.util.EList;

public class CreateToolbarCommand extends CreateWithLayoutDataCommand
{
	public CreateToolbarCommand(Container parent)
	{
		super(parent, Messages.CreateToolbarCommand_Label);
	}

	@Override
	protected Widget createElement()
	{
		Toolbar toolbar = WidgetsFactory.eINSTANCE.createToolbar();
		// A container may have no contents yet, so they are created first to give getContents an
		// element list for the items.
		toolbar.createContents();
		EList items = toolbar.getContents().getElements();
		items.add(WidgetsFactory.eINSTANCE.createToolItem());
		items.add(WidgetsFactory.eINSTANCE.createToolItem());
		items.add(WidgetsFactory.eINSTANCE.createToolItem());
		return toolbar;
	}
}
