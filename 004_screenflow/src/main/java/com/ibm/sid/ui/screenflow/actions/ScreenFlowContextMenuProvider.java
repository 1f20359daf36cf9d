/*
 * Extends the diagram context menu with screen-flow entries: open, an associate submenu and remove
 * association. One overload records the enabled state of each of these actions into a string map.
 * The other adds the enabled ones to the menu's OPEN group after the superclass has filled in its
 * own entries.
 */
package com.ibm.sid.ui.screenflow.actions;

import com.ibm.sid.ui.actions.DiagramContextMenu;
import com.ibm.sid.ui.screenflow.Messages;

import java.util.Map;

import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;

public class ScreenFlowContextMenuProvider extends DiagramContextMenu implements ScreenFlowActionIds {

	public ScreenFlowContextMenuProvider(EditPartViewer viewer, ActionRegistry registry) {
		super(viewer, registry);
	}

	@Override
	public void buildContextMenu(Map<String, String> contextState) {
		super.buildContextMenu(contextState);
		
		ActionRegistry action = getActionRegistry();
		
		IAction open = action.getAction(OPEN);
		// The enabled state is stored as the string "true" or "false" under the action's id.
		contextState.put(open.getId(), String.valueOf(open.isEnabled()));

		IAction sketch = action.getAction(CREATE_SKETCH_FOR_THUMBNAIL);
		contextState.put(sketch.getId(), String.valueOf(sketch.isEnabled()));

		IAction file = action.getAction(SELECT_FILE_FOR_THUMBNAIL);
		contextState.put(file.getId(), String.valueOf(file.isEnabled()));

		IAction screenflow = action.getAction(CREATE_SCREENFLOW_FOR_THUMBNAIL);
		contextState.put(screenflow.getId(), String.valueOf(screenflow.isEnabled()));
		
		IAction path = action.getAction(REMOVE_ASSOCIATION);
		contextState.put(path.getId(), String.valueOf(path.isEnabled()));
	}

	@Override
	public void buildContextMenu(IMenuManager menu) {
		super.buildContextMenu(menu);
		
		ActionRegistry action = getActionRegistry();
		
		IAction open = action.getAction(OPEN);
		if (open.isEnabled())
			menu.appendToGroup(OPEN, open);

		IAction sketch = action.getAction(CREATE_SKETCH_FOR_THUMBNAIL);
		// The whole associate submenu depends on the sketch action alone. When that action exists
		// and is enabled, the file, sketch and screenflow actions are added in that order,
		// whatever the state of the file and screenflow actions.
		if (sketch != null && sketch.isEnabled()) {
			MenuManager submenu = new MenuManager(Messages.ScreenFlowContextMenuProvider_Associate);
			IAction file = action.getAction(SELECT_FILE_FOR_THUMBNAIL);
			submenu.add(file);
			submenu.add(sketch);
			IAction screenflow = action.getAction(CREATE_SCREENFLOW_FOR_THUMBNAIL);
			submenu.add(screenflow);
			menu.appendToGroup(OPEN, submenu);
		}
		
		IAction path = action.getAction(REMOVE_ASSOCIATION);
		if (path.isEnabled())
			menu.appendToGroup(OPEN, path);
		
	}
}
