/*
 * Builds a storyboard in the temporary directory, puts a button on its first frame and opens it in
 * the storyboard editor. The sketch extraction action is taken from the frame's own viewer,
 * checked to be in that viewer's context menu, and run while a prepared answer gives the name
 * dialog "Home". The saved sketch is then reloaded from disk to check it holds the button, the
 * frame's master resolves to that file, and the frame keeps no widget of its own. The editor is
 * closed without saving in the finally block, even when an assertion fails.
 */
package com.ibm.sid.ui.rdm.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.rdm.linking.base.fascade.LinkingFacade;
import com.ibm.rdm.ui.gef.contexts.GraphicalViewerContext;
import com.ibm.sid.model.sketch.SketchDocument;
import com.ibm.sid.model.storyboard.Frame;
import com.ibm.sid.model.storyboard.Storyboard;
import com.ibm.sid.model.widgets.Button;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.rdm.RdmTests;
import com.ibm.sid.ui.sketch.SketchTests;
import com.ibm.sid.ui.storyboard.contexts.RootStoryboardContext;
import com.ibm.sid.ui.storyboard.operations.CreateStoryboardOperation;

import java.io.File;
import java.lang.reflect.Method;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.jface.action.IAction;
import org.eclipse.ui.IEditorPart;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The storyboard frame shown is extracted into a new sketch of the repository, which the
 * frame then inherits from.
 */
public class ExtractSketchTest {

	/**
	 * JUnit gives each test a fresh directory; the storyboard and the extracted sketch are both
	 * written here, so the test can look for the new file by name.
	 */
	@TempDir
	File dir;

	@Test
	public void extractsTheFrameIntoANewSketchItInherits() throws Exception {
		CreateStoryboardOperation operation = new CreateStoryboardOperation();
		operation.setURI(URI.createFileURI(dir.getAbsolutePath()));
		operation.setName("Shop"); //$NON-NLS-1$
		operation.run(null);
		// The button is added before the editor opens, so the frame holds a widget to extract.
		ActionTests.change(operation.getResult(), document -> ((Button) SketchTests.add(((Storyboard) document).getFrames().get(0)
				.getPrimaryLayer(), WidgetsPackage.Literals.BUTTON, 20, 20, 80, 25)).setText("Buy")); //$NON-NLS-1$
		IEditorPart editor = ActionTests.open(operation.getResult(), "com.ibm.sid.StoryboardEditor"); //$NON-NLS-1$
		try {
			RootStoryboardContext root = editor.getAdapter(RootStoryboardContext.class);
			Frame frame = root.getCurrentFrame();
			// The frame's viewer is reached by reflection; setAccessible lets invoke call the
			// method even if it is not public.
			Method frameContext = RootStoryboardContext.class.getDeclaredMethod("getFrameDiagramContext"); //$NON-NLS-1$
			frameContext.setAccessible(true);
			GraphicalViewer viewer = ((GraphicalViewerContext<?>) frameContext.invoke(root)).getGraphicalViewer();
			// the frame's context menu offers it
			IAction extract = ActionTests.action(viewer, "com.ibm.sid.refactor.sketch"); //$NON-NLS-1$
			// find returns null unless an item with the action's id is contributed, so this checks
			// that the menu offers the action, not just that the action exists.
			assertNotNull(ActionTests.contextMenu(viewer).find(extract.getId()));

			// The answer is registered before run, so the dialog titled EXTRACT_TITLE receives the
			// name; the returned list gathers the titles answered.
			List<String> answered = SketchTests.answer(LinkingFacade.EXTRACT_TITLE, RdmTests.name("Home")); //$NON-NLS-1$
			extract.run();
			SketchTests.spin();

			// Exactly one dialog must have been answered; an extra or a missing prompt changes
			// this list.
			assertEquals(List.of(LinkingFacade.EXTRACT_TITLE), answered);
			// The new file takes the answered name plus ".sketch" and sits in the storyboard's
			// directory.
			File sketch = new File(dir, "Home.sketch"); //$NON-NLS-1$
			assertTrue(sketch.isFile());
			// Loading from disk, not from the editor's model, shows the button was saved into the
			// new sketch.
			SketchDocument saved = (SketchDocument) ActionTests.load(URI.createFileURI(sketch.getAbsolutePath()));
			assertEquals("Buy", ((Button) saved.getDiagram().getPrimaryLayer().getChildren().get(0)).getText()); //$NON-NLS-1$
			// the frame inherits the new sketch and keeps no widget of its own
			assertEquals(URI.createFileURI(sketch.getAbsolutePath()), frame.getMaster().eResource().getURI());
			// A layer with no contents object and one with an empty element list both count as
			// holding no widget.
			assertTrue(frame.getPrimaryLayer().getContents() == null || frame.getPrimaryLayer().getContents().getElements().isEmpty());
		} finally {
			// Passing false discards unsaved edits, so the closing leaves no dirty state behind
			// for later tests.
			SketchTests.page().closeEditor(editor, false);
			SketchTests.spin();
		}
	}
}
