package com.ibm.sid.model.widgets.internal;

import com.ibm.sid.model.Messages;
import com.ibm.sid.model.widgets.Paragraph;
import com.ibm.sid.model.widgets.WidgetsPackage;

import org.eclipse.emf.ecore.EClass;

public class ParagraphImpl extends WidgetImpl implements Paragraph {
	protected ParagraphImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return WidgetsPackage.Literals.PARAGRAPH;
	}

	/**
	 * Display name should not have any line breaks; they are replaced by spaces.
	 */
	@Override
	public String getDisplayName()
	{
		// "\r\n" is replaced first so that it becomes one space, not two. For example, "a\r\nb"
		// becomes "a b". A lone "\r" is kept.
		return super.getDisplayName().replaceAll("\r\n", " ").replaceAll("\n", " ");
	}

	@Override
	public String getClassDisplayName()
	{
		return Messages.ParagraphImpl_ClassDisplayName;
	}
} // ParagraphImpl
