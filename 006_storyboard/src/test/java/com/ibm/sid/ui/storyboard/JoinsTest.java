package com.ibm.sid.ui.storyboard;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sid.model.storyboard.Frame;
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
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Job 9 from a sketch and the context menus of the home page, timeline and frame editor.
 */
public class JoinsTest {

	@TempDir
	File dir;

	@Test
	public void anEmptyFrameInheritsAPickedSketch() throws Exception {
		CreateSketchOperation operation = new CreateSketchOperation();
		operation.setURI(URI.createFileURI(dir.getAbsolutePath()));
		operation.setName("Cart"); //$NON-NLS-1$
		operation.run(null);
		URI sketch = operation.getResult();
		StoryboardTests story = new StoryboardTests(StoryboardTests.createStoryboard(dir, "Shop"));
		try {
			IAction action = story.editor.getAdapter(org.eclipse.gef.ui.actions.ActionRegistry.class).getAction(StoryboardActionIds.INHERIT_SKETCH);
			assertNotNull(action);
			assertTrue(action.isEnabled());
			Frame frame = story.root.getCurrentFrame();
			List<String> picked = answer("Select a Document"); //$NON-NLS-1$
			story.run(StoryboardActionIds.INHERIT_SKETCH);
			assertEquals(1, picked.size());
			assertNotNull(frame.getMaster());
			assertEquals(sketch, frame.getMaster().eResource().getURI());
			story.stack.undo();
			assertEquals(null, frame.getMaster());
			assertEquals(List.of(), story.errors);
		} finally {
			story.close();
		}
	}

	@Test
	public void theViewsHaveTheirFrameMenus() throws Exception {
		StoryboardTests story = new StoryboardTests(StoryboardTests.createStoryboard(dir, "Shop"));
		try {
			story.run(StoryboardActionIds.ADD_FRAME);
			assertTrue(menu(story.homePage()) instanceof FrameContextMenuProvider);
			assertTrue(menu(story.timeline()) instanceof FrameContextMenuProvider);
			assertTrue(menu(story.frameEditor()) instanceof StoryboardContextMenuProvider);
			for (EditPartViewer viewer : new EditPartViewer[] { story.homePage(), story.timeline(), story.frameEditor() }) {
				List<String> ids = ids(menu(viewer));
				assertTrue(ids.contains(StoryboardActionIds.ADD_FRAME), ids.toString());
				assertTrue(ids.contains(StoryboardActionIds.DUPLICATE_FRAME), ids.toString());
				assertTrue(ids.contains(StoryboardActionIds.PREVIOUS_FRAME), ids.toString());
			}
			Frame second = story.frames().get(1);
			story.homePage().select(StoryboardTests.part(story.homePage(), second));
			StoryboardTests.spin();
			assertTrue(ids(menu(story.homePage())).contains(org.eclipse.ui.actions.ActionFactory.DELETE.getId()));
			assertEquals(List.of(), story.errors);
		} finally {
			story.close();
		}
	}

	private static MenuManager menu(EditPartViewer viewer) {
		MenuManager menu = viewer.getContextMenu();
		assertNotNull(menu);
		return menu;
	}

	/**
	 * Builds the menu as on showing it and returns the ids of its actions, submenus included.
	 */
	private static List<String> ids(MenuManager menu) {
		menu.removeAll();
		((ContextMenuProvider) menu).buildContextMenu(menu);
		List<String> ids = new ArrayList<String>();
		collect(menu, ids);
		return ids;
	}

	private static void collect(IMenuManager menu, List<String> ids) {
		for (IContributionItem item : menu.getItems()) {
			if (item instanceof ActionContributionItem)
				ids.add(((ActionContributionItem) item).getAction().getId());
			else if (item instanceof IMenuManager)
				collect((IMenuManager) item, ids);
		}
	}

	/**
	 * Presses OK on the first shell with the title that opens in the next seconds.
	 */
	private static List<String> answer(final String title) {
		final List<String> answered = new ArrayList<String>();
		final org.eclipse.swt.widgets.Display display = org.eclipse.swt.widgets.Display.getCurrent();
		display.timerExec(100, new Runnable() {
			int tries = 50;

			public void run() {
				for (Shell shell : display.getShells()) {
					if (title.equals(shell.getText()) && shell.isVisible()) {
						answered.add(title);
						shell.getDefaultButton().notifyListeners(SWT.Selection, new Event());
						return;
					}
				}
				if (--tries > 0)
					display.timerExec(100, this);
			}
		});
		return answered;
	}
}
