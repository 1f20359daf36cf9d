package com.ibm.sid.ui.sketch.actions;

import com.ibm.rdm.ui.gef.actions.SingleSelectionAction;
import com.ibm.rdm.ui.gef.commands.SelectionCommand;
import com.ibm.sid.model.diagram.ConstraintSource;
import com.ibm.sid.model.diagram.Container;
import com.ibm.sid.model.widgets.Row;
import com.ibm.sid.ui.sketch.Messages;
import com.ibm.sid.ui.sketch.commands.ReparentElementCommand;
import com.ibm.sid.ui.sketch.editparts.RowEditPart;
import com.ibm.sid.ui.sketch.icons.Icons;

import java.util.List;
import java.util.Set;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Takes the selected tree row and moves it one level up
 */
public class OutdentTreeItemAction extends SingleSelectionAction {

	public OutdentTreeItemAction(IWorkbenchPart part) {
		super(part);
		setId("sid.item.outdent"); //$NON-NLS-1$
		setActionDefinitionId("sid.item.outdent"); //$NON-NLS-1$
		setText(Messages.OutdentTreeItemAction_Text);
		setToolTipText(Messages.OutdentTreeItemAction_Tooltip_text);
		setImageDescriptor(Icons.OUTDENT);
	}

	protected boolean calculateEnabled(EditPart editpart) {
		// Only enabled for a non-derived row nested inside another row
		boolean allowed = false;
		if (editpart instanceof RowEditPart) {
			Row row = (Row)editpart.getModel();
			// Outdenting needs a grandparent row to move into, so the parent must itself be a row.
			allowed = !row.isDerived() && editpart.getParent() instanceof RowEditPart;
			if (allowed) {
				// Not allowed if any following sibling is derived
				List<RowEditPart> siblings = editpart.getParent().getChildren();
				// Every following sibling is moved under the row by getCommand, so a derived one
				// blocks the outdent.
				for (int i = siblings.indexOf(editpart) + 1; i < siblings.size(); i++) {
					if (((Row)siblings.get(i).getModel()).isDerived()) {
						allowed = false;
						break;
					}
				}
			}
		}
		return allowed;
	}

	private Command getCommand() {
		// Create a compound command that outdents the selected row
		EditPart selected = getSelectedPart();
		EditPart parent = selected.getParent();
		Row row = (Row)selected.getModel();

		List<RowEditPart> siblings = parent.getChildren();
		// After execution, the outdented row becomes the selection.
		CompoundCommand cmd = new CustomCompoundCommand(row); 

		// Move the row into the grandparent, just after its former parent
		cmd.add(new ReparentElementCommand(
				(Container)parent.getParent().getModel(), row, null, 
				parent.getParent().getChildren().indexOf(parent) + 1));

		// Move all of the following siblings under the row, after its existing children
		int index = siblings.indexOf(selected);
		// Captured before any command runs, so all moved siblings use the row's current child
		// count.
		int additionIndex = selected.getChildren().size();
		// Going from last to first at a fixed index keeps the siblings in their original order.
		// For example, with 2 existing children and siblings A, B, C, they end up at 2, 3 and 4 as
		// A, B, C.
		for (int i = siblings.size() - 1; i > index; i--) {
			cmd.add(new ReparentElementCommand(row, (ConstraintSource)siblings.get(i).getModel(), null, additionIndex));
		}

		return cmd;
	}

	/**
	 * Outdent the selected row
	 */
	public void run() {
		getCommandStack().execute(getCommand());
	}
	
	/**
	 * Compound command that reports one fixed object as the selection to apply once it has run.
	 */
	static class CustomCompoundCommand extends CompoundCommand implements SelectionCommand {
		private Object selection;
		public CustomCompoundCommand(Object selection){
			this.selection = selection;
		}
		/**
		 * @see com.ibm.rdm.ui.gef.commands.SelectionCommand#getSelection(java.util.Set, int)
		 */
		public void getSelection(Set toSelect, int detail) {
			toSelect.add(selection);
		}
	}
}
