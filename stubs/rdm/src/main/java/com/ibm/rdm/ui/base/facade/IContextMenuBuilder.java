/*
 * Stand-in for the host framework's context menu builder: an editor's menu provider that can also
 * report which of its menu actions are enabled, for menus the host draws itself.
 */
package com.ibm.rdm.ui.base.facade;

import java.util.Map;

import org.eclipse.gef.ui.actions.ActionRegistry;

public interface IContextMenuBuilder {

	ActionRegistry getActionRegistry();

	/**
	 * Puts, for each action of the menu, its id mapped to "true" or "false" (enabled or not).
	 */
	void buildContextMenu(Map<String, String> contents);
}
