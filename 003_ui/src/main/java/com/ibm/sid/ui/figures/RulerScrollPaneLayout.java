package com.ibm.sid.ui.figures;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.ScrollBar;
import org.eclipse.draw2d.ScrollPaneLayout;
import org.eclipse.draw2d.ScrollPaneSolver;
import org.eclipse.draw2d.Viewport;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * Scroll pane layout of a {@link RulerScrollPane}. The horizontal ruler takes a strip of its
 * preferred height at the top; the viewport and the scroll bars are laid out below it. The ruler
 * spans the same width as the viewport, so the two scroll horizontally in line. Without a ruler
 * this is the plain scroll pane layout.
 */
public class RulerScrollPaneLayout extends ScrollPaneLayout
{
	@Override
	public void layout(IFigure parent)
	{
		RulerScrollPane pane = (RulerScrollPane) parent;
		Viewport ruler = pane.getHorizontalRuler();
		if (ruler == null) {
			super.layout(parent);
			return;
		}
		Rectangle clientArea = parent.getClientArea();
		int rulerHeight = Math.min(getRulerHeight(ruler, clientArea.width), clientArea.height);
		Rectangle area = clientArea.getCopy();
		area.y += rulerHeight;
		area.height -= rulerHeight;

		ScrollBar hBar = pane.getHorizontalScrollBar();
		ScrollBar vBar = pane.getVerticalScrollBar();
		ScrollPaneSolver.Result result = ScrollPaneSolver.solve(area, pane.getViewport(),
				pane.getHorizontalScrollBarVisibility(), pane.getVerticalScrollBarVisibility(),
				vBar.getPreferredSize().width, hBar.getPreferredSize().height);

		Rectangle viewportArea = result.viewportArea;
		if (result.showV)
			vBar.setBounds(new Rectangle(viewportArea.right(), viewportArea.y,
					result.insets.right, viewportArea.height));
		if (result.showH)
			hBar.setBounds(new Rectangle(viewportArea.x, viewportArea.bottom(),
					viewportArea.width, result.insets.bottom));
		vBar.setVisible(result.showV);
		hBar.setVisible(result.showH);

		int vStep = vBar.getStepIncrement();
		vBar.setPageIncrement(Math.max(vStep, vBar.getRangeModel().getExtent() - vStep));
		int hStep = hBar.getStepIncrement();
		hBar.setPageIncrement(Math.max(hStep, hBar.getRangeModel().getExtent() - hStep));

		pane.getViewport().setBounds(viewportArea);
		ruler.setBounds(new Rectangle(viewportArea.x, clientArea.y, viewportArea.width, rulerHeight));
	}

	/**
	 * The scroll pane's preferred size grows by the ruler's height; the width is the larger of
	 * the two.
	 */
	@Override
	protected Dimension calculatePreferredSize(IFigure parent, int wHint, int hHint)
	{
		Viewport ruler = ((RulerScrollPane) parent).getHorizontalRuler();
		if (ruler == null)
			return super.calculatePreferredSize(parent, wHint, hHint);
		Insets insets = parent.getInsets();
		int rulerHeight = getRulerHeight(ruler, wHint < 0 ? -1 : Math.max(0, wHint - insets.getWidth()));
		Dimension size = super.calculatePreferredSize(parent, wHint,
				hHint < 0 ? hHint : Math.max(0, hHint - rulerHeight));
		size.height += rulerHeight;
		size.width = Math.max(size.width, ruler.getPreferredSize().width + insets.getWidth());
		return size;
	}

	@Override
	public Dimension calculateMinimumSize(IFigure parent, int wHint, int hHint)
	{
		Dimension size = super.calculateMinimumSize(parent, wHint, hHint);
		Viewport ruler = ((RulerScrollPane) parent).getHorizontalRuler();
		if (ruler != null)
			size.height += getRulerHeight(ruler, -1);
		return size;
	}

	private int getRulerHeight(Viewport ruler, int width)
	{
		if (!ruler.isVisible())
			return 0;
		return ruler.getPreferredSize(width, -1).height;
	}
}
