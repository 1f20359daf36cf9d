/*
 * Stand-in for the host framework's hyperlink value of a form entry: the entry's value shown as a
 * link; clicking it fires the action listeners. A read-only value shows as plain text and does not
 * react.
 */
package com.ibm.rdm.ui.forms.figures;

import org.eclipse.draw2d.Clickable;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.PositionConstants;

public class HyperlinkValue extends Clickable {

	private final Label label;

	public HyperlinkValue(boolean readOnly) {
		super(readOnly ? new Label() : new HyperlinkLabel("")); //$NON-NLS-1$
		label = (Label) getChildren().get(0);
		label.setLabelAlignment(PositionConstants.LEFT);
		setEnabled(!readOnly);
		setRequestFocusEnabled(false);
		setFocusTraversable(false);
	}

	/**
	 * null shows as empty text.
	 */
	public void setValue(String value) {
		label.setText(value == null ? "" : value); //$NON-NLS-1$
	}

	public String getValue() {
		return label.getText();
	}
}
