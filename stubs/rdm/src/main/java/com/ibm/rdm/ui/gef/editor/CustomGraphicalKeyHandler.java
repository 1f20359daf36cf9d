/*
 * Stand-in for the host framework's key handler of a graphical viewer: GEF's GraphicalViewerKeyHandler
 * (arrow keys move the selection among the parts by their position, Alt+Down and Alt+Up into and out
 * of containers, the bound keys run their actions), where the focus part may navigate in its own way
 * first: when it gives a KeyPressedHelper as an adapter, that helper is offered each key before the
 * default handling.
 */
package com.ibm.rdm.ui.gef.editor;

import com.ibm.rdm.ui.gef.editpolicies.KeyPressedHelper;

import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.ui.parts.GraphicalViewerKeyHandler;
import org.eclipse.swt.events.KeyEvent;

public class CustomGraphicalKeyHandler extends GraphicalViewerKeyHandler {

	public CustomGraphicalKeyHandler(GraphicalViewer viewer) {
		super(viewer);
	}

	public boolean keyPressed(KeyEvent event) {
		GraphicalEditPart focus = getFocusEditPart();
		if (focus != null) {
			Object helper = focus.getAdapter(KeyPressedHelper.class);
			if (helper instanceof KeyPressedHelper && ((KeyPressedHelper) helper).keyPressed(event))
				return true;
		}
		return super.keyPressed(event);
	}
}
