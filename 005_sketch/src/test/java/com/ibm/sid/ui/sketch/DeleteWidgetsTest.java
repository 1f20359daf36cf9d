/*
 * Checks that the Delete key removes the selected widgets, that it clears a table cell's text and
 * that it removes a selected table column. The column case runs with widgets already copied to the
 * clipboard. The key helper sends a key down and a key up to the canvas, and undo then restores
 * the widgets, the column and the cell text. Table rows are created through the insert action and
 * their cells are reached through the row edit part's secondary children.
 */
package com.ibm.sid.ui.sketch;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.sid.model.widgets.Cell;
import com.ibm.sid.model.widgets.Column;
import com.ibm.sid.model.widgets.ColumnHeader;
import com.ibm.sid.model.widgets.Row;
import com.ibm.sid.model.widgets.TreeTable;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.sketch.editparts.RowEditPart;

import java.io.File;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.eclipse.ui.actions.ActionFactory;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The Delete key removes the selected widgets, clears a table cell and removes a table column
 * (also with widgets on the clipboard); undo brings them back.
 */
public class DeleteWidgetsTest {

	/**
	 * A new folder for each test holds the sketch files.
	 */
	@TempDir
	File dir;

	/**
	 * Presses and releases the key on the canvas.
	 */
	static void key(SketchTests sketch, int keyCode, char character) {
		// A new Event is built for the key up, since SWT fills in the type, widget and time of an
		// event it notifies.
		Event event = new Event();
		event.keyCode = keyCode;
		event.character = character;
		sketch.canvas.notifyListeners(SWT.KeyDown, event);
		event = new Event();
		event.keyCode = keyCode;
		event.character = character;
		sketch.canvas.notifyListeners(SWT.KeyUp, event);
		// The events are handled before the caller reads the model.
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
			// Shift adds the checkbox to the selection, so the button and the checkbox are both
			// selected and the label between them is not.
			sketch.click(sketch.bounds(sketch.widgets().get(2)).getCenter(), SWT.SHIFT);
			assertEquals(2, sketch.viewer.getSelectedEditParts().size());
			// The Delete key code with character 127, the delete control character.
			key(sketch, SWT.DEL, (char) 127);
			assertEquals(1, sketch.widgets().size());
			// Only the unselected label remains.
			assertEquals(WidgetsPackage.Literals.LABEL, sketch.widgets().get(0).eClass());
			sketch.stack.undo();
			// One undo brings back both deleted widgets.
			assertEquals(3, sketch.widgets().size());
			assertEquals(List.of(), sketch.errors);
		} finally {
			sketch.close();
		}
	}

	@Test
	public void deleteKeyClearsACellAndRemovesAColumnAfterACopy() throws Exception {
		// A table with columns a, b and c.
		URI uri = SketchTests.tableSketch(dir, 300, "a", "b", "c"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		SketchTests.change(uri, diagram -> SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.BUTTON, 400, 300, 0, 0));
		SketchTests sketch = new SketchTests(uri);
		try {
			ActionRegistry registry = EditingJoinsTest.registry(sketch);
			TreeTable table = (TreeTable) sketch.widgets().get(0);
			sketch.viewer.select(sketch.part(table));
			SketchTests.spin();
			// With the table selected, the insert action adds the row whose cells are checked
			// below.
			SlipsTest.run(registry, "sid.insert.key"); //$NON-NLS-1$
			Row row = InsertTest.children(table, Row.class).get(0);
			RowEditPart rowPart = (RowEditPart) sketch.part(row);
			// Cells are the row edit part's secondary children; the first one is in column a.
			Cell cell = (Cell) rowPart.getSecondaryChildren().get(0).getModel();
			// The cell's text is kept for the check after undo.
			String text = cell.getText();
			sketch.click(sketch.bounds(sketch.widgets().get(1)).getCenter(), 0);
			// Copying the button puts widgets on the clipboard, so the Delete key is then checked
			// while the clipboard holds widgets.
			SlipsTest.run(registry, ActionFactory.COPY.getId());

			sketch.viewer.select(rowPart.getSecondaryChildren().get(0));
			SketchTests.spin();
			key(sketch, SWT.DEL, (char) 127);
			// Delete on a cell clears its text to null and leaves the cell in place.
			assertEquals(null, cell.getText());
			ColumnHeader header = table.getColumnHeader();
			// The second header child is column b.
			sketch.click(sketch.bounds((Column) header.getChildren().get(1)).getCenter(), 0);
			key(sketch, SWT.DEL, (char) 127);
			assertEquals(List.of("a", "c"), header.getColumnOrder()); //$NON-NLS-1$ //$NON-NLS-2$
			// The row loses the cell of the removed column, leaving two.
			assertEquals(2, rowPart.getSecondaryChildren().size());
			assertEquals(List.of(), sketch.errors);
			// Two undos reverse the column removal first, then the cell clear.
			sketch.stack.undo();
			sketch.stack.undo();
			SketchTests.spin();
			assertEquals(3, rowPart.getSecondaryChildren().size());
			assertEquals(text, cell.getText());
			assertEquals(List.of(), sketch.errors);
		} finally {
			sketch.close();
		}
	}
}
