/*
 * Editor action that clears the path feature of every selected UI activity as one command. It is
 * enabled only when the selection is non-empty and holds nothing but UIActivityEditParts whose
 * path is set; run then builds one UnsetStructuralFeatureCommand per selected part and executes
 * them together.
 */
package com.ibm.sid.ui.screenflow.actions;

import com.ibm.sid.model.flow.FlowPackage;
import com.ibm.sid.model.flow.UIActivity;
import com.ibm.sid.ui.commands.UnsetStructuralFeatureCommand;
import com.ibm.sid.ui.screenflow.Messages;
import com.ibm.sid.ui.screenflow.editparts.UIActivityEditPart;

import java.util.Iterator;
import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.ui.IWorkbenchPart;

public class RemoveAssociationAction extends SelectionAction {

	/**
	 * Instantiate a new RemoveAssociationAction.
	 * @param part The graphical editor part.
	 */
	public RemoveAssociationAction(IWorkbenchPart part) {
		super(part);
	}

	/**
	 * Enable this action for activity(/ies), as long as its path is set.
	 */
	@Override
	protected boolean calculateEnabled() {
		List selection = getSelectedObjects();
		if (selection.size() <= 0)
			return false;

		// A single failing element disables the action: selecting two activities where only one
		// has a path set returns false.
		for (int i=0; i<selection.size(); i++) {
			// only respond to UIActivity EditParts with a set path
			if (!(selection.get(i) instanceof UIActivityEditPart))
				return false;
			
			if (!((UIActivityEditPart) selection.get(i)).getModel().eIsSet(FlowPackage.Literals.UI_ACTIVITY__PATH)) 
				return false;
		}

		return true;
	}

	@Override
	protected void init() {
		setId(ScreenFlowActionIds.REMOVE_ASSOCIATION);
		setText(Messages.RemoveAssociationAction_Text);
	}
	
	protected Command getCommand(Object selected) {
		CompoundCommand cc = new CompoundCommand();
		final Iterator iter = getSelectedObjects().iterator();
		while (iter.hasNext()) {
			cc.add(new UnsetStructuralFeatureCommand(Messages.RemoveAssociationAction_Label, 
					(UIActivity)((EditPart) iter.next()).getModel(), 
					FlowPackage.Literals.UI_ACTIVITY__PATH));
		}
		// When only one activity is selected, unwrap returns that lone command instead of a
		// compound wrapper.
		return cc.unwrap();
	}

	public void run() {
		execute(getCommand(getSelectedObjects()));
	}

	@Override
	public void dispose() {
		super.dispose();
		setWorkbenchPart(null);
		setSelectionProvider(null);
	}
}
