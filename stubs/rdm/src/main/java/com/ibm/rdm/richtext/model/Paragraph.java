/*
 * Stand-in for the host framework's rich-text model: a paragraph, holding its runs.
 */
package com.ibm.rdm.richtext.model;

import org.eclipse.emf.common.util.EList;

public interface Paragraph extends FlowType {

	EList<FlowType> getChildren();
}
