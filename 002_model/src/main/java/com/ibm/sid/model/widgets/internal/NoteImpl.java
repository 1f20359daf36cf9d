/*
 * A note widget with no attributes of its own. It only maps to the NOTE metaclass and returns its
 * localized class display name.
 */
package com.ibm.sid.model.widgets.internal;

import com.ibm.sid.model.Messages;
import com.ibm.sid.model.widgets.Note;
import com.ibm.sid.model.widgets.WidgetsPackage;

import org.eclipse.emf.ecore.EClass;

public class NoteImpl extends WidgetImpl implements Note {
	protected NoteImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return WidgetsPackage.Literals.NOTE;
	}

	@Override
	public String getClassDisplayName()
	{
		return Messages.NoteImpl_ClassDisplayName;
	}

} //NoteImpl
