/*
 * Stand-in for the host framework's Dublin Core literal: a string value, written as the text of
 * its element.
 */
package com.ibm.rdm.dublincore.elements;

import org.eclipse.emf.ecore.EObject;

public interface SimpleLiteral extends EObject {

	String getValue();

	void setValue(String value);
}
