/*
 * Tests the editor's undo and redo actions over two changes: a mouse drag that moves a button,
 * then a bold from the tool bar. Undo takes them back newest first, and redo replays them oldest
 * first. Once both are redone, redo is disabled.
 */
package com.ibm.sid.ui.sketch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sid.model.widgets.StyleUtil;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetsPackage;

import java.io.File;
import java.util.List;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.actions.ActionFactory;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A drag and a bold from the tool bar undone and redone with the editor's undo and redo
 * actions.
 */
public class UndoRedoTest {

	@TempDir
	File dir;

	@Test
	public void moveAndBoldAreUndoneAndRedone() throws Exception {
		URI uri = SketchTests.createSketch(dir, "Undo");
		SketchTests.change(uri, diagram -> SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.BUTTON, 100, 100, 0, 0));
		SketchTests sketch = new SketchTests(uri);
		try {
			IAction undo = EditingJoinsTest.registry(sketch).getAction(ActionFactory.UNDO.getId());
			IAction redo = EditingJoinsTest.registry(sketch).getAction(ActionFactory.REDO.getId());
			Widget button = sketch.widgets().get(0);
			// The starting bounds are kept so that each later position can be checked against
			// them.
			Rectangle a = sketch.bounds(button);
			sketch.click(a.getCenter(), 0);
			// Dragging from the centre by 40,30 moves the top-left corner by the same amount.
			sketch.drag(a.getCenter(), a.getCenter().getTranslated(40, 30), 0);
			assertEquals(a.getTopLeft().getTranslated(40, 30), sketch.bounds(button).getTopLeft());
			IToolBarManager toolBar = ((IEditorSite) sketch.editor.getSite()).getActionBars().getToolBarManager();
			((ActionContributionItem) toolBar.find("ibm.rdm.style.bold")).getAction().run(); //$NON-NLS-1$
			SketchTests.spin();
			assertTrue(StyleUtil.isBoldExtended(button));

			assertTrue(undo.isEnabled());
			// The first undo reverts the most recent change, the bold; the second reverts the
			// move.
			undo.run();
			SketchTests.spin();
			assertFalse(StyleUtil.isBoldExtended(button));
			undo.run();
			SketchTests.spin();
			assertEquals(a.getTopLeft(), sketch.bounds(button).getTopLeft());
			assertTrue(redo.isEnabled());
			// Redo replays in the order the changes were made: first the move back to +40,+30,
			// then the bold.
			redo.run();
			SketchTests.spin();
			assertEquals(a.getTopLeft().getTranslated(40, 30), sketch.bounds(button).getTopLeft());
			redo.run();
			SketchTests.spin();
			assertTrue(StyleUtil.isBoldExtended(button));
			// After both changes are redone, nothing is left to redo.
			assertFalse(redo.isEnabled());
			assertEquals(List.of(), sketch.errors);
		} finally {
			sketch.close();
		}
	}
}
