/*
 * Stand-in for the host framework's highlight policy: shows the highlights a HighlightRequest names
 * around the host figure, on the feedback layer, one frame per highlight kind in its colour with the
 * number of occurrences beside it; the next request replaces them and eraseSourceFeedback removes them.
 */
package com.ibm.rdm.ui.gef.highlight;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.LineBorder;
import org.eclipse.draw2d.RectangleFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.Request;
import org.eclipse.gef.editpolicies.GraphicalEditPolicy;

public class HighlightEditPolicy extends GraphicalEditPolicy {

	private final List<IFigure> feedback = new ArrayList<IFigure>();

	public HighlightEditPolicy() {
	}

	public void showSourceFeedback(Request request) {
		if (request instanceof HighlightRequest)
			showHighlights(((HighlightRequest) request).getHighlightInfo());
	}

	public void eraseSourceFeedback(Request request) {
		if (request instanceof HighlightRequest)
			removeHighlights();
	}

	public void deactivate() {
		removeHighlights();
		super.deactivate();
	}

	private void showHighlights(Map<Highlight, Integer> highlights) {
		removeHighlights();
		IFigure host = getHostFigure();
		Rectangle bounds = host.getBounds().getCopy();
		host.translateToAbsolute(bounds);
		getFeedbackLayer().translateToRelative(bounds);
		int inset = 0;
		int labelY = bounds.y;
		for (Map.Entry<Highlight, Integer> entry : highlights.entrySet()) {
			int occurrences = entry.getValue().intValue();
			if (occurrences <= 0)
				continue;
			inset += 2;
			RectangleFigure frame = new RectangleFigure();
			frame.setFill(false);
			frame.setLineWidth(2);
			frame.setForegroundColor(entry.getKey().getColor());
			frame.setBounds(bounds.getExpanded(inset, inset));
			add(frame);
			Label count = new Label(String.valueOf(occurrences));
			count.setForegroundColor(entry.getKey().getColor());
			count.setBorder(new LineBorder(entry.getKey().getColor()));
			add(count);
			Dimension size = count.getPreferredSize();
			count.setBounds(new Rectangle(bounds.right() + 2 * highlights.size() + 2, labelY, size.width, size.height));
			labelY += size.height;
		}
	}

	private void add(IFigure figure) {
		feedback.add(figure);
		addFeedback(figure);
	}

	private void removeHighlights() {
		for (IFigure figure : feedback)
			removeFeedback(figure);
		feedback.clear();
	}
}
