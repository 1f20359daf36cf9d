package com.ibm.sid.ui.sketch.actions;

import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.widgets.Row;
import com.ibm.sid.ui.commands.SetStructuralFeatureCommand;
import com.ibm.sid.ui.editparts.IExpandableEditPart;
import com.ibm.sid.ui.sketch.Messages;
import com.ibm.sid.ui.sketch.editparts.RowEditPart;

import java.util.List;

import org.eclipse.draw2d.Animation;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.ui.IWorkbenchPart;

/**
 * ToggleExpandedAction is the action to toggle the expanded state of an
 * expandable object.  It applies to whatever objects are selected.
 * 
 *
 */
public class ToggleExpandedAction extends SelectionAction 
{
	/**
	 * Constructor.
	 * @param part workbench part to with which the action is associated.
	 */
	public ToggleExpandedAction(IWorkbenchPart part) 
	{
		// Check-box style, because run() reads isChecked() to pick the direction: checked means
		// collapse, unchecked means expand.
		super(part, AS_CHECK_BOX);
		setId("sid.toggleExpanded"); //$NON-NLS-1$
		setText(Messages.ToggleExpandedAction_Text);
	}
	
	/*
	 * @see org.eclipse.gef.ui.actions.SelectionAction#calculateChecked()
	 */
	protected boolean calculateChecked() 
	{
		// the only time the action is checked is when everything which is selected
		// is currently expanded.
		List selection = getSelectedObjects();
		// An empty selection returns true here, but calculateEnabled() rejects empty selections
		// before this is called.
		for (int i=0; i<selection.size(); ++i)
		{
			if (!( selection.get(i) instanceof EditPart))
				return false;
			EditPart part = (EditPart)selection.get(i);
			// check if the part is expandable and its model is expanded
			if ( !( part instanceof IExpandableEditPart ) || !( (IExpandableEditPart)part).isModelExpanded() )
			{
				return false;
			}
		}
		return true;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.gef.ui.actions.SelectionAction#calculateEnabled()
	 */
	protected boolean calculateEnabled() {
		// We're only enabled for selections which only contain expandable editparts.
		List selection = getSelectedObjects();
		if ( selection.size() < 1 )
			return false;
		
		// 		check that everything in the selection is an expandable editpart
		for ( int i=0; i<selection.size(); ++i)
		{
			Object obj = selection.get(i);
			if ( !(obj instanceof IExpandableEditPart) )			
				return false;
			Object model = ( (EditPart)obj ).getModel();
			// Rows must also pass calculateExpandable(); other expandable parts are accepted by
			// type alone.
			if ( model instanceof Row )
			{
				// Check that what's selected is actually expandable
				RowEditPart part = (RowEditPart)obj;
				if ( ! part.calculateExpandable() )
				{
					return false;
				}
			}			
		}
		
		// Refreshed on every enablement check so the checked state matches the current selection
		// before run() uses it.
		setChecked(calculateChecked());
		return true;
	}

	public void run() 
	{
		// compute the new state
		boolean setSelected = ! isChecked();
		// Parts already in the target state add no command, so the compound can end up empty.
		CompoundCommand cc = new CompoundCommand();
		List selection = getSelectedObjects();
		for (int i=0; i<selection.size(); ++i)
		{
			EditPart part = (EditPart)selection.get(i);
			Object model = part.getModel();
			
			if ( part instanceof IExpandableEditPart )
			{
				IExpandableEditPart e = (IExpandableEditPart)part;
				EStructuralFeature feature = e.getExpandedStructuralFeature();
				
				boolean current = e.isModelExpanded();
				if ( setSelected != current )
				{
					SetStructuralFeatureCommand setCommand = 
						new SetStructuralFeatureCommand((setSelected ? 
								Messages.ToggleExpandedAction_Expand : Messages.ToggleExpandedAction_Collapse), (ModelElement)model, feature, setSelected);
					cc.add(setCommand);
				}
			}
		}	
		// markBegin() must come before execute so Animation.run(90) can animate from the old
		// layout to the new one over 90 ms.
		Animation.markBegin();
		getCommandStack().execute(cc);
		Animation.run(90);
	}

	public void dispose()
	{
		super.dispose();
		// Drops the part and selection references once the action is disposed.
		setWorkbenchPart(null);
		setSelectionProvider(null);
	}
}
