/*
 * A popup menu built on AbstractMenuImpl. Unlike MenuImpl, it adds no expanded or selected state,
 * only its POPUP_MENU metaclass and a localized display name.
 */
package com.ibm.sid.model.widgets.internal;

import com.ibm.sid.model.Messages;
import com.ibm.sid.model.widgets.PopupMenu;
import com.ibm.sid.model.widgets.WidgetsPackage;

import org.eclipse.emf.ecore.EClass;

public class PopupMenuImpl extends AbstractMenuImpl implements PopupMenu {
	protected PopupMenuImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return WidgetsPackage.Literals.POPUP_MENU;
	}

	@Override
	public String getClassDisplayName()
	{
		return Messages.PopupMenuImpl_ClassDisplayName;
	}

} //PopupMenuImpl
