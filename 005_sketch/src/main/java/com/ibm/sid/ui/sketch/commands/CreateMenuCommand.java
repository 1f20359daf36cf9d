/*
 * Creates a menu of the caller's chosen EClass through the generic widget path and adds ITEM_COUNT
 * numbered items to its contents. The EClass must yield an AbstractMenu, or the cast in
 * createElement fails.
 */
package com.ibm.sid.ui.sketch.commands;

import com.ibm.sid.model.diagram.Container;
import com.ibm.sid.model.widgets.AbstractMenu;
import com.ibm.sid.model.widgets.Item;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetsFactory;
import com.ibm.sid.ui.sketch.Messages;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.osgi.util.NLS;

public class CreateMenuCommand extends CreateWidgetCommand
{
	public static final int ITEM_COUNT = 5;

	public CreateMenuCommand(Container parent, EClass eclass)
	{
		super(parent, eclass);
	}

	@Override
	protected Widget createElement()
	{
		AbstractMenu menubar = (AbstractMenu) super.createElement();
		List items = menubar.createContents().getElements();
		for (int i = 0; i < ITEM_COUNT; ++i)
		{
			Item item = WidgetsFactory.eINSTANCE.createItem();
			// Bound with i+1, so the five items are numbered 1 to 5.
			item.setText(NLS.bind(Messages.CreateMenuCommand_Item_text, i+1));
			items.add(item);
		}
		return menubar;
	}
}
