/*
 * Maps the action id to a z-order request, icon and label, then acts through the selected part's
 * parent. handleSelectionChanged loads the current selection into the shared request, enablement
 * requires exactly one edit part whose parent understands that request, and run asks that parent
 * for a command and executes it on the command stack.
 */
package com.ibm.sid.ui.sketch.actions;

import com.ibm.rdm.ui.gef.requests.ExRequestConstants;
import com.ibm.sid.ui.sketch.Messages;
import com.ibm.sid.ui.sketch.icons.Icons;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.requests.GroupRequest;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Action for changing the z-order of elements: bringing them to the front or
 * forward, and sending them to the back or backward.
 * This action only applies to a single selected element whose parent
 * understands the request.
 * 
 */
public class ZOrderAction extends SelectionAction {
	
	/**
	 * Built once in the constructor and reused; only its edit-part list changes with each
	 * selection.
	 */
	GroupRequest request;
	
	public ZOrderAction(IWorkbenchPart part, String actionId) {
		super(part);
		setId(actionId);
		// Identity comparison, so a branch matches only when the caller passes the same String
		// instance as the literal; with no match, request stays null.
		if (actionId == "sid.bringToFront") { //$NON-NLS-1$
			request = new GroupRequest(ExRequestConstants.REQ_BRING_TO_FRONT);
			setImageDescriptor(Icons.BRING_TO_FRONT);
			setText(Messages.ZOrderAction_Bring_to_front);
		} else if (actionId == "sid.sendToBack") { //$NON-NLS-1$
			request = new GroupRequest(ExRequestConstants.REQ_SEND_TO_BACK);
			setImageDescriptor(Icons.SEND_TO_BACK);
			setText(Messages.ZOrderAction_Send_to_back);
		} else if (actionId == "sid.bringForward") { //$NON-NLS-1$
			request = new GroupRequest(ExRequestConstants.REQ_BRING_FORWARD);
			setImageDescriptor(Icons.BRING_FORWARD);
			setText(Messages.ZOrderAction_Bring_forward);
		} else if (actionId == "sid.sendBackward") { //$NON-NLS-1$
			request = new GroupRequest(ExRequestConstants.REQ_SEND_BACKWARD);
			setImageDescriptor(Icons.SEND_BACKWARD);
			setText(Messages.ZOrderAction_Send_backward);
		}
	}

	/*
	 * @see org.eclipse.gef.ui.actions.SelectionAction#calculateEnabled()
	 */
	protected boolean calculateEnabled() {
		List list = getSelectedObjects();
		// An empty or multi-element selection disables the action.
		if (list.size() != 1)
			return false;
		if (list.get(0) instanceof EditPart) {
			EditPart parent = ((EditPart)list.get(0)).getParent();
			if (parent != null && parent.understandsRequest(request))
				return true;
		}
		return false;
	}
	
	/*
	 * @see org.eclipse.gef.ui.actions.WorkbenchPartAction#handleSelectionChanged()
	 */
	protected void handleSelectionChanged() {
		// Set before super, which refreshes enablement, so the request carries the current
		// selection when checked and run.
		request.setEditParts(getSelectedObjects());
		super.handleSelectionChanged();
	}
	
	/*
	 * @see org.eclipse.jface.action.IAction#run()
	 */
	public void run() {
		 // Enablement ensures exactly one edit part with a non-null parent here.
		 EditPart parent = ((EditPart)getSelectedObjects().get(0)).getParent();
		 getCommandStack().execute(parent.getCommand(request));
	}
	
	public void dispose()
	{
		super.dispose();
		// Drops the part and selection provider references once disposed.
		setWorkbenchPart(null);
		setSelectionProvider(null);
	}


}
