/*
 * Stand-in for the host framework's GEF facade: the editors tell the host about state that the host
 * shows outside the editor, in the document header around it. It keeps, per editor input, whether the
 * master of the open sketch can be removed; the sketch header's master drop-down offers Remove Master
 * while it can. Which storyboard view is shown is taken and has no further effect.
 */
package com.ibm.rdm.ui.gef.base.facade;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.ui.IEditorInput;

public class GEFFacade {

	private static final GEFFacade INSTANCE = new GEFFacade();

	private final Map<IEditorInput, Boolean> removeMasterEnabled = new WeakHashMap<IEditorInput, Boolean>();

	protected GEFFacade() {
	}

	public static GEFFacade getInstance() {
		return INSTANCE;
	}

	/**
	 * Whether removing the master of the document of the input is possible now.
	 */
	public void updateRemoveMasterAction(boolean enabled, IEditorInput input) {
		removeMasterEnabled.put(input, enabled);
	}

	/**
	 * What updateRemoveMasterAction was last told for the input; false before it was told.
	 */
	public boolean isRemoveMasterEnabled(IEditorInput input) {
		return Boolean.TRUE.equals(removeMasterEnabled.get(input));
	}

	/**
	 * Which view of the storyboard of the input is shown now: the home page, or the frame the
	 * parameters name (null on the home page).
	 */
	public void updateStoryboardFrame(boolean showHomePage, Map<String, String> frameParams, IAdaptable input) {
	}
}
