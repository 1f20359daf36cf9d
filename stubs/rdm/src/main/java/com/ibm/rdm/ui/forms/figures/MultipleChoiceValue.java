/*
 * Stand-in for the host framework's multiple choice value: a row of choice figures (toggles)
 * laid out side by side.
 */
package com.ibm.rdm.ui.forms.figures;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.FlowLayout;

public class MultipleChoiceValue extends Figure {

	private final boolean exclusive;
	private final boolean readOnly;

	/**
	 * @param exclusive whether at most one choice can be on at a time
	 * @param readOnly whether the choices can be changed
	 */
	public MultipleChoiceValue(boolean exclusive, boolean readOnly) {
		this.exclusive = exclusive;
		this.readOnly = readOnly;
		FlowLayout layout = new FlowLayout(true);
		layout.setMinorAlignment(FlowLayout.ALIGN_CENTER);
		layout.setMajorSpacing(2);
		setLayoutManager(layout);
	}
}
