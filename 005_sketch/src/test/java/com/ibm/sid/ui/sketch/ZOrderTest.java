/*
 * Tests the four z-order actions. The order of sketch.widgets() is the stacking order on the page,
 * so each action is checked by the selected button's index among its three siblings.
 */
package com.ibm.sid.ui.sketch;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetsPackage;

import java.io.File;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Bring forward, bring to front, send backward and send to back reorder the page's widgets.
 */
public class ZOrderTest {

	@TempDir
	File dir;

	@Test
	public void orderActionsMoveTheWidgetAmongItsSiblings() throws Exception {
		URI uri = SketchTests.createSketch(dir, "Order");
		SketchTests.change(uri, diagram -> {
			SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.BUTTON, 100, 100, 0, 0);
			SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.LABEL, 120, 110, 0, 0);
			SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.CHECKBOX, 140, 120, 0, 0);
		});
		SketchTests sketch = new SketchTests(uri);
		try {
			ActionRegistry registry = EditingJoinsTest.registry(sketch);
			// The button was added first, so it starts at the back, index 0.
			Widget button = sketch.widgets().get(0);
			sketch.viewer.select(sketch.part(button));
			SketchTests.spin();
			// Bring forward moves it up one step (0 to 1), and bring to front moves it to the top
			// (2).
			SlipsTest.run(registry, "sid.bringForward"); //$NON-NLS-1$
			assertEquals(1, sketch.widgets().indexOf(button));
			SlipsTest.run(registry, "sid.bringToFront"); //$NON-NLS-1$
			assertEquals(2, sketch.widgets().indexOf(button));
			// Send backward moves it down one step (2 to 1), and send to back returns it to index
			// 0.
			SlipsTest.run(registry, "sid.sendBackward"); //$NON-NLS-1$
			assertEquals(1, sketch.widgets().indexOf(button));
			SlipsTest.run(registry, "sid.sendToBack"); //$NON-NLS-1$
			assertEquals(0, sketch.widgets().indexOf(button));
			assertEquals(List.of(), sketch.errors);
		} finally {
			sketch.close();
		}
	}
}
