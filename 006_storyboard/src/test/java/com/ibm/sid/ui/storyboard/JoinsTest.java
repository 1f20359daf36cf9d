/*
 * Checks the links between a frame and a sketch, and between the editor's actions and its menus
 * and tool bar. anEmptyFrameInheritsAPickedSketch runs INHERIT_SKETCH with a sketch saved in the
 * same folder and answers the picker dialog. The menu tests rebuild each viewer's context menu
 * with ids, which walks submenus through collect. The tool bar test finds buttons by walking the
 * workbench shell with toolBars and clicks them with press. The helpers are static and keep no
 * state between calls.
 */
package com.ibm.sid.ui.storyboard;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sid.model.storyboard.Frame;
import com.ibm.sid.ui.sketch.SketchTests;
import com.ibm.sid.ui.sketch.figures.MasterLinkFigure;
import com.ibm.sid.ui.sketch.operations.CreateSketchOperation;
import com.ibm.sid.ui.storyboard.actions.FrameContextMenuProvider;
import com.ibm.sid.ui.storyboard.actions.StoryboardActionIds;
import com.ibm.sid.ui.storyboard.actions.StoryboardContextMenuProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.gef.ContextMenuProvider;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.ui.handlers.IHandlerService;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A frame inheriting a sketch (its home page row shows the master link at once), the context menus
 * of the home page, timeline and frame editor, and the storyboard buttons of the tool bar.
 */
public class JoinsTest {

	/**
	 * JUnit gives each test a fresh, empty folder, so the sketch and the storyboard of one test
	 * share it alone.
	 */
	@TempDir
	File dir;

	@Test
	public void anEmptyFrameInheritsAPickedSketch() throws Exception {
		// The sketch is created in the storyboard's folder; the test expects the picker's default
		// answer to give this sketch.
		CreateSketchOperation operation = new CreateSketchOperation();
		operation.setURI(URI.createFileURI(dir.getAbsolutePath()));
		operation.setName("Cart"); //$NON-NLS-1$
		operation.run(null);
		URI sketch = operation.getResult();
		StoryboardTests story = new StoryboardTests(StoryboardTests.createStoryboard(dir, "Shop"));
		try {
			// The action is taken from the editor's ActionRegistry to check that it is enabled on
			// an empty frame before it runs.
			IAction action = story.editor.getAdapter(org.eclipse.gef.ui.actions.ActionRegistry.class).getAction(StoryboardActionIds.INHERIT_SKETCH);
			assertNotNull(action);
			assertTrue(action.isEnabled());
			Frame frame = story.root.getCurrentFrame();
			// The picker is answered by its default button once the dialog is filled, or after
			// about two seconds of waiting, 20 polls of 100 ms.
			List<String> picked = StoryboardTests.answer("Select a Document", null); //$NON-NLS-1$
			story.run(StoryboardActionIds.INHERIT_SKETCH);
			assertEquals(1, picked.size());
			assertNotNull(frame.getMaster());
			// The master lives in the resource loaded from the sketch file's URI.
			assertEquals(sketch, frame.getMaster().eResource().getURI());
			GraphicalEditPart row = (GraphicalEditPart) StoryboardTests.part(story.homePage(), frame);
			MasterLinkFigure link = (MasterLinkFigure) StoryboardTests.field(row, "link"); //$NON-NLS-1$
			// The link's parent figure joins the row's figure right after the action, with no
			// reopening of the editor.
			assertTrue(row.getFigure().getChildren().contains(link.getParent()));
			story.stack.undo();
			assertEquals(null, frame.getMaster());
			// Undo clears the master and takes the link's parent out of the row again.
			assertFalse(row.getFigure().getChildren().contains(link.getParent()));
			assertEquals(List.of(), story.errors);
		} finally {
			story.close();
		}
	}

	@Test
	public void theViewsHaveTheirFrameMenus() throws Exception {
		StoryboardTests story = new StoryboardTests(StoryboardTests.createStoryboard(dir, "Shop"));
		try {
			// ADD_FRAME gives a second frame, which is current, before the menus are built.
			story.run(StoryboardActionIds.ADD_FRAME);
			// The home page and the timeline use FrameContextMenuProvider; the frame editor uses
			// StoryboardContextMenuProvider.
			assertTrue(menu(story.homePage()) instanceof FrameContextMenuProvider);
			assertTrue(menu(story.timeline()) instanceof FrameContextMenuProvider);
			assertTrue(menu(story.frameEditor()) instanceof StoryboardContextMenuProvider);
			for (EditPartViewer viewer : new EditPartViewer[] { story.homePage(), story.timeline(), story.frameEditor() }) {
				// ids rebuilds the menu, so each list matches the viewer's present selection; the
				// list is printed when an assertion fails.
				List<String> ids = ids(menu(viewer));
				assertTrue(ids.contains(StoryboardActionIds.ADD_FRAME), ids.toString());
				assertTrue(ids.contains(StoryboardActionIds.DUPLICATE_FRAME), ids.toString());
				assertTrue(ids.contains(StoryboardActionIds.PREVIOUS_FRAME), ids.toString());
			}
			Frame second = story.frames().get(1);
			// With the second frame selected on the home page, its menu must offer the workbench
			// Delete action too.
			story.homePage().select(StoryboardTests.part(story.homePage(), second));
			SketchTests.spin();
			assertTrue(ids(menu(story.homePage())).contains(org.eclipse.ui.actions.ActionFactory.DELETE.getId()));
			assertEquals(List.of(), story.errors);
		} finally {
			story.close();
		}
	}

	@Test
	public void theToolbarButtonsRunTheFrameActions() throws Exception {
		StoryboardTests story = new StoryboardTests(StoryboardTests.createStoryboard(dir, "Shop"));
		try {
			// press fails the test unless a visible tool bar has an enabled button for ADD_FRAME.
			press(StoryboardActionIds.ADD_FRAME);
			assertEquals(2, story.frames().size());
			Frame added = story.frames().get(1);
			// The added frame becomes current, so the duplicate below copies it.
			assertEquals(added, story.root.getCurrentFrame());
			press(StoryboardActionIds.DUPLICATE_FRAME);
			assertEquals(3, story.frames().size());
			// The duplicate goes in after the added frame, at index 2, with it as master.
			assertEquals(added, story.frames().get(2).getMaster());
			// Making index 0 current means DELETE_FRAME removes the first frame, not the added
			// one.
			story.root.setCurrentFrame(0);
			press(StoryboardActionIds.DELETE_FRAME);
			assertEquals(2, story.frames().size());
			// The added frame moved to the front.
			assertEquals(added, story.frames().get(0));
			// the buttons' action definition ids are commands the editor's actions handle
			story.editor.getSite().getService(IHandlerService.class).executeCommand(StoryboardActionIds.ADD_FRAME, null);
			SketchTests.spin();
			assertEquals(3, story.frames().size());
			assertEquals(List.of(), story.errors);
		} finally {
			story.close();
		}
	}

	/**
	 * Clicks the enabled tool bar button of the workbench window that runs the action of the id.
	 */
	private static void press(String id) {
		// When several tool bars hold a button for the id, the last one found wins, because the
		// loop goes on after a match.
		ToolItem button = null;
		for (ToolBar bar : toolBars(SketchTests.page().getWorkbenchWindow().getShell(), new ArrayList<ToolBar>())) {
			for (ToolItem item : bar.getItems()) {
				// Only action contribution items carry an action whose id can be compared; other
				// items' data is skipped.
				if (item.getData() instanceof ActionContributionItem && id.equals(((ActionContributionItem) item.getData()).getAction().getId()))
					button = item;
			}
		}
		assertNotNull(button, id);
		assertTrue(button.isEnabled(), id);
		// A Selection event on the tool item runs its action as a click would.
		button.notifyListeners(org.eclipse.swt.SWT.Selection, new org.eclipse.swt.widgets.Event());
		SketchTests.spin();
	}

	/**
	 * Depth-first walk that adds each visible ToolBar to bars and returns that same list, so
	 * callers can pass a fresh list inline; a ToolBar is a Composite, so its children are walked
	 * too.
	 */
	private static List<ToolBar> toolBars(Control control, List<ToolBar> bars) {
		if (control instanceof ToolBar && control.isVisible())
			bars.add((ToolBar) control);
		if (control instanceof Composite) {
			for (Control child : ((Composite) control).getChildren())
				toolBars(child, bars);
		}
		return bars;
	}

	/**
	 * Fails the test when the viewer has no context menu.
	 */
	private static MenuManager menu(EditPartViewer viewer) {
		MenuManager menu = viewer.getContextMenu();
		assertNotNull(menu);
		return menu;
	}

	/**
	 * Builds the menu as on showing it and returns the ids of its actions, submenus included.
	 */
	private static List<String> ids(MenuManager menu) {
		// Emptying the menu first stops items from an earlier build piling up. The cast needs the
		// viewer's menu to be a GEF ContextMenuProvider.
		menu.removeAll();
		((ContextMenuProvider) menu).buildContextMenu(menu);
		List<String> ids = new ArrayList<String>();
		collect(menu, ids);
		return ids;
	}

	/**
	 * Adds action ids in menu order and recurses into submenus; separators and other items add
	 * nothing.
	 */
	private static void collect(IMenuManager menu, List<String> ids) {
		for (IContributionItem item : menu.getItems()) {
			if (item instanceof ActionContributionItem)
				ids.add(((ActionContributionItem) item).getAction().getId());
			else if (item instanceof IMenuManager)
				collect((IMenuManager) item, ids);
		}
	}
}
