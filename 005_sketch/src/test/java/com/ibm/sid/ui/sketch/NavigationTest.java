/*
 * One test covers select all, the Outline view following the selection, locking a widget from its
 * outline entry, going to an element by its id, and arrow-key navigation. All of these run on a
 * page with two buttons in a row and a label below. Outline entries are found with entry by their
 * displayed text. The lock is clicked with raw mouse events sent to the outline's canvas.
 */
package com.ibm.sid.ui.sketch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.rdm.ui.forms.figures.TextValue;
import com.ibm.rdm.ui.gef.editor.IGotoFragment;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetsPackage;

import java.io.File;
import java.util.List;

import org.eclipse.draw2d.FigureCanvas;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.util.URI;
import org.eclipse.gef.EditPart;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.views.contentoutline.IContentOutlinePage;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Select all; the Outline view following a clicked widget, which is locked from its outline
 * entry; go to an element by its id; the arrow keys moving the selection from a clicked widget to
 * its neighbour.
 */
public class NavigationTest {

	@TempDir
	File dir;

	/**
	 * The outline's entry of the text.
	 */
	static IFigure entry(IFigure figure, String text) {
		// The search is depth first and returns the first TextValue whose text equals the
		// argument, or null. text must not be null, since equals is called on it.
		if (figure instanceof TextValue && text.equals(((TextValue) figure).getText()))
			return figure;
		for (Object child : figure.getChildren()) {
			IFigure entry = entry((IFigure) child, text);
			if (entry != null)
				return entry;
		}
		return null;
	}

	@Test
	public void selectAllGoToAndArrowKeys() throws Exception {
		URI uri = SketchTests.createSketch(dir, "Navigate");
		SketchTests.change(uri, diagram -> {
			SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.BUTTON, 20, 20, 0, 0);
			SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.BUTTON, 300, 20, 0, 0);
			SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.LABEL, 20, 200, 0, 0);
		});
		SketchTests sketch = new SketchTests(uri);
		try {
			List<Widget> widgets = sketch.widgets();
			// Select all is run from the registry by its workbench id, and all three widgets must
			// then be selected.
			EditingJoinsTest.registry(sketch).getAction(ActionFactory.SELECT_ALL.getId()).run();
			SketchTests.spin();
			assertEquals(3, sketch.viewer.getSelectedEditParts().size());

			// Showing the Outline view activates it, so the editor is activated again before the
			// canvas is clicked.
			SketchTests.page().showView("org.eclipse.ui.views.ContentOutline"); //$NON-NLS-1$
			SketchTests.page().activate(sketch.editor);
			FigureCanvas outline = EditingJoinsTest.find(sketch.editor.getAdapter(IContentOutlinePage.class).getControl(), FigureCanvas.class);
			sketch.click(sketch.bounds(widgets.get(2)).getCenter(), 0);
			// The label's entry is found by the label class's display name. Its parent is the row,
			// and the row's parent has focus once the outline follows the click.
			IFigure row = entry(outline.getContents(), com.ibm.sid.model.Messages.LabelImpl_ClassDisplayName).getParent();
			assertTrue(row.getParent().hasFocus(), "the label's outline entry");
			// The lock is reached by a fixed child path: the row's first child, that child's first
			// child, then that figure's second child. A change in the outline's figure structure
			// changes which figure this path finds.
			IFigure lock = (IFigure) ((IFigure) ((IFigure) row.getChildren().get(0)).getChildren().get(0)).getChildren().get(1);
			Rectangle r = lock.getBounds().getCopy();
			lock.translateToAbsolute(r);
			// A move, a press and a release at the lock's absolute center make a click in the
			// outline's canvas.
			for (int type : new int[] { SWT.MouseMove, SWT.MouseDown, SWT.MouseUp })
				PropertiesEditTest.mouse(outline, type, r.getCenter().x, r.getCenter().y);
			SketchTests.spin();
			assertTrue(widgets.get(2).isLocked());
			// The lock is undone on the sketch's stack, so locking from the outline is an undoable
			// command.
			sketch.stack.undo();
			assertFalse(widgets.get(2).isLocked());

			// Going to the second button's id must select that button alone.
			sketch.editor.getAdapter(IGotoFragment.class).selectAndReveal(widgets.get(1).getId());
			SketchTests.spin();
			assertEquals(List.of(sketch.part(widgets.get(1))), sketch.viewer.getSelectedEditParts());

			sketch.click(sketch.bounds(widgets.get(0)).getCenter(), 0);
			assertEquals(List.of(sketch.part(widgets.get(0))), sketch.viewer.getSelectedEditParts());
			Event key = new Event();
			key.keyCode = SWT.ARROW_RIGHT;
			// A key-down event with only the key code set is sent to the sketch's canvas.
			sketch.canvas.notifyListeners(SWT.KeyDown, key);
			SketchTests.spin();
			List<?> selected = sketch.viewer.getSelectedEditParts();
			assertEquals(1, selected.size());
			assertNotEquals(sketch.part(widgets.get(0)), selected.get(0));
			// From the button at 20,20, the right arrow must select the button at 300,20, not the
			// label below.
			assertEquals(widgets.get(1), ((EditPart) selected.get(0)).getModel());
			assertEquals(List.of(), sketch.errors);
		} finally {
			sketch.close();
		}
	}
}
