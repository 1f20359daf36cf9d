/*
 * A menu item widget with no attributes of its own. It only binds the class to the MENU_ITEM
 * metaclass and supplies a localized class display name.
 */
package com.ibm.sid.model.widgets.internal;

import com.ibm.sid.model.Messages;
import com.ibm.sid.model.widgets.MenuItem;
import com.ibm.sid.model.widgets.WidgetsPackage;

import org.eclipse.emf.ecore.EClass;

public class MenuItemImpl extends WidgetImpl implements MenuItem {
	protected MenuItemImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return WidgetsPackage.Literals.MENU_ITEM;
	}

	@Override
	public String getClassDisplayName()
	{
		return Messages.MenuItemImpl_ClassDisplayName;
	}

} //MenuItemImpl
