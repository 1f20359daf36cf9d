/*
 * Two shared Background constants that differ only in the literal their toString returns; since
 * equals is not overridden, only identity tells them apart.
 */
package com.ibm.sid.model.diagram;

import com.ibm.rdm.richtext.model.Background;

public class EnumeratedValues implements Background {

	public static final Background NONE = new EnumeratedValues("NONE");

	public static final Background INHERIT = new EnumeratedValues("INHERIT");

	private String literal;

	private EnumeratedValues(String literal) {
		this.literal = literal;
	}

	@Override
	public String toString() {
		return literal;
	}
}
