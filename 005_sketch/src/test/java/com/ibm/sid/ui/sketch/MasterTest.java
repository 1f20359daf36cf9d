/*
 * Each test makes a base sketch and a page sketch that inherits from it through
 * InheritSketchCommand. It then changes and saves the base in its own editor and reactivates the
 * page's editor. Finally it checks that the widgets derived from the base show the change. The
 * shown diagram is read again from the viewer's contents rather than from sketch.diagram, so the
 * check is on what the viewer now displays.
 */
package com.ibm.sid.ui.sketch;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.sid.model.widgets.Composite;
import com.ibm.sid.model.widgets.UIDiagram;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetsFactory;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.commands.SetStructuralFeatureCommand;
import com.ibm.sid.ui.sketch.commands.InheritSketchCommand;

import java.io.File;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A sketch whose master is set shows the master's widgets, and a widget added and saved in
 * the master's own editor shows in the open sketch (the edit model's dependency listener).
 */
public class MasterTest {

	@TempDir
	File dir;

	@Test
	public void masterSavedInItsEditorShowsInTheOpenSketch() throws Exception {
		URI base = SketchTests.createSketch(dir, "Base");
		SketchTests.change(base, diagram -> SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.BUTTON, 20, 20, 0, 0));
		URI uri = SketchTests.createSketch(dir, "Page");
		SketchTests sketch = new SketchTests(uri);
		SketchTests master = null;
		try {
			// The master is set through the stack on the open page, and the page's primary layer
			// must then show the base's single button.
			sketch.stack.execute(new InheritSketchCommand(sketch.diagram, base));
			SketchTests.spin();
			int before = sketch.part(sketch.diagram.getPrimaryLayer()).getChildren().size();
			assertEquals(1, before, "derived widgets: " + sketch.diagram.getPrimaryLayer().getChildren());
			// doSave is called with a null progress monitor, here and below.
			sketch.editor.doSave(null);
			SketchTests.spin();

			master = new SketchTests(base);
			// The label is added to the master's model directly, not through its stack, and then
			// saved.
			SketchTests.add(master.diagram.getPrimaryLayer(), WidgetsPackage.Literals.LABEL, 20, 120, 0, 0);
			master.editor.doSave(null);
			SketchTests.spin();
			SketchTests.page().activate(sketch.editor);
			SketchTests.spin();
			UIDiagram shown = (UIDiagram) sketch.viewer.getContents().getModel();
			int after = sketch.part(shown.getPrimaryLayer()).getChildren().size();
			// The count of 2 is the base's button plus the label just saved in the master.
			assertEquals(2, after, "derived widgets: " + shown.getPrimaryLayer().getChildren());
			assertEquals(List.of(), sketch.errors);
			assertEquals(List.of(), master.errors);
		} finally {
			if (master != null)
				master.close();
			sketch.close();
		}
	}

	@Test
	public void labelOfAMasterCompositeChangedAndSavedShowsInTheOpenSketch() throws Exception {
		URI base = SketchTests.createSketch(dir, "Base");
		SketchTests.change(base, diagram -> {
			Composite flow = (Composite) SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.COMPOSITE, 20, 20, 300, 100);
			flow.setLayout(WidgetsFactory.eINSTANCE.createFlowLayout());
			SketchTests.add(flow, WidgetsPackage.Literals.LABEL, 0, 0, 0, 0);
		});
		URI uri = SketchTests.createSketch(dir, "Page");
		// Here the master is set before the page is opened, by executing the command directly
		// inside change.
		SketchTests.change(uri, diagram -> new InheritSketchCommand(diagram, base).execute());
		SketchTests sketch = new SketchTests(uri);
		SketchTests master = new SketchTests(base);
		try {
			Composite flow = (Composite) master.widgets().get(0);
			// Setting a style on the composite is saved first. The label's text is then changed in
			// a second save, so the test covers a save that follows an earlier one.
			master.stack.execute(new SetStructuralFeatureCommand("style", flow, WidgetsPackage.Literals.WIDGET__STYLE, WidgetsFactory.eINSTANCE.createStyle())); //$NON-NLS-1$
			master.editor.doSave(null);
			SketchTests.spin();
			Widget label = SketchTests.widgets(flow).get(0);
			master.stack.execute(new SetStructuralFeatureCommand("text", label, WidgetsPackage.Literals.WIDGET__TEXT, "Name")); //$NON-NLS-1$ //$NON-NLS-2$
			SketchTests.answer("Save", Shell::close); // a failed save is reported in this dialog //$NON-NLS-1$
			master.editor.doSave(null);
			SketchTests.spin();
			SketchTests.page().activate(sketch.editor);
			SketchTests.spin();
			UIDiagram shown = (UIDiagram) sketch.viewer.getContents().getModel();
			// The label derived from the base is the first widget of the first composite on the
			// shown page.
			Widget derived = SketchTests.widgets((Composite) SketchTests.widgets(shown.getPrimaryLayer()).get(0)).get(0);
			assertEquals("Name", derived.getText()); //$NON-NLS-1$
			assertEquals(List.of(), master.errors);
		} finally {
			// The master is closed before the page, and both are closed even when an assertion
			// fails.
			master.close();
			sketch.close();
		}
	}
}
