/*
 * Stand-in for the host framework's go-to-fragment adapter of an editor: selects and shows the part of
 * a model element given by its id.
 */
package com.ibm.rdm.ui.gef.editor;

public interface IGotoFragment {

	/**
	 * Selects the edit part registered under the id and scrolls it into view.
	 */
	void selectAndReveal(String id);
}
