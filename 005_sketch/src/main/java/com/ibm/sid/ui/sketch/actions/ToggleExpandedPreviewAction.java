package com.ibm.sid.ui.sketch.actions;

import com.ibm.rdm.ui.gef.actions.IMiniAction;
import com.ibm.rdm.ui.gef.actions.SingleSelectionAction;
import com.ibm.sid.model.widgets.Menu;
import com.ibm.sid.ui.sketch.Messages;
import com.ibm.sid.ui.sketch.editparts.MenuEditPart;
import com.ibm.sid.ui.sketch.icons.Icons;

import org.eclipse.draw2d.Animation;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IWorkbenchPart;

/**
 * ToggleExpandedPreviewAction is the action to toggle the expanded state of a
 * Menu preview.  It applies to whatever objects are selected.
 * 
 * This action is a specialized SingleSelectionAction which is also an IMiniAction so it 
 * can show a miniature icon in the preview pane.
 *
 */
public class ToggleExpandedPreviewAction extends SingleSelectionAction implements IMiniAction
{
	public ImageDescriptor miniIcon;
	
	public ToggleExpandedPreviewAction(IWorkbenchPart part,EditPartViewer viewer) 
	{
		super(part);
		// Selection is tracked on the given viewer, not on the part's own selection provider.
		setSelectionProvider(viewer);
		setId("sid.toggleExpandedPreview"); //$NON-NLS-1$
		// Starts in the "collapse" look; refresh() sets the real state once a menu part is
		// selected.
		setToolTipText(Messages.ToggleExpandedPreviewAction_Tooltip_collapse);
		setMiniIcon(Icons.COLLAPSE);
	}
	
	/**
	 * Enabled for any part whose model is a Menu; run() acts only when the part is also a
	 * MenuEditPart.
	 */
	protected boolean calculateEnabled(EditPart selected) 
	{
		boolean retVal = false;
		Object model = selected.getModel();
		if ( model instanceof Menu )
		{
			retVal = true;
		}
		return retVal;
	}
	
	/*(non-Javadoc)
	 * @see org.eclipse.gef.ui.actions.WorkbenchPartAction#run()
	 */
	public void run() 
	{
		EditPart part = (EditPart)getSelectedObjects().get(0);
		if ( part instanceof MenuEditPart )
		{
			Animation.markBegin();
			((MenuEditPart)part).toggleExpandCollapse();
			Animation.run(90);
		}
		// Refresh after toggling so the tooltip and mini icon flip to the opposite action.
		refresh();
	}
	
	/*
	 * @see com.ibm.rdm.ui.gef.actions.IMiniAction#getMiniIcon()
	 */
	public ImageDescriptor getMiniIcon() {
		return miniIcon;
	}
	
	/*
	 * @see org.eclipse.gef.ui.actions.WorkbenchPartAction#refresh()
	 */
	protected void refresh() 
	{
		super.refresh();
		// toggle our state based on the state of the current editpart
		if ( isEnabled() && getSelectedPart() instanceof MenuEditPart )
		{
			if ( ((MenuEditPart)getSelectedPart()).isExpanded() )
			{
				setToolTipText(Messages.ToggleExpandedPreviewAction_Tooltip_collapse);
				setMiniIcon(Icons.COLLAPSE);
			}
			else
			{
				setToolTipText(Messages.ToggleExpandedPreviewAction_Tooltip_expand);
				setMiniIcon(Icons.EXPAND);				
			}
		}
	}


	private void setMiniIcon(ImageDescriptor imageDesc)
	{
		// An identity check skips the IMAGE property change when the icon is unchanged.
		if ( imageDesc == miniIcon )
			return;
		miniIcon = imageDesc;
		firePropertyChange(IAction.IMAGE, null, miniIcon);
	}
	
	/*
	 * @see org.eclipse.gef.ui.actions.WorkbenchPartAction#dispose()
	 */
	public void dispose()
	{
		super.dispose();
		miniIcon = null;
	}


}
