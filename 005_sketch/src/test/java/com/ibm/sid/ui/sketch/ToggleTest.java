package com.ibm.sid.ui.sketch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sid.model.widgets.Button;
import com.ibm.sid.model.widgets.Combo;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.sketch.editparts.ComboEditPart;

import java.io.File;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Job 7: toggle selected and disabled; toggle a combo's expanded state, collapse its view and save
 * the view's state into the model.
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
			SlipsTest.run(registry, "sid.toggleSelected"); //$NON-NLS-1$
			assertTrue(check.isSelected());
			assertTrue(check.isEnabled());
			SlipsTest.run(registry, "sid.toggleDisabled"); //$NON-NLS-1$
			assertFalse(check.isEnabled());
			SlipsTest.run(registry, "sid.toggleDisabled"); //$NON-NLS-1$
			assertTrue(check.isEnabled());

			Combo combo = (Combo) sketch.widgets().get(1);
			ComboEditPart part = (ComboEditPart) sketch.part((Widget) combo);
			sketch.viewer.select(part);
			SketchTests.spin();
			SlipsTest.run(registry, "sid.toggleExpanded"); //$NON-NLS-1$
			assertTrue(combo.isExpanded());
			assertTrue(part.isExpanded());
			part.actionPerformed(null);
			SketchTests.spin();
			assertFalse(part.isExpanded());
			assertTrue(combo.isExpanded());
			sketch.viewer.select(part);
			SketchTests.spin();
			SlipsTest.run(registry, "sid.saveExpanded"); //$NON-NLS-1$
			assertFalse(combo.isExpanded());
			assertEquals(List.of(), sketch.errors);
		} finally {
			sketch.close();
		}
	}
}
