/*
 * These tests add widgets with palette tools chosen by their labels, by a click or by dragging out
 * a size, onto the page and into a composite. They check the model constraint, the figure bounds,
 * the dirty state and undo. The last test walks every creation entry in the controls and
 * containers drawers. It collects every mismatch in one list, so a single run reports all failing
 * tools.
 */
package com.ibm.sid.ui.sketch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sid.model.diagram.EPoint;
import com.ibm.sid.model.widgets.Composite;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetsPackage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.util.URI;
import org.eclipse.gef.palette.CombinedTemplateCreationEntry;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.palette.ToolEntry;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Widgets added from the palette by a click or by dragging out their size, onto the page
 * and into a composite; every control and container tool.
 */
public class PaletteTest {

	@TempDir
	File dir;

	/**
	 * The button tool is chosen by the button class's display name.
	 */
	static final String BUTTON = com.ibm.sid.model.Messages.ButtonImpl_ClassDisplayName;

	@Test
	public void clickedToolAddsItsWidgetWhereClickedOnThePageOrInAComposite() throws Exception {
		URI uri = SketchTests.createSketch(dir, "Form");
		SketchTests.change(uri, diagram -> SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.COMPOSITE, 200, 20, 200, 150));
		SketchTests sketch = new SketchTests(uri);
		try {
			Composite panel = (Composite) sketch.widgets().get(0);
			sketch.tool(BUTTON);
			sketch.click(sketch.at(30, 40), 0);
			List<Widget> widgets = sketch.widgets();
			assertEquals(2, widgets.size());
			Widget button = widgets.get(1);
			assertEquals(WidgetsPackage.Literals.BUTTON, button.eClass());
			// The click at at(30, 40) gives the model constraint 30,40 and figure bounds whose
			// top-left is at(30, 40).
			assertEquals(30, ((EPoint) button.getConstraint()).getX());
			assertEquals(40, ((EPoint) button.getConstraint()).getY());
			assertEquals(sketch.at(30, 40), sketch.bounds(button).getTopLeft());
			assertTrue(sketch.editor.isDirty());

			Rectangle inside = sketch.bounds(panel);
			sketch.tool(BUTTON);
			// A click 15,25 inside the panel adds the button to the panel: the page keeps 2
			// widgets and the panel gets 1.
			sketch.click(inside.getTopLeft().getTranslated(15, 25), 0);
			assertEquals(2, sketch.widgets().size());
			assertEquals(1, SketchTests.widgets(panel).size());
			Widget nested = SketchTests.widgets(panel).get(0);
			assertEquals(inside.getTopLeft().getTranslated(15, 25), sketch.bounds(nested).getTopLeft());

			sketch.viewer.deselectAll();
			// Two undos revert the nested add and then the page add. The editor is no longer dirty
			// once the stack is back at its saved point.
			sketch.stack.undo();
			sketch.stack.undo();
			SketchTests.spin();
			assertEquals(1, sketch.widgets().size());
			assertTrue(SketchTests.widgets(panel).isEmpty());
			assertFalse(sketch.editor.isDirty());
			assertEquals(List.of(), sketch.errors);
		} finally {
			sketch.close();
		}
	}

	@Test
	public void draggedOutToolSizesAPanelAndTilesButtons() throws Exception {
		SketchTests sketch = new SketchTests(SketchTests.createSketch(dir, "Form"));
		try {
			sketch.tool(com.ibm.sid.model.Messages.CompositeImpl_ClassDisplayName);
			// Dragging the composite tool from 300,40 to 500,160 gives a panel with exactly that
			// rectangle, 200 by 120.
			sketch.drag(sketch.at(300, 40), sketch.at(500, 160), 0);
			assertEquals(1, sketch.widgets().size());
			assertEquals(new Rectangle(sketch.at(300, 40), sketch.at(500, 160)), sketch.bounds(sketch.widgets().get(0)));

			sketch.tool(BUTTON);
			// Dragging the button tool over 100 by 60 tiles it with buttons. The page then has the
			// panel plus two buttons of equal size and equal x, the second below the first and
			// inside the dragged area.
			sketch.drag(sketch.at(30, 40), sketch.at(130, 100), 0);
			List<Widget> widgets = sketch.widgets();
			assertEquals(3, widgets.size());
			Rectangle first = sketch.bounds(widgets.get(1));
			Rectangle second = sketch.bounds(widgets.get(2));
			assertEquals(sketch.at(30, 40), first.getTopLeft());
			assertEquals(first.getSize(), second.getSize());
			assertEquals(first.x, second.x);
			assertTrue(second.y >= first.bottom() && second.bottom() <= sketch.at(130, 100).y, second.toString());

			sketch.viewer.deselectAll();
			// One undo removes both tiled buttons, so the drag adds them in a single command.
			sketch.stack.undo();
			SketchTests.spin();
			assertEquals(1, sketch.widgets().size());
			assertEquals(List.of(), sketch.errors);
		} finally {
			sketch.close();
		}
	}

	@Test
	public void everyControlAndContainerToolAddsItsWidgetToThePageButItemsAndColumns() throws Exception {
		SketchTests sketch = new SketchTests(SketchTests.createSketch(dir, "Form"));
		try {
			PaletteRoot root = sketch.viewer.getEditDomain().getPaletteViewer().getPaletteRoot();
			// The item and column tools must add nothing to the page; every other tool must add
			// exactly one widget.
			List<String> refused = List.of(com.ibm.sid.model.Messages.ItemImpl_ClassDisplayName,
					com.ibm.sid.model.Messages.ColumnImpl_ClassDisplayName);
			List<String> wrong = new ArrayList<String>();
			for (String drawer : new String[] { Messages.PaletteBuilder_Drawer_controls, Messages.PaletteBuilder_Drawer_containers }) {
				for (Object child : ((PaletteContainer) SketchTests.entry(root, drawer)).getChildren()) {
					// Only creation entries are tried; any other entries in the drawers are
					// skipped.
					if (!(child instanceof CombinedTemplateCreationEntry))
						continue;
					String label = ((ToolEntry) child).getLabel();
					int before = sketch.widgets().size();
					sketch.tool(label);
					sketch.click(sketch.at(20, 20), 0);
					int added = sketch.widgets().size() - before;
					// A tool is wrong when its count differs from the expected 0 or 1, or when the
					// widget it added has no edit part.
					if (added != (refused.contains(label) ? 0 : 1)
							|| added == 1 && sketch.part(sketch.widgets().get(before)) == null)
						wrong.add(label + " added " + added);
					// Each added widget is undone, so the next tool clicks the same point on an
					// empty page, and no edit part must remain for it.
					if (added == 1) {
						Widget widget = sketch.widgets().get(before);
						sketch.viewer.deselectAll();
						sketch.stack.undo();
						SketchTests.spin();
						if (sketch.part(widget) != null)
							wrong.add(label + " still shown after undo");
					}
				}
			}
			assertEquals(List.of(), wrong);
			assertEquals(List.of(), sketch.errors);
		} finally {
			sketch.close();
		}
	}
}
