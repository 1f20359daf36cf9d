/*
 * Tests CreateElementCommand on a sketch open in a viewer and on a container inherited from a
 * master sketch. The first test goes through UiTests, so its command runs on the edit model's
 * stack and the viewer is checked too. The second builds two sketches in one SharedResourceSet and
 * runs a bare CommandStack with no viewer.
 */
package com.ibm.sid.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.sketch.DocumentRoot;
import com.ibm.sid.model.sketch.SketchDiagram;
import com.ibm.sid.model.sketch.SketchDocument;
import com.ibm.sid.model.sketch.SketchFactory;
import com.ibm.sid.model.widgets.Composite;
import com.ibm.sid.model.widgets.Label;
import com.ibm.sid.model.widgets.WidgetsFactory;
import com.ibm.sid.model.xmi.SharedResourceSet;
import com.ibm.sid.ui.commands.CreateElementCommand;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.gef.commands.CommandStack;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class CreateTest {

	@TempDir
	File dir;

	/**
	 * Makes a detached label with the given text; callers add it to a container's contents.
	 */
	static Label label(String text) {
		Label label = WidgetsFactory.eINSTANCE.createLabel();
		label.setText(text);
		return label;
	}

	/**
	 * Reads the panel's children in order. Each child is cast to Label, so the panel must hold
	 * only labels.
	 */
	static List<String> texts(Composite panel) {
		List<String> texts = new ArrayList<String>();
		for (ModelElement child : panel.getChildren()) {
			texts.add(((Label)child).getText());
		}
		return texts;
	}

	@Test
	public void insertShowsTheNewElementAndUndoRemovesIt() throws Exception {
		// Starts with a panel that holds "a" and "b".
		UiTests sketch = new UiTests(dir, "a", "b");
		try {
			Label added = label("new");
			// Index 1 puts the new label between "a" and "b". part(added) then finds its edit part
			// through the registry, which shows the viewer made one.
			sketch.model.getCommandStack().execute(new CreateElementCommand(added, sketch.panel, 1));
			assertEquals(List.of("a", "new", "b"), texts(sketch.panel));
			assertSame(added, sketch.part(added).getModel());

			sketch.model.getCommandStack().undo();
			assertEquals(List.of("a", "b"), texts(sketch.panel));
			// After undo the panel's edit part is back to two children, so the viewer dropped the
			// part of the removed label.
			assertEquals(2, sketch.viewer.getContents().getChildren().size());
		} finally {
			sketch.dispose();
		}
	}

	/**
	 * Builds a DocumentRoot, SketchDocument and SketchDiagram in a new resource of the given set,
	 * so both sketches of the second test share one set.
	 */
	static SketchDiagram sketch(ResourceSet set, File dir, String name) {
		Resource resource = set.createResource(URI.createFileURI(new File(dir, name).getAbsolutePath()), SketchDocument.CONTENT_TYPE);
		DocumentRoot root = SketchFactory.eINSTANCE.createDocumentRoot();
		SketchDocument document = SketchFactory.eINSTANCE.createSketchDocument();
		SketchDiagram diagram = SketchFactory.eINSTANCE.createSketchDiagram();
		root.setDocument(document);
		document.setDiagram(diagram);
		resource.getContents().add(root);
		return diagram;
	}

	@Test
	public void insertIntoAnInheritedContainerOrdersItByKeys() {
		SharedResourceSet set = new SharedResourceSet();
		SketchDiagram master = sketch(set, dir, "master.sketch");
		Composite panel = WidgetsFactory.eINSTANCE.createComposite();
		master.getPrimaryLayer().createContents().getElements().add(panel);
		panel.createContents().getElements().add(label("a"));
		panel.getContents().getElements().add(label("b"));
		SketchDiagram page = sketch(set, dir, "page.sketch");
		page.setMaster(master);
		// Once the page has the master, its primary layer shows the master's panel as a derived
		// composite.
		Composite inherited = (Composite)page.getPrimaryLayer().getChildren().get(0);
		assertTrue(inherited.isDerived());

		CommandStack stack = new CommandStack();
		stack.execute(new CreateElementCommand(label("new"), inherited, 1));
		// The label appears at index 1 of the inherited composite, while the master's panel keeps
		// only "a" and "b".
		assertEquals(List.of("a", "new", "b"), texts(inherited));
		assertEquals(List.of("a", "b"), texts(panel));
		stack.undo();
		assertEquals(List.of("a", "b"), texts(inherited));
	}
}
