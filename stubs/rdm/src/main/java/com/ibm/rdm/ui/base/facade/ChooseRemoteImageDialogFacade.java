/*
 * Stand-in for the host framework's facade of the "choose a repository image" dialog, which
 * UIFacade.createChooseRemoteImageDialogFacade makes for a part with the dialog's title and label.
 * The choice itself is made by LinkingFacade.createImageLink; the facade only keeps what it was made
 * with.
 */
package com.ibm.rdm.ui.base.facade;

import org.eclipse.ui.IWorkbenchPart;

public class ChooseRemoteImageDialogFacade {

	private final IWorkbenchPart part;

	private final String title;

	private final String label;

	public ChooseRemoteImageDialogFacade(IWorkbenchPart part, String title, String label) {
		this.part = part;
		this.title = title;
		this.label = label;
	}

	IWorkbenchPart getPart() {
		return part;
	}

	String getTitle() {
		return title;
	}

	String getLabel() {
		return label;
	}
}
