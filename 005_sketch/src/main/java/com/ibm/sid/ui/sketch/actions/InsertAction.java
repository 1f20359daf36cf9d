/*
 * Combines two delegate actions into one insert action whose label, icon and behaviour follow
 * whichever delegate is enabled for the current selection. When both are enabled, item insertion
 * takes priority over column insertion. Both delegates are built for the same part and share this
 * action's selection provider. handleSelectionChanged updates them before this action recomputes
 * its own state, so their isEnabled values match the current selection in calculateEnabled,
 * refresh and run. The label text is chosen from the selected model and its parent.
 */
package com.ibm.sid.ui.sketch.actions;

import com.ibm.rdm.core.RDMPlatform;
import com.ibm.rdm.ui.gef.actions.SingleSelectionAction;
import com.ibm.sid.model.diagram.Container;
import com.ibm.sid.model.util.ModelUtil;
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
import com.ibm.sid.model.widgets.TreeType;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.ui.sketch.Messages;
import com.ibm.sid.ui.sketch.PaletteBuilder;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Inserts an item or a column by delegating to an InsertItemAction
 * or an InsertColumnAction.
 */
public class InsertAction extends SingleSelectionAction
{
	private SelectionAction insertColumnAction;
	private SelectionAction insertItemAction;

	/**
	 * @see SelectionAction#SelectionAction(IWorkbenchPart)
	 */
	public InsertAction(IWorkbenchPart part)
	{
		super(part);
		setId("sid.insert.key"); //$NON-NLS-1$
		setActionDefinitionId("sid.insert.key"); //$NON-NLS-1$
		insertColumnAction = new InsertColumnAction(part);
		insertItemAction = new InsertItemAction(part);
	}

	/**
	 * @see SingleSelectionAction#calculateEnabled(EditPart)
	 */
	protected boolean calculateEnabled(EditPart editpart)
	{
		// The edit part argument is not inspected; the action is enabled whenever either delegate
		// is.
		if(!insertColumnAction.isEnabled() && !insertItemAction.isEnabled())
		{
			return false;
		}
		
		return true;
	}
	
	protected void refresh() 
	{
		super.refresh();
		// Item insertion wins when both are enabled, the same order run uses; when neither is
		// enabled, the label and icon keep their previous values.
		if(insertItemAction.isEnabled())
		{
			refreshText();
			setImageDescriptor(PaletteBuilder.smallImage("item")); //$NON-NLS-1$
		}
		else if(insertColumnAction.isEnabled())
		{
			setText(Messages.InsertColumnAction_InsertColumn);
			setToolTipText(Messages.InsertColumnAction_InsertColumnTooltip);
			setImageDescriptor(PaletteBuilder.smallImage("column")); //$NON-NLS-1$
		}
	}
	
	@Override
	public void run() {
		
		if(insertItemAction.isEnabled())
		{
			insertItemAction.run();
		}
		else if(insertColumnAction.isEnabled())
		{
			insertColumnAction.run();
		}
		else
		{
			// Reached only if run is called while both delegates are disabled; the problem is
			// logged, not thrown.
			RDMPlatform.log("com.ibm.sid.ui.sketch", new Throwable(Messages.InsertAction_ErrorMessage)); //$NON-NLS-1$
		}		
	}
	
	/**
	 * The delegates follow the same selection as this action.
	 */
	@Override
	public void setSelectionProvider(ISelectionProvider provider)
	{
		super.setSelectionProvider(provider);
		insertColumnAction.setSelectionProvider(provider);
		insertItemAction.setSelectionProvider(provider);
	}
	
	@Override
	protected void handleSelectionChanged() 
	{
		// Delegates are updated first so that the super call, which recalculates enablement
		// through calculateEnabled, reads their fresh state.
		insertColumnAction.update();
		insertItemAction.update();
		super.handleSelectionChanged();
	}
	
	protected void refreshText()
	{
		List selectedObjects = getSelectedObjects();
		// Only a selection of exactly one edit part gets a specific label; any other selection
		// gets the generic item text and tooltip.
		if (1 == selectedObjects.size() && selectedObjects.get(0) instanceof EditPart)
		{
			EditPart editPart = (EditPart) selectedObjects.get(0);
			Widget model = (Widget)editPart.getModel();
			// The parent comes from the model's wrap(), not from the edit part tree.
			Container parent = (Container)model.wrap().getParent();
			refreshTextFor(model, parent);
		}
		else
		{
			setText(Messages.InsertItemAction_Text);
			setToolTipText(Messages.InsertItemAction_Tooltip_text);
		}
	}
	
	/**
	 * The checks run in order, so the first matching type decides the label. Only the text is set
	 * here; the tooltip keeps its previous value.
	 */
	private void refreshTextFor(Widget model, Container parent 	)
	{
		if(model instanceof Item)
		{
			// An item's label depends on its parent: a menu gives a menu item, a toolbar gives a
			// toolbar item, and anything else gives a list item.
			if(parent instanceof Menu)
			{
				setText(Messages.InsertAction_MenuItem);
			}
			else if(parent instanceof Toolbar)
			{
				setText(Messages.InsertAction_ToolbarItem);
			}
			else
			{
				setText(Messages.InsertAction_ListItem);
			}
		}
		else if(model instanceof Row)
		{
			Container treeTableParent = ModelUtil.findContainingTree(model);
			// A row inside a tree table of tree type is labelled as a tree node; a row in any
			// other kind of containing tree is labelled as a row.
			if(treeTableParent instanceof TreeTable && ((TreeTable)treeTableParent).getType().equals(TreeType.TREE_LITERAL))
			{
				setText(Messages.InsertAction_TreeNodeItem);
			}
			else
			{
				setText(Messages.InsertAction_Row);
			}
		}
		else if(model instanceof MenuItem)
		{
			setText(Messages.InsertAction_MenuItem);
		}
		else if(model instanceof Listbox)
		{
			setText(Messages.InsertAction_ListItem);
		}
		else if(model instanceof TreeTable)
		{
			TreeTable treeTable = (TreeTable)model;
			// Table and tree-table types get the row label and the tree type gets the tree node
			// label; any other type leaves the text unchanged.
			if(treeTable.getType().equals(TreeType.TABLE_LITERAL) || treeTable.getType().equals(TreeType.TREE_TABLE_LITERAL))
			{
				setText(Messages.InsertAction_Row);
			}
			else if(treeTable.getType().equals(TreeType.TREE_LITERAL))
			{
				setText(Messages.InsertAction_TreeNodeItem);	
			}			
		}
		else if (model instanceof Combo)
		{
			setText(Messages.InsertAction_ListItem);
		}
		else if(model instanceof MenuBar)
		{
			// A selected menu bar gets the menu label rather than the menu item label.
			setText(Messages.InsertAction_Menu);
		}
		else if(model instanceof Menu)
		{
			setText(Messages.InsertAction_MenuItem);
		}
		else if(model instanceof PopupMenu)
		{
			setText(Messages.InsertAction_MenuItem);
		}
		else if(model instanceof Toolbar)
		{
			setText(Messages.InsertAction_ToolbarItem);
		}
		else
		{
			// Fallback for any widget type not matched above.
			setText(Messages.InsertItemAction_Text);	
		}
	}
	
	@Override
	public void dispose()
	{
		super.dispose();
		insertColumnAction.dispose();
		// Each delegate is disposed along with this action, and its reference is cleared.
		insertColumnAction = null;
		insertItemAction.dispose();
		insertItemAction = null;
	}
}
