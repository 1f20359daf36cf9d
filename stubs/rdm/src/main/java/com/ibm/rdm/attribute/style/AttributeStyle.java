/*
 * Stand-in for the host framework's description of one custom attribute of documents: its
 * display name and the group of attributes it belongs to.
 */
package com.ibm.rdm.attribute.style;

public class AttributeStyle {

	private final AttributeGroup group;

	private final String displayName;

	public AttributeStyle(AttributeGroup group, String displayName) {
		this.group = group;
		this.displayName = displayName;
	}

	public AttributeGroup getGroup() {
		return group;
	}

	public String getDisplayName() {
		return displayName;
	}
}
