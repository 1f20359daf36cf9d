/*
 * Stand-in for the host framework's single selection action: a GEF SelectionAction that is enabled
 * when exactly one edit part is selected and calculateEnabled(EditPart) accepts it.
 */
package com.ibm.rdm.ui.gef.actions;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.ui.IWorkbenchPart;

public abstract class SingleSelectionAction extends SelectionAction {

	public SingleSelectionAction(IWorkbenchPart part) {
		super(part);
	}

	/**
	 * The selected edit part when exactly one edit part is selected, otherwise null.
	 */
	protected EditPart getSelectedPart() {
		List selection = getSelectedObjects();
		if (selection.size() == 1 && selection.get(0) instanceof EditPart)
			return (EditPart) selection.get(0);
		return null;
	}

	protected boolean calculateEnabled() {
		EditPart part = getSelectedPart();
		return part != null && calculateEnabled(part);
	}

	/**
	 * Whether the action applies to the one selected part; every part by default.
	 */
	protected boolean calculateEnabled(EditPart part) {
		return true;
	}
}
