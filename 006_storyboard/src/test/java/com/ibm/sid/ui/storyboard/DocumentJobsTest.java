/*
 * Drives the storyboard editor through jobs on whole documents. Each test builds its files in its
 * own temporary folder with the create operations and StoryboardTests.change. It then either opens
 * the editor through StoryboardTests and acts on its viewers, or reads the saved file back with no
 * editor at all. Tests that open an editor close it in a finally block, so a failed assertion
 * cannot leave it open for the next test. Those tests also check that story.errors is empty; the
 * log listener fills that list with each logged ERROR status carrying a runtime exception or an
 * Error.
 */
package com.ibm.sid.ui.storyboard;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.rdm.ui.image.facade.ImageFacade;
import com.ibm.sid.model.sketch.SketchDocument;
import com.ibm.sid.model.storyboard.Frame;
import com.ibm.sid.model.storyboard.Storyboard;
import com.ibm.sid.model.storyboard.StoryboardFactory;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.xmi.SharedResource;
import com.ibm.sid.model.xmi.SharedResourceSet;
import com.ibm.sid.ui.sketch.SketchTests;
import com.ibm.sid.ui.sketch.figures.MasterLinkFigure;
import com.ibm.sid.ui.sketch.operations.CreateSketchOperation;
import com.ibm.sid.ui.storyboard.actions.StoryboardActionIds;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.runtime.Platform;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.common.util.URI;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gef.ui.palette.PaletteViewer;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.ui.IEditorPart;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A frame's master sketch from another file is shown and opened from the home page;
 * the current frame is edited with the sketch tools; one frame is rendered as an image by
 * uri#frameId; a new storyboard document is created and opens in the storyboard editor.
 */
public class DocumentJobsTest {

	/**
	 * JUnit gives each test a fresh, empty folder, so documents created under the same names in
	 * different tests never meet.
	 */
	@TempDir
	File dir;

	@Test
	public void theHomePageShowsAndOpensAFramesMasterSketch() throws Exception {
		CreateSketchOperation operation = new CreateSketchOperation();
		operation.setURI(URI.createFileURI(dir.getAbsolutePath()));
		operation.setName("Cart"); //$NON-NLS-1$
		// The progress monitor is null. getResult is read only after run, because it is the URI of
		// the sketch file the run created.
		operation.run(null);
		final URI sketch = operation.getResult();
		URI uri = StoryboardTests.createStoryboard(dir, "Shop"); //$NON-NLS-1$
		// The master is set in the saved file before any editor opens, so the home page must show
		// the link when it is first built.
		StoryboardTests.change(uri, storyboard -> {
			// The sketch is loaded into the storyboard's own resource set, so the saved master
			// reference points into the sketch file.
			SharedResource resource = (SharedResource) storyboard.eResource().getResourceSet().getResource(sketch, true);
			storyboard.getFrames().get(0).setMaster(((SketchDocument) resource.getDocument()).getDiagram());
		});
		StoryboardTests story = new StoryboardTests(uri);
		IEditorPart opened = null;
		try {
			// The home page may register the frame's part under the frame's id or under the frame
			// itself; part tries the id first.
			GraphicalEditPart part = (GraphicalEditPart) StoryboardTests.part(story.homePage(), story.frames().get(0));
			// link is a private field read by reflection up the class hierarchy; if the field is
			// renamed, field throws NoSuchFieldException.
			MasterLinkFigure link = (MasterLinkFigure) StoryboardTests.field(part, "link"); //$NON-NLS-1$
			assertNotNull(link);
			assertTrue(link.isShowing());
			// The bounds are copied because translateToAbsolute changes the rectangle in place,
			// which would otherwise move the figure's own bounds.
			org.eclipse.draw2d.geometry.Rectangle bounds = link.getBounds().getCopy();
			link.translateToAbsolute(bounds);
			// click sends a move, a press and a release at one point, so the link gets a plain
			// single click.
			StoryboardTests.click(story.homePage(), bounds.getCenter());
			opened = SketchTests.page().getActiveEditor();
			assertEquals("com.ibm.sid.SketchEditor", opened.getSite().getId()); //$NON-NLS-1$
			// Only the file name part of the sketch's path is compared with the editor input's
			// name.
			assertEquals(new File(sketch.toFileString()).getName(), opened.getEditorInput().getName());
			assertEquals(List.of(), story.errors);
		} finally {
			// A sketch editor opened by the click is closed here. The storyboard editor itself is
			// left to story.close, so nothing is closed twice.
			if (opened != null && opened != story.editor)
				SketchTests.page().closeEditor(opened, false);
			story.close();
		}
	}

	@Test
	public void theCurrentFrameIsEditedWithTheSketchTools() throws Exception {
		StoryboardTests story = new StoryboardTests(StoryboardTests.createStoryboard(dir, "Shop")); //$NON-NLS-1$
		try {
			// The added frame becomes the current one, so frame is the new, empty second frame
			// rather than the first.
			story.run(StoryboardActionIds.ADD_FRAME);
			Frame frame = story.root.getCurrentFrame();
			story.run(StoryboardActionIds.EDIT_FRAME);
			PaletteViewer palette = story.frameEditor().getEditDomain().getPaletteViewer();
			assertNotNull(palette);
			// Activates the button creation tool, found by its display name, so the next click on
			// the canvas creates a button.
			palette.setActiveTool((ToolEntry) SketchTests.entry(palette.getPaletteRoot(), com.ibm.sid.model.Messages.ButtonImpl_ClassDisplayName));
			// The primary layer's part is registered under the layer's id.
			GraphicalEditPart layer = (GraphicalEditPart) story.frameEditor().getEditPartRegistry().get(frame.getPrimaryLayer().getId());
			Point point = new Point(30, 40);
			// The point 30, 40 is relative to the layer's content pane; translateToAbsolute turns
			// it into canvas coordinates for the click.
			layer.getContentPane().translateToAbsolute(point);
			StoryboardTests.click(story.frameEditor(), point);
			List<?> widgets = frame.getPrimaryLayer().getChildren();
			assertEquals(1, widgets.size());
			assertEquals("Button", ((Widget) widgets.get(0)).eClass().getName()); //$NON-NLS-1$
			assertNotNull(story.frameEditor().getEditPartRegistry().get(((Widget) widgets.get(0)).getId()));
			// The first frame stays empty, which shows the button went only to the frame shown in
			// the frame editor.
			assertTrue(story.frames().get(0).getPrimaryLayer().getChildren().isEmpty());
			assertEquals(List.of(), story.errors);
		} finally {
			story.close();
		}
	}

	@Test
	public void oneFrameIsRenderedByItsUriAndId() throws Exception {
		URI uri = StoryboardTests.createStoryboard(dir, "Shop"); //$NON-NLS-1$
		// Frame 0 is the empty frame the storyboard is created with. The appended frame 1 gets an
		// OK button by executing addButton directly, with no command stack, before change saves.
		StoryboardTests.change(uri, storyboard -> {
			Frame frame = StoryboardFactory.eINSTANCE.createFrame();
			storyboard.getFrames().add(frame);
			StoryboardTests.addButton(frame).execute();
		});
		// A fresh resource set reads the ids that the saved frames got.
		Storyboard storyboard = (Storyboard) ((SharedResource) new SharedResourceSet().getResource(uri, true)).getDocument();
		// The fragment after # is the frame's id, which picks the one frame of the storyboard to
		// render.
		ImageData empty = thumbnail(uri.appendFragment(storyboard.getFrames().get(0).getId()));
		ImageData button = thumbnail(uri.appendFragment(storyboard.getFrames().get(1).getId()));
		assertNotNull(empty);
		assertNotNull(button);
		// The two images must differ in their pixels, which shows that the fragment picked
		// different frames and the button was drawn.
		assertFalse(Arrays.equals(empty.data, button.data));
	}

	private static ImageData thumbnail(URI uri) {
		ImageDescriptor descriptor = ImageFacade.getInstance().getChildThumnbnail(uri, null, null);
		// A null descriptor gives null, so the assertNotNull calls rather than a
		// NullPointerException report the failure; 100 asks for the image at 100 percent zoom.
		return descriptor == null ? null : descriptor.getImageData(100);
	}

	@Test
	public void aNewStoryboardOpensInTheStoryboardEditor() throws Exception {
		URI uri = StoryboardTests.createStoryboard(dir, "Shop"); //$NON-NLS-1$
		File file = new File(uri.toFileString());
		assertTrue(file.isFile());
		// The workbench's default editor for the file's name and content type must be the
		// storyboard editor, so opening the new file lands there.
		assertEquals("com.ibm.sid.StoryboardEditor", org.eclipse.ui.PlatformUI.getWorkbench().getEditorRegistry().getDefaultEditor(file.getName(), //$NON-NLS-1$
				Platform.getContentTypeManager().findContentTypeFor(file.getName())).getId());
		Storyboard storyboard = (Storyboard) ((SharedResource) new SharedResourceSet().getResource(uri, true)).getDocument();
		assertEquals("Shop", storyboard.getName()); //$NON-NLS-1$
		// A new storyboard starts with exactly one frame, whose page is empty.
		assertEquals(1, storyboard.getFrames().size());
		assertTrue(storyboard.getFrames().get(0).getPrimaryLayer().getChildren().isEmpty());
	}
}
