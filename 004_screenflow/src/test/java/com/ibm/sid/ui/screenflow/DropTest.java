/*
 * Tests dropping files from the desktop onto an open screen flow, using FlowTests to feed the
 * canvas's drop target a drag-enter, drag-over, drop-accept and drop in turn. A sketch dropped on
 * a free cell adds an activity linked to it, and a flow dropped on an activity relinks that
 * activity; both can be undone. The flow itself, a text file and an occupied cell are refused.
 */
package com.ibm.sid.ui.screenflow;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ibm.sid.model.flow.UIActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Sketch and screen-flow files dropped from the desktop.
 */
public class DropTest {

	@TempDir
	File dir;

	/**
	 * Turns a file URI from the create helpers back into the file a desktop drag would carry.
	 */
	static File file(URI uri) {
		return new File(uri.toFileString());
	}

	@Test
	public void droppedFileMakesALinkedActivityOrRelinksTheActivityItFallsOn() throws Exception {
		URI sketch = FlowTests.createSketch(dir, "Login");
		URI payment = FlowTests.createFlow(dir, "Payment");
		FlowTests flow = new FlowTests(FlowTests.createFlow(dir, "Shop", "Cart"));
		try {
			// free(1, 0) is 20 pixels into column 1 of row 0, so 1 * 215 + 20 = 235 by 20 before
			// translation; Cart stands in column 0, which leaves this cell empty.
			flow.drop(file(sketch), flow.free(1, 0));
			assertEquals(2, flow.activities().size());
			UIActivity dropped = flow.activities().get(1);
			assertEquals(sketch, dropped.getPath());
			assertArrayEquals(new int[] { 1, 0 }, FlowTests.cellOf(dropped));

			// Dropping on Cart's picture relinks Cart rather than adding an activity, so the count
			// stays at 2.
			flow.drop(file(payment), flow.on("Cart"));
			assertEquals(2, flow.activities().size());
			assertEquals(payment, flow.activity("Cart").getPath());

			// The two undos reverse the relink and then the creation, newest first; spin lets the
			// editor refresh before the checks.
			flow.stack.undo();
			flow.stack.undo();
			FlowTests.spin();
			assertEquals(1, flow.activities().size());
			assertNull(flow.activity("Cart").getPath());
		} finally {
			flow.close();
		}
	}

	@Test
	public void flowItselfOtherFilesAndOccupiedCellsAreRefused() throws Exception {
		URI payment = FlowTests.createFlow(dir, "Payment");
		File notes = new File(dir, "notes.txt");
		Files.writeString(notes.toPath(), "notes");
		URI shop = FlowTests.createFlow(dir, "Shop", "Cart");
		FlowTests flow = new FlowTests(shop);
		try {
			// The flow dropped onto itself, a text file, and a flow dropped into cell 0, 0 where
			// Cart stands: none of the three adds an activity.
			flow.drop(file(shop), flow.free(1, 0));
			flow.drop(notes, flow.free(1, 0));
			flow.drop(file(payment), flow.free(0, 0));
			assertEquals(1, flow.activities().size());

			// answer presses OK on the dialog once it appears and records its title, so a list of
			// size 1 shows the dialog came.
			List<String> error = FlowTests.answer("Command Error", FlowTests.OK);
			flow.drop(file(shop), flow.on("Cart"));
			assertEquals(1, error.size());
			assertNull(flow.activity("Cart").getPath());
			// No undoable command is left, and no runtime failure was logged while the editor was
			// open.
			assertNull(flow.stack.getUndoCommand());
			assertEquals(List.of(), flow.errors);
		} finally {
			flow.close();
		}
	}
}
