package com.ibm.sid.ui.sketch;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.sid.model.widgets.WidgetsPackage;

import java.io.File;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Job 2: the Delete key removes the selected widgets; undo brings them back.
 */
public class DeleteWidgetsTest {

	@TempDir
	File dir;

	/**
	 * Presses and releases the key on the canvas.
	 */
	static void key(SketchTests sketch, int keyCode, char character) {
		Event event = new Event();
		event.keyCode = keyCode;
		event.character = character;
		sketch.canvas.notifyListeners(SWT.KeyDown, event);
		event = new Event();
		event.keyCode = keyCode;
		event.character = character;
		sketch.canvas.notifyListeners(SWT.KeyUp, event);
		SketchTests.spin();
	}

	@Test
	public void deleteKeyRemovesTheSelectedWidgets() throws Exception {
		URI uri = SketchTests.createSketch(dir, "Delete");
		SketchTests.change(uri, diagram -> {
			SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.BUTTON, 100, 100, 0, 0);
			SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.LABEL, 300, 100, 0, 0);
			SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.CHECKBOX, 100, 300, 0, 0);
		});
		SketchTests sketch = new SketchTests(uri);
		try {
			sketch.click(sketch.bounds(sketch.widgets().get(0)).getCenter(), 0);
			sketch.click(sketch.bounds(sketch.widgets().get(2)).getCenter(), SWT.SHIFT);
			assertEquals(2, sketch.viewer.getSelectedEditParts().size());
			key(sketch, SWT.DEL, (char) 127);
			assertEquals(1, sketch.widgets().size());
			assertEquals(WidgetsPackage.Literals.LABEL, sketch.widgets().get(0).eClass());
			sketch.stack.undo();
			assertEquals(3, sketch.widgets().size());
			assertEquals(List.of(), sketch.errors);
		} finally {
			sketch.close();
		}
	}
}
