package com.ibm.sid.ui.storyboard.figures;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.ScrollPane;
import org.eclipse.draw2d.ScrollPaneLayout;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * A subclass of the <code>ScrollPaneLayout</code> that lays out both the
 * horizontal scrollbar and the viewport over the whole client area of the
 * scrollpane, so the scrollbar overlays the viewport.
 */
public class OverlayScrollPaneLayout
	extends ScrollPaneLayout
{

	/**
	 * The preferred size is the viewport's alone; the scrollbars add nothing, since they overlay
	 * it.
	 */
	protected Dimension calculatePreferredSize(IFigure container, int wHint,
		int hHint)
	{
		return ((ScrollPane) container).getViewport().getPreferredSize(wHint,
			hHint);
	}

	public void layout(IFigure parent)
	{
		ScrollPane scrollpane = (ScrollPane) parent;
		Rectangle clientArea = scrollpane.getClientArea();
		// The scrollbar and viewport both get the whole client area, so the scrollbar is drawn
		// over the viewport. The vertical scrollbar is never positioned.
		scrollpane.getHorizontalScrollBar().setBounds(clientArea);
		scrollpane.getViewport().setBounds(clientArea);
	}

}
