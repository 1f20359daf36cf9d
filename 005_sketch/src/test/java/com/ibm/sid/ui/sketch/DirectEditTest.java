package com.ibm.sid.ui.sketch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetsPackage;

import java.io.File;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A button's text is edited in place, opened with F2 and opened by typing a character.
 */
public class DirectEditTest {

	@TempDir
	File dir;

	/**
	 * The in-place editor on the canvas: its text is replaced by the given one (null keeps it) and
	 * Enter applies it; answers the text it held.
	 */
	static String type(SketchTests sketch, String text) {
		Text editor = EditingJoinsTest.find(sketch.canvas, Text.class);
		assertNotNull(editor);
		String held = editor.getText();
		if (text != null)
			editor.setText(text);
		editor.notifyListeners(SWT.DefaultSelection, new Event());
		SketchTests.spin();
		return held;
	}

	@Test
	public void buttonTextIsEditedInPlace() throws Exception {
		URI uri = SketchTests.createSketch(dir, "Edit");
		SketchTests.change(uri, diagram -> SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.BUTTON, 100, 100, 0, 0));
		SketchTests sketch = new SketchTests(uri);
		try {
			Widget button = sketch.widgets().get(0);
			sketch.click(sketch.bounds(button).getCenter(), 0);
			DeleteWidgetsTest.key(sketch, SWT.F2, (char) 0);
			type(sketch, "Save"); //$NON-NLS-1$
			assertEquals("Save", button.getText()); //$NON-NLS-1$

			sketch.click(sketch.bounds(button).getCenter(), 0);
			DeleteWidgetsTest.key(sketch, 'q', 'Q');
			assertEquals("Q", type(sketch, null)); //$NON-NLS-1$
			assertEquals("Q", button.getText()); //$NON-NLS-1$
			sketch.stack.undo();
			assertEquals("Save", button.getText()); //$NON-NLS-1$
			assertEquals(List.of(), sketch.errors);
		} finally {
			sketch.close();
		}
	}
}
