/*
 * Stand-in for the host framework's style value: the value of one style over the selected elements.
 * When they differ, a StyleProvider merges them into one value and flags it mixed. A read-only value
 * may be shown but not changed.
 */
package com.ibm.rdm.ui.gef.actions;

public class StyleValue {

	private Object value;

	private final boolean readOnly;

	private boolean mixed;

	public StyleValue(Object value, boolean readOnly) {
		this.value = value;
		this.readOnly = readOnly;
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}

	/**
	 * Whether the selected elements have differing values.
	 */
	public boolean isMixed() {
		return mixed;
	}

	/**
	 * Records that the selected elements have differing values.
	 */
	public void flagMixedValue() {
		mixed = true;
	}

	public boolean isReadOnly() {
		return readOnly;
	}
}
