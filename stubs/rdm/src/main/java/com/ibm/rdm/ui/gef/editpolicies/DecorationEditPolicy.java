/*
 * Stand-in for the host framework's decoration edit policy: while its host is selected it shows the
 * host's HandleDecorationContainer (made once by createDecorationContainer) on the handle layer.
 */
package com.ibm.rdm.ui.gef.editpolicies;

import com.ibm.rdm.ui.gef.handles.HandleDecorationContainer;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.LayerConstants;
import org.eclipse.gef.editpolicies.SelectionEditPolicy;

public abstract class DecorationEditPolicy extends SelectionEditPolicy {

	private HandleDecorationContainer decorations;

	protected abstract HandleDecorationContainer createDecorationContainer();

	/**
	 * The host's decoration bar, made on first use.
	 */
	public HandleDecorationContainer getHandleDecorations() {
		if (decorations == null)
			decorations = createDecorationContainer();
		return decorations;
	}

	protected void showSelection() {
		HandleDecorationContainer container = getHandleDecorations();
		if (container.getParent() == null)
			getLayer(LayerConstants.HANDLE_LAYER).add(container);
	}

	protected void hideSelection() {
		if (decorations != null) {
			IFigure parent = decorations.getParent();
			if (parent != null)
				parent.remove(decorations);
		}
	}

	public void deactivate() {
		hideSelection();
		super.deactivate();
	}
}
