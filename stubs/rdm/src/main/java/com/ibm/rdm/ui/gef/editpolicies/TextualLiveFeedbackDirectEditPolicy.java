/*
 * Stand-in for the host framework's direct edit policy with live feedback: while the text is edited the
 * text figure shows what is typed (and gets its old text back when the edit ends); the commit sets the
 * edited text on the host model's textFeature through a command, undoable on the command stack (see
 * TextualElementDirectEditPolicy). Subclasses that edit something else override getDirectEditCommand.
 */
package com.ibm.rdm.ui.gef.editpolicies;

import com.ibm.rdm.ui.gef.figures.TextFigure;

import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.requests.DirectEditRequest;

public class TextualLiveFeedbackDirectEditPolicy extends TextualElementDirectEditPolicy {

	private final TextFigure label;

	private String oldText;

	/**
	 * The host figure shows the text, when it is a TextFigure.
	 */
	public TextualLiveFeedbackDirectEditPolicy(EStructuralFeature textFeature) {
		this(textFeature, null);
	}

	/**
	 * @param label the figure showing the text; null means the host figure, when it is a TextFigure
	 */
	public TextualLiveFeedbackDirectEditPolicy(EStructuralFeature textFeature, TextFigure label) {
		super(textFeature);
		this.label = label;
	}

	protected void storeOldEditValue(DirectEditRequest request) {
		TextFigure figure = getTextFigure();
		if (figure != null)
			oldText = figure.getText();
	}

	protected void showCurrentEditValue(DirectEditRequest request) {
		TextFigure figure = getTextFigure();
		Object value = request.getCellEditor().getValue();
		if (figure != null && value instanceof String)
			figure.setText((String) value);
	}

	protected void revertOldEditValue(DirectEditRequest request) {
		TextFigure figure = getTextFigure();
		if (figure != null && oldText != null)
			figure.setText(oldText);
		oldText = null;
	}

	private TextFigure getTextFigure() {
		if (label != null)
			return label;
		IFigure hostFigure = getHostFigure();
		return hostFigure instanceof TextFigure ? (TextFigure) hostFigure : null;
	}
}
