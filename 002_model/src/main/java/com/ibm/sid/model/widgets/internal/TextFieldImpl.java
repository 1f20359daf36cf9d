/*
 * Text field widget model object that binds its own metaclass and returns a localized class label;
 * everything else is inherited from WidgetImpl.
 */
package com.ibm.sid.model.widgets.internal;

import com.ibm.sid.model.Messages;
import com.ibm.sid.model.widgets.TextField;
import com.ibm.sid.model.widgets.WidgetsPackage;

import org.eclipse.emf.ecore.EClass;

public class TextFieldImpl extends WidgetImpl implements TextField
{
	protected TextFieldImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return WidgetsPackage.Literals.TEXT_FIELD;
	}

	@Override
	public String getClassDisplayName()
	{
		return Messages.TextFieldImpl_ClassDisplayName;
	}
} //TextFieldImpl
