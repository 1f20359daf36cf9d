package com.ibm.sid.ui.sketch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.ibm.rdm.ui.gef.editor.IGotoFragment;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetsPackage;

import java.io.File;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.gef.EditPart;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.eclipse.ui.actions.ActionFactory;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Job 16: select all, go to an element by its id, and the arrow keys moving the selection from a
 * clicked widget to its neighbour.
 */
public class NavigationTest {

	@TempDir
	File dir;

	@Test
	public void selectAllGoToAndArrowKeys() throws Exception {
		URI uri = SketchTests.createSketch(dir, "Navigate");
		SketchTests.change(uri, diagram -> {
			SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.BUTTON, 20, 20, 0, 0);
			SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.BUTTON, 300, 20, 0, 0);
			SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.LABEL, 20, 200, 0, 0);
		});
		SketchTests sketch = new SketchTests(uri);
		try {
			List<Widget> widgets = sketch.widgets();
			EditingJoinsTest.registry(sketch).getAction(ActionFactory.SELECT_ALL.getId()).run();
			SketchTests.spin();
			assertEquals(3, sketch.viewer.getSelectedEditParts().size());

			sketch.editor.getAdapter(IGotoFragment.class).selectAndReveal(widgets.get(2).getId());
			SketchTests.spin();
			assertEquals(List.of(sketch.part(widgets.get(2))), sketch.viewer.getSelectedEditParts());

			sketch.click(sketch.bounds(widgets.get(0)).getCenter(), 0);
			assertEquals(List.of(sketch.part(widgets.get(0))), sketch.viewer.getSelectedEditParts());
			Event key = new Event();
			key.keyCode = SWT.ARROW_RIGHT;
			sketch.canvas.notifyListeners(SWT.KeyDown, key);
			SketchTests.spin();
			List<?> selected = sketch.viewer.getSelectedEditParts();
			assertEquals(1, selected.size());
			assertNotEquals(sketch.part(widgets.get(0)), selected.get(0));
			assertEquals(widgets.get(1), ((EditPart) selected.get(0)).getModel());
			assertEquals(List.of(), sketch.errors);
		} finally {
			sketch.close();
		}
	}
}
