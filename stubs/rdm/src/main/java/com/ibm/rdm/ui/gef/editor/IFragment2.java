/*
 * Stand-in for the host framework's second fragment interface: an edit part that tells whether the
 * host's commenting and linking may target it.
 */
package com.ibm.rdm.ui.gef.editor;

public interface IFragment2 {

	/**
	 * Whether a comment may be attached to the part.
	 */
	boolean allowCommenting();

	/**
	 * Whether a link may point at the part.
	 */
	boolean allowLinking();
}
