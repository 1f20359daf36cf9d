/*
 * Stand-in for the host framework's broken reference figure: shown where a referenced document
 * (a part) cannot be found. A red frame around an error icon and the message.
 */
package com.ibm.rdm.ui.gef.figures;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.CompoundBorder;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.LineBorder;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.StackLayout;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.resource.JFaceResources;

public class BrokenReferenceFigure extends org.eclipse.draw2d.Figure {

	private final Label label;

	public BrokenReferenceFigure() {
		setLayoutManager(new StackLayout());
		setBorder(new CompoundBorder(new LineBorder(ColorConstants.red, 1), new MarginBorder(4)));
		setOpaque(true);
		setBackgroundColor(ColorConstants.white);
		label = new Label(JFaceResources.getImage(Dialog.DLG_IMG_MESSAGE_ERROR));
		label.setLabelAlignment(PositionConstants.LEFT);
		label.setForegroundColor(ColorConstants.red);
		add(label);
	}

	/**
	 * Shown next to the icon and as the tooltip (it may not fit).
	 */
	public void setErrorMessage(String message) {
		label.setText(message == null ? "" : message); //$NON-NLS-1$
		setToolTip(message == null ? null : new Label(message));
	}
}
