/*
 * Stand-in for the host framework's action service: the actions of a context, by id. It keeps them in
 * a GEF ActionRegistry.
 */
package com.ibm.rdm.ui.gef.contexts;

import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.jface.action.IAction;

public class ActionService implements UIService {

	private final ActionRegistry registry = new ActionRegistry();

	public void registerAction(IAction action) {
		registry.registerAction(action);
	}

	/**
	 * The action registered under the id, or null.
	 */
	public IAction findAction(String id) {
		return registry.getAction(id);
	}
}
