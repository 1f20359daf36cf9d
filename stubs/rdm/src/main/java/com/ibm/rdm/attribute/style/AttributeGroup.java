/*
 * Stand-in for the host framework's group of custom attributes, known by its id.
 */
package com.ibm.rdm.attribute.style;

public class AttributeGroup {

	private final String id;

	public AttributeGroup(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}
}
