/*
 * Stand-in for the host framework's selection command: a command that tells which model objects to
 * select after it ran. CommandStackSelectionManager asks it after each execute, undo and redo.
 */
package com.ibm.rdm.ui.gef.commands;

import java.util.Set;

import org.eclipse.emf.ecore.EObject;

public interface SelectionCommand {

	/**
	 * Adds the model objects to select to the set. The detail is the command stack event detail:
	 * CommandStack.POST_EXECUTE (8), POST_REDO (16) or POST_UNDO (32).
	 */
	void getSelection(Set<EObject> toSelect, int detail);
}
