/*
 * Writes an edit part's current on-screen expanded or collapsed state into the model, so a state
 * toggled in the viewer is kept. The action is enabled only when the view and the model disagree.
 * run then issues one undoable SetStructuralFeatureCommand on the feature the edit part names.
 */
package com.ibm.sid.ui.sketch.actions;

import com.ibm.rdm.ui.gef.actions.IMiniAction;
import com.ibm.rdm.ui.gef.actions.SingleSelectionAction;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.ui.commands.SetStructuralFeatureCommand;
import com.ibm.sid.ui.editparts.IExpandableEditPart;
import com.ibm.sid.ui.sketch.Messages;
import com.ibm.sid.ui.sketch.editparts.RowEditPart;
import com.ibm.sid.ui.sketch.icons.Icons;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IWorkbenchPart;

public class SaveExpandedAction extends SingleSelectionAction implements IMiniAction
{

	public SaveExpandedAction( IWorkbenchPart part, EditPartViewer viewer )
	{
		super( part );
		setSelectionProvider( viewer );
		setId( "sid.saveExpanded" ); //$NON-NLS-1$
		setToolTipText( Messages.SaveExpandedAction_Tooltip_text );
	}

	protected boolean calculateEnabled( EditPart selected )
	{
		// Rows qualify only when calculateExpandable says so; any other IExpandableEditPart
		// qualifies directly.
		if( (selected instanceof RowEditPart && ((RowEditPart)selected).calculateExpandable()) 
				|| (!(selected instanceof RowEditPart) && selected instanceof IExpandableEditPart ) )
		{
			if( ((IExpandableEditPart) selected).isExpanded() != ((IExpandableEditPart) selected).isModelExpanded() )
			{
				return true;
			}
		}
		return false;
	}

	public void run()
	{
		EditPart part = (EditPart) getSelectedObjects().get( 0 );
		Object model = part.getModel();
		if( part instanceof IExpandableEditPart )
		{
			IExpandableEditPart e = (IExpandableEditPart) part;
			if( e.isExpanded() != e.isModelExpanded() )
			{
				EStructuralFeature feature = e.getExpandedStructuralFeature();
				// The view state becomes the new value. Shown expanded but stored collapsed gives
				// true with the Expand label; the reverse gives false with Collapse.
				boolean setSelected = e.isExpanded();
				SetStructuralFeatureCommand setCommand = new SetStructuralFeatureCommand(
						setSelected ? Messages.SaveExpandedAction_Expand : Messages.SaveExpandedAction_Collapse,
						(ModelElement) model, feature, setSelected );
				getCommandStack().execute( setCommand );
			}
		}
	}

	public ImageDescriptor getMiniIcon()
	{
		return Icons.PIN;
	}

}
