/*
 * Checks that a screen flow is rendered through the image service without opening an editor. A
 * flow with two activities yields a thumbnail that fits the default thumbnail size and is wider
 * than it is tall. It has more than two distinct pixel values, so more than a plain background was
 * drawn.
 */
package com.ibm.sid.ui.screenflow;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.rdm.ui.image.ImageBundle;
import com.ibm.rdm.ui.image.ImageProvider;
import com.ibm.rdm.ui.image.internal.ImageService;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.emf.common.util.URI;
import org.eclipse.swt.graphics.ImageData;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A screen flow rendered as an image by the image provider registered for its type.
 */
public class ImageTest {

	@TempDir
	File dir;

	@Test
	public void flowIsRenderedWithItsActivities() throws Exception {
		URI uri = FlowTests.createFlow(dir, "Shop", "Cart", "Pay");
		ImageBundle bundle = ImageService.getService().getImage(uri, null);
		assertNotNull(bundle);
		ImageData image = bundle.getThumbnail().getImageData(100);
		assertTrue(image.width <= ImageProvider.DEFAULT_THUMB_SIZE.width && image.height <= ImageProvider.DEFAULT_THUMB_SIZE.height);
		// Cart and Pay sit in columns 0 and 1 of row 0, so the drawing is wider than it is tall.
		assertTrue(image.width > image.height, "two screens side by side");
		Set<Integer> colours = new HashSet<Integer>();
		for (int x = 0; x < image.width; x++) {
			for (int y = 0; y < image.height; y++)
				colours.add(image.getPixel(x, y));
		}
		assertTrue(colours.size() > 2);
	}
}
