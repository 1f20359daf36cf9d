/*
 * Stand-in for the host framework's rich-text model: a link with an href (a URI) and a relation
 * name. Elements hold their links in com.ibm.rdm.base.Element.getLinks(); callers set the
 * two features through eSet with RichtextPackage.Literals.
 */
package com.ibm.rdm.richtext.model;

import org.eclipse.emf.ecore.EObject;

public interface Link extends EObject {
}
