/*
 * Opens the user image file of each selected picture part. calculateEnabled passes only a
 * non-empty selection in which every element is an ImageEditPart whose Picture has a user image.
 * run casts each element without checking, relying on that test.
 */
package com.ibm.sid.ui.sketch.actions;

import com.ibm.sid.model.widgets.Picture;
import com.ibm.sid.ui.sketch.Messages;
import com.ibm.sid.ui.sketch.editparts.ImageEditPart;

import java.util.Iterator;
import java.util.List;

import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.ui.IWorkbenchPart;

public class OpenImageAction extends SelectionAction {

	public OpenImageAction(IWorkbenchPart part) {
		super(part);
	}
	
	@Override
	protected void init()
	{
		super.init();

		setText(Messages.OpenImageAction_Text);
		
		setId("sid.image.open"); //$NON-NLS-1$
	}

	public void run() {
		List selection = getSelectedObjects();
		Iterator iter = selection.iterator();
		while (iter.hasNext()) {
			((ImageEditPart)iter.next()).openImageFile();
		}
	}

	/**
	 * @see org.eclipse.gef.ui.actions.WorkbenchPartAction#calculateEnabled()
	 */
	protected boolean calculateEnabled() {
		List selection = getSelectedObjects();
		// An empty selection starts as disabled; any element failing the checks below also ends
		// the loop as disabled.
		boolean enabled = selection.size() > 0;
		Iterator iter = selection.iterator();
		while (iter.hasNext()) {
			Object elem = iter.next();
			if (elem instanceof ImageEditPart) {
				if (((Picture) ((ImageEditPart) elem).getModel()).getUserImage() == null) {
					enabled = false;
					break;
				}
			} else {
				enabled = false;
				break;
			}
		}
		return enabled;
	}

	public void dispose() {
		super.dispose();
		// Clearing the part and provider after the superclass dispose drops this action's hold on
		// the editor.
		setWorkbenchPart(null);
		setSelectionProvider(null);
	}
}
