/*
 * Drives a storyboard editor through its timeline viewer and checks the results in the edit parts'
 * figures and in the model. Each test opens a StoryboardTests on a new storyboard file under the
 * temporary directory, acts through actions, keys, clicks or the command stack, and spins the
 * event loop so deferred UI work lands before asserting. Every test ends by asserting that
 * story.errors stayed empty and closes the editor in finally. The collapse test also changes the
 * plugin's timeline preference and resets it in finally, so later tests open with an expanded
 * timeline.
 */
package com.ibm.sid.ui.storyboard;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sid.model.storyboard.Frame;
import com.ibm.sid.ui.sketch.SketchTests;
import com.ibm.sid.ui.storyboard.actions.StoryboardActionIds;
import com.ibm.sid.ui.storyboard.figures.SwimlaneFigure;

import java.io.File;
import java.util.Collection;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.common.util.URI;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchCommandConstants;
import org.eclipse.ui.handlers.IHandlerService;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The timeline: its thumbnails follow the edits of a frame, it collapses and
 * expands (and opens the way it was left), it grows to the first frame added to an empty storyboard,
 * and its swimlane shows the inheritance chain of the selected frame; Ctrl+[ and Ctrl+] there add
 * and duplicate a frame, and Delete removes the clicked one.
 */
public class TimelineJobsTest {

	/**
	 * JUnit gives each test a fresh directory, so each "Shop" storyboard starts from nothing.
	 */
	@TempDir
	File dir;

	/**
	 * The thumbnail image the frame's timeline figure shows, once it differs from the old one (waits
	 * for the capture job).
	 */
	private static Image thumbnail(StoryboardTests story, Frame frame, Image old) throws Exception {
		// Polls in up to 100 rounds of a 50 ms sleep plus an event spin, about 5 seconds in all.
		// It stops once the figure's image is non-null and not the same object as old. Passing
		// null as old ends on the first image. After the last round it returns whatever it last
		// read, possibly null or still old, so the caller's assertion is what fails.
		Image image = null;
		for (int i = 0; i < 100 && (image == null || image == old); i++) {
			Thread.sleep(50);
			SketchTests.spin();
			IFigure figure = ((GraphicalEditPart) StoryboardTests.part(story.timeline(), frame)).getFigure();
			// The image is read reflectively from the figure's "image" field, because the test
			// compares object identity with the earlier image.
			image = (Image) StoryboardTests.field(figure, "image"); //$NON-NLS-1$
		}
		return image;
	}

	@Test
	public void theThumbnailFollowsAnEditOfTheFrame() throws Exception {
		StoryboardTests story = new StoryboardTests(StoryboardTests.createStoryboard(dir, "Shop")); //$NON-NLS-1$
		try {
			Frame frame = story.frames().get(0);
			Image empty = thumbnail(story, frame, null);
			assertNotNull(empty);
			// Editing the frame through the command stack should trigger a new capture. The next
			// wait accepts only an image other than the empty one.
			story.stack.execute(StoryboardTests.addButton(frame));
			Image edited = thumbnail(story, frame, empty);
			assertNotSame(empty, edited);
			// The figure must dispose the replaced image rather than leak it.
			assertTrue(empty.isDisposed());
			assertEquals(List.of(), story.errors);
		} finally {
			story.close();
		}
	}

	@Test
	public void theTimelineCollapsesExpandsAndOpensAsItWasLeft() throws Exception {
		URI uri = StoryboardTests.createStoryboard(dir, "Shop"); //$NON-NLS-1$
		StoryboardTests story = new StoryboardTests(uri);
		try {
			Shell shell = SketchTests.page().getWorkbenchWindow().getShell();
			Label button = StoryboardTests.find(shell, Label.class, Messages.TimelineContext_TooltipCollapseTimeline);
			// An empty MouseUp event is enough to toggle the timeline, because the label reacts to
			// MouseUp.
			button.notifyListeners(SWT.MouseUp, new Event());
			SketchTests.spin();
			assertEquals(Messages.TimelineContext_TooltipExpandTimeline, button.getToolTipText());
			story.close();

			// Reopening the same file and finding the label by its Expand tooltip shows that the
			// collapsed state outlived the editor.
			story = new StoryboardTests(uri);
			button = StoryboardTests.find(shell, Label.class, Messages.TimelineContext_TooltipExpandTimeline);
			assertNotNull(button);
			// The frame is added while the timeline is collapsed. Expanding it must then show that
			// frame selected and give it a thumbnail.
			story.run(StoryboardActionIds.ADD_FRAME);
			assertEquals(2, story.frames().size());
			button.notifyListeners(SWT.MouseUp, new Event());
			SketchTests.spin();
			assertEquals(Messages.TimelineContext_TooltipCollapseTimeline, button.getToolTipText());
			assertTrue(story.timeline().getControl().isVisible());
			Frame added = story.frames().get(1);
			assertEquals(org.eclipse.gef.EditPart.SELECTED_PRIMARY, StoryboardTests.part(story.timeline(), added).getSelected());
			assertNotNull(thumbnail(story, added, null));
			// PAGE_UP with no character and no modifiers moves the current frame from index 1 back
			// to index 0.
			StoryboardTests.key(story.timeline().getControl(), SWT.PAGE_UP, (char) 0, 0);
			assertEquals(story.frames().get(0), story.root.getCurrentFrame());
			assertEquals(List.of(), story.errors);
		} finally {
			story.close();
			// Resets the persisted preference even when an assertion failed, so other tests do not
			// open collapsed.
			StoryboardPlugin.getDefault().getTimelinePreferences().setCollapsed(false);
		}
	}

	@Test
	public void theTimelineOfAnEmptyStoryboardGrowsToItsFirstFrame() throws Exception {
		URI uri = StoryboardTests.createStoryboard(dir, "Shop"); //$NON-NLS-1$
		// The frames are cleared in the file before the editor opens, so the timeline first lays
		// out with no frame.
		StoryboardTests.change(uri, storyboard -> storyboard.getFrames().clear());
		StoryboardTests story = new StoryboardTests(uri);
		try {
			story.run(StoryboardActionIds.ADD_FRAME);
			SketchTests.spin();
			int bottom = StoryboardTests.bounds(story.timeline(), story.frames().get(0)).bottom();
			// The new frame's bottom edge must fit inside the control's height. The message prints
			// both values.
			assertTrue(bottom <= story.timeline().getControl().getSize().y, bottom + " > " + story.timeline().getControl().getSize());
			assertEquals(List.of(), story.errors);
		} finally {
			story.close();
		}
	}

	@Test
	public void theSwimlaneShowsTheChainOfTheSelectedFrame() throws Exception {
		StoryboardTests story = new StoryboardTests(StoryboardTests.createStoryboard(dir, "Shop")); //$NON-NLS-1$
		try {
			story.run(StoryboardActionIds.ADD_FRAME);
			story.run(StoryboardActionIds.DUPLICATE_FRAME);
			Frame copy = story.frames().get(2);
			// The copy, at index 2, is clicked at its centre to select it. The swimlane should
			// then span the frame at index 1 and the copy.
			StoryboardTests.click(story.timeline(), StoryboardTests.bounds(story.timeline(), copy).getCenter());
			SwimlaneFigure swimlane = swimlane(story);
			Collection<?> points = (Collection<?>) StoryboardTests.field(swimlane, "points"); //$NON-NLS-1$
			// The points are the x centres computed by centre. They are sorted so the order in the
			// field's collection does not matter.
			assertEquals(List.of(centre(story, story.frames().get(1)), centre(story, copy)), points.stream().sorted().toList());

			StoryboardTests.click(story.timeline(), StoryboardTests.bounds(story.timeline(), story.frames().get(0)).getCenter());
			// Selecting frame 0 clears the swimlane's points to null.
			assertNull(StoryboardTests.field(swimlane, "points")); //$NON-NLS-1$
			assertEquals(List.of(), story.errors);
		} finally {
			story.close();
		}
	}

	@Test
	public void ctrlBracketsInTheTimelineAddAndDuplicateAFrame() throws Exception {
		StoryboardTests story = new StoryboardTests(StoryboardTests.createStoryboard(dir, "Shop")); //$NON-NLS-1$
		try {
			// The key is sent as a keyCode with no character and the Ctrl state mask. Ctrl+[ takes
			// the count from 1 to 2, then Ctrl+] from 2 to 3.
			StoryboardTests.key(story.timeline().getControl(), '[', (char) 0, SWT.CTRL);
			assertEquals(2, story.frames().size());
			StoryboardTests.key(story.timeline().getControl(), ']', (char) 0, SWT.CTRL);
			assertEquals(3, story.frames().size());
			assertEquals(List.of(), story.errors);
		} finally {
			story.close();
		}
	}

	@Test
	public void deleteInTheTimelineRemovesTheClickedFrameOnly() throws Exception {
		StoryboardTests story = new StoryboardTests(StoryboardTests.createStoryboard(dir, "Shop")); //$NON-NLS-1$
		try {
			for (int i = 0; i < 3; i++)
				story.run(StoryboardActionIds.ADD_FRAME);
			// Three adds give four frames. List.copyOf snapshots their order before the delete, so
			// the check after undo compares against the original order.
			List<Frame> frames = List.copyOf(story.frames());
			StoryboardTests.click(story.timeline(), StoryboardTests.bounds(story.timeline(), frames.get(2)).getCenter());
			Event key = new Event();
			key.keyCode = SWT.DEL;
			key.character = SWT.DEL;
			// The key goes to the control first. If no listener cleared doit, the test runs the
			// workbench's Delete command itself.
			story.timeline().getControl().notifyListeners(SWT.KeyDown, key);
			// The workbench runs its Delete command for a Delete key that the control leaves to it.
			if (key.doit)
				SketchTests.page().getWorkbenchWindow().getService(IHandlerService.class).executeCommand(IWorkbenchCommandConstants.EDIT_DELETE, null);
			SketchTests.spin();
			// Only the clicked frame, at index 2, is gone, and the others keep their order.
			assertEquals(List.of(frames.get(0), frames.get(1), frames.get(3)), story.frames());
			story.stack.undo();
			assertEquals(frames, story.frames());
			assertEquals(List.of(), story.errors);
		} finally {
			story.close();
		}
	}

	private static int centre(StoryboardTests story, Frame frame) throws Exception {
		org.eclipse.draw2d.geometry.Rectangle bounds = ((GraphicalEditPart) StoryboardTests.part(story.timeline(), frame)).getFigure().getBounds();
		// Adds half the width, rounded up, to the left edge. For x=10, width 101 gives 51+10=61,
		// and width 100 gives 50+10=60.
		return (bounds.width + 1) / 2 + bounds.x;
	}

	private static SwimlaneFigure swimlane(StoryboardTests story) throws Exception {
		// Searches only the direct children of the timeline's contents figure.
		IFigure figure = ((GraphicalEditPart) story.timeline().getContents()).getFigure();
		for (Object child : figure.getChildren()) {
			if (child instanceof SwimlaneFigure)
				return (SwimlaneFigure) child;
		}
		// The contents figure is not null here, so this fails the test and names the figure when
		// no swimlane child exists.
		assertNull(figure);
		return null;
	}
}
