/*
 * Checks that a sketch and a part, each made in the temporary folder, are rendered as images by
 * the image service. Each thumbnail must fit the default thumbnail size and hold more than two
 * distinct pixel values. This shows that something was drawn, not just a plain background.
 */
package com.ibm.sid.ui.sketch;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.rdm.ui.image.ImageBundle;
import com.ibm.rdm.ui.image.ImageProvider;
import com.ibm.rdm.ui.image.internal.ImageService;
import com.ibm.sid.model.widgets.WidgetsPackage;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.emf.common.util.URI;
import org.eclipse.swt.graphics.ImageData;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A sketch and a part rendered as images by the image providers registered for their types.
 */
public class ImageTest {

	@TempDir
	File dir;

	@Test
	public void sketchAndPartAreRenderedWithTheirWidgets() throws Exception {
		URI sketch = SketchTests.createSketch(dir, "Form");
		SketchTests.change(sketch, diagram -> {
			SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.BUTTON, 20, 20, 0, 0);
			SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.TEXT_FIELD, 20, 80, 0, 0);
		});
		URI part = SketchTests.createPart(dir, "Header");
		for (URI uri : new URI[] { sketch, part }) {
			// The service is asked for each file's image; a null bundle fails with the file's
			// name.
			ImageBundle bundle = ImageService.getService().getImage(uri, null);
			assertNotNull(bundle, uri.lastSegment());
			// The thumbnail's image data is read at a zoom of 100.
			ImageData image = bundle.getThumbnail().getImageData(100);
			assertTrue(image.width <= ImageProvider.DEFAULT_THUMB_SIZE.width && image.height <= ImageProvider.DEFAULT_THUMB_SIZE.height);
			// Counting distinct pixel values over every x and y tells a drawn image from an empty
			// one.
			Set<Integer> colours = new HashSet<Integer>();
			for (int x = 0; x < image.width; x++) {
				for (int y = 0; y < image.height; y++)
					colours.add(image.getPixel(x, y));
			}
			assertTrue(colours.size() > 2, uri.lastSegment());
		}
	}
}
