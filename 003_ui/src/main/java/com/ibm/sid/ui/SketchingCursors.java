/*
 * Builds two custom cursors, one for element creation and one for connection creation, from bitmap
 * source and mask pairs when the class is loaded.
 */
package com.ibm.sid.ui;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Cursor;
import org.eclipse.swt.graphics.ImageData;

public class SketchingCursors {

	private static final String DND_IMG_SOURCE = "/icons/full/point/dnd_source.bmp";
	private static final String DND_IMG_MASK = "/icons/full/point/dnd_mask.bmp";
	public static final Cursor CURSOR_CREATION = getCursor(DND_IMG_SOURCE, DND_IMG_MASK);
	
	private static final String DND_CONN_IMG_SOURCE = "/icons/full/point/draw-wire_source.bmp";
	private static final String DND_CONN_IMG_MASK = "/icons/full/point/draw-wire_mask.bmp";
	public static final Cursor CURSOR_CONN_CREATION = getCursor(DND_CONN_IMG_SOURCE, DND_CONN_IMG_MASK);
	
	/**
	 * Loads both bitmaps from the classpath and combines them into a cursor with its hot spot at
	 * the top-left corner (0, 0). SWT requires the source and mask images to have the same size.
	 */
	private static Cursor getCursor(String srcPath, String maskPath) {
		ImageData srcData = ImageDescriptor.createFromFile(
				SketchingCursors.class, srcPath).getImageData();
		ImageData maskData = ImageDescriptor.createFromFile(
				SketchingCursors.class, maskPath).getImageData();

		return new Cursor(null, srcData, maskData, 0, 0);
	}
}
