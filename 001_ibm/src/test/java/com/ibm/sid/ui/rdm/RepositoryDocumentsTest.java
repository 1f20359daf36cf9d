/*
 * Checks that documents made by the project's create operations open in their editors through the
 * repository's edit model, and that a sketch whose namespaces are rewritten to the old ones still
 * loads, is flagged as an old model, shows its widget and saves back in the current namespaces.
 * The open helper serves both tests: it opens the file behind a URI in an editor, processes
 * pending display events and returns the editor's edit model. Each test closes every editor in a
 * finally block, so a failed assertion leaves no editor open for the next test.
 */
package com.ibm.sid.ui.rdm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.rdm.client.sid.xmi.RepoSketchingEditModel;
import com.ibm.rdm.client.sid.xmi.SharedResourceImpl;
import com.ibm.rdm.emf.resource.common.CommonResourceSetImpl;
import com.ibm.rdm.ui.gef.contexts.RootContextEditor;
import com.ibm.rdm.ui.gef.editmodel.EditModel;
import com.ibm.rdm.ui.utils.PathEditorInput;
import com.ibm.sid.model.sketch.SketchDocument;
import com.ibm.sid.model.widgets.UIDiagram;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetsFactory;
import com.ibm.sid.model.xmi.SharedResource;
import com.ibm.sid.model.xmi.SharedResourceSet;
import com.ibm.sid.ui.commands.CreateElementCommand;
import com.ibm.sid.ui.screenflow.operations.CreateFlowOperation;
import com.ibm.sid.ui.sketch.SketchTests;
import com.ibm.sid.ui.sketch.operations.CreatePartOperation;
import com.ibm.sid.ui.sketch.operations.CreateSketchOperation;
import com.ibm.sid.ui.storyboard.operations.CreateStoryboardOperation;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.ui.IEditorPart;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Every editor loads its document through the repository's edit model (the
 * EditModelFactory adapter gives RepoSketchingEditModel, whose resources the content types'
 * SharedResourceFactory makes), also a sketch written in the old namespaces, which is migrated.
 */
public class RepositoryDocumentsTest {

	/**
	 * JUnit gives each test a fresh temporary folder, and the documents are created in it.
	 */
	@TempDir
	File dir;

	/**
	 * The editor is cast to RootContextEditor, so the id must name an editor of that type or the
	 * cast throws a ClassCastException.
	 */
	static EditModel open(URI uri, String editorId) throws Exception {
		IEditorPart editor = SketchTests.page().openEditor(new PathEditorInput(new Path(uri.toFileString())), editorId);
		// Spinning runs the display's queued events so the editor has finished loading before its
		// edit model is read.
		SketchTests.spin();
		return ((RootContextEditor) editor).getEditModel();
	}

	@Test
	public void documentsOfEachKindLoadThroughTheRepository() throws Exception {
		// Each row pairs the URI returned by a create operation with the id of the editor for that
		// kind; all four files are written before any editor opens.
		Object[][] kinds = {
				{ RdmTests.create(new CreateSketchOperation(), dir, "Log in"), "com.ibm.sid.SketchEditor" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ RdmTests.create(new CreatePartOperation(), dir, "Header"), "com.ibm.sid.ComponentEditor" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ RdmTests.create(new CreateFlowOperation(), dir, "Checkout"), "com.ibm.sid.ScreenFlowEditor" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ RdmTests.create(new CreateStoryboardOperation(), dir, "Ordering"), "com.ibm.sid.StoryboardEditor" } }; //$NON-NLS-1$ //$NON-NLS-2$
		try {
			for (Object[] kind : kinds) {
				EditModel model = open((URI) kind[0], (String) kind[1]);
				// The editor id is the assertion message, so a failure names the editor that
				// loaded through a different model.
				assertInstanceOf(RepoSketchingEditModel.class, model, (String) kind[1]);
				assertInstanceOf(SharedResourceImpl.class, model.getResource(), (String) kind[1]);
				assertInstanceOf(CommonResourceSetImpl.class, model.getResourceSet());
				assertNotNull(((SharedResource) model.getResource()).getDocument());
				// A freshly created document is written in the current namespaces, so it must not
				// be flagged as old.
				assertFalse(((SharedResource) model.getResource()).isOldModel());
				// The editor just opened is the active one, and its title equals the edit model's
				// name.
				assertEquals(SketchTests.page().getActiveEditor().getTitle(), model.getName());
			}
		} finally {
			SketchTests.page().closeAllEditors(false);
		}
	}

	@Test
	public void sketchInTheOldNamespacesIsMigrated() throws Exception {
		// The sketch is first created in the current format; its text is rewritten below.
		URI uri = RdmTests.create(new CreateSketchOperation(), dir, "Old"); //$NON-NLS-1$
		// It is loaded outside any editor, through its own SharedResourceSet, so that a widget can
		// be added and saved before the editor reads the file.
		Resource resource = new SharedResourceSet().getResource(uri, true);
		UIDiagram diagram = (UIDiagram) ((SketchDocument) ((SharedResource) resource).getDocument()).getDiagram();
		// The button gives the migrated sketch content that can be checked once the editor has
		// loaded it.
		new CreateElementCommand(WidgetsFactory.eINSTANCE.createButton(), diagram.getPrimaryLayer()).execute();
		resource.save(null);
		File file = new File(uri.toFileString());
		String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		// Each pair holds a name as it appears in the current namespace URI and as it appears in
		// the old one; for example, UserInterfaceDiagram becomes Diagram. The loop swaps each
		// quoted current URI for its old form, and because the quotes are part of the match, only
		// whole URIs are replaced.
		String[][] renamed = { { "UserInterfaceDiagram", "Diagram" }, { "UserInterface", "UserInterface" }, { "Sketch", "Sketch" } }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
		for (String[] names : renamed)
			text = text.replace("\"http://jazz.net/xmlns/alm/rm/" + names[0] + "/v0.1\"", "\"http://www.ibm.com/SID/" + names[1] + "/0.1\""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		// This assertion guards the rewrite: if nothing had been replaced, the rest of the test
		// would check a sketch that was never old.
		assertTrue(text.contains("http://www.ibm.com/SID/Sketch/0.1") && !text.contains("rm/Sketch/v0.1")); //$NON-NLS-1$ //$NON-NLS-2$
		// The text is written back as UTF-8, the same charset it was read with.
		Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));

		try {
			EditModel model = open(uri, "com.ibm.sid.SketchEditor"); //$NON-NLS-1$
			// Opening the file in the editor detects the old namespaces and flags the resource as
			// an old model.
			assertTrue(((SharedResource) model.getResource()).isOldModel());
			GraphicalViewer viewer = SketchTests.page().getActiveEditor().getAdapter(GraphicalViewer.class);
			// The first child of the primary layer is the button added above, read from the
			// editor's model.
			Widget shown = (Widget) ((UIDiagram) viewer.getContents().getModel()).getPrimaryLayer().getChildren().get(0);
			assertEquals("Button", shown.eClass().getName()); //$NON-NLS-1$
			// Edit parts may be registered by element id or by the element itself, so a hit on
			// either lookup shows that the button is drawn.
			assertTrue(viewer.getEditPartRegistry().get(shown.getId()) != null || viewer.getEditPartRegistry().get(shown) != null);
			// saved, it is written in the current namespaces: read again, it is no old model
			model.save();
			// A new CommonResourceSetImpl reads the file from disk rather than the editor's copy
			// in memory.
			Resource saved = new CommonResourceSetImpl().getResource(uri, true);
			assertFalse(((SharedResource) saved).isOldModel());
			// Exactly the one button survives the migration and the save.
			assertEquals(1, ((UIDiagram) ((SketchDocument) ((SharedResource) saved).getDocument()).getDiagram()).getPrimaryLayer().getChildren().size());
		} finally {
			// Passing false closes the editors without saving and without a prompt.
			SketchTests.page().closeAllEditors(false);
		}
	}
}
