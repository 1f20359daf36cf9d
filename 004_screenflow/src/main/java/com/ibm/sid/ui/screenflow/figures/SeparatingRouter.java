package com.ibm.sid.ui.screenflow.figures;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.FanRouter;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.ShortestPathConnectionRouter;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.handles.HandleBounds;

public class SeparatingRouter extends FanRouter
{
	private boolean ignoreInvalidate = false;

	public SeparatingRouter(IFigure fig)
	{
		super();
		setSeparation(14);
		setNextRouter(new ShortestPathConnectionRouter(fig));
	}

	@Override
	public void invalidate(Connection conn)
	{
		if (!ignoreInvalidate)
		{
			super.invalidate(conn);
		}
	}

	@Override
	public void route(Connection conn)
	{
		// Invalidations raised while routing are ignored, and the finally block reopens them even
		// if routing throws.
		ignoreInvalidate = true;
		try
		{
			super.route(conn);
		}
		finally
		{
			ignoreInvalidate = false;
		}
		routeSelfConnection(conn);
	}

	private void routeSelfConnection(Connection conn)
	{
		PointList points = conn.getPoints();
		// Same anchor marks a self-connection; only a plain two-point route is replaced.
		if (conn.getSourceAnchor() == conn.getTargetAnchor() && points.size() == 2)
		{
			points.removeAllPoints();
			IFigure owner = conn.getSourceAnchor().getOwner();
			Rectangle bounds = null;
			if (owner instanceof HandleBounds)
			{
				bounds = ((HandleBounds) owner).getHandleBounds();
			}
			else
			{
				bounds = owner.getBounds().getCopy();
			}
			// Converts the owner's bounds to absolute and then to the connection's own
			// coordinates.
			owner.translateToAbsolute(bounds);
			conn.translateToRelative(bounds);

			int right = bounds.x + bounds.width;

			// Bounds (0,0,80,40) give right 80 and quarters 20 and 10, so points (60,0), (60,-10),
			// (100,-10), (100,10), (80,10).
			int quarterWidth = bounds.width / 4;
			int quarterHeight = bounds.height / 4;

			points.addPoint(right - quarterWidth, bounds.y);
			points.addPoint(right - quarterWidth, bounds.y - quarterHeight);
			points.addPoint(right + quarterWidth, bounds.y - quarterHeight);
			points.addPoint(right + quarterWidth, bounds.y + quarterHeight);
			points.addPoint(right, bounds.y + quarterHeight);
			conn.setPoints(points);
		}
	}
}
