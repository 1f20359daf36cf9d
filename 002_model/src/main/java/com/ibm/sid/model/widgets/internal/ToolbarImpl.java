/*
 * Toolbar model object that binds its own metaclass and returns a localized class label,
 * inheriting all other behavior from WidgetContainerImpl.
 */
package com.ibm.sid.model.widgets.internal;

import com.ibm.sid.model.Messages;
import com.ibm.sid.model.widgets.Toolbar;
import com.ibm.sid.model.widgets.WidgetsPackage;

import org.eclipse.emf.ecore.EClass;

public class ToolbarImpl extends WidgetContainerImpl implements Toolbar {
	protected ToolbarImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WidgetsPackage.Literals.TOOLBAR;
	}

	@Override
	public String getClassDisplayName() {
		return Messages.ToolbarImpl_ClassDisplayName;
	}

} //ToolbarImpl
