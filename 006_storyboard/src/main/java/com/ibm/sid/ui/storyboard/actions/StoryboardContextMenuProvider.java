/*
 * Extends the sketch context menu with storyboard entries in two forms. The map form records,
 * after the sketch provider has filled in its own entries, whether each add, duplicate,
 * extract-sketch and navigation action present in the registry is enabled, keyed by action id. The
 * IMenuManager form appends the same actions to the real menu after the sketch menu is built, plus
 * a Navigate submenu and the homepage action in the view group.
 */
package com.ibm.sid.ui.storyboard.actions;

import com.ibm.sid.ui.sketch.actions.SketchContextMenuProvider;
import com.ibm.sid.ui.storyboard.Messages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.gef.ui.actions.GEFActionConstants;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;

/**
 * Context menu provider for storyboard
 */
public class StoryboardContextMenuProvider extends SketchContextMenuProvider implements StoryboardActionIds {

	public StoryboardContextMenuProvider(EditPartViewer viewer, ActionRegistry registry) {
		super(viewer, registry);
	}
	
	/**
	 * Fills enablement with action id mapped to "true" or "false"; the map is shared with the
	 * superclass call, so a storyboard id replaces any value stored earlier under the same id.
	 */
	public void buildContextMenu(Map<String, String> enablement) {
		super.buildContextMenu(enablement);
		Collection<IAction> c = new ArrayList<IAction>();
		
		ActionRegistry registry = getActionRegistry();
	
		c.add(registry.getAction(ADD_FRAME));
		c.add(registry.getAction(DUPLICATE_FRAME));
		c.add(registry.getAction(REFACTOR_EXTRACT_SKETCH));
		c.add(registry.getAction(NEXT_FRAME));
		c.add(registry.getAction(PREVIOUS_FRAME));
		c.add(registry.getAction(FIRST_FRAME));
		c.add(registry.getAction(LAST_FRAME));
		
		// Drops ids with no registered action, such as a missing extract-sketch action, before
		// getId() is called on each entry.
		c.removeIf(action -> action == null);
		for (IAction action : c){
			enablement.put(action.getId(), String.valueOf(action.isEnabled()));
		}
	}
	
	
	
	public void buildContextMenu(IMenuManager manager) {
		// The sketch menu is built first, so the storyboard entries follow its items within each
		// group.
		super.buildContextMenu(manager);

		ActionRegistry registry = getActionRegistry();
	
		manager.appendToGroup("group.add", registry.getAction(ADD_FRAME)); //$NON-NLS-1$
		manager.appendToGroup("group.add", registry.getAction(DUPLICATE_FRAME)); //$NON-NLS-1$
		// Extract-sketch is optional here too and is appended only when registered.
		if (registry.getAction(REFACTOR_EXTRACT_SKETCH) != null)
			manager.appendToGroup("group.add", registry.getAction(REFACTOR_EXTRACT_SKETCH)); //$NON-NLS-1$
		
		MenuManager nav = new MenuManager(Messages.StoryboardContextMenuProvider_Navigate_menu); 
		nav.add(registry.getAction(NEXT_FRAME));
		nav.add(registry.getAction(PREVIOUS_FRAME));
		nav.add(registry.getAction(FIRST_FRAME));
		nav.add(registry.getAction(LAST_FRAME));
		
		manager.appendToGroup(GEFActionConstants.GROUP_VIEW, nav);		
		// The homepage entry follows the Navigate submenu in the view group.
		manager.appendToGroup(GEFActionConstants.GROUP_VIEW, registry.getAction(GO_TO_HOMEPAGE));		

	}
	
		
}
