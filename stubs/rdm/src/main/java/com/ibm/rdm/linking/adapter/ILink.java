/*
 * Stand-in for the host framework's link: a link from a model element to a document of the
 * repository, as the linking facade's picker makes it.
 */
package com.ibm.rdm.linking.adapter;

import org.eclipse.emf.common.util.URI;

public interface ILink {

	/**
	 * The URI of the linked document.
	 */
	URI getHref();

	/**
	 * The text shown for the link: the linked document's name.
	 */
	String getAlternative();

	/**
	 * The model object that holds the link (a rich-text Link, an image, ...); none for a link the
	 * picker made.
	 */
	default Object getLinkObject() {
		return null;
	}
}
