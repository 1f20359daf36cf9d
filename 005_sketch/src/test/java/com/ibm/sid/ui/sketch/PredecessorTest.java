/*
 * Sets up a base sketch with one button and a page that inherits it, opens the page and selects
 * its derived button. It then runs the navigate-previous action from the editor's action registry.
 * That action must bring up a different editor on the base file whose viewer selects exactly one
 * widget, the one whose id equals the derived widget's predecessor id. The finally block closes
 * the second editor only when it differs from the page's own, then closes the page.
 */
package com.ibm.sid.ui.sketch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.sketch.commands.InheritSketchCommand;

import java.io.File;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.ui.IEditorPart;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * "go to the predecessor" on a widget derived from the master opens the master and selects
 * the widget there.
 */
public class PredecessorTest {

	@TempDir
	File dir;

	@Test
	public void predecessorIsOpenedAndSelected() throws Exception {
		URI base = SketchTests.createSketch(dir, "Base");
		SketchTests.change(base, diagram -> SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.BUTTON, 100, 100, 0, 0));
		URI uri = SketchTests.createSketch(dir, "Page");
		// The inherit command runs directly on the loaded diagram, outside any editor, and change
		// saves the result for the editor to open.
		SketchTests.change(uri, diagram -> new InheritSketchCommand(diagram, base).execute());
		SketchTests sketch = new SketchTests(uri);
		IEditorPart master = null;
		try {
			sketch.viewer.select(ResetOverrideTest.derived(sketch));
			// Queued events run so that the selection has settled before the action is run.
			SketchTests.spin();
			// The predecessor's id is read before navigating, because the master editor's
			// selection is compared with it.
			String id = ((Widget) ResetOverrideTest.derived(sketch).getModel()).getPredecessor().getId();
			SlipsTest.run(EditingJoinsTest.registry(sketch), "sid.navigate.previous"); //$NON-NLS-1$
			master = SketchTests.page().getActiveEditor();
			assertNotSame(sketch.editor, master);
			List<?> selected = master.getAdapter(GraphicalViewer.class).getSelectedEditParts();
			assertEquals(1, selected.size());
			assertEquals(id, ((ModelElement) ((EditPart) selected.get(0)).getModel()).getId());
			assertEquals(base, ((ModelElement) ((EditPart) selected.get(0)).getModel()).eResource().getURI());
			assertEquals(List.of(), sketch.errors);
		} finally {
			// The master may still be null if navigation failed, or it may be the page's own
			// editor, which sketch.close closes below.
			if (master != null && master != sketch.editor)
				SketchTests.page().closeEditor(master, false);
			sketch.close();
		}
	}
}
