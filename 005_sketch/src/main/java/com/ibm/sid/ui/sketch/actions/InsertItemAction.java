/*
 * Adds a new entry to a list-like widget (table or tree row, item, menu, combo, listbox, toolbar)
 * through the editor's command stack. calculateEnabled admits the selection only by its model
 * type, and run executes whatever getCommand builds for it. When the selection is itself a row,
 * item or menu item, the new element goes into the selection's parent container, just after the
 * selection, at a position found by determineIndex. When the selection is a tree/table or another
 * container, the new element is added to the selection itself.
 */
package com.ibm.sid.ui.sketch.actions;

import com.ibm.rdm.ui.gef.actions.SingleSelectionAction;
import com.ibm.sid.model.diagram.Container;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.widgets.Combo;
import com.ibm.sid.model.widgets.Item;
import com.ibm.sid.model.widgets.Listbox;
import com.ibm.sid.model.widgets.Menu;
import com.ibm.sid.model.widgets.MenuBar;
import com.ibm.sid.model.widgets.MenuItem;
import com.ibm.sid.model.widgets.PopupMenu;
import com.ibm.sid.model.widgets.Row;
import com.ibm.sid.model.widgets.Toolbar;
import com.ibm.sid.model.widgets.TreeTable;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.commands.CreateElementCommand;
import com.ibm.sid.ui.sketch.Messages;
import com.ibm.sid.ui.sketch.PaletteBuilder;
import com.ibm.sid.ui.sketch.commands.CreateRowCommand;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.ui.IWorkbenchPart;

public class InsertItemAction extends SingleSelectionAction {

	public InsertItemAction(IWorkbenchPart part) {
		super(part);
		setId("sid.item.creation");//$NON-NLS-1$
		setActionDefinitionId("sid.item.creation"); //$NON-NLS-1$
		setText(Messages.InsertItemAction_Text);
		setToolTipText(Messages.InsertItemAction_Tooltip_text);
		setImageDescriptor(PaletteBuilder.smallImage("item")); //$NON-NLS-1$
	}

	protected boolean calculateEnabled(EditPart selected) {
		Object model = selected.getModel();
		if (model instanceof Item ||					// table or tree
			model instanceof Row ||						// tree
			model instanceof MenuItem ||				// menu
			model instanceof Listbox ||					// listbox
			model instanceof TreeTable ||				// tree or table
			model instanceof Combo ||					// combo box
			model instanceof MenuBar ||					// menu bar
			model instanceof Menu ||					// menu
			model instanceof PopupMenu ||				// popup menu
			model instanceof Toolbar)					// toolbar
		{
			return true;
		}
		return false;
	}
	
	/**
	 * Finds the child by key equality rather than identity and returns the slot just after it, so
	 * a match at index 2 yields 3; gives -1 when no child has that key.
	 */
	private int determineIndex(Container parent, ModelElement child) {
		String childKey = child.getKey();
		EList<ModelElement> children = parent.getChildren();
		for (int i = 0; i < children.size(); i++) {
			ModelElement offspring = children.get(i);
			if (offspring.getKey().equals(childKey))
				return i + 1;
		}
		return -1;
	}

	private Command getCommand() {
		EditPart selectedPart = getSelectedPart();
		// The cast relies on calculateEnabled having admitted only the listed widget types.
		Widget selection = (Widget) selectedPart.getModel();
		// The parent is computed for every case but is only used by the two sibling-insertion
		// branches below.
		Container container = (Container) selection.wrap().getParent();
		if (selection instanceof Row) {
			return new CreateRowCommand(container, determineIndex(container, selection));
		}
		else if (selection instanceof Item || selection instanceof MenuItem) {
			// Creating from the selection's own EClass makes the new sibling the same kind as the
			// selection, so a MenuItem gets a MenuItem.
			ModelElement newItem = (ModelElement)EcoreUtil.create(selection.eClass());
			return new CreateElementCommand(newItem, container, determineIndex(container, selection));
		}
		else if (selection instanceof TreeTable ) {
			// A tree/table gets a new row inside itself, passing -1 for the position instead of a
			// computed index.
			return new CreateRowCommand((Container)selection, -1);
		}

		// Listbox, Combo, Menu and PopupMenu fall through with a plain Item; only MenuBar and
		// Toolbar pick another class.
		EClass itemClass = WidgetsPackage.Literals.ITEM;
		if (selection instanceof MenuBar)
			itemClass = WidgetsPackage.Literals.MENU;
		else if (selection instanceof Toolbar)
			itemClass = WidgetsPackage.Literals.TOOL_ITEM;
			
		// No index is passed, so the new element's place is left to the two-argument command.
		return new CreateElementCommand((ModelElement)EcoreUtil.create(itemClass), (Container)selection);
	}
	
	public void run() {
		getCommandStack().execute(getCommand());
	}
}
