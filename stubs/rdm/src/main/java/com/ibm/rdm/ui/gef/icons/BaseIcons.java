/*
 * Stand-in for the host framework's shared icons. The images are drawn here in code (the host's image
 * files are not available): a disc, or a pattern of rows where '#' is the colour and anything else
 * is transparent.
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

	/**
	 * Mini icon of "go to the predecessor": a dark blue arrow pointing left.
	 */
	public static final ImageDescriptor PREVIOUS = pattern(new RGB(0, 51, 153), new String[] {
			"   #     ", //$NON-NLS-1$
			"  ##     ", //$NON-NLS-1$
			" ####### ", //$NON-NLS-1$
			"######## ", //$NON-NLS-1$
			" ####### ", //$NON-NLS-1$
			"  ##     ", //$NON-NLS-1$
			"   #     " }); //$NON-NLS-1$

	/**
	 * "Properties": a sheet with lines of text, black, and grey for the disabled action.
	 */
	public static final ImageDescriptor PROPERTIES = pattern(new RGB(0, 0, 0), sheet());

	public static final ImageDescriptor PROPERTIES_DISABLED = pattern(new RGB(160, 160, 160), sheet());

	private BaseIcons() {
	}

	private static String[] sheet() {
		return new String[] {
				"  ##########    ", //$NON-NLS-1$
				"  #        #    ", //$NON-NLS-1$
				"  # ###### #    ", //$NON-NLS-1$
				"  #        #    ", //$NON-NLS-1$
				"  # ###### #    ", //$NON-NLS-1$
				"  #        #    ", //$NON-NLS-1$
				"  # ###### #    ", //$NON-NLS-1$
				"  #        #    ", //$NON-NLS-1$
				"  # ####   #    ", //$NON-NLS-1$
				"  #        #    ", //$NON-NLS-1$
				"  ##########    " }; //$NON-NLS-1$
	}

	private static ImageDescriptor pattern(RGB color, String[] rows) {
		final ImageData data = new ImageData(rows[0].length(), rows.length, 1,
				new PaletteData(new RGB[] { new RGB(255, 255, 255), color }));
		data.transparentPixel = 0;
		for (int y = 0; y < rows.length; y++) {
			for (int x = 0; x < rows[y].length(); x++) {
				if (rows[y].charAt(x) == '#')
					data.setPixel(x, y, 1);
			}
		}
		return ImageDescriptor.createFromImageDataProvider(zoom -> zoom == 100 ? data : null);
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
