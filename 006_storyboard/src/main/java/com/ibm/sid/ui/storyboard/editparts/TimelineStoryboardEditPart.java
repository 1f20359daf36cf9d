/*
 * Shows a storyboard's frames left to right in a row above a swimlane strip. The swimlane marks
 * the horizontal centres of the "clip": the selected frame, its chain of masters and all frames
 * dependent on it. A selection outside the clip rebuilds it through updateClip, while a selection
 * inside it, or any relayout of the row, only recomputes positions through updatePoints. Both
 * steps do nothing unless the first selected part is a TimelineFrameEditPart whose frame has a
 * parent. The two listeners are paired between activate and deactivate.
 */
package com.ibm.sid.ui.storyboard.editparts;

import com.ibm.sid.model.storyboard.Frame;
import com.ibm.sid.model.storyboard.Storyboard;
import com.ibm.sid.model.widgets.UIDiagram;
import com.ibm.sid.ui.editparts.SIDEditPart;
import com.ibm.sid.ui.storyboard.Messages;
import com.ibm.sid.ui.storyboard.editpolicies.StoryboardLayoutPolicy;
import com.ibm.sid.ui.storyboard.figures.SwimlaneFigure;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.LayoutListener;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.DragTracker;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;

public class TimelineStoryboardEditPart extends SIDEditPart<Storyboard>
{

	private IFigure contentPane;
	private SwimlaneFigure swimlane;
	/**
	 * Holds the frames marked on the swimlane between events, so a new selection can be tested
	 * against it. Because it is a set, a frame reached twice counts once.
	 */
	private Collection<Frame> clip = new HashSet<Frame>();

	/**
	 * Positions are recomputed after each layout, because frame bounds, and so their centres, are
	 * only final once the row is laid out.
	 */
	private LayoutListener layoutListener = new LayoutListener.Stub()
	{
		public void postLayout(IFigure container)
		{
			updatePoints();
		}
	};

	private ISelectionChangedListener selectionListener = new ISelectionChangedListener()
	{
		public void selectionChanged(SelectionChangedEvent event)
		{
			TimelineFrameEditPart part = getSelectedFrame();
			if (part != null)
			{
				if (!clip.contains(part.getModel()))
				{
					// need to update parent/child lists
					updateClip();
				}
				else
				{
					// if the selected frame is in the clip, need to update selection
					updatePoints();
				}
			}
		}
	};

	public TimelineStoryboardEditPart(EObject element)
	{
		super(element);
	}

	/**
	 * 
	 * @see org.eclipse.gef.editparts.AbstractEditPart#activate()
	 */
	public void activate()
	{
		super.activate();
		getContentPane().addLayoutListener(layoutListener);
		// Both listeners are removed in deactivate before super.deactivate, mirroring this order.
		getViewer().addSelectionChangedListener(selectionListener);
	}

	/**
	 * 
	 * @see org.eclipse.gef.editparts.AbstractEditPart#createEditPolicies()
	 */
	protected void createEditPolicies()
	{
		installEditPolicy("LayoutEditPolicy", new StoryboardLayoutPolicy()); //$NON-NLS-1$

	}

	protected IFigure createFigure()
	{
		IFigure root = new Figure();
		root.setBackgroundColor(ColorConstants.button);
		root.setOpaque(true);

		// A vertical layout stacks the frame row above the swimlane and stretches both to the full
		// width.
		ToolbarLayout layout = new ToolbarLayout(false);
		layout.setStretchMinorAxis(true);
		layout.setSpacing(0);
		root.setLayoutManager(layout);

		contentPane = new Figure();
		// A horizontal layout with 4-pixel gaps places frames in model order, each stretched to
		// the row's height.
		layout = new ToolbarLayout(true);
		layout.setSpacing(4);
		layout.setStretchMinorAxis(true);
		contentPane.setLayoutManager(layout);
		contentPane.setBorder(new MarginBorder(2, 2, 0, 2));
		root.add(contentPane);

		swimlane = new SwimlaneFigure();
		swimlane.setBorder(new MarginBorder(3));
		// A preferred width of 0 keeps the swimlane from widening the root; the stretched minor
		// axis gives it the row's width at a fixed 18-pixel height.
		swimlane.setPreferredSize(0, 18);
		Label tooltip = new Label();
		tooltip.setBorder(new MarginBorder(0, 2, 0, 2));
		tooltip.setText(Messages.TimelineStoryboardEditPart_Tooltip_text);
		swimlane.setToolTip(tooltip);
		root.add(swimlane);
		return root;
	}

	/**
	 * 
	 * @see org.eclipse.gef.editparts.AbstractEditPart#deactivate()
	 */
	public void deactivate()
	{
		getContentPane().removeLayoutListener(layoutListener);
		getViewer().removeSelectionChangedListener(selectionListener);
		super.deactivate();
	}

	public IFigure getContentPane()
	{
		return contentPane;
	}

	/**
	 * Not supported
	 * 
	 * @see org.eclipse.gef.EditPart#getDragTracker(org.eclipse.gef.Request)
	 */
	public DragTracker getDragTracker(Request request)
	{
		return null;
	}

	/**
	 * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#getModelChildren()
	 */
	protected List getModelChildren()
	{
		return getModel().getFrames();
	}

	private TimelineFrameEditPart getSelectedFrame()
	{
		TimelineFrameEditPart result = null;
		List selection = getViewer().getSelectedEditParts();
		// Only the first selected part counts. A frame whose getParent is null is treated as no
		// selection.
		if (!selection.isEmpty() && selection.get(0) instanceof TimelineFrameEditPart)
		{
			result = (TimelineFrameEditPart) selection.get(0);
			if (((Frame) result.getModel()).getParent() == null)
				result = null;
		}
		return result;
	}

	private int getX(GraphicalEditPart child)
	{
		Rectangle bounds = child.getFigure().getBounds();
		// Gives the horizontal centre, rounding up. For example, x=10 and width 21 give 11+10=21,
		// and width 20 gives 10+10=20.
		return (bounds.width + 1) / 2 + bounds.x;
	}

	public boolean isSelectable()
	{
		return false;
	}

	/**
	 * @see org.eclipse.gef.editparts.AbstractEditPart#refreshVisuals()
	 */
	protected void refreshVisuals()
	{
		super.refreshVisuals();
		updateClip();
	}

	private void updateClip()
	{
		TimelineFrameEditPart selected = getSelectedFrame();
		if (selected == null)
			return;
		// The clip is cleared only after a valid selection is found, so deselecting leaves the old
		// clip and swimlane in place.
		clip.clear();

		Frame original = (Frame) selected.getModel();
		UIDiagram diagram = original;
		// Walks up from the selected frame through each master until getMaster yields something
		// that is not a Frame, such as null, which ends the chain.
		while (diagram instanceof Frame)
		{
			clip.add((Frame) diagram);
			diagram = ((Frame) diagram).getMaster();
		}
		clip.addAll(original.getAllDependantFrames());

		updatePoints();
	}

	private void updatePoints()
	{
		TimelineFrameEditPart selected = getSelectedFrame();
		if (selected == null)
			return;
		// When the clip holds only the selected frame, for example one with no master and no
		// dependants, the swimlane stays empty.
		swimlane.clear();
		if (clip.size() > 1)
		{
			// Starting from the extremes lets the first centre set both bounds. Centres of 40, 130
			// and 220 give a start of 40 and an end of 220.
			int startX = Integer.MAX_VALUE;
			int endX = Integer.MIN_VALUE;
			List<Integer> points = new ArrayList<Integer>(clip.size());
			Map<Object, GraphicalEditPart> registry = getViewer().getEditPartRegistry();
			for (Frame frame: clip)
			{
				GraphicalEditPart part = registry.get(frame);
				// Frames with no edit part in this viewer's registry are skipped. If none have
				// one, start and end stay at the integer extremes and no points are set.
				if (part != null)
				{
					int x = getX(part);
					startX = Math.min(startX, x);
					endX = Math.max(endX, x);
					points.add(x);
				}
			}
			swimlane.setStartPoint(startX);
			swimlane.setEndPoint(endX);
			swimlane.setSelected(getX(selected));
			swimlane.setPoints(points);
		}
	}

}
