/*
 * Each test writes a model into a new sketch file with SketchTests.change and opens it as a
 * SketchTests. It then selects an edit part, lets the event loop run with spin, runs an action by
 * its id from the editor's action registry, and checks the model and the figure bounds. Each test
 * ends by asserting that the sketch recorded no errors. The sketch is closed in finally, so a
 * failed assertion still releases the editor.
 */
package com.ibm.sid.ui.sketch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sid.model.widgets.Composite;
import com.ibm.sid.model.widgets.Row;
import com.ibm.sid.model.widgets.TreeTable;
import com.ibm.sid.model.widgets.TreeType;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetsFactory;
import com.ibm.sid.model.widgets.WidgetsPackage;

import java.io.File;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A tree row is indented under its previous sibling and outdented back; a widget in a
 * vertical flow is indented, which moves it right, and outdented back.
 */
public class IndentTest {

	/**
	 * JUnit injects a fresh temporary directory for each test, and the sketch files are created in
	 * it.
	 */
	@TempDir
	File dir;

	@Test
	public void treeRowIsIndentedAndOutdented() throws Exception {
		URI uri = SketchTests.createSketch(dir, "Tree");
		SketchTests.change(uri, diagram -> InsertTest.table(diagram.getPrimaryLayer(), TreeType.TREE_LITERAL, 50, 50));
		SketchTests sketch = new SketchTests(uri);
		try {
			ActionRegistry registry = EditingJoinsTest.registry(sketch);
			TreeTable tree = (TreeTable) sketch.widgets().get(0);
			// The row count before inserting is the baseline, so the checks hold however many rows
			// the new tree starts with.
			int rows = InsertTest.children(tree, Row.class).size();
			// Two inserts with the tree selected add two top-level rows. The tree is reselected
			// and the event loop spun before each run, so each run acts on the tree as its
			// selection.
			for (int i = 0; i < 2; i++) {
				sketch.viewer.select(sketch.part(tree));
				SketchTests.spin();
				SlipsTest.run(registry, "sid.insert.key"); //$NON-NLS-1$
			}
			List<Row> top = InsertTest.children(tree, Row.class);
			assertEquals(rows + 2, top.size());
			// The last two top-level rows are taken as the inserted ones, so new rows must be
			// appended at the end. The one before the last is the sibling the row is indented
			// under.
			Row parent = top.get(top.size() - 2);
			Row row = top.get(top.size() - 1);
			sketch.viewer.select(sketch.part(row));
			SketchTests.spin();
			// Indenting moves the row under its previous sibling, so the top-level count falls
			// from rows + 2 to rows + 1.
			SlipsTest.run(registry, "sid.item.indent"); //$NON-NLS-1$
			assertEquals(parent, row.getParent());
			assertEquals(rows + 1, InsertTest.children(tree, Row.class).size());
			sketch.viewer.select(sketch.part(row));
			SketchTests.spin();
			SlipsTest.run(registry, "sid.item.outdent"); //$NON-NLS-1$
			// Outdenting makes the tree the row's parent again. The top-level count is not checked
			// a second time.
			assertEquals(tree, row.getParent());
			assertEquals(List.of(), sketch.errors);
		} finally {
			sketch.close();
		}
	}

	@Test
	public void flowWidgetIsIndentedRightAndOutdented() throws Exception {
		URI uri = SketchTests.createSketch(dir, "Flow");
		SketchTests.change(uri, diagram -> {
			Composite flow = (Composite) SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.COMPOSITE, 50, 50, 300, 200);
			// A flow layout replaces the composite's default, so the children's positions come
			// from the layout and the indentation changes them.
			flow.setLayout(WidgetsFactory.eINSTANCE.createFlowLayout());
			SketchTests.add(flow, WidgetsPackage.Literals.BUTTON, 0, 0, 0, 0);
			SketchTests.add(flow, WidgetsPackage.Literals.BUTTON, 0, 0, 0, 0);
		});
		SketchTests sketch = new SketchTests(uri);
		try {
			ActionRegistry registry = EditingJoinsTest.registry(sketch);
			Widget button = SketchTests.widgets((Composite) sketch.widgets().get(0)).get(1);
			// The x of the button's bounds before indenting is the reference for both later
			// checks.
			int x = sketch.bounds(button).x;
			sketch.viewer.select(sketch.part(button));
			SketchTests.spin();
			SlipsTest.run(registry, "sid.widget.indent"); //$NON-NLS-1$
			assertEquals(1, button.getIndentation());
			// Only the direction of the move is checked, not the amount per indentation step.
			assertTrue(sketch.bounds(button).x > x);
			// The button is still selected from before, so outdent runs without reselecting. It
			// must restore both the indentation and the exact x.
			SlipsTest.run(registry, "sid.widget.outdent"); //$NON-NLS-1$
			assertEquals(0, button.getIndentation());
			assertEquals(x, sketch.bounds(button).x);
			assertEquals(List.of(), sketch.errors);
		} finally {
			sketch.close();
		}
	}
}
