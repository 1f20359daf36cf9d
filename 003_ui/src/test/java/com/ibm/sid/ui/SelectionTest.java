/*
 * Checks that the viewer's selection follows CreateElementCommand through execute, undo and redo:
 * first the new label, then the panel that held it, then the label again.
 */
package com.ibm.sid.ui;

import static com.ibm.sid.ui.CreateTest.label;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.ibm.sid.model.widgets.Label;
import com.ibm.sid.ui.commands.CreateElementCommand;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class SelectionTest {

	@TempDir
	File dir;

	@Test
	public void undoSelectsTheContainerAndRedoTheCreatedElement() throws Exception {
		UiTests sketch = new UiTests(dir, "a");
		try {
			Label added = label("new");
			// Unlike in CreateTest, no index is given here.
			sketch.model.getCommandStack().execute(new CreateElementCommand(added, sketch.panel));
			assertSame(added, sketch.selected());
			sketch.model.getCommandStack().undo();
			assertSame(sketch.panel, sketch.selected());
			sketch.model.getCommandStack().redo();
			assertSame(added, sketch.selected());
		} finally {
			sketch.dispose();
		}
	}
}
