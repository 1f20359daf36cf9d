/*
 * Drives a flow through workbench commands and keys: Select All, Delete and Undo. At each step it
 * checks the model, the layer's edit parts and the connections.
 */
package com.ibm.sid.ui.screenflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.eclipse.emf.common.util.URI;
import org.eclipse.swt.SWT;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Select All and Delete, and Undo of it.
 */
public class DeleteTest {

	@TempDir
	File dir;

	@Test
	public void selectAllSelectsTheActivitiesAndDeleteRemovesThemWithTheirTransitions() throws Exception {
		URI uri = FlowTests.createFlow(dir, "Shop", "Cart", "Pay", "Done");
		// Two connections, 0 to 1 and 1 to 0; the last assertion expects both of them to touch
		// Cart.
		FlowTests.connect(uri, 0, 1);
		FlowTests.connect(uri, 1, 0);
		FlowTests flow = new FlowTests(uri);
		try {
			flow.command("org.eclipse.ui.edit.selectAll");
			// Select All picks three parts, and all of them are children of the layer.
			assertEquals(3, flow.viewer.getSelectedEditParts().size());
			assertTrue(flow.layer.getChildren().containsAll(flow.viewer.getSelectedEditParts()));

			// Delete removes the activities, both transitions and every part on the layer.
			flow.key(SWT.DEL, (char) 127);
			assertTrue(flow.activities().isEmpty());
			assertTrue(flow.diagram.getTransitions().getElements().isEmpty());
			assertTrue(flow.layer.getChildren().isEmpty());

			flow.command("org.eclipse.ui.edit.undo");
			assertEquals(3, flow.activities().size());
			assertEquals(2, flow.diagram.getTransitions().getElements().size());
			// Cart's source and target connections add up to 2, so undo restored both transitions
			// to it.
			assertEquals(2, flow.part("Cart").getSourceConnections().size() + flow.part("Cart").getTargetConnections().size());
		} finally {
			flow.close();
		}
	}
}
