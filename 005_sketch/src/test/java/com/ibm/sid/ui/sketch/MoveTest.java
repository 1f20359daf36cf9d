/*
 * These tests drive the mouse through SketchTests' click and drag on a sketch built by form, then
 * compare absolute figure bounds. Moves and resizes are checked to be single undoable commands by
 * undoing once and comparing with the bounds first read. GroupMoveHandle figures are found in the
 * handle layer by the recursive handle search.
 */
package com.ibm.sid.ui.sketch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sid.model.widgets.Composite;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.sketch.handles.GroupMoveHandle;

import java.io.File;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.util.URI;
import org.eclipse.gef.LayerConstants;
import org.eclipse.gef.editparts.LayerManager;
import org.eclipse.swt.SWT;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Widgets selected and dragged on the page, together, snapped to the others, by their group handle, resized and into a composite.
 */
public class MoveTest {

	@TempDir
	File dir;

	/**
	 * The form has two buttons at x 20, 100 apart in y, and a 200 by 150 composite at 300,300.
	 * Tests index them 0, 1 and 2, and each test opens a fresh copy.
	 */
	URI form() throws Exception {
		URI uri = SketchTests.createSketch(dir, "Form");
		SketchTests.change(uri, diagram -> {
			SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.BUTTON, 20, 20, 0, 0);
			SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.BUTTON, 20, 120, 0, 0);
			SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.COMPOSITE, 300, 300, 200, 150);
		});
		return uri;
	}

	@Test
	public void selectedWidgetsMoveTogetherAndAMovedOneSnapsToItsNeighbour() throws Exception {
		SketchTests sketch = new SketchTests(form());
		try {
			Widget first = sketch.widgets().get(0);
			Widget second = sketch.widgets().get(1);
			Rectangle a = sketch.bounds(first);
			Rectangle b = sketch.bounds(second);
			// A plain click selects the first button, and a shift-click adds the second.
			sketch.click(a.getCenter(), 0);
			sketch.click(b.getCenter(), SWT.SHIFT);
			assertEquals(2, sketch.viewer.getSelectedEditParts().size());
			// Dragging from the first button's center by 40,30 moves both selected buttons by that
			// offset.
			sketch.drag(a.getCenter(), a.getCenter().getTranslated(40, 30), 0);
			assertEquals(a.getTopLeft().getTranslated(40, 30), sketch.bounds(first).getTopLeft());
			assertEquals(b.getTopLeft().getTranslated(40, 30), sketch.bounds(second).getTopLeft());

			// One undo restores both buttons, so the group move is a single command.
			sketch.stack.undo();
			SketchTests.spin();
			assertEquals(a.getTopLeft(), sketch.bounds(first).getTopLeft());
			assertEquals(b.getTopLeft(), sketch.bounds(second).getTopLeft());

			// A plain click leaves only the second button selected. The drag by 3,-50 must end
			// with y moved by exactly -50 and x unchanged, so the 3 pixels are lost to snapping
			// onto the first button, which has the same x.
			sketch.click(b.getCenter(), 0);
			sketch.drag(b.getCenter(), b.getCenter().getTranslated(3, -50), 0);
			assertEquals(b.getTopLeft().getTranslated(0, -50), sketch.bounds(second).getTopLeft());
			assertEquals(List.of(), sketch.errors);
		} finally {
			sketch.close();
		}
	}

	@Test
	public void widgetDraggedIntoACompositeBecomesItsChild() throws Exception {
		SketchTests sketch = new SketchTests(form());
		try {
			Widget first = sketch.widgets().get(0);
			Composite panel = (Composite) sketch.widgets().get(2);
			Rectangle a = sketch.bounds(first);
			// into is the point 30,30 inside the panel's top-left corner.
			Point into = sketch.bounds(panel).getTopLeft().getTranslated(30, 30);
			sketch.click(a.getCenter(), 0);
			// The drag starts at the button's center, so the target adds half the width and
			// height. The button's top-left then lands on into; for a width of 60 the target x is
			// into.x + 30.
			sketch.drag(a.getCenter(), into.getTranslated(a.width / 2, a.height / 2), 0);
			// The page now has 2 widgets, and the button's edit part has moved under the panel's.
			assertEquals(2, sketch.widgets().size());
			assertEquals(List.of(first), SketchTests.widgets(panel));
			assertSame(sketch.part(panel), sketch.part(first).getParent());
			assertEquals(into, sketch.bounds(first).getTopLeft());

			sketch.stack.undo();
			SketchTests.spin();
			assertEquals(3, sketch.widgets().size());
			// One undo returns the button to the page with exactly its first bounds.
			assertEquals(a, sketch.bounds(first));
			assertEquals(List.of(), sketch.errors);
		} finally {
			sketch.close();
		}
	}

	@Test
	public void cornerHandleDragResizesTheSelectedWidget() throws Exception {
		SketchTests sketch = new SketchTests(form());
		try {
			Widget first = sketch.widgets().get(0);
			Rectangle a = sketch.bounds(first);
			sketch.click(a.getCenter(), 0);
			// The press is one pixel inside the bottom-right corner, where the resize handle is.
			// The release point is 60,40 further, so the width grows by 60 and the height by 40
			// while the top-left stays.
			sketch.drag(a.getBottomRight().getTranslated(-1, -1), a.getBottomRight().getTranslated(59, 39), 0);
			assertEquals(new Rectangle(a.x, a.y, a.width + 60, a.height + 40), sketch.bounds(first));
			// The model's size is checked as well as the figure's bounds.
			assertEquals(a.width + 60, first.getSize().getWidth());

			sketch.stack.undo();
			SketchTests.spin();
			assertEquals(a, sketch.bounds(first));
			assertEquals(List.of(), sketch.errors);
		} finally {
			sketch.close();
		}
	}

	@Test
	public void groupHandleDragMovesTheWholeSelection() throws Exception {
		SketchTests sketch = new SketchTests(form());
		try {
			Widget first = sketch.widgets().get(0);
			Widget second = sketch.widgets().get(1);
			Rectangle a = sketch.bounds(first);
			Rectangle b = sketch.bounds(second);
			sketch.click(a.getCenter(), 0);
			sketch.click(b.getCenter(), SWT.SHIFT);
			IFigure handle = handle(LayerManager.Helper.find(sketch.part(first)).getLayer(LayerConstants.HANDLE_LAYER));
			// getBounds returns the figure's own rectangle and translateToAbsolute changes its
			// argument, so a copy is made first.
			Rectangle band = handle.getBounds().getCopy();
			handle.translateToAbsolute(band);
			assertTrue(band.contains(a.getUnion(b)));
			// The grip is a quarter of the way across the two buttons and one pixel below the
			// band's top edge, so it lies inside the group handle.
			Point grip = new Point(a.getUnion(b).x + a.getUnion(b).width / 4, band.y + 1);
			sketch.drag(grip, grip.getTranslated(40, 30), 0);
			// The whole rectangles are compared, so both buttons must move by 40,30 without
			// changing size.
			assertEquals(a.getTranslated(40, 30), sketch.bounds(first));
			assertEquals(b.getTranslated(40, 30), sketch.bounds(second));
			assertEquals(List.of(), sketch.errors);
		} finally {
			sketch.close();
		}
	}

	/**
	 * The search is depth first and returns the first GroupMoveHandle found in the figure tree, or
	 * null when there is none.
	 */
	static IFigure handle(IFigure figure) {
		if (figure instanceof GroupMoveHandle)
			return figure;
		for (Object child : figure.getChildren()) {
			IFigure found = handle((IFigure) child);
			if (found != null)
				return found;
		}
		return null;
	}
}
