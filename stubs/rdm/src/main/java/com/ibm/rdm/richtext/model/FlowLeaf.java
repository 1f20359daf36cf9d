/*
 * Stand-in for the host framework's rich-text model: a leaf carrying text.
 */
package com.ibm.rdm.richtext.model;

public interface FlowLeaf extends FlowType {

	String getText();

	void setText(String value);
}
