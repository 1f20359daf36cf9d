/*
 * Tests the toggle actions run through the editor's action registry. Selected and disabled are
 * flipped directly on the model. A combo has both a model expanded state and a view expanded
 * state. toggleExpanded sets both of them, actionPerformed changes only the view, and saveExpanded
 * copies the view's state into the model. A menu's expansion is first shown as a view-only preview
 * and then saved, and the save can be undone.
 */
package com.ibm.sid.ui.sketch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sid.model.widgets.Button;
import com.ibm.sid.model.widgets.Combo;
import com.ibm.sid.model.widgets.Menu;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.sketch.editparts.ComboEditPart;
import com.ibm.sid.ui.sketch.editparts.MenuEditPart;

import java.io.File;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Toggle selected and disabled; toggle a combo's expanded state, collapse its view and save
 * the view's state into the model; preview a menu's expansion and save it.
 */
public class ToggleTest {

	@TempDir
	File dir;

	@Test
	public void selectedDisabledAndExpandedAreToggled() throws Exception {
		URI uri = SketchTests.createSketch(dir, "Toggle");
		SketchTests.change(uri, diagram -> {
			SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.CHECKBOX, 100, 100, 0, 0);
			SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.COMBO, 300, 100, 0, 0);
		});
		SketchTests sketch = new SketchTests(uri);
		try {
			ActionRegistry registry = EditingJoinsTest.registry(sketch);
			Button check = (Button) sketch.widgets().get(0);
			sketch.viewer.select(sketch.part(check));
			SketchTests.spin();
			assertFalse(check.isSelected());
			// The checkbox starts unselected, and one toggle selects it.
			SlipsTest.run(registry, "sid.toggleSelected"); //$NON-NLS-1$
			assertTrue(check.isSelected());
			assertTrue(check.isEnabled());
			// Disabled is toggled twice, which brings the checkbox back to enabled.
			SlipsTest.run(registry, "sid.toggleDisabled"); //$NON-NLS-1$
			assertFalse(check.isEnabled());
			SlipsTest.run(registry, "sid.toggleDisabled"); //$NON-NLS-1$
			assertTrue(check.isEnabled());

			Combo combo = (Combo) sketch.widgets().get(1);
			ComboEditPart part = (ComboEditPart) sketch.part((Widget) combo);
			sketch.viewer.select(part);
			SketchTests.spin();
			// toggleExpanded sets both the model and the view of the combo to expanded.
			SlipsTest.run(registry, "sid.toggleExpanded"); //$NON-NLS-1$
			assertTrue(combo.isExpanded());
			assertTrue(part.isExpanded());
			// actionPerformed collapses only the view; the model stays expanded, as the next two
			// asserts show.
			part.actionPerformed(null);
			SketchTests.spin();
			assertFalse(part.isExpanded());
			assertTrue(combo.isExpanded());
			// The combo is selected again before saveExpanded is run.
			sketch.viewer.select(part);
			SketchTests.spin();
			// Saving writes the collapsed view into the model, turning its expanded flag off.
			SlipsTest.run(registry, "sid.saveExpanded"); //$NON-NLS-1$
			assertFalse(combo.isExpanded());
			assertEquals(List.of(), sketch.errors);
		} finally {
			sketch.close();
		}
	}

	@Test
	public void menuExpansionIsPreviewedAndSaved() throws Exception {
		SketchTests sketch = new SketchTests(SketchTests.createSketch(dir, "Menu")); //$NON-NLS-1$
		try {
			ActionRegistry registry = EditingJoinsTest.registry(sketch);
			// Chooses the menu creation tool by its display name, and the click at 40,40 creates
			// the page's only widget.
			sketch.tool(com.ibm.sid.model.Messages.MenuImpl_ClassDisplayName);
			sketch.click(sketch.at(40, 40), 0);
			Menu menu = (Menu) sketch.widgets().get(0);
			MenuEditPart part = (MenuEditPart) sketch.part(menu);
			sketch.viewer.select(part);
			SketchTests.spin();
			assertFalse(part.isExpanded());
			// Before any preview, saveExpanded is disabled.
			assertFalse(registry.getAction("sid.saveExpanded").isEnabled()); //$NON-NLS-1$
			SlipsTest.run(registry, "sid.toggleExpandedPreview"); //$NON-NLS-1$
			assertTrue(part.isExpanded());
			// The preview opens the view's popup, more than 25 high, while the model menu stays
			// collapsed.
			assertTrue(part.getFigure().getPopup().getBounds().height > 25);
			assertFalse(menu.isExpanded());
			SlipsTest.run(registry, "sid.saveExpanded"); //$NON-NLS-1$
			assertTrue(menu.isExpanded());
			// Turning the preview off shrinks the popup to height 0, but the saved model value
			// stays expanded.
			SlipsTest.run(registry, "sid.toggleExpandedPreview"); //$NON-NLS-1$
			assertEquals(0, part.getFigure().getPopup().getBounds().height);
			assertTrue(menu.isExpanded());
			// Undo reverts the save, so the model menu is collapsed again.
			sketch.stack.undo();
			assertFalse(menu.isExpanded());
			assertEquals(List.of(), sketch.errors);
		} finally {
			sketch.close();
		}
	}
}
