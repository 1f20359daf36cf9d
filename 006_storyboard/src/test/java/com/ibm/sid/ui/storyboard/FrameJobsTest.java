/*
 * Exercises frame jobs the way a user triggers them: editor actions run through
 * StoryboardTests.run, key and mouse events sent to the viewers' controls, context menu actions,
 * and dialog answers queued with StoryboardTests.answer. Each test starts from open, which saves a
 * storyboard of frames A, B and C and opens it. names turns the frame order into a string such as
 * ABC, so a whole order is checked in one assertion. Several tests undo on the editor's command
 * stack to show that a job is one undoable command. Each test ends by checking that no runtime
 * error was logged.
 */
package com.ibm.sid.ui.storyboard;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.rdm.ui.gef.figures.ExLabel;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.storyboard.Frame;
import com.ibm.sid.ui.sketch.SketchTests;
import com.ibm.sid.ui.storyboard.actions.StoryboardActionIds;

import java.io.File;
import java.util.List;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.util.URI;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Deleting the current or the selected frame, switching between the
 * home page and the frame editor, selecting, reordering and renaming frames, as a user does them
 * with the actions, keys and mouse.
 */
public class FrameJobsTest {

	/**
	 * JUnit gives each test a fresh, empty folder, so every test gets its own storyboard file.
	 */
	@TempDir
	File dir;

	/**
	 * A storyboard of three frames named A, B and C, opened.
	 */
	private StoryboardTests open() throws Exception {
		// createStoryboard makes the first frame, which is renamed A; B and C are appended, and
		// all of it is saved before the editor opens.
		URI uri = StoryboardTests.createStoryboard(dir, "Shop"); //$NON-NLS-1$
		StoryboardTests.change(uri, storyboard -> {
			storyboard.getFrames().get(0).setName("A"); //$NON-NLS-1$
			for (String name : new String[] { "B", "C" }) { //$NON-NLS-1$ //$NON-NLS-2$
				Frame frame = com.ibm.sid.model.storyboard.StoryboardFactory.eINSTANCE.createFrame();
				frame.setName(name);
				storyboard.getFrames().add(frame);
			}
		});
		// The caller must close the returned editor, which also removes its log listener.
		return new StoryboardTests(uri);
	}

	/**
	 * The names are joined with no separator, so single-letter names give strings like ABC; a null
	 * name would append the text null.
	 */
	private static String names(List<Frame> frames) {
		StringBuilder names = new StringBuilder();
		for (Frame frame : frames)
			names.append(frame.getName());
		return names.toString();
	}

	@Test
	public void deletingTheCurrentFrameAsksWhatHappensToItsDependants() throws Exception {
		StoryboardTests story = open();
		try {
			Frame a = story.frames().get(0);
			// DUPLICATE_FRAME inserts the copy right after A with A as its master, which makes the
			// copy a dependant of A.
			story.run(StoryboardActionIds.DUPLICATE_FRAME);
			Frame copy = story.frames().get(1);
			assertEquals(a, copy.getMaster());
			story.root.setCurrentFrame(a);
			// The answerer is queued before the action opens the dialog. With a null check it
			// ticks nothing and presses the default button, and it adds the title to the returned
			// list once it has answered.
			List<String> asked = StoryboardTests.answer(Messages.DeleteFramePromptDialog_Title, null);
			story.run(StoryboardActionIds.DELETE_FRAME);
			// One entry means the delete prompted exactly once.
			assertEquals(1, asked.size());
			// With the default choice the copy survives, moves to the front and loses its master.
			assertEquals(List.of(copy), story.frames().subList(0, 1));
			assertEquals(null, copy.getMaster());
			assertEquals(copy, story.root.getCurrentFrame());
			// A single undo brings back A and the copy's master.
			story.stack.undo();
			assertEquals(a, copy.getMaster());

			// merge: the dependant takes over the frame's button as its own
			story.stack.execute(StoryboardTests.addButton(a));
			story.root.setCurrentFrame(a);
			// This time the Merge button is ticked before the default button is pressed.
			StoryboardTests.answer(Messages.DeleteFramePromptDialog_Title, Messages.DeleteFramePromptDialog_Merge_label);
			story.run(StoryboardActionIds.DELETE_FRAME);
			assertEquals(null, copy.getMaster());
			assertEquals(1, copy.getPrimaryLayer().getChildren().size());
			// The copy's button is its own element, not one derived from a master.
			assertFalse(((ModelElement) copy.getPrimaryLayer().getChildren().get(0)).isDerived());
			// The first undo reverts the merging delete and the second removes the added button,
			// leaving A, copy, B, C with A empty.
			story.stack.undo();
			story.stack.undo();

			story.root.setCurrentFrame(a);
			// With Delete ticked, the dependant is discarded together with A, so of A, copy, B and
			// C only B and C remain.
			asked = StoryboardTests.answer(Messages.DeleteFramePromptDialog_Title, Messages.DeleteFramePromptDialog_Delete_label);
			story.run(StoryboardActionIds.DELETE_FRAME);
			assertEquals(1, asked.size());
			assertEquals("BC", names(story.frames())); //$NON-NLS-1$
			// The current frame moves to the first remaining frame.
			assertEquals(story.frames().get(0), story.root.getCurrentFrame());
			assertEquals(List.of(), story.errors);
		} finally {
			story.close();
		}
	}

	@Test
	public void theDeleteKeyAndTheMenuDeleteTheSelectedFrame() throws Exception {
		StoryboardTests story = open();
		try {
			Frame b = story.frames().get(1);
			// Selecting B's part on the home page makes B the target of the Delete key.
			story.homePage().select(StoryboardTests.part(story.homePage(), b));
			SketchTests.spin();
			// SWT reports the Delete key as keyCode SWT.DEL with character 127; key sends both
			// KeyDown and KeyUp.
			StoryboardTests.key(story.homePage().getControl(), SWT.DEL, (char) 127, 0);
			assertEquals("AC", names(story.frames())); //$NON-NLS-1$
			// The timeline drops B's part as well, so part finds it under neither key.
			assertEquals(null, StoryboardTests.part(story.timeline(), b));

			// After B is removed, the frame at index 1 is C.
			Frame c = story.frames().get(1);
			StoryboardTests.click(story.timeline(), StoryboardTests.bounds(story.timeline(), c).getCenter());
			assertEquals(c, story.root.getCurrentFrame());
			// The menu is emptied and rebuilt by its provider as when it is shown, so find sees
			// the items for the present selection.
			story.timeline().getContextMenu().removeAll();
			((org.eclipse.gef.ContextMenuProvider) story.timeline().getContextMenu()).buildContextMenu(story.timeline().getContextMenu());
			org.eclipse.jface.action.IContributionItem item = story.timeline().getContextMenu().find(org.eclipse.ui.actions.ActionFactory.DELETE.getId());
			assertNotNull(item);
			((org.eclipse.jface.action.ActionContributionItem) item).getAction().run();
			SketchTests.spin();
			assertEquals("A", names(story.frames())); //$NON-NLS-1$
			assertEquals(List.of(), story.errors);
		} finally {
			story.close();
		}
	}

	@Test
	public void goToFrameAndGoToHomePageSwitchTheViews() throws Exception {
		StoryboardTests story = open();
		try {
			// The editor opens on the home page.
			assertTrue(story.root.isShowingHomePage());
			story.run(StoryboardActionIds.EDIT_FRAME);
			assertFalse(story.root.isShowingHomePage());
			assertTrue(story.frameEditor().getControl().isVisible());
			// While the frame editor shows, the editor's GraphicalViewer adapter is that viewer.
			assertEquals(story.frameEditor(), story.editor.getAdapter(org.eclipse.gef.GraphicalViewer.class));
			story.run(StoryboardActionIds.GO_TO_HOMEPAGE);
			assertTrue(story.root.isShowingHomePage());
			assertTrue(story.homePage().getControl().isVisible());

			Frame c = story.frames().get(2);
			// Double-clicking C in the timeline leaves the home page and shows C in the frame
			// editor.
			StoryboardTests.doubleClick(story.timeline(), StoryboardTests.bounds(story.timeline(), c).getCenter());
			assertFalse(story.root.isShowingHomePage());
			assertEquals(c, story.frameEditor().getContents().getModel());
			assertEquals(List.of(), story.errors);
		} finally {
			story.close();
		}
	}

	@Test
	public void aFrameClickedOnTheHomePageIsCurrentInAllViews() throws Exception {
		StoryboardTests story = open();
		try {
			Frame b = story.frames().get(1);
			// One click on B's figure on the home page must make B current everywhere: in the
			// root, in the frame editor's contents and in the selection of both viewers.
			StoryboardTests.click(story.homePage(), StoryboardTests.bounds(story.homePage(), b).getCenter());
			assertEquals(b, story.root.getCurrentFrame());
			assertEquals(b, story.frameEditor().getContents().getModel());
			assertEquals(EditPart.SELECTED_PRIMARY, StoryboardTests.part(story.timeline(), b).getSelected());
			assertEquals(EditPart.SELECTED_PRIMARY, StoryboardTests.part(story.homePage(), b).getSelected());
			// A, the earlier current frame, is no longer selected in the timeline.
			assertEquals(EditPart.SELECTED_NONE, StoryboardTests.part(story.timeline(), story.frames().get(0)).getSelected());
			assertEquals(List.of(), story.errors);
		} finally {
			story.close();
		}
	}

	@Test
	public void draggingAFrameInTheTimelineReordersTheStoryboard() throws Exception {
		StoryboardTests story = open();
		try {
			Rectangle c = StoryboardTests.bounds(story.timeline(), story.frames().get(2));
			Rectangle a = StoryboardTests.bounds(story.timeline(), story.frames().get(0));
			// C is dropped 3 pixels right of A's left edge, which is before A's centre, so C goes
			// in front: CAB.
			StoryboardTests.drag(story.timeline(), c.getCenter(), a.getLeft().getTranslated(3, 0), 0);
			assertEquals("CAB", names(story.frames())); //$NON-NLS-1$
			// The new first figure starts left of A's old centre, so the timeline was laid out
			// again after the move.
			assertTrue(StoryboardTests.bounds(story.timeline(), story.frames().get(0)).x < a.getCenter().x);
			// One undo restores ABC, so the move is a single command.
			story.stack.undo();
			assertEquals("ABC", names(story.frames())); //$NON-NLS-1$
			assertEquals(List.of(), story.errors);
		} finally {
			story.close();
		}
	}

	@Test
	public void aFrameIsRenamedInPlaceOnTheHomePage() throws Exception {
		StoryboardTests story = open();
		try {
			Frame b = story.frames().get(1);
			StoryboardTests.click(story.homePage(), StoryboardTests.bounds(story.homePage(), b).getCenter());
			// Typing Shift+P on the selected frame starts in-place editing with P as its first
			// text.
			StoryboardTests.key(story.homePage().getControl(), 'p', 'P', SWT.SHIFT);
			// With a null text, find returns the first Text control under the canvas, which is the
			// in-place editor.
			Text text = StoryboardTests.find(story.homePage().getControl(), Text.class, null);
			assertNotNull(text);
			assertEquals("P", text.getText()); //$NON-NLS-1$
			text.setText("Payment"); //$NON-NLS-1$
			// DefaultSelection is the event Enter raises in a Text; it commits the edit.
			text.notifyListeners(SWT.DefaultSelection, new Event());
			SketchTests.spin();
			assertEquals("Payment", b.getName()); //$NON-NLS-1$
			GraphicalEditPart part = (GraphicalEditPart) StoryboardTests.part(story.homePage(), b);
			// The title label, a private field, must show the new name too.
			assertEquals("Payment", ((ExLabel) StoryboardTests.field(part, "title")).getText()); //$NON-NLS-1$ //$NON-NLS-2$
			// Undo restores B, so the rename went through the editor's command stack.
			story.stack.undo();
			assertEquals("B", b.getName()); //$NON-NLS-1$
			assertEquals(List.of(), story.errors);
		} finally {
			story.close();
		}
	}
}
