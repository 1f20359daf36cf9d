/*
 * Stand-in for the host framework's input corrector for whole numbers typed into a form entry.
 * correctInput gives the text to apply or null to reject it: empty text passes unchanged, a number
 * is brought into the range [min, max], anything else is rejected.
 */
package com.ibm.rdm.ui.forms;

public class IntCorrector {

	private int min;
	private int max;

	public IntCorrector() {
		this(Integer.MIN_VALUE, Integer.MAX_VALUE);
	}

	public IntCorrector(int min, int max) {
		this.min = min;
		this.max = max;
	}

	public void setMin(int min) {
		this.min = min;
	}

	public void setMax(int max) {
		this.max = max;
	}

	/**
	 * " 12 " gives "12"; with a maximum of 10, "12" gives "10"; "" gives ""; "abc" gives null.
	 */
	public String correctInput(String value) {
		if (value == null)
			return null;
		String text = value.trim();
		if (text.length() == 0)
			return text;
		long number;
		try {
			number = Long.parseLong(text);
		} catch (NumberFormatException e) {
			return null;
		}
		number = Math.max(min, Math.min(max, number));
		return Long.toString(number);
	}
}
