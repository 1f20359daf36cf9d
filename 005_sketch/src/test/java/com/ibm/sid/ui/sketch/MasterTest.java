package com.ibm.sid.ui.sketch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.ibm.sid.model.parts.PartDiagram;
import com.ibm.sid.model.widgets.UIDiagram;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.commands.SetStructuralFeatureCommand;
import com.ibm.sid.ui.sketch.commands.InheritSketchCommand;

import java.io.File;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Job 20: a sketch whose master is set shows the master's widgets, and a widget added and saved in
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
			sketch.stack.execute(new InheritSketchCommand(sketch.diagram, base));
			SketchTests.spin();
			int before = sketch.part(sketch.diagram.getPrimaryLayer()).getChildren().size();
			assertEquals(1, before, "derived widgets: " + sketch.diagram.getPrimaryLayer().getChildren());
			sketch.editor.doSave(null);
			SketchTests.spin();

			master = new SketchTests(base);
			SketchTests.add(master.diagram.getPrimaryLayer(), WidgetsPackage.Literals.LABEL, 20, 120, 0, 0);
			master.editor.doSave(null);
			SketchTests.spin();
			SketchTests.page().activate(sketch.editor);
			SketchTests.spin();
			UIDiagram shown = (UIDiagram) sketch.viewer.getContents().getModel();
			int after = sketch.part(shown.getPrimaryLayer()).getChildren().size();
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
	public void partSavedInItsEditorShowsInTheOpenSketch() throws Exception {
		URI part = SketchTests.createPart(dir, "Header");
		SketchTests.change(part, diagram -> SketchTests.add(((PartDiagram) diagram).getPartDeclaration(), WidgetsPackage.Literals.BUTTON, 0, 0, 0, 0));
		URI uri = SketchTests.createSketch(dir, "Page");
		SketchTests sketch = new SketchTests(uri);
		SketchTests editor = null;
		try {
			sketch.tool(com.ibm.sid.model.Messages.PartDeclarationImpl_ClassDisplayName);
			SketchTests.answer("Select a Document", EditingJoinsTest.choose(part.lastSegment())); //$NON-NLS-1$
			sketch.click(sketch.at(40, 60), 0);
			sketch.editor.doSave(null);
			assertEquals(1, sketch.widgets().size());

			editor = new SketchTests(part, "com.ibm.sid.ComponentEditor"); //$NON-NLS-1$
			Widget button = (Widget) ((PartDiagram) editor.diagram).getPartDeclaration().getChildren().get(0);
			editor.stack.execute(new SetStructuralFeatureCommand("text", button, button.eClass().getEStructuralFeature("text"), "Home")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			editor.editor.doSave(null);
			SketchTests.spin();
			SketchTests.page().activate(sketch.editor);
			SketchTests.spin();
			UIDiagram shown = (UIDiagram) sketch.viewer.getContents().getModel();
			Widget derived = SketchTests.widgets(shown.getPrimaryLayer()).get(0);
			assertEquals("Home", derived.eGet(derived.eClass().getEStructuralFeature("text"))); //$NON-NLS-1$ //$NON-NLS-2$
			assertNotNull(sketch.part(derived));
			assertEquals(List.of(), sketch.errors);
			assertEquals(List.of(), editor.errors);
		} finally {
			if (editor != null)
				editor.close();
			sketch.close();
		}
	}
}
