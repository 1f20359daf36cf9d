/*
 * Stand-in for the host framework's shared icons. The images are drawn here in code (the host's image
 * files are not available).
 */
package com.ibm.rdm.ui.gef.icons;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.PaletteData;
import org.eclipse.swt.graphics.RGB;

public class BaseIcons {

	/**
	 * Handle at an end of a selected connection: a 7x7 dark blue disc on a transparent ground.
	 */
	public static final ImageDescriptor HANDLE_C = disc(7, new RGB(0, 51, 153));

	private BaseIcons() {
	}

	private static ImageDescriptor disc(int size, RGB color) {
		final ImageData data = new ImageData(size, size, 1, new PaletteData(new RGB[] { new RGB(255, 255, 255), color }));
		data.transparentPixel = 0;
		double r = size / 2.0;
		for (int y = 0; y < size; y++) {
			for (int x = 0; x < size; x++) {
				double dx = x + 0.5 - r, dy = y + 0.5 - r;
				if (dx * dx + dy * dy <= r * r)
					data.setPixel(x, y, 1);
			}
		}
		return ImageDescriptor.createFromImageDataProvider(zoom -> zoom == 100 ? data : null);
	}
}
