/*
 * Replaces the inherited select-all with one that selects only the selectable edit parts directly
 * under the first child of the viewer's contents, then hands them to the viewer as one structured
 * selection.
 */
package com.ibm.sid.ui.actions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.ui.actions.SelectAllAction;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IWorkbenchPart;

public class LayerSelectAllAction extends SelectAllAction {

	private GraphicalViewer grahpicalViewer;

	public LayerSelectAllAction(IWorkbenchPart part, GraphicalViewer grahpicalViewer) {
		super(part);
		this.grahpicalViewer = grahpicalViewer;
	}

	/**
	 * Needs at least one child under the contents edit part, since taking the first child fails on
	 * an empty list.
	 */
	public void run() {
		// Get the Layer EditPart
		EditPart layer = (EditPart) grahpicalViewer.getContents().getChildren().get(0);
		List toSelect = new ArrayList();
		Iterator itr = layer.getChildren().iterator();
		// Add all selectable children
		while (itr.hasNext()) {
			EditPart part = (EditPart) itr.next();
			// Unselectable children are skipped, so the selection can be empty.
			if (part.isSelectable())
				toSelect.add(part);
		}
		// Select!
		grahpicalViewer.setSelection(new StructuredSelection(toSelect));
	}
}
