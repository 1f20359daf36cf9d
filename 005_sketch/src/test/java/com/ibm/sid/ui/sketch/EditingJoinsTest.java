/*
 * Checks the sketch editor's tool bar and context menu. The tool bar must hold the bold, italic
 * and underline items, and its notes toggle hides the note layer and is undone. Bold from the tool
 * bar applies to the selected widget. The toggle taken from one editor's tool bar acts on a second
 * sketch opened later, and its checked state follows undo there. The static helpers are shared by
 * the other tests: registry reads the context menu provider's actions, menu picks a context menu
 * item by its text, find searches a control tree by type, and choose answers a list dialog.
 */
package com.ibm.sid.ui.sketch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sid.model.widgets.StyleUtil;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.sketch.actions.SketchContextMenuProvider;
import com.ibm.sid.ui.sketch.actions.ToggleHideNotesAction;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.eclipse.emf.common.util.URI;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.ui.IEditorSite;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The sketch editor's tool bar (bold from it, notes toggle) and the actions the context menu reads.
 */
public class EditingJoinsTest {

	/**
	 * A new folder for each test holds the sketch files.
	 */
	@TempDir
	File dir;

	/**
	 * The viewer's context menu must be a SketchContextMenuProvider; its registry is the one the
	 * tests run actions from.
	 */
	static ActionRegistry registry(SketchTests sketch) {
		return ((SketchContextMenuProvider) sketch.viewer.getContextMenu()).getActionRegistry();
	}

	/**
	 * Opens the canvas's context menu and chooses the item of the text (the text before the tab that
	 * leads the item's key); false when it is not there.
	 */
	static boolean menu(SketchTests sketch, String text) {
		// The Show event makes the menu fill its items before they are read, and Hide is sent on
		// both paths.
		Menu menu = sketch.canvas.getMenu();
		menu.notifyListeners(SWT.Show, new Event());
		SketchTests.spin();
		for (MenuItem item : menu.getItems()) {
			// "Save\tCtrl+S" splits to "Save"; text with no tab is kept whole.
			if (text.equals(item.getText().split("\t")[0])) { //$NON-NLS-1$
				menu.notifyListeners(SWT.Hide, new Event());
				item.notifyListeners(SWT.Selection, new Event());
				SketchTests.spin();
				return true;
			}
		}
		menu.notifyListeners(SWT.Hide, new Event());
		return false;
	}

	/**
	 * Searches depth first: the control itself, then each child in order, returning the first
	 * instance of the type, or null when none matches.
	 */
	public static <T> T find(Control control, Class<T> type) {
		if (type.isInstance(control))
			return type.cast(control);
		if (control instanceof Composite) {
			for (Control child : ((Composite) control).getChildren()) {
				T found = find(child, type);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	/**
	 * Returns an answer for a dialog shell: it selects the first table row whose text equals the
	 * name, fires the selection, then presses the dialog's default button. Nothing happens when no
	 * row has that text.
	 */
	static Consumer<Shell> choose(final String name) {
		return new Consumer<Shell>() {
			public void accept(Shell shell) {
				Table table = find(shell, Table.class);
				for (int i = 0; i < table.getItemCount(); i++) {
					if (table.getItem(i).getText().equals(name)) {
						table.setSelection(i);
						table.notifyListeners(SWT.Selection, new Event());
						shell.getDefaultButton().notifyListeners(SWT.Selection, new Event());
						return;
					}
				}
			}
		};
	}

	@Test
	public void toolBarHidesNotesAndHoldsTheFontStyles() throws Exception {
		URI uri = SketchTests.createSketch(dir, "Notes");
		SketchTests.change(uri, diagram -> SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.BUTTON, 100, 100, 0, 0));
		SketchTests sketch = new SketchTests(uri);
		try {
			IToolBarManager toolBar = ((IEditorSite) sketch.editor.getSite()).getActionBars().getToolBarManager();
			// Each id is given as the failure message, so a missing style item is named.
			for (String id : new String[] {"ibm.rdm.style.bold", "ibm.rdm.style.italic", "ibm.rdm.style.underline"}) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				assertNotNull(toolBar.find(id), id);
			IContributionItem item = toolBar.find(ToggleHideNotesAction.ACTION_ID);
			assertNotNull(item);
			// Notes are shown in a new sketch.
			assertFalse(sketch.diagram.getNoteLayer().isHideNotes());
			((ActionContributionItem) item).getAction().run();
			assertTrue(sketch.diagram.getNoteLayer().isHideNotes());
			assertTrue(((ActionContributionItem) item).getAction().isChecked());
			// Undo shows the notes again, so the toggle is an undoable command.
			sketch.stack.undo();
			assertFalse(sketch.diagram.getNoteLayer().isHideNotes());

			Widget button = sketch.widgets().get(0);
			// The bold item acts on the selected widget, so the button is selected first.
			sketch.viewer.select(sketch.part(button));
			SketchTests.spin();
			assertFalse(StyleUtil.isBoldExtended(button));
			((ActionContributionItem) toolBar.find("ibm.rdm.style.bold")).getAction().run(); //$NON-NLS-1$
			SketchTests.spin();
			assertTrue(StyleUtil.isBoldExtended(button));
			assertEquals(List.of(), sketch.errors);
		} finally {
			sketch.close();
		}
	}

	@Test
	public void notesToggleFollowsUndoInASecondSketch() throws Exception {
		// The first editor's toggle is run once on its own sketch before the second sketch opens.
		SketchTests first = new SketchTests(SketchTests.createSketch(dir, "First"));
		try {
			IToolBarManager toolBar = ((IEditorSite) first.editor.getSite()).getActionBars().getToolBarManager();
			IAction toggle = ((ActionContributionItem) toolBar.find(ToggleHideNotesAction.ACTION_ID)).getAction();
			toggle.run();
			SketchTests second = new SketchTests(SketchTests.createSketch(dir, "Second"));
			try {
				// Running the toggle taken from the first editor's tool bar hides the notes of the
				// second sketch, the one opened last.
				toggle.run();
				assertTrue(second.diagram.getNoteLayer().isHideNotes());
				assertTrue(toggle.isChecked());
				second.stack.undo();
				// Undo in the second sketch unchecks the toggle.
				assertFalse(toggle.isChecked());
			} finally {
				second.close();
			}
		} finally {
			first.close();
		}
	}

	@Test
	public void contextMenuReadsUndoRedoAndCut() throws Exception {
		URI uri = SketchTests.createSketch(dir, "Menu");
		SketchTests sketch = new SketchTests(uri);
		try {
			Map<String, String> menu = new HashMap<String, String>();
			((SketchContextMenuProvider) sketch.viewer.getContextMenu()).buildContextMenu(menu);
			// Undo, redo and cut are present in a new sketch with nothing selected.
			assertTrue(menu.containsKey("undo")); //$NON-NLS-1$
			assertTrue(menu.containsKey("redo")); //$NON-NLS-1$
			assertTrue(menu.containsKey("cut")); //$NON-NLS-1$
		} finally {
			sketch.close();
		}
	}
}
