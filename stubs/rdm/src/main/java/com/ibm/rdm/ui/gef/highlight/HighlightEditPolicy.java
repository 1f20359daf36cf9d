/*
 * Stand-in for the host framework's highlight policy: shows the highlights a HighlightRequest names
 * around the host figure, on the feedback layer, one frame per highlight kind in its colour with the
 * number of occurrences beside it, following the figure when it moves; the next request replaces them
 * and eraseSourceFeedback removes them.
 */
package com.ibm.rdm.ui.gef.highlight;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.draw2d.AncestorListener;
import org.eclipse.draw2d.Connection;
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

	/**
	 * The highlights shown, or null.
	 */
	private Map<Highlight, Integer> shown;

	/**
	 * Places the highlights anew when the host figure, one of its parents or, for a connection, its
	 * points move.
	 */
	private final HostListener hostListener = new HostListener();

	private class HostListener extends AncestorListener.Stub implements PropertyChangeListener {
		public void ancestorMoved(IFigure ancestor) {
			placeHighlights();
		}

		public void propertyChange(PropertyChangeEvent event) {
			placeHighlights();
		}
	}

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
		shown = highlights;
		getHostFigure().addAncestorListener(hostListener);
		getHostFigure().addPropertyChangeListener(Connection.PROPERTY_POINTS, hostListener);
		placeHighlights();
	}

	/**
	 * Puts the frames and counts of the highlights shown around the host figure where it is now.
	 */
	private void placeHighlights() {
		clearFeedback();
		Map<Highlight, Integer> highlights = shown;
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
		if (shown != null) {
			getHostFigure().removeAncestorListener(hostListener);
			getHostFigure().removePropertyChangeListener(Connection.PROPERTY_POINTS, hostListener);
		}
		shown = null;
		clearFeedback();
	}

	private void clearFeedback() {
		for (IFigure figure : feedback)
			removeFeedback(figure);
		feedback.clear();
	}
}
