/*
 * Copies the selected sketch elements to the system clipboard as a list of model copies. Both
 * enablement and run go through getSelectedWidgets, which takes the selected edit parts with
 * dependants removed, maps them to their models and drops any type canCopy rejects. run builds a
 * fresh DerivedCopier with a set of excluded features and stores it in the copier field.
 * makeCopies then uses that field for each element, so makeCopy can only work after run has set
 * it.
 */
package com.ibm.sid.ui.sketch.actions;

import com.ibm.sid.model.diagram.DiagramPackage;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.util.DerivedCopier;
import com.ibm.sid.model.widgets.Cell;
import com.ibm.sid.model.widgets.Column;
import com.ibm.sid.model.widgets.ColumnHeader;
import com.ibm.sid.model.widgets.Row;
import com.ibm.sid.model.widgets.UIDiagram;
import com.ibm.sid.ui.sketch.Messages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.tools.ToolUtilities;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.ActionFactory;

public class CopyAction extends SelectionAction
{
	/**
	 * Replaced on each run call and read by makeCopy; it is null until the first run.
	 */
	private DerivedCopier copier;

	/**
	 * @see SelectionAction#SelectionAction(IWorkbenchPart)
	 */
	public CopyAction(IWorkbenchPart part)
	{
		super(part);
	}

	/**
	 * @see org.eclipse.gef.ui.actions.WorkbenchPartAction#calculateEnabled()
	 */
	protected boolean calculateEnabled()
	{
		List list = getSelectedWidgets();
		// Enabled only when at least one selected model survives the filtering, so an empty
		// selection, or one holding only rejected types, leaves copying disabled.
		if (list != null && list.size() > 0) return true;
		return false;
	}

	/**
	 * Copy anything but cells, column headers, columns, rows and diagrams.
	 */
	protected boolean canCopy(Object object)
	{
		// A false result drops the model from getSelectedWidgets, which affects both enablement
		// and what run copies.
		if (object instanceof Cell
				|| object instanceof ColumnHeader
				|| object instanceof Column
				|| object instanceof Row
				|| object instanceof UIDiagram)
			return false;
		return true;
	}

	/**
	 * @see EditorPartAction#init()
	 */
	protected void init()
	{
		setText(Messages.CopyAction_Text);
		setToolTipText(Messages.CopyAction_Tooltip_text);
		setId(ActionFactory.COPY.getId());
		ISharedImages sharedImages = PlatformUI.getWorkbench().getSharedImages();
		setImageDescriptor(sharedImages.getImageDescriptor(ISharedImages.IMG_TOOL_COPY));
		setDisabledImageDescriptor(sharedImages.getImageDescriptor(ISharedImages.IMG_TOOL_COPY_DISABLED));
		setEnabled(false);
	}

	/**
	 * Returns a list of the selected widgets.
	 * @return List
	 */
	protected List getSelectedWidgets()
	{
		List selection = getSelectedObjects();
		List newSelection = new ArrayList();
		for (Iterator iter = selection.iterator(); iter.hasNext();)
		{
			Object object = iter.next();
			// Selected objects that are not edit parts are skipped, and the list holds models
			// rather than edit parts.
			if (object instanceof EditPart)
			{
				Object model = ((EditPart)object).getModel();

				if (canCopy(model))
				{
					newSelection.add(model);
				}
			}
		}
		return newSelection;

	}

	/**
	 * Returns the selection with dependants removed.
	 */
	protected List getSelectedObjects()
	{
		List selection = super.getSelectedObjects();
		for (int i = 0; i < selection.size(); i++)
		{
			// A single object that is not a GraphicalEditPart makes the whole selection count as
			// empty.
			if (!(selection.get(i) instanceof GraphicalEditPart))
			{
				return Collections.EMPTY_LIST;
			}
		}
		// Parts whose ancestor is also selected are removed, so selecting a container and its
		// child yields one copy, of the container.
		return ToolUtilities.getSelectionWithoutDependants(super.getSelectedObjects());
	}

	/**
	 * @see EditorPartAction#run()
	 */
	public void run()
	{
		// Incoming and outgoing edges, key and id are handed to the copier as features to leave
		// out.
		Collection exclusions = new HashSet();
		exclusions.add(DiagramPackage.Literals.NODE__EDGES_IN);
		exclusions.add(DiagramPackage.Literals.NODE__EDGES_OUT);
		exclusions.add(DiagramPackage.Literals.MODEL_ELEMENT__KEY);
		exclusions.add(DiagramPackage.Literals.MODEL_ELEMENT__ID);

		copier = new DerivedCopier(exclusions);

		List data = makeCopies(getSelectedWidgets());

		// Disposing in finally releases the clipboard's native resources even when setContents
		// throws.
		Clipboard clipboard = new Clipboard(null);
		try
		{
			clipboard.setContents(new Object[] { data }, new Transfer[] { SketchTransfer.getInstance() });
		}
		finally
		{
			clipboard.dispose();
		}
	}

	private ModelElement makeCopy(ModelElement element)
	{
		ModelElement result = (ModelElement)copier.copyTopLevel(element);
		// Each top-level copy is followed by copyReferences on the same copier before the next
		// element is copied.
		copier.copyReferences();
		// we dont want the new copy to share the same key
		result.setKey(null);
		return result;
	}

	private List makeCopies(List list)
	{
		// The copies keep the order of the selection.
		List newList = new ArrayList(list.size());
		for (int i = 0; i < list.size(); i++)
		{
			ModelElement copy = (ModelElement) list.get(i);
			newList.add(makeCopy(copy));
		}
		return newList;
	}

	/**
	 * @see EditorPart#dispose()
	 */
	public void dispose()
	{
		super.dispose();
		setWorkbenchPart(null);
		setSelectionProvider(null);
	}

}
