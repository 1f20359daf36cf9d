/*
 * Stand-in for the host framework's thumbnail generator. A subclass provides the off-screen viewer
 * for a document (createViewerHandle); the provider lays the viewer out at its preferred size,
 * paints the contents figure over the background color of the contents model and, when scaling,
 * shrinks the picture to fit DEFAULT_THUMB_SIZE (keeping its proportions). Painting runs on the
 * display thread.
 */
package com.ibm.rdm.ui.image;

import org.eclipse.draw2d.FreeformFigure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.SWTGraphics;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.util.URI;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.widgets.Display;

public abstract class ImageProvider {

	public static final Dimension DEFAULT_THUMB_SIZE = new Dimension(120, 90);

	private boolean scale = true;

	public ImageProvider() {
	}

	/**
	 * Whether thumbnails are shrunk to DEFAULT_THUMB_SIZE; true by default.
	 */
	public void setScale(boolean scale) {
		this.scale = scale;
	}

	protected abstract GraphicalViewerHandle createViewerHandle();

	/**
	 * The thumbnail of the document at the URI, through a viewer handle made for it.
	 */
	public ImageData generateThumbnailFor(URI uri) {
		GraphicalViewerHandle handle = createViewerHandle();
		try {
			handle.init(uri, null);
			return generateThumbnailFor(handle);
		} finally {
			handle.dispose();
		}
	}

	/**
	 * The thumbnail of what the handle's viewer shows, or null when it shows nothing.
	 */
	public ImageData generateThumbnailFor(final GraphicalViewerHandle handle) {
		Display display = Display.getCurrent();
		if (display != null)
			return paint(display, handle.getGraphicalViewer());
		final ImageData[] result = new ImageData[1];
		final Display defaultDisplay = Display.getDefault();
		defaultDisplay.syncExec(new Runnable() {
			public void run() {
				result[0] = paint(defaultDisplay, handle.getGraphicalViewer());
			}
		});
		return result[0];
	}

	/**
	 * The figure to paint for the viewer's contents; by default the contents' own figure.
	 */
	protected IFigure getFigure(GraphicalEditPart part) {
		return part.getFigure();
	}

	/**
	 * The color behind the painted figure for the given contents model, or null for white. The
	 * provider disposes it.
	 */
	protected Color getBackgroundColor(Object model) {
		return null;
	}

	private ImageData paint(Display display, GraphicalViewer viewer) {
		if (viewer == null || !(viewer.getContents() instanceof GraphicalEditPart))
			return null;
		GraphicalEditPart contents = (GraphicalEditPart) viewer.getContents();
		IFigure root = ((GraphicalEditPart) viewer.getRootEditPart()).getFigure();
		Dimension preferred = root.getPreferredSize();
		root.setBounds(new Rectangle(0, 0, preferred.width, preferred.height));
		root.validate();

		IFigure figure = getFigure(contents);
		Rectangle area = figure instanceof FreeformFigure
				? ((FreeformFigure) figure).getFreeformExtent().getCopy()
				: figure.getBounds().getCopy();
		if (area.isEmpty())
			return null;

		Image image = new Image(display, area.width, area.height);
		GC gc = new GC(image);
		SWTGraphics graphics = new SWTGraphics(gc);
		Color background = getBackgroundColor(contents.getModel());
		graphics.setBackgroundColor(background != null ? background : display.getSystemColor(SWT.COLOR_WHITE));
		graphics.fillRectangle(0, 0, area.width, area.height);
		graphics.translate(-area.x, -area.y);
		figure.paint(graphics);
		graphics.dispose();
		gc.dispose();
		if (background != null)
			background.dispose();

		try {
			if (!scale || (area.width <= DEFAULT_THUMB_SIZE.width && area.height <= DEFAULT_THUMB_SIZE.height))
				return image.getImageData();
			double factor = Math.min((double) DEFAULT_THUMB_SIZE.width / area.width,
					(double) DEFAULT_THUMB_SIZE.height / area.height);
			int width = Math.max(1, (int) Math.round(area.width * factor));
			int height = Math.max(1, (int) Math.round(area.height * factor));
			Image thumbnail = new Image(display, width, height);
			GC thumbnailGC = new GC(thumbnail);
			thumbnailGC.setInterpolation(SWT.HIGH);
			thumbnailGC.drawImage(image, 0, 0, area.width, area.height, 0, 0, width, height);
			thumbnailGC.dispose();
			ImageData data = thumbnail.getImageData();
			thumbnail.dispose();
			return data;
		} finally {
			image.dispose();
		}
	}
}
