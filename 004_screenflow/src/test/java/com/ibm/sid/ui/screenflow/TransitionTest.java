/*
 * Checks transitions in the screen flow editor through FlowTests. The Transition tool links two
 * clicked activities. The selection tool reconnects a transition by dragging its end point and
 * deletes it with the Delete key. Undo reselects a deleted transition, and a transition from an
 * activity to itself is drawn as a loop. The model's source and target and the target edit part
 * are checked after each change.
 */
package com.ibm.sid.ui.screenflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sid.model.flow.Transition;
import com.ibm.sid.ui.screenflow.editparts.TransitionEditPart;

import java.io.File;
import java.util.List;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.util.URI;
import org.eclipse.swt.SWT;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Transitions drawn with the palette, reconnected by their end handle and deleted.
 */
public class TransitionTest {

	@TempDir
	File dir;

	/**
	 * translateToAbsolute changes the point it is given, so it works on a copy and the argument
	 * stays in the connection's own coordinates.
	 */
	static Point absolute(Connection connection, Point point) {
		Point result = point.getCopy();
		connection.translateToAbsolute(result);
		return result;
	}

	@Test
	public void transitionIsDrawnReconnectedAndDeleted() throws Exception {
		FlowTests flow = new FlowTests(FlowTests.createFlow(dir, "Shop", "Cart", "Pay", "Done"));
		try {
			flow.tool("Transition");
			flow.click(flow.on("Cart"));
			flow.click(flow.on("Pay"));
			assertEquals(1, flow.diagram.getTransitions().getElements().size());
			Transition transition = (Transition) flow.diagram.getTransitions().getElements().get(0);
			assertSame(flow.activity("Cart"), transition.getSource());
			assertSame(flow.activity("Pay"), transition.getTarget());
			TransitionEditPart part = (TransitionEditPart) flow.part(transition);
			assertSame(flow.part("Pay"), part.getTarget());

			flow.tool("Select");
			Connection line = (Connection) part.getFigure();
			flow.click(absolute(line, line.getPoints().getMidpoint()));
			assertEquals(List.of(part), flow.viewer.getSelectedEditParts());
			// Dragging the last point, the target end, onto Done moves the target from Pay to
			// Done, and Pay is left with no incoming edges.
			flow.drag(absolute(line, line.getPoints().getLastPoint()), flow.on("Done"), 0);
			assertSame(flow.activity("Done"), transition.getTarget());
			assertTrue(flow.activity("Pay").getEdgesIn().isEmpty());
			assertSame(flow.part("Done"), ((TransitionEditPart) flow.part(transition)).getTarget());

			flow.select(flow.part(transition));
			// Delete removes only the transition: Cart loses its source connection and all three
			// activities remain.
			flow.key(SWT.DEL, (char) 127);
			assertTrue(flow.diagram.getTransitions().getElements().isEmpty());
			assertTrue(flow.part("Cart").getSourceConnections().isEmpty());
			assertEquals(3, flow.activities().size());
		} finally {
			flow.close();
		}
	}

	@Test
	public void deletedTransitionIsSelectedAgainByUndo() throws Exception {
		URI uri = FlowTests.createFlow(dir, "Shop", "Cart", "Pay");
		FlowTests.connect(uri, 0, 1);
		FlowTests flow = new FlowTests(uri);
		try {
			Transition transition = (Transition) flow.diagram.getTransitions().getElements().get(0);
			flow.select(flow.part(transition));
			flow.key(SWT.DEL, (char) 127);
			// Undo is run through the workbench command id, after which the deleted transition's
			// edit part must be the whole selection.
			flow.command("org.eclipse.ui.edit.undo");
			assertEquals(List.of(flow.part(transition)), flow.viewer.getSelectedEditParts());
		} finally {
			flow.close();
		}
	}

	@Test
	public void transitionToItsOwnSourceIsALoopBesideTheActivity() throws Exception {
		FlowTests flow = new FlowTests(FlowTests.createFlow(dir, "Shop", "Cart"));
		try {
			flow.tool("Transition");
			flow.click(flow.on("Cart"));
			flow.click(flow.on("Cart"));
			Transition transition = (Transition) flow.diagram.getTransitions().getElements().get(0);
			assertSame(transition.getSource(), transition.getTarget());
			Connection loop = (Connection) flow.part(transition).getFigure();
			PointList points = loop.getPoints();
			// The loop is five points whose bounds reach past the right edge of Cart's icon and
			// above its top.
			assertEquals(5, points.size());
			Rectangle picture = flow.part("Cart").getIconFigure().getBounds();
			assertTrue(points.getBounds().right() > picture.right());
			assertTrue(points.getBounds().y < picture.y);
		} finally {
			flow.close();
		}
	}
}
