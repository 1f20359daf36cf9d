/*
 * Drives the screen flow editor through FlowTests to check how activities move between grid cells.
 * A drag to a free cell changes the activity's cell and moves its figure by whole cells. A drag
 * onto an occupied cell changes nothing. A multiple selection either moves by one common offset or
 * stays where it is. Each test builds a flow in the temporary directory, opens it and closes it in
 * a finally block.
 */
package com.ibm.sid.ui.screenflow;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.swt.SWT;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Activities dragged from cell to cell of the grid.
 */
public class MoveTest {

	@TempDir
	File dir;

	@Test
	public void draggedActivityMovesToTheFreeCellButNotOntoAnother() throws Exception {
		FlowTests flow = new FlowTests(FlowTests.createFlow(dir, "Shop", "Cart", "Pay"));
		try {
			Point before = flow.on("Cart");
			flow.drag(flow.on("Cart"), flow.free(2, 1), 0);
			assertArrayEquals(new int[] { 2, 1 }, FlowTests.cellOf(flow.activity("Cart")));
			Point after = flow.on("Cart");
			// Moving from cell (0,0) to (2,1) shifts the figure two cell widths right and one cell
			// down, since CELL is used for both axes.
			assertEquals(before.getTranslated(2 * FlowTests.CELL, FlowTests.CELL), after);

			// Cell (1,0) is taken by another activity, so this drag must leave Cart's cell and
			// figure where they were.
			flow.drag(flow.on("Cart"), flow.free(1, 0), 0);
			assertArrayEquals(new int[] { 2, 1 }, FlowTests.cellOf(flow.activity("Cart")));
			assertEquals(after, flow.on("Cart"));

			// A single undo brings Cart back to (0,0), which holds only if the refused drag put no
			// command on the stack.
			flow.stack.undo();
			FlowTests.spin();
			assertArrayEquals(new int[] { 0, 0 }, FlowTests.cellOf(flow.activity("Cart")));
			assertEquals(before, flow.on("Cart"));
		} finally {
			flow.close();
		}
	}

	void selectCartAndPay(FlowTests flow) {
		flow.click(flow.on("Cart"), 0);
		flow.click(flow.on("Pay"), SWT.SHIFT);
		assertEquals(2, flow.viewer.getSelectedEditParts().size());
	}

	@Test
	public void selectedActivitiesMoveTogetherOrNotAtAll() throws Exception {
		FlowTests flow = new FlowTests(FlowTests.createFlow(dir, "Shop", "Cart", "Pay", "", "Done"));
		try {
			selectCartAndPay(flow);
			flow.drag(flow.on("Cart"), flow.free(1, 0), 0);
			assertArrayEquals(new int[] { 1, 0 }, FlowTests.cellOf(flow.activity("Cart")));
			assertArrayEquals(new int[] { 2, 0 }, FlowTests.cellOf(flow.activity("Pay")));

			selectCartAndPay(flow);
			flow.drag(flow.on("Cart"), flow.free(2, 0), 0);
			assertArrayEquals(new int[] { 1, 0 }, FlowTests.cellOf(flow.activity("Cart")));
			assertArrayEquals(new int[] { 2, 0 }, FlowTests.cellOf(flow.activity("Pay")));

			flow.stack.undo();
			FlowTests.spin();
			selectCartAndPay(flow);
			// Moving Pay one column left would put Cart at column -1, so neither activity moves.
			flow.drag(flow.on("Pay"), flow.free(0, 0), 0);
			assertArrayEquals(new int[] { 0, 0 }, FlowTests.cellOf(flow.activity("Cart")));
			assertArrayEquals(new int[] { 1, 0 }, FlowTests.cellOf(flow.activity("Pay")));
		} finally {
			flow.close();
		}
	}
}
