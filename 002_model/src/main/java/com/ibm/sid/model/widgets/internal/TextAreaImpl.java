/*
 * Text area widget model object whose display name is flattened to a single line and whose class
 * label comes from the localized messages.
 */
package com.ibm.sid.model.widgets.internal;

import com.ibm.sid.model.Messages;
import com.ibm.sid.model.widgets.TextArea;
import com.ibm.sid.model.widgets.WidgetsPackage;

import org.eclipse.emf.ecore.EClass;

public class TextAreaImpl extends WidgetImpl implements TextArea
{
	protected TextAreaImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return WidgetsPackage.Literals.TEXT_AREA;
	}

	@Override
	public String getDisplayName()
	{
		String retVal = super.getDisplayName();
		// CRLF pairs are replaced first so "a\r\nb" becomes "a b"; replacing bare newlines first
		// would leave "a\r b" with a stray carriage return.
		return retVal.replaceAll("\r\n", " ").replaceAll("\n", " "); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Override
	public String getClassDisplayName()
	{
		return Messages.TextAreaImpl_ClassDisplayName;
	}
} //TextAreaImpl
