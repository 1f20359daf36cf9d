/*
 * Stand-in for the host framework's style listener: told by a StyleProvider that a style of the
 * selected elements changed.
 */
package com.ibm.rdm.ui.gef.actions;

public interface StyleListener {

	/**
	 * @param styleId the id of the style that changed, or null when any may have changed
	 */
	void handleStyleChanged(String styleId);
}
