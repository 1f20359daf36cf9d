/*
 * Stand-in for the host framework's go-to-fragment adapter of an editor: selects and shows the part of
 * a model element given by its id, and gives the fragments the host currently highlights in the editor.
 */
package com.ibm.rdm.ui.gef.editor;

import com.ibm.rdm.ui.gef.highlight.Highlight;
import com.ibm.rdm.ui.gef.highlight.HighlightEntry;

import java.util.Set;

public interface IGotoFragment {

	/**
	 * Selects the edit part registered under the id and scrolls it into view.
	 */
	void selectAndReveal(String id);

	/**
	 * The fragments highlighted with the given kind, or null when there are none.
	 */
	Set<HighlightEntry> getHighlightEntries(Highlight highlight);
}
