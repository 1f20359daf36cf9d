/*
 * Checks in-place renaming in the screen flow editor. F2 on a selected activity or transition
 * opens a text cell editor. Committing the edit writes the new name to the model and to the
 * figure, then closes the editor. Before the flow is opened, it gets one transition from the first
 * activity to the second.
 */
package com.ibm.sid.ui.screenflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sid.model.flow.Transition;

import java.io.File;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.common.util.URI;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Activities and transitions renamed in place (F2, type, Enter).
 */
public class RenameTest {

	@TempDir
	File dir;

	@Test
	public void activityAndTransitionAreRenamedInPlace() throws Exception {
		URI uri = FlowTests.createFlow(dir, "Shop", "Cart", "Pay");
		FlowTests.connect(uri, 0, 1);
		FlowTests flow = new FlowTests(uri);
		try {
			flow.click(flow.on("Cart"));
			flow.key(SWT.F2, (char) 0);
			Text text = flow.cellEditor();
			assertEquals("Cart", text.getText());
			text.setText("Basket");
			Event enter = new Event();
			// Enter is sent with Ctrl held as a KeyDown on the text, and the asserts that follow
			// require it to end the edit.
			enter.character = SWT.CR;
			enter.keyCode = SWT.CR;
			enter.stateMask = SWT.CTRL;
			text.notifyListeners(SWT.KeyDown, enter);
			FlowTests.spin();
			assertNull(flow.cellEditor());
			assertEquals("Basket", flow.diagram.getActivities().getChildren().get(0).getName());
			assertTrue(FlowTests.texts(flow.part("Basket").getFigure()).contains("Basket"));

			Transition transition = (Transition) flow.diagram.getTransitions().getElements().get(0);
			Connection line = (Connection) flow.part(transition).getFigure();
			// The click lands on the midpoint of the connection, turned into absolute coordinates.
			Point middle = line.getPoints().getMidpoint();
			line.translateToAbsolute(middle);
			flow.click(middle);
			flow.key(SWT.F2, (char) 0);
			text = flow.cellEditor();
			// An unnamed transition opens with an empty text; here a DefaultSelection event
			// commits the edit instead of a key.
			assertEquals("", text.getText());
			text.setText("pay now");
			text.notifyListeners(SWT.DefaultSelection, new Event());
			FlowTests.spin();
			assertNull(flow.cellEditor());
			assertEquals("pay now", transition.getName());
			assertTrue(FlowTests.texts(line).contains("pay now"));
		} finally {
			flow.close();
		}
	}
}
