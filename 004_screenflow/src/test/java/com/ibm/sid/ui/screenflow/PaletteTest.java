/*
 * Checks the screen flow palette tools through FlowTests: a tool adds an activity only where the
 * click lands on a free cell. The Screen Flow and Sketch tools first ask for a document in a
 * dialog whose answer is set in advance with FlowTests.answer. After use, the editor falls back to
 * the ExSelectionTool. Refusals, cancels and occupied cells must leave the activity count, the
 * dirty state and the undo stack unchanged.
 */
package com.ibm.sid.ui.screenflow;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sid.model.flow.UIActivity;
import com.ibm.sid.ui.tools.ExSelectionTool;

import java.io.File;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Activities added with the palette tools, on free cells only.
 */
public class PaletteTest {

	@TempDir
	File dir;

	@Test
	public void genericElementToolAddsAnActivityOnAFreeCellOnly() throws Exception {
		FlowTests flow = new FlowTests(FlowTests.createFlow(dir, "Shop", "Cart"));
		try {
			flow.tool("Generic Element");
			flow.click(flow.free(1, 1));
			// The flow starts with one activity, Cart, so the new one is second in the list.
			assertEquals(2, flow.activities().size());
			UIActivity added = flow.activities().get(1);
			assertArrayEquals(new int[] { 1, 1 }, FlowTests.cellOf(added));
			assertNotNull(flow.part(added));
			assertTrue(flow.editor.isDirty());

			// The tool is chosen again before this click; cell (0,0) holds Cart, so nothing is
			// added.
			flow.tool("Generic Element");
			flow.click(flow.free(0, 0));
			assertEquals(2, flow.activities().size());

			// One undo removes the added activity and clears the dirty flag, so the refused click
			// left no command behind.
			flow.stack.undo();
			FlowTests.spin();
			assertEquals(1, flow.activities().size());
			assertFalse(flow.editor.isDirty());
		} finally {
			flow.close();
		}
	}

	@Test
	public void screenFlowToolLinksTheDocumentPickedInTheDialog() throws Exception {
		URI child = FlowTests.createFlow(dir, "Payment", "Card");
		FlowTests flow = new FlowTests(FlowTests.createFlow(dir, "Shop", "Cart"));
		try {
			flow.tool("Screen Flow");
			// The returned list is checked after the click for one entry, showing the dialog was
			// answered once.
			List<String> picker = FlowTests.answer("Select a Document", FlowTests.choose("Payment.screenflow"));
			flow.click(flow.free(1, 0));
			assertEquals(1, picker.size());
			UIActivity linked = flow.activity("Payment");
			assertNotNull(linked);
			// The linked activity takes the picked document's name and points at its URI.
			assertEquals(child, linked.getPath());
			assertArrayEquals(new int[] { 1, 0 }, FlowTests.cellOf(linked));
			assertNotNull(FlowTests.paintedImage(flow.part("Payment").getIconFigure()));
			assertTrue(flow.viewer.getEditDomain().getActiveTool() instanceof ExSelectionTool);
		} finally {
			flow.close();
		}
	}

	@Test
	public void pickingTheFlowItselfOrCancellingAddsNothing() throws Exception {
		FlowTests flow = new FlowTests(FlowTests.createFlow(dir, "Shop", "Cart"));
		try {
			flow.tool("Screen Flow");
			// Picking the flow being edited brings up a refusal dialog, answered with OK, and adds
			// no activity.
			List<String> picker = FlowTests.answer("Select a Document", FlowTests.choose("Shop.screenflow"));
			List<String> refusal = FlowTests.answer("Cannot Link Screen Flow", FlowTests.OK);
			flow.click(flow.free(1, 0));
			assertEquals(1, picker.size());
			assertEquals(1, refusal.size());
			assertEquals(1, flow.activities().size());

			flow.tool("Sketch");
			// Cancelling the Sketch tool's document dialog likewise adds nothing and leaves no
			// undo command.
			picker = FlowTests.answer("Select a Document", FlowTests.CANCEL);
			flow.click(flow.free(1, 0));
			assertEquals(1, picker.size());
			assertEquals(1, flow.activities().size());
			assertFalse(flow.editor.isDirty());
			assertNull(flow.stack.getUndoCommand());
			assertEquals(List.of(), flow.errors);
			assertTrue(flow.viewer.getEditDomain().getActiveTool() instanceof ExSelectionTool);
		} finally {
			flow.close();
		}
	}

	@Test
	public void linkedActivityIsNotPromptedForOnAnOccupiedCell() throws Exception {
		FlowTests.createFlow(dir, "Payment");
		FlowTests flow = new FlowTests(FlowTests.createFlow(dir, "Shop", "Cart"));
		try {
			flow.tool("Screen Flow");
			List<String> picker = FlowTests.answer("Select a Document", FlowTests.choose("Payment.screenflow"));
			// Cell (0,0) is taken by Cart, so the dialog must not open at all and picker stays
			// empty.
			flow.click(flow.free(0, 0));
			FlowTests.spin();
			assertEquals(1, flow.activities().size());
			assertTrue(picker.isEmpty());
		} finally {
			flow.close();
		}
	}
}
