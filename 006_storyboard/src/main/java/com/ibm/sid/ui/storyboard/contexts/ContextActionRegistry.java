package com.ibm.sid.ui.storyboard.contexts;

import com.ibm.rdm.ui.gef.contexts.ActionService;

import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.jface.action.IAction;

/**
 * The actions a context menu or the shortcut keys of a storyboard view reach: those of the view's
 * own action service and, through ActionService.findAction, the storyboard actions of the enclosing
 * root context.
 */
public class ContextActionRegistry extends ActionRegistry {

	private final ActionService service;

	public ContextActionRegistry(ActionService service) {
		this.service = service;
	}

	public IAction getAction(Object key) {
		return service.findAction((String) key);
	}
}
