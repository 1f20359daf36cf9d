/*
 * Checks cut, copy and paste in the sketch editor by running the actions registered under the
 * workbench ids against the current viewer selection. Pasted widgets go into the selected
 * container, either a composite or the page's primary layer. Each sketch is set up with
 * SketchTests.change before the editor opens it, and each test ends by asserting that no errors
 * were recorded. One test covers undo and redo of a paste followed by a move. Another pastes a
 * copy taken from a sketch that inherits its content from a base sketch.
 */
package com.ibm.sid.ui.sketch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sid.model.diagram.EPoint;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.Composite;
import com.ibm.sid.model.widgets.WidgetsFactory;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.commands.CreateElementCommand;
import com.ibm.sid.ui.sketch.commands.InheritSketchCommand;

import java.io.File;
import java.util.List;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.util.URI;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.ui.actions.ActionFactory;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A widget is cut from the page and pasted into a composite, then copied back onto the page.
 */
public class ClipboardTest {

	@TempDir
	File dir;

	@Test
	public void cutWidgetIsPastedIntoAnotherContainer() throws Exception {
		URI uri = SketchTests.createSketch(dir, "Clip");
		// The page holds a 300 by 200 composite at (50,50), reaching x 350, and a button at
		// (400,100), outside it.
		SketchTests.change(uri, diagram -> {
			SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.COMPOSITE, 50, 50, 300, 200);
			SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.BUTTON, 400, 100, 0, 0);
		});
		SketchTests sketch = new SketchTests(uri);
		try {
			ActionRegistry registry = EditingJoinsTest.registry(sketch);
			Composite composite = (Composite) sketch.widgets().get(0);
			sketch.viewer.select(sketch.part(sketch.widgets().get(1)));
			SketchTests.spin();
			SlipsTest.run(registry, ActionFactory.CUT.getId());
			// Cut leaves only the composite on the page.
			assertEquals(1, sketch.widgets().size());
			sketch.viewer.select(sketch.part(composite));
			SketchTests.spin();
			// With the composite selected, the paste puts the button inside it.
			SlipsTest.run(registry, ActionFactory.PASTE.getId());
			assertEquals(1, SketchTests.widgets(composite).size());
			assertEquals(WidgetsPackage.Literals.BUTTON, SketchTests.widgets(composite).get(0).eClass());

			sketch.viewer.select(sketch.part(SketchTests.widgets(composite).get(0)));
			SketchTests.spin();
			SlipsTest.run(registry, ActionFactory.COPY.getId());
			sketch.viewer.select(sketch.part(sketch.diagram.getPrimaryLayer()));
			SketchTests.spin();
			// Copying the nested button and pasting it on the page adds a second page widget,
			// while the composite keeps its own button.
			SlipsTest.run(registry, ActionFactory.PASTE.getId());
			assertEquals(2, sketch.widgets().size());
			assertEquals(1, SketchTests.widgets(composite).size());
			assertEquals(List.of(), sketch.errors);
		} finally {
			sketch.close();
		}
	}

	@Test
	public void pastedWidgetThatWasMovedIsMovedAgainWhenBothAreRedone() throws Exception {
		URI uri = SketchTests.createSketch(dir, "Clip");
		SketchTests.change(uri, diagram -> SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.BUTTON, 100, 100, 0, 0));
		SketchTests sketch = new SketchTests(uri);
		try {
			ActionRegistry registry = EditingJoinsTest.registry(sketch);
			sketch.viewer.select(sketch.part(sketch.widgets().get(0)));
			SketchTests.spin();
			SlipsTest.run(registry, ActionFactory.COPY.getId());
			sketch.viewer.select(sketch.part(sketch.diagram.getPrimaryLayer()));
			SketchTests.spin();
			SlipsTest.run(registry, ActionFactory.PASTE.getId());
			Widget copy = sketch.widgets().get(1);
			Point from = sketch.bounds(copy).getCenter();
			// The copy is dragged 150 right and 80 down from its centre, and its new bounds are
			// kept for the final check.
			sketch.drag(from, from.getTranslated(150, 80), 0);
			Rectangle moved = sketch.bounds(copy);
			// Two undos take back the move and then the paste; two redos must restore both, so the
			// copy ends at the moved bounds, not where it was pasted.
			sketch.stack.undo();
			sketch.stack.undo();
			sketch.stack.redo();
			sketch.stack.redo();
			SketchTests.spin();
			assertEquals(2, sketch.widgets().size());
			assertEquals(moved, sketch.bounds(sketch.widgets().get(1)));
			assertEquals(List.of(), sketch.errors);
		} finally {
			sketch.close();
		}
	}

	@Test
	public void copyOfADerivedFlowChildIsPastedOnThePageWithAPosition() throws Exception {
		URI base = SketchTests.createSketch(dir, "Base");
		SketchTests.change(base, diagram -> {
			// The base sketch's composite uses a flow layout and holds a label created inside it.
			Composite flow = (Composite) SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.COMPOSITE, 50, 50, 300, 200);
			flow.setLayout(WidgetsFactory.eINSTANCE.createFlowLayout());
			new CreateElementCommand(WidgetsFactory.eINSTANCE.createLabel(), flow).execute();
		});
		URI uri = SketchTests.createSketch(dir, "Clip");
		// The Clip sketch inherits the base content, so the copied label is a derived flow child.
		SketchTests.change(uri, diagram -> new InheritSketchCommand(diagram, base).execute());
		SketchTests sketch = new SketchTests(uri);
		try {
			ActionRegistry registry = EditingJoinsTest.registry(sketch);
			sketch.viewer.select(sketch.part(SketchTests.widgets((Composite) sketch.widgets().get(0)).get(0)));
			SketchTests.spin();
			SlipsTest.run(registry, ActionFactory.COPY.getId());
			sketch.viewer.select(sketch.part(sketch.diagram.getPrimaryLayer()));
			SketchTests.spin();
			SlipsTest.run(registry, ActionFactory.PASTE.getId());
			// On the page, the pasted copy must carry a point constraint as its position.
			assertTrue(sketch.widgets().get(1).getConstraint() instanceof EPoint);
			assertEquals(List.of(), sketch.errors);
		} finally {
			sketch.close();
		}
	}
}
