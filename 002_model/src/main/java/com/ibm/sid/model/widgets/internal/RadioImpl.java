/*
 * A radio button that takes all state and behaviour from ButtonImpl. It overrides only the
 * metaclass, RADIO, and the localized class display name.
 */
package com.ibm.sid.model.widgets.internal;

import com.ibm.sid.model.Messages;
import com.ibm.sid.model.widgets.Radio;
import com.ibm.sid.model.widgets.WidgetsPackage;

import org.eclipse.emf.ecore.EClass;

public class RadioImpl extends ButtonImpl implements Radio {
	protected RadioImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return WidgetsPackage.Literals.RADIO;
	}

	@Override
	public String getClassDisplayName()
	{
		return Messages.RadioImpl_ClassDisplayName;
	}

} //RadioImpl
