/*
 * Checks that the palette's image tool asks for a file and places a picture of it at the click
 * point. SketchTests.answer registers the choose helper for the dialog of that title and records
 * each time the dialog opens. One undo removes the picture.
 */
package com.ibm.sid.ui.sketch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.ibm.sid.model.widgets.Picture;
import com.ibm.sid.model.widgets.Widget;

import java.io.File;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * An image inserted with the palette's image tool, the file picked in the prompt.
 */
public class ImageInsertTest {

	@TempDir
	File dir;

	@Test
	public void imageIsInsertedFromThePrompt() throws Exception {
		File logo = SketchTests.png(dir, "logo.png", 40, 30); //$NON-NLS-1$
		URI uri = SketchTests.createSketch(dir, "Page");
		SketchTests sketch = new SketchTests(uri);
		try {
			sketch.tool(com.ibm.sid.model.Messages.PictureImpl_ClassDisplayName);
			// The choose helper picks logo.png in the dialog with this title; the list records the
			// titles of the dialogs it answered.
			List<String> picker = SketchTests.answer("Select a Document", EditingJoinsTest.choose("logo.png")); //$NON-NLS-1$ //$NON-NLS-2$
			sketch.click(sketch.at(40, 60), 0);
			// The prompt opened exactly once.
			assertEquals(List.of("Select a Document"), picker); //$NON-NLS-1$
			List<Widget> widgets = sketch.widgets();
			assertEquals(1, widgets.size());
			Picture picture = (Picture) widgets.get(0);
			assertEquals(URI.createFileURI(logo.getAbsolutePath()), picture.getUserImage().getSrc());
			assertNotNull(sketch.part(picture));
			// The picture's top-left is the click point.
			assertEquals(sketch.at(40, 60), sketch.bounds(picture).getTopLeft());
			sketch.stack.undo();
			assertEquals(0, sketch.widgets().size());
			assertEquals(List.of(), sketch.errors);
		} finally {
			sketch.close();
		}
	}
}
