/*
 * Stand-in for the host framework's fragment: an edit part that shows an addressable place of a
 * document (a fragment a link or comment can point at): its id, a description for people, and the
 * document it belongs to.
 */
package com.ibm.rdm.ui.gef.editor;

import java.net.URI;

public interface IFragment {

	/**
	 * A short description of the place, for people (tooltips, status line).
	 */
	String getLocationDescription();

	/**
	 * The id of the place within its document (the model element's id).
	 */
	String getLocationId();

	/**
	 * The URI of the document holding the place.
	 */
	URI getResourceURI();
}
