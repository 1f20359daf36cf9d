/*
 * Stand-in for the host framework's conversions between strings and the Dublin Core literals
 * that hold titles, synopses and identifiers. null maps to null both ways, so an element without a
 * title reports a null name.
 */
package com.ibm.rdm.base.util;

import com.ibm.rdm.dublincore.elements.ElementsFactory;
import com.ibm.rdm.dublincore.elements.SimpleLiteral;

public class SimpleLiteralUtil {

	/**
	 * Returns a new literal holding the string, or null for null.
	 */
	public static SimpleLiteral getLiteralFromString(String value) {
		if (value == null) {
			return null;
		}
		SimpleLiteral literal = ElementsFactory.eINSTANCE.createSimpleLiteral();
		literal.setValue(value);
		return literal;
	}

	/**
	 * Returns the string the literal holds, or null for null.
	 */
	public static String getStringFromLiteral(SimpleLiteral literal) {
		return literal == null ? null : literal.getValue();
	}
}
