/*
 * Builds the root figure of a horizontally scrolling timeline: a scroll pane with no vertical bar,
 * a custom horizontal scroll bar, and a layered pane holding a hidden placeholder layer, a primary
 * layer and a feedback layer. getContentPane hands the primary layer to child edit parts. getLayer
 * folds every layer key onto one of those three layers. getAdapter supplies expose, autoexpose and
 * mouse-wheel helpers that all move the viewport sideways, and the wheel helper reuses the scroll
 * bar's step increment.
 */
package com.ibm.sid.ui.storyboard.editparts;

import com.ibm.sid.ui.storyboard.figures.OverlayScrollPaneLayout;
import com.ibm.sid.ui.storyboard.figures.PaletteScrollBar;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Layer;
import org.eclipse.draw2d.LayeredPane;
import org.eclipse.draw2d.Orientable;
import org.eclipse.draw2d.ScrollPane;
import org.eclipse.draw2d.StackLayout;
import org.eclipse.draw2d.Viewport;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.AutoexposeHelper;
import org.eclipse.gef.DragTracker;
import org.eclipse.gef.ExposeHelper;
import org.eclipse.gef.LayerConstants;
import org.eclipse.gef.MouseWheelHelper;
import org.eclipse.gef.Request;
import org.eclipse.gef.editparts.LayerManager;
import org.eclipse.gef.editparts.SimpleRootEditPart;
import org.eclipse.gef.editparts.ViewportAutoexposeHelper;
import org.eclipse.gef.editparts.ViewportExposeHelper;
import org.eclipse.swt.widgets.Event;

/**
 * Root edit part of a horizontally scrolling timeline view.
 */
public class TimelineRootEditPart extends SimpleRootEditPart implements
		LayerManager, LayerConstants
{

	/**
	 * Autoexpose triggers only within 18 pixels of the left or right edge; top and bottom are zero
	 * because the view never scrolls vertically.
	 */
	private static final Insets AUTOEXPOSE_THRESHOLD = new Insets(0, 18, 0, 18);

	// This is a placeholder layer so that the primary layer isn't the first one in the LayeredPane.
	private static final String PLACEHOLDER_LAYER = "placeholder"; //$NON-NLS-1$

	/**
	 * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#createFigure()
	 */
	protected IFigure createFigure()
	{
		ScrollPane scrollpane = new ScrollPane();
		Viewport viewport = new Viewport(true);
		// Contents take the viewport's height, so with the vertical bar hidden only the width can
		// overflow and scroll.
		viewport.setContentsTracksHeight(true);
		scrollpane.setViewport(viewport);
		scrollpane.setVerticalScrollBarVisibility(ScrollPane.NEVER);
		PaletteScrollBar bar = new PaletteScrollBar();
		// horizontal orientation
		bar.setOrientation(Orientable.HORIZONTAL);
		// This step is also the distance one mouse-wheel event scrolls, since the wheel helper
		// reads it back from the bar.
		bar.setStepIncrement(100);
		scrollpane.setHorizontalScrollBar(bar);
		scrollpane.setLayoutManager(new OverlayScrollPaneLayout());

		LayeredPane view = new LayeredPane();

		Layer placeholder = new Layer();
		placeholder.setVisible(false);
		placeholder.setPreferredSize(0, 0);
		// A null preceding key makes the layer list put this layer at index 0. Being invisible and
		// sized 0x0, it neither paints nor enlarges the pane, and getLayer also routes unknown
		// keys to it.
		view.addLayerAfter(placeholder, PLACEHOLDER_LAYER, null);

		Layer primary = new Layer();
		// StackLayout makes the single storyboard figure fill the whole primary layer.
		primary.setLayoutManager(new StackLayout());
		view.addLayerAfter(primary, PRIMARY_LAYER, PLACEHOLDER_LAYER);
		

		Layer feedback = new Layer()
		{

			// The union starts from an empty rectangle at the origin, so it always covers (0,0).
			// For example, one child at (50,10) sized 20x20 gives 70x30, and no children give 0x0.
			public Dimension getPreferredSize(int wHint, int hHint)
			{
				Rectangle rect = new Rectangle();
				for (int i = 0; i < getChildren().size(); i++)
					rect.union(((IFigure) getChildren().get(i)).getBounds());
				return rect.getSize();
			}
		};
		feedback.setEnabled(false);
		// Adding it after the primary layer makes feedback paint on top of the frames.
		view.addLayerAfter(feedback, FEEDBACK_LAYER, PRIMARY_LAYER);

		scrollpane.setContents(view);
		
		
		
		return scrollpane;
	}

	/**
	 * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#getAdapter(java.lang.Class)
	 */
	public Object getAdapter(Class key)
	{
		if (key == ExposeHelper.class)
		{
			ViewportExposeHelper helper = new ViewportExposeHelper(this);
			// A 13-pixel horizontal margin keeps a revealed figure from sitting flush against the
			// viewport edge.
			helper.setMargin(new Insets(0, 13, 0, 13));
			return helper;
		}
		if (key == MouseWheelHelper.class)
			return new MouseWheelHelper()
			{

				public void handleMouseWheelScrolled(Event event)
				{
					int deltaX = getFigure().getHorizontalScrollBar()
							.getStepIncrement();
					// Only the sign of count is used, so each event moves exactly one step. With a
					// step of 100 and the view at x=300, a positive count scrolls to 200 and any
					// other count to 400.
					if (event.count > 0)
						deltaX = -deltaX;
					Point currLocation = getFigure().getViewport()
							.getViewLocation();
					getFigure().scrollHorizontalTo(currLocation.x + deltaX);
				}
			};
		if (key == AutoexposeHelper.class)
			return new ViewportAutoexposeHelper(this, AUTOEXPOSE_THRESHOLD);
		return super.getAdapter(key);
	}

	/**
	 * 
	 * @see org.eclipse.gef.GraphicalEditPart#getContentPane()
	 */
	public IFigure getContentPane()
	{
		return getLayer(PRIMARY_LAYER);
	}

	public DragTracker getDragTracker(Request req)
	{
		return null;
	}

	public ScrollPane getFigure()
	{
		// The cast holds because createFigure always returns a ScrollPane.
		return (ScrollPane) super.getFigure();
	}

	/**
	 * 
	 * @see org.eclipse.gef.editparts.LayerManager#getLayer(java.lang.Object)
	 */
	public IFigure getLayer(Object key)
	{
		LayeredPane pane = (LayeredPane) getFigure().getContents();
		// Keys are compared by identity, so callers must pass the LayerConstants string constants
		// themselves. Scaled feedback shares the feedback layer, and any other key, such as the
		// handle or connection layer, gets the invisible placeholder.
		if (key == SCALED_FEEDBACK_LAYER)
			key = FEEDBACK_LAYER;
		else if (key != PRIMARY_LAYER && key != FEEDBACK_LAYER)
			key = PLACEHOLDER_LAYER;
		return pane.getLayer(key);
	}

	/**
	 * Always returns {@link LayerManager#ID}.
	 * 
	 * @see org.eclipse.gef.EditPart#getModel()
	 */
	public Object getModel()
	{
		return LayerManager.ID;
	}

	/**
	 * Always returns <code>false</code>.
	 * 
	 * @see org.eclipse.gef.EditPart#isSelectable()
	 */
	public boolean isSelectable()
	{
		return false;
	}

}
