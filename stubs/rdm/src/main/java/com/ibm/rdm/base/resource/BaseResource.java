/*
 * Stand-in for the host framework's base resource: a resource that knows the root element of the
 * document it holds. The root element is the document element itself (a screen flow document, a
 * sketch document, a storyboard), not the EMF document root around it (001 RepoSketchingEditModel
 * reads the diagram of a Document root; 004 ScreenFlowEditor reads the first child of the root).
 */
package com.ibm.rdm.base.resource;

import com.ibm.rdm.base.Element;

public interface BaseResource {

	/**
	 * The document element of the resource, or null when the resource is empty.
	 */
	Element getRootElement();
}
