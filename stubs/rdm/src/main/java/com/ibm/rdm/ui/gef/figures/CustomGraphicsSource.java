/*
 * Stand-in for the host framework's graphics source of a diagram canvas. Draw2d repaints damaged
 * areas through the update manager's graphics source; this one has the canvas repaint the area at once
 * through its own paint event (draw2d's LightweightSystem paints the figures there), instead of drawing
 * into the control outside a paint event, which the GTK 3 toolkit does not show.
 */
package com.ibm.rdm.ui.gef.figures;

import org.eclipse.draw2d.FigureCanvas;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.GraphicsSource;
import org.eclipse.draw2d.geometry.Rectangle;

public class CustomGraphicsSource implements GraphicsSource {

	private final FigureCanvas canvas;

	public CustomGraphicsSource(FigureCanvas canvas) {
		this.canvas = canvas;
	}

	/**
	 * Repaints the region through the canvas's paint event; no graphics is handed out, so the update
	 * manager paints nothing itself.
	 */
	public Graphics getGraphics(Rectangle region) {
		if (!canvas.isDisposed()) {
			canvas.redraw(region.x, region.y, region.width, region.height, false);
			canvas.update();
		}
		return null;
	}

	public void flushGraphics(Rectangle region) {
	}
}
