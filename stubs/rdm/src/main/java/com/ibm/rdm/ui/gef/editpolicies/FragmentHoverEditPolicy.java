/*
 * Stand-in for the host framework's fragment hover policy: hovering over the part (its figure or any
 * figure inside it without a tooltip of its own) shows a tooltip naming the fragment the part shows,
 * its location description (IFragment.getLocationDescription, else EMFEditPart's). The text is taken
 * each time the tooltip appears, so it follows renames.
 */
package com.ibm.rdm.ui.gef.editpolicies;

import com.ibm.rdm.ui.gef.editor.IFragment;
import com.ibm.rdm.ui.gef.editparts.EMFEditPart;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.editpolicies.GraphicalEditPolicy;

public class FragmentHoverEditPolicy extends GraphicalEditPolicy {

	/**
	 * The tooltip: its text is the host's description at the time it is shown.
	 */
	private class FragmentToolTip extends Label {
		public void addNotify() {
			String description = getDescription();
			setText(description != null ? description : ""); //$NON-NLS-1$
			super.addNotify();
		}
	}

	private IFigure toolTip;

	public FragmentHoverEditPolicy() {
	}

	public void activate() {
		super.activate();
		IFigure figure = getHostFigure();
		if (figure.getToolTip() == null) {
			toolTip = new FragmentToolTip();
			figure.setToolTip(toolTip);
		}
	}

	public void deactivate() {
		if (toolTip != null && getHostFigure().getToolTip() == toolTip)
			getHostFigure().setToolTip(null);
		toolTip = null;
		super.deactivate();
	}

	/**
	 * The location description of the host, or null when it has none.
	 */
	protected String getDescription() {
		EditPart host = getHost();
		if (host instanceof IFragment)
			return ((IFragment) host).getLocationDescription();
		if (host instanceof EMFEditPart)
			return ((EMFEditPart<?>) host).getLocationDescription();
		return null;
	}
}
