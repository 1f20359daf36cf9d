/*
 * Navigates from a selected widget to its predecessor by opening the predecessor's resource in an
 * editor and selecting the predecessor there. In both calculateEnabled and run, a selected cell or
 * row stands for its containing tree table. The action is enabled only when that widget has a
 * predecessor that is not a proxy. run depends on this check, because it repeats the parent walk
 * without a null check and uses the predecessor directly.
 */
package com.ibm.sid.ui.sketch.actions;

import com.ibm.rdm.ui.gef.actions.IMiniAction;
import com.ibm.rdm.ui.gef.actions.SingleSelectionAction;
import com.ibm.rdm.ui.gef.editor.IGotoFragment;
import com.ibm.rdm.ui.gef.editor.input.EditorInputHelper;
import com.ibm.rdm.ui.gef.icons.BaseIcons;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.ui.sketch.Messages;
import com.ibm.sid.ui.sketch.editparts.CellEditPart;
import com.ibm.sid.ui.sketch.editparts.RowEditPart;
import com.ibm.sid.ui.sketch.editparts.TreeTableEditPart;

import org.eclipse.emf.common.util.URI;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPart;

public class DisplayPreviousAction extends SingleSelectionAction implements IMiniAction
{
	ImageDescriptor miniIcon;

	/**
	 * @see SingleSelectionAction#SingleSelectionAction(org.eclipse.ui.IWorkbenchPart)
	 */
	public DisplayPreviousAction(IWorkbenchPart part, EditPartViewer viewer)
	{
		super(part);
		// Selection comes from the given viewer rather than from the workbench part.
		setSelectionProvider(viewer);
		setToolTipText(Messages.DisplayPreviousAction_Tooltip_text);
		setId("sid.navigate.previous"); //$NON-NLS-1$
	}

	protected boolean calculateEnabled(EditPart selected)
	{
		// the same element run navigates from: a cell's or row's containing tree table
		if (selected instanceof CellEditPart || selected instanceof RowEditPart)
			while (selected != null && !(selected instanceof TreeTableEditPart))
				selected = selected.getParent();
		// Reached when a cell or row has no tree table among its ancestors.
		if (selected == null)
			return false;
		if (selected.getModel() instanceof Widget)
		{
			Widget widget = (Widget) selected.getModel();
			// A predecessor that is still a proxy is treated as unavailable.
			if (widget.getPredecessor() != null && !widget.getPredecessor().eIsProxy())
				return true;

		}
		return false;
	}

	public void run()
	{
		EditPart part = (EditPart)getSelectedObjects().get(0);
		// cells and rows navigate from their containing tree table
		if (part instanceof CellEditPart || part instanceof RowEditPart)
		{
			while (!(part instanceof TreeTableEditPart))
				part = part.getParent();
		}
		Widget widget = (Widget) part.getModel();
		final Widget previous = widget.getPredecessor();
		// Opening the editor is deferred with asyncExec, so it runs on the display thread after
		// the current action handling returns.
		Display.getCurrent().asyncExec(new Runnable()
		{
			public void run()
			{
				URI uri = previous.eResource().getURI();
				IEditorPart editorPart = EditorInputHelper.openEditor(uri);
				if (editorPart != null)
				{
					// If the opened editor has no IGotoFragment adapter, it stays open but nothing
					// is selected in it.
					IGotoFragment gotoFragment = (IGotoFragment) editorPart.getAdapter(IGotoFragment.class);
					if (gotoFragment != null)
					{
						// The target element is found by the predecessor's id.
						gotoFragment.selectAndReveal(previous.getId());
					}
				}
			}
		});
	}

	public ImageDescriptor getMiniIcon()
	{
		return BaseIcons.PREVIOUS;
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
