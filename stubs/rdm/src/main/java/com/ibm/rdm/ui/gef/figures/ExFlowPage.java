/*
 * Stand-in for the host framework's text page figure: a draw2d FlowPage holding one TextFlow
 * (textFlow) that wraps its text to the page's width. setText/getText go to that flow, and the
 * page serves as a TextFigure for direct edit. A subclass may install its own textFlow and add it;
 * it then takes the place of the page's first one.
 */
package com.ibm.rdm.ui.gef.figures;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.draw2d.text.FlowPage;
import org.eclipse.draw2d.text.TextFlow;

public class ExFlowPage extends FlowPage implements TextFigure {

	protected TextFlow textFlow;
	private TextFlow firstFlow;

	public ExFlowPage() {
		textFlow = firstFlow = new TextFlow();
		add(textFlow);
	}

	/**
	 * Adding the current textFlow when a subclass replaced the first one removes the first.
	 */
	@Override
	public void add(IFigure figure, Object constraint, int index) {
		if (firstFlow != null && figure == textFlow && figure != firstFlow && firstFlow.getParent() == this) {
			remove(firstFlow);
			firstFlow = null;
			index = Math.min(index, getChildren().size());
		}
		super.add(figure, constraint, index);
	}

	public String getText() {
		return textFlow.getText();
	}

	/**
	 * null shows as empty text.
	 */
	public void setText(String text) {
		textFlow.setText(text == null ? "" : text); //$NON-NLS-1$
	}

	/**
	 * The client area, in the parent's coordinates like getBounds() (the page lays out its text
	 * in local coordinates).
	 */
	public Rectangle getTextBounds() {
		Rectangle result = getClientArea().getCopy();
		translateToParent(result);
		return result;
	}
}
