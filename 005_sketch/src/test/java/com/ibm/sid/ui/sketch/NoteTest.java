/*
 * Notes and cursors are made with Callouts tools chosen by their display names. Both go onto the
 * note layer, not among the page's widgets. A cursor dropped on a widget is anchored to it by id
 * and percentages and follows it when the widget is dragged. A second test checks that a note
 * layer saved with hidden notes opens with the note's figure hidden.
 */
package com.ibm.sid.ui.sketch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sid.model.widgets.Anchor;
import com.ibm.sid.model.widgets.Cursor;
import com.ibm.sid.model.widgets.Note;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.sketch.editparts.NoteEditPart;

import java.io.File;
import java.util.List;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.util.URI;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A note and a cursor added from the Callouts drawer; the cursor is anchored to the widget
 * it is dropped on and follows it.
 */
public class NoteTest {

	@TempDir
	File dir;

	@Test
	public void noteGoesOnTheNoteLayerAndCursorFollowsItsWidget() throws Exception {
		URI uri = SketchTests.createSketch(dir, "Login");
		SketchTests.change(uri, diagram -> SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.BUTTON, 100, 100, 0, 0));
		SketchTests sketch = new SketchTests(uri);
		try {
			Widget button = sketch.widgets().get(0);
			sketch.tool(com.ibm.sid.model.Messages.NoteImpl_ClassDisplayName);
			// at(300, 40) is the point where the page position 300,40 is shown, and the note's
			// top-left must land on it.
			sketch.click(sketch.at(300, 40), 0);
			// callouts is the note layer's list itself; later callouts are added to it in place,
			// so it is checked again without being read anew.
			List<?> callouts = sketch.diagram.getNoteLayer().getChildren();
			assertEquals(1, callouts.size());
			Note note = (Note) callouts.get(0);
			assertEquals(sketch.at(300, 40), sketch.bounds(note).getTopLeft());
			// The note does not count among the page's widgets.
			assertEquals(1, sketch.widgets().size());

			Rectangle widget = sketch.bounds(button);
			sketch.tool(com.ibm.sid.model.Messages.CursorImpl_ClassDisplayName);
			sketch.click(widget.getCenter(), 0);
			assertEquals(2, callouts.size());
			Cursor cursor = (Cursor) callouts.get(1);
			Anchor anchor = (Anchor) cursor.getConstraint();
			assertEquals(button.getId(), anchor.getWidget());
			// The anchor stores the drop point as integer percentages of the widget's width and
			// height. For a width of 80 and a center offset of 40, 40 * 100 / 80 = 50.
			assertEquals(widget.getCenter().getTranslated(-widget.x, -widget.y).x * 100 / widget.width, anchor.getPercentX());
			assertEquals(widget.getCenter().getTranslated(-widget.x, -widget.y).y * 100 / widget.height, anchor.getPercentY());
			Point before = sketch.bounds(cursor).getTopLeft();

			// The button is grabbed near its top-left corner, away from the center where the
			// cursor was dropped.
			Point off = widget.getTopLeft().getTranslated(4, 4);
			sketch.click(off, 0);
			sketch.drag(off, off.getTranslated(120, 60), 0);
			assertEquals(widget.getTopLeft().getTranslated(120, 60), sketch.bounds(button).getTopLeft());
			// The cursor's top-left must move by the same 120,60 as the button.
			assertEquals(before.getTranslated(120, 60), sketch.bounds(cursor).getTopLeft());
			assertEquals(List.of(), sketch.errors);
		} finally {
			sketch.close();
		}
	}

	@Test
	public void sketchSavedWithNotesHiddenOpensWithTheNoteHidden() throws Exception {
		URI uri = SketchTests.createSketch(dir, "Login");
		SketchTests.change(uri, diagram -> {
			// The hidden flag is set on the note layer and saved with the file, before the editor
			// opens it.
			SketchTests.add(diagram.getNoteLayer(), WidgetsPackage.Literals.NOTE, 300, 40, 0, 0);
			diagram.getNoteLayer().setHideNotes(true);
		});
		SketchTests sketch = new SketchTests(uri);
		try {
			Note note = (Note) sketch.diagram.getNoteLayer().getChildren().get(0);
			assertTrue(((NoteEditPart) sketch.part(note)).getNoteFigure().isHidden());
			assertEquals(List.of(), sketch.errors);
		} finally {
			sketch.close();
		}
	}
}
