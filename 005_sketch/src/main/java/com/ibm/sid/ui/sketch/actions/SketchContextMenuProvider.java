/*
 * Fills the sketch editor's pop-up menu and reports which sketch actions are enabled, in both
 * cases by reading actions out of the shared ActionRegistry by id. One buildContextMenu overload
 * writes each listed action's id and its enablement, as "true" or "false", into a string map. The
 * other places actions into the JFace menu's named groups, mostly only when they are enabled. Both
 * overloads call the DiagramContextMenu version first, so the inherited entries come before the
 * sketch additions. The two lists differ, so adding an action to the menu does not add it to the
 * map.
 */
package com.ibm.sid.ui.sketch.actions;

import com.ibm.sid.ui.actions.DiagramContextMenu;
import com.ibm.sid.ui.sketch.Messages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.gef.ui.actions.GEFActionConstants;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.ui.actions.ActionFactory;

/**
 * Context menu provider handles the creation of content
 * for the pop-up context menu in the editor.
 */
public class SketchContextMenuProvider extends DiagramContextMenu {
	/**
	 * The viewer and registry are handed to the superclass, and getActionRegistry returns that
	 * registry for every lookup in this class.
	 */
	public SketchContextMenuProvider(EditPartViewer viewer , ActionRegistry registry){
		super(viewer, registry);
	}
	
	/**
	 * @see DiagramContextMenu#buildContextMenu(java.util.Map)
	 */
	public void buildContextMenu(Map<String, String> menu) {
		super.buildContextMenu(menu);
		
		 // Every id listed must resolve to a registered action, because the loop below calls getId
		 // and isEnabled on each entry with no null check.
		 Collection<IAction> actions = new ArrayList<IAction>();
	     ActionRegistry registry = getActionRegistry();
	     actions.add(registry.getAction(SketchActionIds.OPEN_IMAGE_FILE));
	     // Undo and redo are reported in the map, but the menu overload below does not append
	     // them.
	     actions.add(registry.getAction(ActionFactory.UNDO.getId()));
         actions.add(registry.getAction(ActionFactory.REDO.getId()));
         actions.add(registry.getAction(SketchActionIds.TOGGLE_SELECTED));
         actions.add(registry.getAction(SketchActionIds.TOGGLE_DISABLED));
         actions.add(registry.getAction(SketchActionIds.TOGGLE_EXPANDED));
         actions.add(registry.getAction(SketchActionIds.WIDGET_INDENT));
         actions.add(registry.getAction(SketchActionIds.WIDGET_OUTDENT));
         actions.add(registry.getAction(SketchActionIds.ITEM_INDENT));
         actions.add(registry.getAction(SketchActionIds.ITEM_OUTDENT));
         actions.add(registry.getAction(SketchActionIds.INSERT_ACTION));
	     actions.add(registry.getAction(SketchActionIds.COLUMN_CREATION));
	     actions.add(registry.getAction(SketchActionIds.ITEM_CREATION));
	     actions.add(registry.getAction(ActionFactory.CUT.getId()));
	     actions.add(registry.getAction(ActionFactory.COPY.getId()));
	     actions.add(registry.getAction(ActionFactory.PASTE.getId()));
	     actions.add(registry.getAction("com.ibm.sid.ui.actions.OpenOutlinePopupAction")); //$NON-NLS-1$
	     actions.add(registry.getAction(SketchActionIds.SET_CURSOR_ARROW));
	     actions.add(registry.getAction(SketchActionIds.SET_CURSOR_HAND));
	     actions.add(registry.getAction(SketchActionIds.SET_CURSOR_IBEAM));
	     actions.add(registry.getAction(SketchActionIds.SET_CURSOR_NO));
	     actions.add(registry.getAction(SketchActionIds.SET_CURSOR_MOVE));
	     actions.add(registry.getAction(SketchActionIds.SET_CURSOR_RESIZE_HOR));
	     actions.add(registry.getAction(SketchActionIds.SET_CURSOR_RESIZE_VERT));
	     actions.add(registry.getAction(SketchActionIds.SET_CURSOR_WAIT));
	     
	     for (IAction action : actions) {
	            // Map.put replaces any earlier value for the same id, including one written by the
	            // super call.
	            menu.put(action.getId(), String.valueOf(action.isEnabled()));
	        }
	}
	
	/**
	 * Builds the context menu by adding contributions for various menu groups.
	 * @param menu
	 */
	public void buildContextMenu(IMenuManager menu) {
		super.buildContextMenu(menu);
		
	    ActionRegistry registry = getActionRegistry();
	    IAction action;
	    
	    action = registry.getAction(SketchActionIds.OPEN_IMAGE_FILE);
	    // appendToGroup throws IllegalArgumentException when the named group is missing, so
	    // "com.ibm.sid.open" must already exist in the menu at this point.
	    if (action.isEnabled())
		  menu.appendToGroup("com.ibm.sid.open", action);  //$NON-NLS-1$
		    
	    // Each edit-group entry here is appended only while its action is enabled, so disabled
	    // choices are hidden rather than greyed out; the entries appear in the order written.
	    action = registry.getAction(SketchActionIds.TOGGLE_SELECTED);
	    if (action.isEnabled()) menu.appendToGroup(GEFActionConstants.GROUP_EDIT, action);
	    
	    action = registry.getAction(SketchActionIds.TOGGLE_DISABLED);
	    if (action.isEnabled()) menu.appendToGroup(GEFActionConstants.GROUP_EDIT, action);
	    
	    action = registry.getAction(SketchActionIds.TOGGLE_EXPANDED);
	    if (action.isEnabled()) menu.appendToGroup(GEFActionConstants.GROUP_EDIT, action);
	    
	    action = registry.getAction(SketchActionIds.WIDGET_INDENT);
	    if (action.isEnabled()) menu.appendToGroup(GEFActionConstants.GROUP_EDIT, action);
	    
	    action = registry.getAction(SketchActionIds.WIDGET_OUTDENT);
	    if (action.isEnabled()) menu.appendToGroup(GEFActionConstants.GROUP_EDIT, action);
	    
	    action = registry.getAction(SketchActionIds.ITEM_INDENT);
	    if (action.isEnabled()) menu.appendToGroup(GEFActionConstants.GROUP_EDIT, action);
	    
	    action = registry.getAction(SketchActionIds.ITEM_OUTDENT);
	    if (action.isEnabled()) menu.appendToGroup(GEFActionConstants.GROUP_EDIT, action);
	    
	    action = registry.getAction(SketchActionIds.INSERT_ACTION);
	    if (action.isEnabled()) menu.appendToGroup(GEFActionConstants.GROUP_EDIT, action);
	    
	    // ORDER
		MenuManager alignMgr = new MenuManager(Messages.SketchContextMenuProvider_Order); 
	    
		// The Order submenu depends only on bring-to-front. When that action is enabled, all four
		// ordering actions are added whatever the state of the other three; when it is disabled,
		// the submenu is left out.
		action = registry.getAction("sid.bringToFront"); //$NON-NLS-1$
		if (action.isEnabled()) {
			alignMgr.add(action);
			alignMgr.add(registry.getAction("sid.sendToBack")); //$NON-NLS-1$
		    alignMgr.add(registry.getAction("sid.bringForward")); //$NON-NLS-1$
			alignMgr.add(registry.getAction("sid.sendBackward")); //$NON-NLS-1$
		
			menu.appendToGroup(GEFActionConstants.GROUP_EDIT, alignMgr);
		}
		
	    action = registry.getAction(ActionFactory.CUT.getId());
		// Cut, copy and paste are appended without checking enablement, so they always appear and
		// show their own enabled or disabled state.
		menu.appendToGroup(GEFActionConstants.GROUP_COPY, action);

	    action = registry.getAction(ActionFactory.COPY.getId());
		menu.appendToGroup(GEFActionConstants.GROUP_COPY, action);
	    
	    action = registry.getAction(ActionFactory.PASTE.getId());
		menu.appendToGroup(GEFActionConstants.GROUP_COPY, action);
	    
	    action = registry.getAction("com.ibm.sid.ui.actions.OpenOutlinePopupAction"); //$NON-NLS-1$
	    menu.appendToGroup(GEFActionConstants.GROUP_SAVE, action);	    

	    // CURSOR TYPE
		MenuManager cursorMgr = new MenuManager(Messages.SketchContextMenuProvider_Cursor_type); 
	    
		action = registry.getAction(SketchActionIds.SET_CURSOR_ARROW);
		if (action.isEnabled()) {
			cursorMgr.add(action);
			cursorMgr.add(registry.getAction(SketchActionIds.SET_CURSOR_HAND));
		    cursorMgr.add(registry.getAction(SketchActionIds.SET_CURSOR_IBEAM));
			cursorMgr.add(registry.getAction(SketchActionIds.SET_CURSOR_NO));
		    cursorMgr.add(registry.getAction(SketchActionIds.SET_CURSOR_MOVE));
			cursorMgr.add(registry.getAction(SketchActionIds.SET_CURSOR_RESIZE_HOR));
		    cursorMgr.add(registry.getAction(SketchActionIds.SET_CURSOR_RESIZE_VERT));
			cursorMgr.add(registry.getAction(SketchActionIds.SET_CURSOR_WAIT));
		
			// prependToGroup inserts at the head of the group, so the second call lands before the
			// first. The copy group ends up as the cursor submenu, then the separator, then cut,
			// copy and paste.
			menu.prependToGroup(GEFActionConstants.GROUP_COPY, new Separator());
			menu.prependToGroup(GEFActionConstants.GROUP_COPY, cursorMgr);		 
		}
	}
}
