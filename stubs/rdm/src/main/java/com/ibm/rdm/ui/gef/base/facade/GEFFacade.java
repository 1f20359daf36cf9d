/*
 * Stand-in for the host framework's GEF facade: the editors tell the host about state that the host
 * shows outside the editor, in the document header around it (for example whether the open sketch
 * has a master that "remove master" could take away). This stand-in host has no such header, so the
 * news is taken and has no further effect.
 */
package com.ibm.rdm.ui.gef.base.facade;

import java.util.Map;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.ui.IEditorInput;

public class GEFFacade {

	private static final GEFFacade INSTANCE = new GEFFacade();

	protected GEFFacade() {
	}

	public static GEFFacade getInstance() {
		return INSTANCE;
	}

	/**
	 * Whether removing the master of the document of the input is possible now.
	 */
	public void updateRemoveMasterAction(boolean enabled, IEditorInput input) {
	}

	/**
	 * Which view of the storyboard of the input is shown now: the home page, or the frame the
	 * parameters name (null on the home page).
	 */
	public void updateStoryboardFrame(boolean showHomePage, Map<String, String> frameParams, IAdaptable input) {
	}
}
