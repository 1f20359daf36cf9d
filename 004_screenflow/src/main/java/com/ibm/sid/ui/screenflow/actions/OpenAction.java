/*
 * Editor action that sends an open request to the selected diagram element, enabled only when
 * exactly one selected edit part accepts that request.
 */
package com.ibm.sid.ui.screenflow.actions;

import com.ibm.sid.ui.screenflow.Messages;

import java.util.Iterator;
import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.ui.IWorkbenchPart;

public class OpenAction extends SelectionAction {
	/**
	 * The enablement check and run share this one request instance, so both test and perform the
	 * same REQ_OPEN request.
	 */
	private Request request = new Request(RequestConstants.REQ_OPEN);

	public OpenAction(IWorkbenchPart part) {
		super(part);
	}

	/**
	 * Initializes this action's id and text.
	 */
	@Override
	protected void init() {
		setId(ScreenFlowActionIds.OPEN);
		setText(Messages.OpenAction_Label);
	}

	@Override
	protected boolean calculateEnabled() {
		List selection = getSelectedObjects();
		if (selection.size() != 1){
			return false;
		} else {
			Object elem = selection.get(0);
			if(elem instanceof EditPart && ((EditPart)elem).understandsRequest(request)){
				return true;
			} else {
				return false;
			}
		}
	}

	@Override
	public void run() {
		Iterator iter = getSelectedObjects().iterator();

		while (iter.hasNext()) {
			EditPart next = (EditPart) iter.next();
			next.performRequest(request);
		}
	}

	@Override
	public void dispose() {
		// Drops the workbench part and selection provider once the parent has been disposed.
		super.dispose();
		setWorkbenchPart(null);
		setSelectionProvider(null);
	}
}
