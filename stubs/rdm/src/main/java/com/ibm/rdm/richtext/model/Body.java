/*
 * Stand-in for the host framework's rich-text model: the root of a rich text, holding its
 * paragraphs.
 */
package com.ibm.rdm.richtext.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Body extends EObject {

	EList<FlowType> getChildren();
}
