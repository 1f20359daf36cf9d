/*
 * Builds the diagram editor's context menu from actions held in a registry, and can also report
 * the enabled state of the same actions as text in a map. Both builders look up select-all, direct
 * edit and delete by id, so those actions must be in the registry before either builder runs.
 */
package com.ibm.sid.ui.actions;

import com.ibm.rdm.ui.base.facade.IContextMenuBuilder;

import java.util.Map;

import org.eclipse.gef.ContextMenuProvider;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.gef.ui.actions.GEFActionConstants;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.ui.actions.ActionFactory;

/**
 * Context menu helper for diagram editor.
 */
public class DiagramContextMenu extends ContextMenuProvider implements IContextMenuBuilder {
	
	/**
	 * The registry is passed in by the caller; this class only reads actions from it and hands it
	 * back through getActionRegistry.
	 */
	private ActionRegistry registry;

	public DiagramContextMenu(EditPartViewer viewer, ActionRegistry registry) {
		super(viewer);
		this.registry = registry;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.gef.ContextMenuProvider#buildContextMenu(org.eclipse.jface.action.IMenuManager)
	 */
	public void buildContextMenu(IMenuManager menu) {
		IAction action;
		
		// opening group for common operations
		menu.add(new Separator(DiagramActionIds.GROUP_OPEN));
		
		// standard GEF action groups
		GEFActionConstants.addStandardActionGroups(menu);
		
		// select all action
		action = registry.getAction(ActionFactory.SELECT_ALL.getId());
		// Select all is always appended, while direct edit and delete below are appended only when
		// they are enabled.
		menu.appendToGroup(GEFActionConstants.GROUP_VIEW, action);
		
		// direct edit
		action = registry.getAction(GEFActionConstants.DIRECT_EDIT);
		if (action.isEnabled())
			menu.appendToGroup(GEFActionConstants.GROUP_EDIT, action);
		
		// delete action
		action = registry.getAction(ActionFactory.DELETE.getId());
		if (action.isEnabled())
			menu.appendToGroup(GEFActionConstants.GROUP_EDIT, action);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.rdm.ui.base.facade.IContextMenuBuilder#buildContextMenu(java.util.Map)
	 */
	public void buildContextMenu(Map<String, String> contents) {
		// Maps each action id to "true" or "false"; for example, a disabled delete action is
		// stored as its id mapped to "false". Any earlier entry under the same id is overwritten.
		IAction action;
		
		// select all action
		action = registry.getAction(ActionFactory.SELECT_ALL.getId());
		contents.put(action.getId(), String.valueOf(action.isEnabled()));
		
		// direct edit
		action = registry.getAction(GEFActionConstants.DIRECT_EDIT);
		contents.put(action.getId(), String.valueOf(action.isEnabled()));
		
		// delete action
		action = registry.getAction(ActionFactory.DELETE.getId());
		contents.put(action.getId(), String.valueOf(action.isEnabled()));
	}

	/**
	 * Returns the action registry.
	 * @return The action registry.
	 */
	public ActionRegistry getActionRegistry() {
		return registry;
	}
}
