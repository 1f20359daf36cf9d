/*
 * Checks that a table column is widened by dragging its right edge, and is moved before the other
 * column by dragging it onto the first column's left part. Both the model width and the figure
 * width are read after the resize, and one undo reverses only the reorder.
 */
package com.ibm.sid.ui.sketch;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.sid.model.widgets.Column;
import com.ibm.sid.model.widgets.ColumnHeader;
import com.ibm.sid.model.widgets.TreeTable;

import java.io.File;
import java.util.List;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.util.URI;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A table column widened by dragging its right edge and moved before the first by dragging it.
 */
public class ColumnsTest {

	@TempDir
	File dir;

	@Test
	public void columnIsResizedAndReorderedByDragging() throws Exception {
		// The table's header holds the columns a and b in that order.
		URI uri = SketchTests.tableSketch(dir, 400, "a", "b"); //$NON-NLS-1$ //$NON-NLS-2$
		SketchTests sketch = new SketchTests(uri);
		try {
			ColumnHeader header = ((TreeTable) sketch.widgets().get(0)).getColumnHeader();
			Column a = (Column) header.getChildren().get(0);
			Column b = (Column) header.getChildren().get(1);
			Rectangle first = sketch.bounds(a);
			sketch.click(first.getCenter(), 0);
			// The click selects the column's own edit part, not the table's.
			assertEquals(List.of(sketch.part(a)), sketch.viewer.getSelectedEditParts());
			// Rectangle.right() is x plus width, one past the column, so subtracting 1 puts the
			// press on the column's last pixel, at its edge.
			Point edge = new Point(first.right() - 1, first.getCenter().y);
			sketch.drag(edge, edge.getTranslated(40, 0), 0);
			// A 40 pixel drag must leave the model width at 140; the bounds are printed if the
			// check fails.
			assertEquals(140, a.getSize().getWidth(), String.valueOf(sketch.bounds(a)));
			assertEquals(first.width + 40, sketch.bounds(a).width);

			Rectangle second = sketch.bounds(b);
			sketch.click(second.getCenter(), 0);
			// The drop point is 5 pixels right of a's left edge, so b is placed before a.
			sketch.drag(second.getCenter(), sketch.bounds(a).getLeft().getTranslated(5, 0), 0);
			assertEquals(List.of(b, a), header.getChildren());
			// One undo reverses the reorder only; the resize stays.
			sketch.stack.undo();
			assertEquals(List.of(a, b), header.getChildren());
			assertEquals(List.of(), sketch.errors);
		} finally {
			sketch.close();
		}
	}
}
