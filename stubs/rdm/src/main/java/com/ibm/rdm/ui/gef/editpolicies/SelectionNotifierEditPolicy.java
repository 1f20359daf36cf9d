/*
 * Stand-in for the host framework's selection notifier policy: when the part becomes the primary
 * selection, the editor's status line names the fragment it shows (its location description); the
 * message goes when the part is deselected.
 */
package com.ibm.rdm.ui.gef.editpolicies;

import com.ibm.rdm.ui.gef.editor.IFragment;
import com.ibm.rdm.ui.gef.editparts.EMFEditPart;

import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.EditDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartListener;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;
import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.ui.IEditorPart;

public class SelectionNotifierEditPolicy extends AbstractEditPolicy {

	private String message;

	private final EditPartListener listener = new EditPartListener.Stub() {
		public void selectedStateChanged(EditPart part) {
			if (part.getSelected() == EditPart.SELECTED_PRIMARY)
				showMessage(getDescription());
			else if (part.getSelected() == EditPart.SELECTED_NONE)
				clearMessage();
		}
	};

	public SelectionNotifierEditPolicy() {
	}

	public void activate() {
		super.activate();
		getHost().addEditPartListener(listener);
	}

	public void deactivate() {
		getHost().removeEditPartListener(listener);
		clearMessage();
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

	private void showMessage(String text) {
		IStatusLineManager statusLine = getStatusLine();
		if (statusLine != null && text != null) {
			statusLine.setMessage(text);
			message = text;
		}
	}

	private void clearMessage() {
		if (message == null)
			return;
		IStatusLineManager statusLine = getStatusLine();
		if (statusLine != null)
			statusLine.setMessage(null);
		message = null;
	}

	private IStatusLineManager getStatusLine() {
		if (getHost().getViewer() == null)
			return null;
		EditDomain domain = getHost().getViewer().getEditDomain();
		IEditorPart editor = domain instanceof DefaultEditDomain ? ((DefaultEditDomain) domain).getEditorPart() : null;
		return editor != null && editor.getEditorSite() != null ? editor.getEditorSite().getActionBars().getStatusLineManager() : null;
	}
}
