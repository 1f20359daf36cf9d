/*
 * The example's menus: File (New, Save, Close) and Edit (Undo, Redo, Cut, Copy, Paste, Delete,
 * Select All), the global actions that editors bind their handlers to.
 */
package com.ibm.sid.example;

import org.eclipse.jface.action.GroupMarker;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.ui.IWorkbenchActionConstants;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.actions.ActionFactory.IWorkbenchAction;
import org.eclipse.ui.application.ActionBarAdvisor;
import org.eclipse.ui.application.IActionBarConfigurer;

/**
 * Builds the File and Edit menus from the workbench's ActionFactory global actions, which editors
 * bind their handlers to. The workbench calls makeActions before fillMenuBar. makeActions creates
 * one action per factory for the window and registers each with the advisor, which binds its keys
 * and disposes it with the window. fillMenuBar then reads the two arrays stored by makeActions, so
 * it depends on that call order.
 */
public class SIDActionBarAdvisor extends ActionBarAdvisor {

	private static final ActionFactory[] FILE = { ActionFactory.NEW, ActionFactory.SAVE, ActionFactory.CLOSE };
	private static final ActionFactory[] EDIT = { ActionFactory.UNDO, ActionFactory.REDO, ActionFactory.CUT,
			ActionFactory.COPY, ActionFactory.PASTE, ActionFactory.DELETE, ActionFactory.SELECT_ALL };

	private IWorkbenchAction[] fileActions;
	private IWorkbenchAction[] editActions;

	public SIDActionBarAdvisor(IActionBarConfigurer configurer) {
		super(configurer);
	}

	protected void makeActions(IWorkbenchWindow window) {
		fileActions = make(window, FILE);
		editActions = make(window, EDIT);
	}

	/**
	 * Keeps each action in the same position as its factory, which fillMenuBar's index-based
	 * layout relies on.
	 */
	private IWorkbenchAction[] make(IWorkbenchWindow window, ActionFactory[] factories) {
		IWorkbenchAction[] actions = new IWorkbenchAction[factories.length];
		for (int i = 0; i < factories.length; i++) {
			actions[i] = factories[i].create(window);
			register(actions[i]);
		}
		return actions;
	}

	protected void fillMenuBar(IMenuManager menuBar) {
		MenuManager file = new MenuManager("&File", IWorkbenchActionConstants.M_FILE); //$NON-NLS-1$
		for (IWorkbenchAction action : fileActions)
			file.add(action);
		// The additions marker lets contributed items join the end of the File menu.
		file.add(new GroupMarker(IWorkbenchActionConstants.MB_ADDITIONS));
		MenuManager edit = new MenuManager("&Edit", IWorkbenchActionConstants.M_EDIT); //$NON-NLS-1$
		// Relies on the order of EDIT: indices 0 and 1, Undo and Redo, go above the separator, and
		// Cut through Select All go below it. Reordering EDIT moves items across the separator.
		edit.add(editActions[0]);
		edit.add(editActions[1]);
		edit.add(new Separator());
		for (int i = 2; i < editActions.length; i++)
			edit.add(editActions[i]);
		edit.add(new GroupMarker(IWorkbenchActionConstants.MB_ADDITIONS));
		menuBar.add(file);
		menuBar.add(edit);
		// The marker on the bar lets contributed menus follow File and Edit.
		menuBar.add(new GroupMarker(IWorkbenchActionConstants.MB_ADDITIONS));
	}
}
