/*
 * Creates a list box through the generic widget path and fills its newly created contents with
 * five numbered items.
 */
package com.ibm.sid.ui.sketch.commands;

import com.ibm.sid.model.diagram.Container;
import com.ibm.sid.model.widgets.Item;
import com.ibm.sid.model.widgets.Listbox;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetsFactory;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.sketch.Messages;

import java.util.List;

import org.eclipse.osgi.util.NLS;

public class CreateListboxCommand extends CreateWidgetCommand
{

	public CreateListboxCommand(Container parent)
	{
		super(parent, WidgetsPackage.Literals.LISTBOX);
		itemCount = 5;
	}
	
	private final int itemCount;

	@Override
	protected Widget createElement()
	{
		Listbox listbox = (Listbox) super.createElement();
		List items = listbox.createContents().getElements();
		// Numbering starts at 1, so with itemCount 5 the item texts are bound with 1 through 5.
		for (int i = 0; i < itemCount; ++i)
		{
			Item item = WidgetsFactory.eINSTANCE.createItem();
			item.setText(NLS.bind(Messages.CreateListboxCommand_Item_text, i+1));
			items.add(item);
		}
		return listbox;
	}
}
