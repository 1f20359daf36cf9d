/*
 * Abstract base for menu widgets: it takes all its container behaviour from WidgetContainerImpl
 * and only reports ABSTRACT_MENU as its static class.
 */
package com.ibm.sid.model.widgets.internal;

import com.ibm.sid.model.widgets.AbstractMenu;
import com.ibm.sid.model.widgets.WidgetsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * Impelementation for abstract menu.
 */
public abstract class AbstractMenuImpl extends WidgetContainerImpl implements AbstractMenu {

	protected AbstractMenuImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return WidgetsPackage.Literals.ABSTRACT_MENU;
	}

}
