/*
 * Checks image files dropped from the desktop. On the empty page a drop makes a new picture at the
 * drop point, and on that picture it replaces the image. On a tool item it sets the icon, which is
 * drawn from the file, and on a table cell it sets the cell's image. The sketch starts with a
 * table, gets a row through the insert action and a toolbar through its tool. One undo at the end
 * reverses only the last drop.
 */
package com.ibm.sid.ui.sketch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ibm.sid.model.widgets.Cell;
import com.ibm.sid.model.widgets.Picture;
import com.ibm.sid.model.widgets.Row;
import com.ibm.sid.model.widgets.ToolItem;
import com.ibm.sid.model.widgets.Toolbar;
import com.ibm.sid.model.widgets.TreeTable;
import com.ibm.sid.ui.sketch.editparts.RowEditPart;

import java.io.File;
import java.util.List;

import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.util.URI;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Image files dropped from the desktop onto the page (a new picture), onto that picture (its
 * image replaced), onto a tool item (its icon, drawn from the file) and into a table cell.
 */
public class ImageDropTest {

	@TempDir
	File dir;

	/**
	 * Stored image sources are compared against the file's absolute file URI built here.
	 */
	static URI uri(File file) {
		return URI.createFileURI(file.getAbsolutePath());
	}

	@Test
	public void droppedImageFilesBecomePicturesIconsAndCellImages() throws Exception {
		// The two images have different sizes, 40 by 30 and 60 by 20, so the checks can tell which
		// one is shown.
		File logo = SketchTests.png(dir, "logo.png", 40, 30); //$NON-NLS-1$
		File other = SketchTests.png(dir, "other.png", 60, 20); //$NON-NLS-1$
		SketchTests sketch = new SketchTests(SketchTests.tableSketch(dir, 300, "a", "b")); //$NON-NLS-1$ //$NON-NLS-2$
		try {
			ActionRegistry registry = EditingJoinsTest.registry(sketch);
			TreeTable table = (TreeTable) sketch.widgets().get(0);
			sketch.viewer.select(sketch.part(table));
			SketchTests.spin();
			// The insert action adds a row, which gives the table cells to drop onto.
			SlipsTest.run(registry, "sid.insert.key"); //$NON-NLS-1$
			sketch.tool(com.ibm.sid.model.Messages.ToolbarImpl_ClassDisplayName);
			sketch.click(sketch.at(40, 300), 0);

			sketch.drop(logo, sketch.at(420, 60));
			// The page holds the table at 0, the toolbar at 1, and the new picture at 2.
			Picture picture = (Picture) sketch.widgets().get(2);
			assertEquals(uri(logo), picture.getUserImage().getSrc());
			assertEquals(sketch.at(420, 60), sketch.bounds(picture).getTopLeft());
			sketch.drop(other, sketch.bounds(picture).getCenter());
			assertEquals(uri(other), picture.getUserImage().getSrc());
			// After the second drop the picture is 60 wide, the width of the new image.
			assertEquals(60, sketch.bounds(picture).width);

			ToolItem item = (ToolItem) ((Toolbar) sketch.widgets().get(1)).getChildren().get(0);
			sketch.drop(logo, sketch.bounds(item).getCenter());
			assertEquals(uri(logo), item.getUserImage().getSrc());
			// The tool item's icon is the first child of its figure, a Label.
			Label icon = (Label) sketch.part(item).getFigure().getChildren().get(0);
			// The icon's image is 40 by 30, the size of the logo file.
			assertEquals(new org.eclipse.swt.graphics.Rectangle(0, 0, 40, 30), icon.getIcon().getBounds());

			RowEditPart row = (RowEditPart) sketch.part(InsertTest.children(table, Row.class).get(0));
			// The second cell, in column b.
			GraphicalEditPart cell = row.getSecondaryChildren().get(1);
			// A copy of the figure bounds is made because translateToAbsolute changes the
			// rectangle it is given.
			Rectangle bounds = cell.getFigure().getBounds().getCopy();
			cell.getFigure().translateToAbsolute(bounds);
			sketch.drop(other, bounds.getCenter());
			assertEquals(uri(other), ((Cell) cell.getModel()).getSrc());
			sketch.stack.undo();
			// One undo clears the cell's image source, leaving the earlier drops alone.
			assertNull(((Cell) cell.getModel()).getSrc());
			assertEquals(List.of(), sketch.errors);
		} finally {
			sketch.close();
		}
	}
}
