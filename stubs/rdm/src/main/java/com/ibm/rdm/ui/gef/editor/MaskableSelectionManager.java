/*
 * Stand-in for the host framework's maskable selection manager: a GEF SelectionManager whose
 * selection masks out the edit parts that cannot be selected (parts that say they are not
 * selectable), so a viewer holding parts that only lay out others (the timeline's and home page's
 * containers) never selects them.
 */
package com.ibm.rdm.ui.gef.editor;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.SelectionManager;

public class MaskableSelectionManager extends SelectionManager {

	public MaskableSelectionManager() {
	}

	@Override
	public void appendSelection(EditPart editpart) {
		if (editpart == null || editpart.isSelectable() || editpart == getViewer().getContents())
			super.appendSelection(editpart);
	}
}
