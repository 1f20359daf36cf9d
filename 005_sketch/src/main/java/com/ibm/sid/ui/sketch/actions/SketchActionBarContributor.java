package com.ibm.sid.ui.sketch.actions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.ibm.rdm.ui.gef.actions.StyleActionFactory;

import org.eclipse.gef.ui.actions.ActionBarContributor;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.actions.RetargetAction;

/**
 * The action bar contributor of the sketch editor. Its retarget actions (for menus and the tool
 * bar) are those contributeRetargetActions collects; each runs the action the active editor
 * registered under the same id. The editor's contexts make their actions the global action handlers
 * themselves while they are active (ActionService), so on an editor switch only the handlers the
 * editor's own action registry holds are set here, and the others are left to the contexts.
 */
public class SketchActionBarContributor extends ActionBarContributor {

	/**
	 * The ids of the retarget actions added.
	 */
	private final List<String> retargetIds = new ArrayList<String>();

	protected void buildActions() {
		List retargetActions = new ArrayList();
		contributeRetargetActions(retargetActions);
		for (Iterator iter = retargetActions.iterator(); iter.hasNext();)
			addRetargetAction((RetargetAction) iter.next());
	}

	/**
	 * Adds the retarget actions of the editor to the list (bold, italic, underline); subclasses add
	 * theirs after these. Undo, redo, cut, copy, paste, delete and select all are the workbench's own
	 * retarget actions.
	 */
	protected void contributeRetargetActions(List retargetActions) {
		SketchActionFactory.contributeRetargetActions(retargetActions);
	}

	/**
	 * The tool bar: the font style items, a separator, the colour actions, then the notes toggle.
	 */
	public void contributeToToolBar(IToolBarManager toolBarManager) {
		StyleActionFactory.contributeStyleItems(toolBarManager, getActionRegistry(), getPage());
		toolBarManager.add(new Separator());
		StyleActionFactory.contributeColorActions(toolBarManager, getActionRegistry());
		toolBarManager.add(new ToggleHideNotesAction(getPage()));
	}

	protected void addRetargetAction(RetargetAction action) {
		super.addRetargetAction(action);
		retargetIds.add(action.getId());
	}

	protected void declareGlobalActionKeys() {
	}

	/**
	 * The retarget actions' handlers that the editor's action registry holds become the handlers of
	 * the action bars (see the class comment).
	 */
	public void setActiveEditor(IEditorPart editor) {
		ActionRegistry registry = editor.getAdapter(ActionRegistry.class);
		IActionBars bars = getActionBars();
		if (registry == null || bars == null)
			return;
		for (String id : retargetIds) {
			IAction handler = registry.getAction(id);
			if (handler != null)
				bars.setGlobalActionHandler(id, handler);
		}
	}
}
