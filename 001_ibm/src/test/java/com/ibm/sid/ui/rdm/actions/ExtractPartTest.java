package com.ibm.sid.ui.rdm.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.rdm.linking.base.fascade.LinkingFacade;
import com.ibm.sid.model.parts.PartDocument;
import com.ibm.sid.model.parts.Reuse;
import com.ibm.sid.model.sketch.SketchDocument;
import com.ibm.sid.model.widgets.Button;
import com.ibm.sid.model.widgets.UIDiagram;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.rdm.RdmTests;
import com.ibm.sid.ui.sketch.SketchTests;
import com.ibm.sid.ui.sketch.operations.CreateSketchOperation;

import java.io.File;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.jface.action.IAction;
import org.eclipse.ui.IEditorPart;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A widget of a sketch extracted into a new part of the repository; the widget's place is
 * taken by a reuse of the part.
 */
public class ExtractPartTest {

	@TempDir
	File dir;

	@Test
	public void extractsTheSelectedWidgetIntoANewPart() throws Exception {
		CreateSketchOperation operation = new CreateSketchOperation();
		operation.setURI(URI.createFileURI(dir.getAbsolutePath()));
		operation.setName("Login"); //$NON-NLS-1$
		operation.run(null);
		ActionTests.change(operation.getResult(), document -> {
			UIDiagram diagram = ((SketchDocument) document).getDiagram();
			SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.LABEL, 10, 10, 60, 20);
			((Button) SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.BUTTON, 50, 50, 80, 25)).setText("Sign in"); //$NON-NLS-1$
			SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.LABEL, 10, 100, 60, 20);
		});
		IEditorPart editor = ActionTests.open(operation.getResult(), "com.ibm.sid.SketchEditor"); //$NON-NLS-1$
		try {
			GraphicalViewer viewer = editor.getAdapter(GraphicalViewer.class);
			UIDiagram diagram = (UIDiagram) viewer.getContents().getModel();
			ActionTests.select(viewer, (Button) diagram.getPrimaryLayer().getChildren().get(1));
			IAction extract = ActionTests.action(viewer, "com.ibm.sid.refactor.component"); //$NON-NLS-1$
			assertTrue(extract.isEnabled());

			List<String> answered = SketchTests.answer(LinkingFacade.EXTRACT_TITLE, RdmTests.name("Sign in box")); //$NON-NLS-1$
			extract.run();
			SketchTests.spin();

			assertEquals(List.of(LinkingFacade.EXTRACT_TITLE), answered);
			File part = new File(dir, "Sign in box.part"); //$NON-NLS-1$
			assertTrue(part.isFile());
			// the reuse of the new part takes the widget's place among the page's widgets
			List<?> children = diagram.getPrimaryLayer().getChildren();
			assertEquals(3, children.size());
			// the page shows the part's button in the widget's place; it stands for the reuse
			Reuse reuse = (Reuse) ((Button) children.get(1)).wrap();
			assertEquals(URI.createFileURI(part.getAbsolutePath()), reuse.getPartDiagram().eResource().getURI());
			assertEquals("Sign in", ((Button) reuse.getChildElement()).getText()); //$NON-NLS-1$
			// the part holds the extracted button
			PartDocument saved = (PartDocument) ActionTests.load(URI.createFileURI(part.getAbsolutePath()));
			assertEquals("Sign in", ((Button) saved.getDiagram().getPartDeclaration().getContents().getElements().get(0)).getText()); //$NON-NLS-1$
		} finally {
			SketchTests.page().closeEditor(editor, false);
			SketchTests.spin();
		}
	}
}
