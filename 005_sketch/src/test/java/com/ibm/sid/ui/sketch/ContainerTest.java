/*
 * Checks how palette tools add widgets into containers. An item goes into a list box but not onto
 * the empty page. A button clicked into a composite with a flow layout is appended after the
 * existing child and placed below it, and the child already there keeps its bounds.
 */
package com.ibm.sid.ui.sketch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sid.model.widgets.Composite;
import com.ibm.sid.model.widgets.Listbox;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetsFactory;
import com.ibm.sid.model.widgets.WidgetsPackage;

import java.io.File;
import java.util.List;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.util.URI;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The palette tools added into containers that take only some kinds of widget or lay
 * them out one after another.
 */
public class ContainerTest {

	@TempDir
	File dir;

	@Test
	public void itemGoesIntoAListButNotOntoThePageAndAFlowCompositeAppends() throws Exception {
		URI uri = SketchTests.createSketch(dir, "Form");
		SketchTests.change(uri, diagram -> {
			// The list box and the flow composite are the only two widgets on the page.
			SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.LISTBOX, 20, 20, 150, 120);
			Composite flow = (Composite) SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.COMPOSITE, 250, 20, 300, 120);
			flow.setLayout(WidgetsFactory.eINSTANCE.createFlowLayout());
			SketchTests.add(flow, WidgetsPackage.Literals.BUTTON, 0, 0, 0, 0);
		});
		SketchTests sketch = new SketchTests(uri);
		try {
			Listbox list = (Listbox) sketch.widgets().get(0);
			Composite flow = (Composite) sketch.widgets().get(1);
			// The count is taken first, so the checks hold whatever number of items a new list box
			// starts with.
			int items = SketchTests.widgets(list).size();
			// The item tool is found by the item class's display name.
			String item = com.ibm.sid.model.Messages.ItemImpl_ClassDisplayName;

			// The tool is picked again before each click.
			sketch.tool(item);
			sketch.click(sketch.bounds(list).getCenter(), 0);
			assertEquals(items + 1, SketchTests.widgets(list).size());
			assertEquals(WidgetsPackage.Literals.ITEM, SketchTests.widgets(list).get(items).eClass());

			sketch.tool(item);
			// Clicking the empty page with the item tool must leave the page with just its two
			// widgets.
			sketch.click(sketch.at(100, 300), 0);
			assertEquals(2, sketch.widgets().size());

			Widget first = SketchTests.widgets(flow).get(0);
			Rectangle bounds = sketch.bounds(first);
			sketch.tool(PaletteTest.BUTTON);
			// The click lands 20 pixels inside the composite's bottom-right corner, well below its
			// one child.
			sketch.click(new Rectangle(sketch.bounds(flow)).getBottomRight().getTranslated(-20, -20), 0);
			List<Widget> children = SketchTests.widgets(flow);
			assertEquals(2, children.size());
			assertEquals(bounds, sketch.bounds(first));
			// Sharing the first child's x and starting at or below its bottom shows the new button
			// was appended by the layout rather than placed at the click point.
			assertEquals(bounds.x, sketch.bounds(children.get(1)).x);
			assertTrue(sketch.bounds(children.get(1)).y >= bounds.bottom(), "below the first: the layout is vertical");
			assertEquals(List.of(), sketch.errors);
		} finally {
			sketch.close();
		}
	}
}
