/*
 * Checks that a cursor callout, placed by clicking its tool on a button, gets a new type from the
 * cursor type actions. The actions come from the registry of the context menu provider and act on
 * the selected cursor. The checked state follows the current type, and each action is a separate
 * undoable step, so one undo goes back to the type set before it.
 */
package com.ibm.sid.ui.sketch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sid.model.widgets.Cursor;
import com.ibm.sid.model.widgets.CursorEnum;
import com.ibm.sid.model.widgets.WidgetsPackage;

import java.io.File;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A cursor callout placed with its tool gets a new type from the "Cursor type" actions.
 */
public class CursorTypeTest {

	@TempDir
	File dir;

	@Test
	public void cursorTypeIsSet() throws Exception {
		URI uri = SketchTests.createSketch(dir, "Cursor");
		SketchTests.change(uri, diagram -> SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.BUTTON, 100, 100, 0, 0));
		SketchTests sketch = new SketchTests(uri);
		try {
			ActionRegistry registry = EditingJoinsTest.registry(sketch);
			// The cursor tool is found by the cursor class's display name.
			sketch.tool(com.ibm.sid.model.Messages.CursorImpl_ClassDisplayName);
			sketch.click(sketch.bounds(sketch.widgets().get(0)).getCenter(), 0);
			// The new cursor is the first child of the note layer, not of the primary layer.
			Cursor cursor = (Cursor) sketch.diagram.getNoteLayer().getChildren().get(0);
			// The actions read the selection, so the cursor is selected before any of them runs.
			sketch.viewer.select(sketch.part(cursor));
			SketchTests.spin();
			// The hand action is unchecked before it runs.
			assertFalse(registry.getAction("sid.cursor.hand").isChecked()); //$NON-NLS-1$
			SlipsTest.run(registry, "sid.cursor.hand"); //$NON-NLS-1$
			assertEquals(CursorEnum.HAND, cursor.getType());
			assertTrue(registry.getAction("sid.cursor.hand").isEnabled()); //$NON-NLS-1$
			assertTrue(registry.getAction("sid.cursor.hand").isChecked()); //$NON-NLS-1$
			SlipsTest.run(registry, "sid.cursor.wait"); //$NON-NLS-1$
			assertEquals(CursorEnum.WAIT, cursor.getType());
			sketch.stack.undo();
			// One undo returns to HAND, not to the cursor's first type, since each action is its
			// own command.
			assertEquals(CursorEnum.HAND, cursor.getType());
			assertEquals(List.of(), sketch.errors);
		} finally {
			sketch.close();
		}
	}
}
