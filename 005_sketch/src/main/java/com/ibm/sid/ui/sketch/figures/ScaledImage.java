/*
 * Paints an image into the figure's bounds, either stretched to fill them or fitted and centered,
 * with the image's own size as preferred size.
 */
package com.ibm.sid.ui.sketch.figures;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.graphics.Image;

public class ScaledImage extends Figure {

	private Image image;
	private Dimension imageSize;
	private boolean preserveAspect;

	public ScaledImage(Image image) {
		this(image, true);
	}

	public ScaledImage(Image image, boolean preserveAspect) {
		this.image = image;
		imageSize = new Dimension(image);
		// Preferred size is the image's pixel size, so a layout that honors it shows the image
		// unscaled.
		prefSize = imageSize;
		this.preserveAspect = preserveAspect;
	}

	public Image getImage() {
		return image;
	}

	public void paint(Graphics g) {
		Rectangle dest = bounds.getCopy();
		if(dest.isEmpty())
			return;
		
		if (preserveAspect) {
			// Fits by the smaller ratio and centers the result. A 200x100 image in 100x100 bounds
			// gets factor 0.5, is drawn 100x50 and moves down 25. Without preserveAspect the whole
			// bounds are filled.
			double factor = Math.min(((double) dest.width) / imageSize.width,
					((double) dest.height) / imageSize.height);
			dest.setSize(imageSize.getScaled(factor));
			dest.y += (bounds.height - dest.height) / 2;
			dest.x += (bounds.width - dest.width) / 2;
		}
		g.drawImage(image, 0, 0, imageSize.width, imageSize.height, dest.x,
				dest.y, dest.width, dest.height);
	}

	public void setImage(Image image) {
		this.image = image;
		imageSize = new Dimension(image);
		prefSize = imageSize;
		revalidate();
		repaint();

	}	
}
