/*
 * Provides a selection-driven action that opens a popup for viewing or editing a diagram element's
 * description. It also acts as a mini action whose icon shows whether a description exists. It is
 * enabled only when the selected part adapts to DescriptionHelper and its model is a ModelElement.
 * refresh then chooses the edit or create tooltip and icon from the description text, and run
 * hands the helper to a DescriptionManager created on first use.
 */
package com.ibm.sid.ui.actions;

import com.ibm.rdm.ui.gef.actions.IMiniAction;
import com.ibm.rdm.ui.gef.actions.SingleSelectionAction;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.ui.Messages;
import com.ibm.sid.ui.descriptions.DescriptionHelper;
import com.ibm.sid.ui.descriptions.DescriptionManager;
import com.ibm.sid.ui.icons.Icons;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IWorkbenchPart;

/**
 * EditDescriptionAction contributes a mini action for editing
 * the EditPart's description.
 */
public class EditDescriptionAction extends SingleSelectionAction implements
		IMiniAction {
	/**
	 * Created by the first run, installed once on the control of the selected part's viewer, then
	 * reused for later runs.
	 */
	private DescriptionManager descriptionMgr;
	
	/** the mini action icon */
	public ImageDescriptor miniIcon;
	
	/**
	 * Creates the action for the given workbench part.
	 * @param part The workbench part.
	 */
	public EditDescriptionAction(IWorkbenchPart part, EditPartViewer graphicalViewer) {
		super(part);
		setSelectionProvider(graphicalViewer);
		setId(DiagramActionIds.EDIT_DESCRIPTION);
		setActionDefinitionId(DiagramActionIds.EDIT_DESCRIPTION);
		setText(Messages.EditDescriptionAction_Text);
		setImageDescriptor(Icons.EDIT_DESCRIPTION);
		setToolTipText(Messages.EditDescriptionAction_Tooltip_text);
	}

	@Override
	protected boolean calculateEnabled(EditPart part) {
		// Both checks must pass, because refresh casts the model and run casts the adapter on the
		// strength of this result.
		Object helper = part.getAdapter(DescriptionHelper.class);
		if (helper == null)
			return false;
		
		return part.getModel() instanceof ModelElement;
	}

	/**
	 * Returns the mini icon.
	 * @return The mini icon.
	 */
	public ImageDescriptor getMiniIcon() {
		return miniIcon;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.gef.ui.actions.SelectionAction#refresh()
	 */
	@Override
	protected void refresh() {
		super.refresh();
		
		if (isEnabled()) {
			ModelElement el = (ModelElement)getSelectedPart().getModel();
			// A non-empty description, for example text of length 5, selects the edit tooltip and
			// icon. Empty text or a disabled action falls through to the create variant below.
			if (el.getDescriptionAsText().length() > 0) {
				setToolTipText(Messages.EditDescriptionAction_Edit_tooltip_text);
				setMiniIcon(Icons.MINI_EDIT_DESCRIPTION);
				return;
			}
		}
		
		setToolTipText(Messages.EditDescriptionAction_Create_tooltip_text);
		setMiniIcon(Icons.MINI_CREATE_DESCRIPTION);
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.jface.action.Action#run()
	 */
	@Override
	public void run() {
		DescriptionHelper helper = (DescriptionHelper) 
			getSelectedPart().getAdapter(DescriptionHelper.class);
		if (descriptionMgr == null) {
			descriptionMgr = new DescriptionManager();
			descriptionMgr.install(getSelectedPart().getViewer().getControl());
		}
		
		descriptionMgr.setDescriptionPart(helper);
		descriptionMgr.showInformation();
	}
	
	/**
	 * Sets the mini action's icon
	 * @param imageDesc The new icon, never <code>null</code>.
	 */
	private void setMiniIcon(ImageDescriptor imageDesc) {
		// The descriptors are compared by identity, so repeated refreshes with the same descriptor
		// fire no IMAGE event. Listeners always receive null as the old value.
		if (imageDesc == miniIcon)
			return;
		
		miniIcon = imageDesc;
		firePropertyChange(IAction.IMAGE,null,miniIcon);
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.jface.action.Action#dispose()
	 */
	@Override
	public void dispose() {
		super.dispose();
		miniIcon = null;
	}
}
