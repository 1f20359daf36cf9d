/*
 * Stand-in for the host framework's shortcut key listener: an SWT key listener on an editor's
 * control that runs the actions of the editor's ActionRegistry for the editing shortcuts pressed
 * there: Ctrl+Z undo, Ctrl+Y and Ctrl+Shift+Z redo. Subclasses map further keys through runAction
 * and call keyPressed for these.
 */
package com.ibm.rdm.ui.utils;

import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.jface.action.IAction;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.ui.actions.ActionFactory;

public class ShortcutKeyListener extends KeyAdapter {

	private final ActionRegistry registry;

	public ShortcutKeyListener(ActionRegistry registry) {
		this.registry = registry;
	}

	public void keyPressed(KeyEvent e) {
		int key = Character.toLowerCase(e.keyCode);
		if (e.stateMask == SWT.MOD1 && key == 'z')
			runAction(ActionFactory.UNDO.getId());
		else if ((e.stateMask == SWT.MOD1 && key == 'y') || (e.stateMask == (SWT.MOD1 | SWT.SHIFT) && key == 'z'))
			runAction(ActionFactory.REDO.getId());
	}

	/**
	 * Runs the action registered under the id, when there is one and it is enabled.
	 */
	protected void runAction(String id) {
		IAction action = registry != null ? registry.getAction(id) : null;
		if (action != null && action.isEnabled())
			action.run();
	}
}
