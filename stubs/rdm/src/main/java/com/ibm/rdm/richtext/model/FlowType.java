/*
 * Stand-in for the host framework's rich-text model: the common type of the children of a Body
 * or a Paragraph.
 */
package com.ibm.rdm.richtext.model;

import org.eclipse.emf.ecore.EObject;

public interface FlowType extends EObject {
}
