/*
 * Pins down storyboard editor rules at their edge cases: adding to a storyboard with no frames,
 * undoing an insertion that is not current, the home page title, the delete prompt after Delete is
 * ticked and cleared, and a timeline collapsed by preference. The editor tests open it through
 * StoryboardTests and close it in finally. clearingDeleteDependantsDiscardsThem opens only the
 * dialog, without blocking, and drives its buttons directly. texts gathers every text flow of a
 * figure tree for the title check.
 */
package com.ibm.sid.ui.storyboard;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.rdm.draw2d.text.TextFlow;
import com.ibm.sid.model.storyboard.Frame;
import com.ibm.sid.model.storyboard.StoryboardFactory;
import com.ibm.sid.ui.sketch.SketchTests;
import com.ibm.sid.ui.storyboard.actions.DeleteFramePromptDialog;
import com.ibm.sid.ui.storyboard.actions.StoryboardActionIds;
import com.ibm.sid.ui.storyboard.commands.CreateFrameCommand;

import java.io.File;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.common.util.URI;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Storyboard editor rules: a frame added to an empty storyboard, the current frame kept when another
 * is removed, the home page title, a cleared Delete choice discarding the dependants, the collapsed
 * timeline's expand offer.
 */
public class SlipsTest {

	/**
	 * JUnit gives each test a fresh, empty folder.
	 */
	@TempDir
	File dir;

	@Test
	public void addFrameToAnEmptyStoryboard() throws Exception {
		URI uri = StoryboardTests.createStoryboard(dir, "Empty");
		// Clearing every frame in the saved file makes the editor open on a storyboard with zero
		// frames.
		StoryboardTests.change(uri, storyboard -> storyboard.getFrames().clear());
		StoryboardTests story = new StoryboardTests(uri);
		try {
			assertEquals(0, story.frames().size());
			story.run(StoryboardActionIds.ADD_FRAME);
			assertEquals(1, story.frames().size());
			// With no frame current before, the one added frame must become current.
			assertEquals(story.frames().get(0), story.root.getCurrentFrame());
			assertEquals(List.of(), story.errors);
		} finally {
			story.close();
		}
	}

	@Test
	public void removingAnotherFrameKeepsTheCurrentFrame() throws Exception {
		StoryboardTests story = new StoryboardTests(StoryboardTests.createStoryboard(dir, "Keep"));
		try {
			story.run(StoryboardActionIds.ADD_FRAME);
			Frame first = story.frames().get(0);
			story.root.setCurrentFrame(first);
			// The frame is inserted at index 2, after both existing frames, directly through the
			// command stack.
			story.stack.execute(new CreateFrameCommand(StoryboardFactory.eINSTANCE.createFrame(), story.storyboard, 2));
			// Setting the first frame current again means the undo removes a frame other than the
			// current one.
			story.root.setCurrentFrame(first);
			story.stack.undo();
			SketchTests.spin();
			assertEquals(2, story.frames().size());
			assertEquals(first, story.root.getCurrentFrame());
			assertEquals(List.of(), story.errors);
		} finally {
			story.close();
		}
	}

	@Test
	public void homePageShowsTheStoryboardsTitle() throws Exception {
		StoryboardTests story = new StoryboardTests(StoryboardTests.createStoryboard(dir, "Checkout"));
		try {
			// The contents part's figure is the root of the home page's figures; texts searches
			// the whole tree under it.
			IFigure figure = ((GraphicalEditPart) story.homePage().getContents()).getFigure();
			// The collected texts are printed when the assertion fails.
			assertTrue(texts(figure).contains("Checkout"), texts(figure).toString());
		} finally {
			story.close();
		}
	}

	@Test
	public void clearingDeleteDependantsDiscardsThem() {
		// Opening without blocking lets the test drive the dialog's controls on this thread.
		DeleteFramePromptDialog dialog = new DeleteFramePromptDialog(SketchTests.page().getWorkbenchWindow().getShell());
		dialog.setBlockOnOpen(false);
		dialog.open();
		Shell shell = dialog.getShell();
		// find matches buttons by their text, so the Delete checkbox is found by its label.
		Button delete = StoryboardTests.find(shell, Button.class, Messages.DeleteFramePromptDialog_Delete_label);
		// setSelection raises no event, so each change is followed by the Selection event the
		// dialog's listeners react to.
		delete.setSelection(true);
		delete.notifyListeners(SWT.Selection, new Event());
		delete.setSelection(false);
		delete.notifyListeners(SWT.Selection, new Event());
		// The default button closes the dialog; with Delete ticked and then cleared, getSelection
		// must report DISCARD.
		shell.getDefaultButton().notifyListeners(SWT.Selection, new Event());
		assertEquals(DeleteFramePromptDialog.DISCARD, dialog.getSelection());
	}

	@Test
	public void aCollapsedTimelineOffersToExpand() throws Exception {
		// The preference is set before the editor opens, so the timeline is built collapsed.
		StoryboardPlugin.getDefault().getTimelinePreferences().setCollapsed(true);
		// story stays null if opening fails, so finally closes only an editor that opened.
		StoryboardTests story = null;
		try {
			story = new StoryboardTests(StoryboardTests.createStoryboard(dir, "Folded"));
			Shell shell = SketchTests.page().getWorkbenchWindow().getShell();
			// find matches labels by their tooltip, so the collapsed timeline must show the expand
			// label and not the collapse one.
			assertEquals(null, StoryboardTests.find(shell, Label.class, Messages.TimelineContext_TooltipCollapseTimeline));
			assertTrue(StoryboardTests.find(shell, Label.class, Messages.TimelineContext_TooltipExpandTimeline) != null);
		} finally {
			if (story != null)
				story.close();
			// The preference is reset even when the test fails, since it outlives the test and
			// would collapse the timeline of later tests.
			StoryboardPlugin.getDefault().getTimelinePreferences().setCollapsed(false);
		}
	}

	/**
	 * Depth-first: a TextFlow adds its own text, and then its children are visited as well.
	 */
	private static List<String> texts(IFigure figure) {
		List<String> result = new java.util.ArrayList<String>();
		if (figure instanceof TextFlow)
			result.add(((TextFlow) figure).getText());
		for (Object child : figure.getChildren())
			result.addAll(texts((IFigure) child));
		return result;
	}
}
