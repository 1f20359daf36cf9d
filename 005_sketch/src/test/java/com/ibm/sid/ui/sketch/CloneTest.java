/*
 * Checks that dragging a selected widget with Ctrl held copies it instead of moving it. Each test
 * writes a sketch under the temporary folder and seeds it through SketchTests.change before an
 * editor opens on it. It then clicks to select, Ctrl-drags and reads both the model and the figure
 * bounds. The original must keep its place and a new widget of the same class must appear: on the
 * page it lands offset by the drag, and in a flow composite it goes after the existing children.
 * The editor is closed in a finally block whether the checks pass or fail.
 */
package com.ibm.sid.ui.sketch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.ibm.sid.model.widgets.Composite;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetsFactory;
import com.ibm.sid.model.widgets.WidgetsPackage;

import java.io.File;
import java.util.List;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.util.URI;
import org.eclipse.swt.SWT;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A widget cloned by dragging it with Ctrl held, on the page and in a flow composite.
 */
public class CloneTest {

	/**
	 * JUnit injects a new folder for each test, so the sketch files of one test never meet those
	 * of another.
	 */
	@TempDir
	File dir;

	@Test
	public void ctrlDragLeavesTheWidgetAndPutsACopyWhereDropped() throws Exception {
		URI uri = SketchTests.createSketch(dir, "Form");
		// The button is written into the file before the editor opens, so the undo below has only
		// the clone to reverse.
		SketchTests.change(uri, diagram -> SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.BUTTON, 20, 20, 0, 0));
		SketchTests sketch = new SketchTests(uri);
		try {
			Widget button = sketch.widgets().get(0);
			Rectangle bounds = sketch.bounds(button);
			// The click selects the button first, so the drag that follows starts on a selected
			// widget.
			sketch.click(bounds.getCenter(), 0);
			// The same 150, 80 offset is checked against the copy's bounds below.
			sketch.drag(bounds.getCenter(), bounds.getCenter().getTranslated(150, 80), SWT.CTRL);
			List<Widget> widgets = sketch.widgets();
			assertEquals(2, widgets.size());
			// Unchanged bounds on the original show the drag copied rather than moved.
			assertEquals(bounds, sketch.bounds(button));
			Widget copy = widgets.get(1);
			assertEquals(button.eClass(), copy.eClass());
			// The copy must get its own id rather than share the original's.
			assertNotEquals(button.getId(), copy.getId());
			// The copy's rectangle is the original's shifted by exactly the mouse offset.
			assertEquals(bounds.getTranslated(150, 80), sketch.bounds(copy));

			sketch.viewer.deselectAll();
			sketch.stack.undo();
			SketchTests.spin();
			// The list must hold the very same original object, so undo removed the copy and did
			// not rebuild the button.
			assertEquals(List.of(button), sketch.widgets());
			assertEquals(List.of(), sketch.errors);
		} finally {
			sketch.close();
		}
	}

	@Test
	public void ctrlDragInAFlowCompositePutsTheCopyAtTheDropIndex() throws Exception {
		// The first check of this test compares a 0, 0 position to placement by a flow layout.
		URI uri = SketchTests.createSketch(dir, "Form");
		SketchTests.change(uri, diagram -> {
			Composite flow = (Composite) SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.COMPOSITE, 20, 20, 200, 200);
			flow.setLayout(WidgetsFactory.eINSTANCE.createFlowLayout());
			// Both children are added at 0, 0, so their positions come from the flow layout and
			// not from these numbers.
			SketchTests.add(flow, WidgetsPackage.Literals.BUTTON, 0, 0, 0, 0);
			SketchTests.add(flow, WidgetsPackage.Literals.CHECKBOX, 0, 0, 0, 0);
		});
		SketchTests sketch = new SketchTests(uri);
		try {
			Composite flow = (Composite) sketch.widgets().get(0);
			Widget button = SketchTests.widgets(flow).get(0);
			Widget checkbox = SketchTests.widgets(flow).get(1);
			Rectangle bounds = sketch.bounds(button);
			sketch.click(bounds.getCenter(), 0);
			// The drop point keeps the button's x and lies 20 pixels below the checkbox, which is
			// past the last child.
			sketch.drag(bounds.getCenter(), new Point(bounds.getCenter().x, sketch.bounds(checkbox).bottom() + 20), SWT.CTRL);
			List<Widget> children = SketchTests.widgets(flow);
			assertEquals(3, children.size());
			// The first two children keep their order, so the copy is appended as the third rather
			// than inserted before them.
			assertEquals(List.of(button, checkbox), children.subList(0, 2));
			assertEquals(button.eClass(), children.get(2).eClass());
			assertEquals(bounds, sketch.bounds(button));
			assertEquals(bounds.x, sketch.bounds(children.get(2)).x);
			// The copy starts at or below the checkbox's bottom, so the layout stacks the children
			// vertically.
			assertEquals(true, sketch.bounds(children.get(2)).y >= sketch.bounds(checkbox).bottom());
			assertEquals(List.of(), sketch.errors);
		} finally {
			sketch.close();
		}
	}
}
