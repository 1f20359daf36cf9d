/*
 * Resize policy for tree-table rows. Its shadow host depends on the enclosing tree table's type:
 * for TREE_LITERAL it is the row's first secondary child, and otherwise it is the row itself.
 * getNewConstraint returns null, so the live feedback step installs a null constraint.
 */
package com.ibm.sid.ui.sketch.editpolices;

import com.ibm.sid.model.widgets.TreeTable;
import com.ibm.sid.model.widgets.TreeType;
import com.ibm.sid.ui.sketch.editparts.RowEditPart;
import com.ibm.sid.ui.sketch.editparts.TreeTableEditPart;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.requests.ChangeBoundsRequest;

public class RowResizePolicy extends ResizeDimensionPolicy {
	public RowEditPart getHost() {
		return (RowEditPart) super.getHost();
	}
	
	@Override
	public GraphicalEditPart getShadowHost() {
		TreeTableEditPart treeTableEP = findContainingTreeTableEditPart(getHost());
		TreeTable treeTable = (TreeTable) treeTableEP.getModel();
		if (treeTable.getType() == TreeType.TREE_LITERAL)
			return (GraphicalEditPart) getHost().getSecondaryChildren().get(0);
		return getHost();
	}
	
	/**
	 * Walks up the parents and returns null when no ancestor is a TreeTableEditPart.
	 */
	TreeTableEditPart findContainingTreeTableEditPart(EditPart rep) {
		while (rep != null && ! (rep instanceof TreeTableEditPart)) {
			rep = rep.getParent();
		}
		return (TreeTableEditPart) rep;
	}

	@Override
	Object getNewConstraint(ChangeBoundsRequest request) {
		return null;
	}

	
	
}
