/*
 * Previews how many copies of a template fit along its flow layout's major axis. Each setBounds
 * recomputes the count from the client area, then adds or removes feedback clones at the end so
 * the child count matches. The layout manager must implement IFlowLayout and be set before the
 * first setBounds.
 */
package com.ibm.sid.ui.sketch.figures;

import com.ibm.rdm.ui.gef.figures.TextFigure;
import com.ibm.sid.ui.figures.IFlowLayout;
import com.ibm.sid.ui.layout.RectangleWithMargin;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;

public class SizeOnDropFigure extends Figure {

	private final String baseLabel;
	private int count = 0;
	private final ClonableFigure templateFigure;
	private Insets margin;

	public SizeOnDropFigure(String baseLabel, ClonableFigure templateFigure) {
		this.baseLabel = baseLabel;
		this.templateFigure = templateFigure;
		// The template gets this figure as parent but is not added as a child; it is only measured
		// and cloned.
		templateFigure.setParent(this);
	}

	public int getCount() {
		return count;
	}

	public void setMargin(Insets margin) {
		this.margin = margin;
	}

	public void setBounds(Rectangle rect) {
		super.setBounds(rect);
		Rectangle clientArea = getClientArea();
		IFlowLayout layout = (IFlowLayout) getLayoutManager();
		int fillSize = layout.isHorizontal() ? clientArea.width
				: clientArea.height;
		count = getCount(fillSize);
		while (getChildren().size() > count)
			remove((IFigure) getChildren().get(getChildren().size() - 1));
		while (getChildren().size() < count) {
			IFigure figure = templateFigure.cloneForFeedback();
			if (figure instanceof TextFigure) {
				((TextFigure) figure).setText(baseLabel);
			}

			Dimension size = templateFigure.getPreferredSize();
			// Each clone's constraint is the template's preferred size with the margin; getCopy
			// gives it its own Rectangle.
			add(figure, new RectangleWithMargin(size.width, size.height, margin)
					.getCopy());
		}
	}

	protected int getCount(int fillSize) {
		IFlowLayout layout = (IFlowLayout) getLayoutManager();
		if (fillSize < 1)
			return 1;
		int spacing = layout.getMajorSpacing();
		Dimension templateDim = templateFigure.getPreferredSize().getCopy();
		if (margin != null)
			templateDim.expand(margin.getWidth(), margin.getHeight());
		int templateSize = layout.isHorizontal() ? templateDim.width
				: templateDim.height;
		// With fill 200, template width 40 plus a margin of 10, and spacing 5, the count is 200 /
		// 55 = 3. At least one copy is kept, and a zero or negative fill also gives one.
		return Math.max(1, fillSize / (templateSize + spacing));
	}

}
