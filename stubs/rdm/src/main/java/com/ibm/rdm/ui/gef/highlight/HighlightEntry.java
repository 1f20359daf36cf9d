/*
 * Stand-in for the host framework's highlight entry: one highlighted fragment, by its location id, and
 * how many times it occurs for its highlight kind (for example the number of links ending there).
 */
package com.ibm.rdm.ui.gef.highlight;

public class HighlightEntry {

	private final String id;

	private final int occurrences;

	public HighlightEntry(String id, int occurrences) {
		this.id = id;
		this.occurrences = occurrences;
	}

	/**
	 * The location id of the fragment (IFragment.getLocationId).
	 */
	public String getId() {
		return id;
	}

	public int getOccurrences() {
		return occurrences;
	}
}
