/*
 * The test opens a table sketch whose column keys are "c1" and "c10", one a prefix of the other.
 * It selects the second column, runs the column creation action and checks that the new column
 * lands after the selected one.
 */
package com.ibm.sid.ui.sketch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sid.model.widgets.Column;
import com.ibm.sid.model.widgets.ColumnHeader;
import com.ibm.sid.model.widgets.TreeTable;

import java.io.File;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.action.IAction;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * "Insert column" on a column inserts right after it, also when another column's key is a
 * part of its key.
 */
public class InsertColumnTest {

	@TempDir
	File dir;

	@Test
	public void columnIsInsertedAfterTheSelectedOne() throws Exception {
		URI uri = SketchTests.tableSketch(dir, 300, "c1", "c10"); //$NON-NLS-1$ //$NON-NLS-2$
		SketchTests sketch = new SketchTests(uri);
		try {
			ColumnHeader header = ((TreeTable) sketch.widgets().get(0)).getColumnHeader();
			// Index 1 is the column keyed "c10".
			sketch.viewer.select(sketch.part((Column) header.getChildren().get(1)));
			SketchTests.spin();
			IAction insert = EditingJoinsTest.registry(sketch).getAction("sid.column.creation"); //$NON-NLS-1$
			// The action's enabled state is read only after spin, once the selection has been
			// processed.
			assertTrue(insert.isEnabled());
			insert.run();
			SketchTests.spin();
			List<?> columns = header.getChildren();
			// With three columns, c1 and c10 still at indices 0 and 1 means the new column went in
			// at index 2. If it had landed before c10, the check on index 1 would fail.
			assertEquals(3, columns.size());
			assertEquals("c1", ((Column) columns.get(0)).getKey()); //$NON-NLS-1$
			assertEquals("c10", ((Column) columns.get(1)).getKey()); //$NON-NLS-1$
			assertEquals(List.of(), sketch.errors);
		} finally {
			sketch.close();
		}
	}
}
