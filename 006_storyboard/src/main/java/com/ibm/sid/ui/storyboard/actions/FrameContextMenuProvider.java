/*
 * Builds the right-click menu for the frame pane from actions looked up by id in a shared
 * ActionRegistry. The standard GEF groups are added first so the later appendToGroup calls have
 * targets. Edit-frame and delete are added only while enabled, the add, duplicate and optional
 * extract-sketch actions go into "group.add", and the four navigation actions are wrapped in a
 * Navigate submenu in the view group.
 */
package com.ibm.sid.ui.storyboard.actions;

import com.ibm.sid.ui.storyboard.Messages;

import org.eclipse.gef.ContextMenuProvider;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.gef.ui.actions.GEFActionConstants;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.ui.actions.ActionFactory;

/**
 * Context menu provider for frame pane
 */
public class FrameContextMenuProvider extends ContextMenuProvider implements StoryboardActionIds {
	
	/**
	 * Registry given by the creator of this provider; every menu entry is fetched from it by a
	 * StoryboardActionIds constant or a workbench action id.
	 */
	private ActionRegistry registry;

	public FrameContextMenuProvider(EditPartViewer viewer, ActionRegistry registry) {
		super(viewer);
		this.registry = registry;
	}

	public void buildContextMenu(IMenuManager manager) {
		// Must come first, because appendToGroup needs the named group to exist in the manager
		// already.
		GEFActionConstants.addStandardActionGroups(manager);
		ActionRegistry registry = getActionRegistry();
		IAction delete = registry.getAction(ActionFactory.DELETE.getId());
		addNavigationAction(manager, registry);
		if (delete.isEnabled())
			manager.appendToGroup(GEFActionConstants.GROUP_EDIT, delete);

		manager.appendToGroup("group.add", registry.getAction(ADD_FRAME)); //$NON-NLS-1$
		manager.appendToGroup("group.add", registry.getAction(DUPLICATE_FRAME)); //$NON-NLS-1$
		// The extract-sketch action is optional, so it is appended only when something registered
		// it under REFACTOR_EXTRACT_SKETCH.
		if (registry.getAction(REFACTOR_EXTRACT_SKETCH) != null)
			manager.appendToGroup("group.add", registry.getAction(REFACTOR_EXTRACT_SKETCH)); //$NON-NLS-1$
		
		MenuManager nav = new MenuManager(Messages.FrameContextMenuProvider_Navigate_menu); 
		nav.add(registry.getAction(NEXT_FRAME));
		nav.add(registry.getAction(PREVIOUS_FRAME));
		nav.add(registry.getAction(FIRST_FRAME));
		nav.add(registry.getAction(LAST_FRAME));
		manager.appendToGroup(GEFActionConstants.GROUP_VIEW, nav);		
	}
	
	/**
	 * Appends the action registered under EDIT_FRAME to the view group, skipping it while it is
	 * disabled.
	 */
	protected void addNavigationAction(IMenuManager manager, ActionRegistry registry){
		IAction action = registry.getAction(EDIT_FRAME);
		if (action.isEnabled())
			manager.appendToGroup(GEFActionConstants.GROUP_VIEW, action);
	}

	/**
	 * Returns the registry passed to the constructor; buildContextMenu reads it through this
	 * method rather than the field.
	 */
	protected ActionRegistry getActionRegistry() {
		return registry;
	}

}
