/*
 * Writes a 40 by 30 PNG into the temporary directory and builds a sketch with two overlapping
 * buttons and a picture before opening it. With the first button selected, the z-order pop-up
 * action runs while its menu is captured; the ids of the items are checked in order and the
 * second, bring to front, is fired. That moves the button from index 0 to index 2, the last of the
 * layer's three children. Then the picture is selected and the image selection action runs with a
 * prepared choice of "photo.png", after which the picture's image source must be that file's URI.
 */
package com.ibm.sid.ui.rdm.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.rdm.ui.base.facade.UIFacade;
import com.ibm.sid.model.sketch.SketchDocument;
import com.ibm.sid.model.widgets.Button;
import com.ibm.sid.model.widgets.Picture;
import com.ibm.sid.model.widgets.UIDiagram;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.sketch.SketchTests;
import com.ibm.sid.ui.sketch.operations.CreateSketchOperation;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.ImageLoader;
import org.eclipse.swt.graphics.PaletteData;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.ui.IEditorPart;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The z-order pop-up of a selected widget offers the four z-order actions and runs the one
 * chosen; a picture gets an image chosen in the repository.
 */
public class ZOrderAndImageTest {

	@TempDir
	File dir;

	@Test
	public void ordersFromThePopupAndChoosesARepositoryImage() throws Exception {
		ImageLoader loader = new ImageLoader();
		// A 24-bit direct palette with one mask per colour channel gives image data SWT can save
		// as PNG; only the file's presence and name matter below.
		loader.data = new ImageData[] { new ImageData(40, 30, 24, new PaletteData(0xFF0000, 0xFF00, 0xFF)) };
		File photo = new File(dir, "photo.png"); //$NON-NLS-1$
		loader.save(photo.getAbsolutePath(), SWT.IMAGE_PNG);
		CreateSketchOperation operation = new CreateSketchOperation();
		operation.setURI(URI.createFileURI(dir.getAbsolutePath()));
		operation.setName("Page"); //$NON-NLS-1$
		operation.run(null);
		ActionTests.change(operation.getResult(), document -> {
			UIDiagram diagram = ((SketchDocument) document).getDiagram();
			// The two buttons overlap, covering 20 to 100 by 20 to 45 and 40 to 120 by 30 to 55,
			// so their order is visible; the picture sits apart at y 120. Children are at index 0,
			// 1 and 2 in the order added.
			SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.BUTTON, 20, 20, 80, 25);
			SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.BUTTON, 40, 30, 80, 25);
			SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.PICTURE, 20, 120, 60, 40);
		});
		IEditorPart editor = ActionTests.open(operation.getResult(), "com.ibm.sid.SketchEditor"); //$NON-NLS-1$
		try {
			GraphicalViewer viewer = editor.getAdapter(GraphicalViewer.class);
			UIDiagram diagram = (UIDiagram) viewer.getContents().getModel();
			// Index 0 is the first button added; the test later expects it to move to the end of
			// the list.
			Button back = (Button) diagram.getPrimaryLayer().getChildren().get(0);
			Picture picture = (Picture) diagram.getPrimaryLayer().getChildren().get(2);
			ActionTests.select(viewer, back);
			IAction popup = ActionTests.action(viewer, ZOrderContextMenuAction.ID);
			assertTrue(popup.isEnabled());
			// menus collects the menus shown while the given code runs; the first is the z-order
			// pop-up.
			List<Menu> shown = DecorationBarTest.menus(popup::run);
			List<String> ids = new ArrayList<String>();
			// Each menu item's data is the contribution item that built it, whose id names the
			// action behind it.
			for (MenuItem item : shown.get(0).getItems())
				ids.add(((IContributionItem) item.getData()).getId());
			assertEquals(List.of("sid.bringForward", "sid.bringToFront", "sid.sendBackward", "sid.sendToBack"), ids); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			// Index 1 is "sid.bringToFront" in the list just checked; firing Selection on the item
			// runs its action as a click would.
			shown.get(0).getItems()[1].notifyListeners(SWT.Selection, new Event());
			SketchTests.spin();
			// The context menu kept for the editor's input is destroyed before the next selection
			// and action.
			UIFacade.getInstance().destroyContextMenu(editor.getSite().getPage().getInput());
			// Bring to front moves the button from index 0 to the last index, 2; the second button
			// and the picture each shift down by one, so the picture is now at index 1.
			assertEquals(back, diagram.getPrimaryLayer().getChildren().get(2));

			ActionTests.select(viewer, picture);
			// The dialog titled "Select a Document" gets a choice of "photo.png"; the returned
			// list gathers the titles answered, checked after the action runs.
			List<String> answered = SketchTests.answer("Select a Document", ActionTests.choose("photo.png")); //$NON-NLS-1$ //$NON-NLS-2$
			ActionTests.action(viewer, "sid.image.select").run(); //$NON-NLS-1$
			assertEquals(List.of("Select a Document"), answered); //$NON-NLS-1$
			// The chosen repository file ends up as the picture's image source, compared as a file
			// URI.
			assertEquals(URI.createFileURI(photo.getAbsolutePath()), picture.getUserImage().getSrc());
		} finally {
			SketchTests.page().closeEditor(editor, false);
			SketchTests.spin();
		}
	}
}
