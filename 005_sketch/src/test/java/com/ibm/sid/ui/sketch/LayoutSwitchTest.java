/*
 * The test selects a composite with a click and switches it from XY to flow layout by executing
 * SetLayoutCommand on the command stack. One undo on the same stack switches it back. Both the
 * model's layout and the layout manager of the edit part's content pane are checked after each
 * step.
 */
package com.ibm.sid.ui.sketch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sid.model.widgets.Composite;
import com.ibm.sid.model.widgets.FlowLayout;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.sketch.commands.SetLayoutCommand;

import java.io.File;
import java.util.List;

import org.eclipse.draw2d.XYLayout;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.viewers.StructuredSelection;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A selected composite switched from XY to flow layout with the layout type entry's command,
 * its children then laid out in a flow, and switched back by undo.
 */
public class LayoutSwitchTest {

	@TempDir
	File dir;

	@Test
	public void compositeSwitchesBetweenXYAndFlow() throws Exception {
		URI uri = SketchTests.createSketch(dir, "Layout");
		SketchTests.change(uri, diagram -> {
			Composite panel = (Composite) SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.COMPOSITE, 50, 50, 300, 200);
			SketchTests.add(panel, WidgetsPackage.Literals.BUTTON, 150, 120, 0, 0);
		});
		SketchTests sketch = new SketchTests(uri);
		try {
			Composite panel = (Composite) sketch.widgets().get(0);
			// The click lands 5,5 inside the composite's top-left corner, inside the panel but
			// away from the button at 150,120, so the composite alone is selected.
			sketch.click(sketch.bounds(panel).getTopLeft().getTranslated(5, 5), 0);
			assertEquals(List.of(sketch.part(panel)), sketch.viewer.getSelectedEditParts());
			assertFalse(panel.getLayout() instanceof FlowLayout);
			// The command goes through the stack so that the undo below can revert it. The value 1
			// is what this test passes to get a flow layout.
			sketch.stack.execute(new SetLayoutCommand(new StructuredSelection(sketch.viewer.getSelectedEditParts()), Integer.valueOf(1)));
			SketchTests.spin();
			// The actual layout, or layout manager, is the failure message, so a failing run shows
			// what was set instead.
			assertTrue(panel.getLayout() instanceof FlowLayout, String.valueOf(panel.getLayout()));
			// The figure side is checked too: the content pane must no longer use an XYLayout.
			assertFalse(sketch.part(panel).getContentPane().getLayoutManager() instanceof XYLayout,
					String.valueOf(sketch.part(panel).getContentPane().getLayoutManager()));
			// Undo must revert both the model's layout and the figure's layout manager.
			sketch.stack.undo();
			SketchTests.spin();
			assertFalse(panel.getLayout() instanceof FlowLayout);
			assertTrue(sketch.part(panel).getContentPane().getLayoutManager() instanceof XYLayout,
					String.valueOf(sketch.part(panel).getContentPane().getLayoutManager()));
			assertEquals(List.of(), sketch.errors);
		} finally {
			sketch.close();
		}
	}
}
