/*
 * These tests check that Insert adds an item to a list box and a row to a tree. Insert is reached
 * three ways: through the action registry, the context menu and a key event. The package-level
 * helpers children and table are shared with IndentTest, which counts rows and builds trees with
 * them. A third test opens a second sketch while a combo is selected in the first and checks that
 * neither sketch records errors.
 */
package com.ibm.sid.ui.sketch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sid.model.diagram.Container;
import com.ibm.sid.model.diagram.DiagramFactory;
import com.ibm.sid.model.diagram.EDimension;
import com.ibm.sid.model.widgets.Column;
import com.ibm.sid.model.widgets.ColumnHeader;
import com.ibm.sid.model.widgets.Item;
import com.ibm.sid.model.widgets.Listbox;
import com.ibm.sid.model.widgets.Row;
import com.ibm.sid.model.widgets.TreeTable;
import com.ibm.sid.model.widgets.TreeType;
import com.ibm.sid.model.widgets.WidgetsFactory;
import com.ibm.sid.model.widgets.WidgetsPackage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.swt.SWT;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * "Insert" (the action and the Insert key) adds an item to a list box, after the selected
 * item, and a row to a tree; a sketch opens while a combo is selected in another.
 */
public class InsertTest {

	@TempDir
	File dir;

	/**
	 * The container's children are filtered by runtime type, keeping their order. The result is
	 * empty when none match, and it is a new list, so a count taken before an action is not
	 * changed by it.
	 */
	static <T> List<T> children(Container container, Class<T> type) {
		List<T> result = new ArrayList<T>();
		for (Object child : container.getChildren()) {
			if (type.isInstance(child))
				result.add(type.cast(child));
		}
		return result;
	}

	/**
	 * A tree table of the type at x, y with a header of one column, as the palette makes it.
	 */
	static TreeTable table(Container container, TreeType type, int x, int y) {
		// The table always gets the size 300 by 150, at the given x and y.
		TreeTable table = (TreeTable) SketchTests.add(container, WidgetsPackage.Literals.TREE_TABLE, x, y, 300, 150);
		table.setType(type);
		ColumnHeader header = WidgetsFactory.eINSTANCE.createColumnHeader();
		table.setColumnHeader(header);
		// createContents is called before the column is added, because the column goes into the
		// element list returned by getContents().
		header.createContents();
		Column column = WidgetsFactory.eINSTANCE.createColumn();
		column.setKey("a"); //$NON-NLS-1$
		column.setText("a"); //$NON-NLS-1$
		// The column gets an explicit size of 100 by 20.
		EDimension size = DiagramFactory.eINSTANCE.createEDimension();
		size.setWidth(100);
		size.setHeight(20);
		column.setSize(size);
		header.getContents().getElements().add(column);
		return table;
	}

	@Test
	public void insertAddsItemsAndRows() throws Exception {
		URI uri = SketchTests.createSketch(dir, "Insert");
		SketchTests.change(uri, diagram -> {
			SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.LISTBOX, 50, 50, 150, 150);
			table(diagram.getPrimaryLayer(), TreeType.TREE_LITERAL, 250, 50);
		});
		SketchTests sketch = new SketchTests(uri);
		try {
			ActionRegistry registry = EditingJoinsTest.registry(sketch);
			Listbox list = (Listbox) sketch.widgets().get(0);
			int items = children(list, Item.class).size();
			sketch.viewer.select(sketch.part(list));
			SketchTests.spin();
			// With the list box itself selected, Insert adds one item.
			SlipsTest.run(registry, "sid.insert.key"); //$NON-NLS-1$
			assertEquals(items + 1, children(list, Item.class).size());
			// The first item is selected and Insert is then chosen from the context menu by the
			// action's text; menu returns whether that entry was run. The first item staying at
			// index 0 with one more item shows that the new item went after the selected one.
			Item first = children(list, Item.class).get(0);
			sketch.viewer.select(sketch.part(first));
			SketchTests.spin();
			assertTrue(EditingJoinsTest.menu(sketch, registry.getAction("sid.insert.key").getText())); //$NON-NLS-1$
			assertEquals(items + 2, children(list, Item.class).size());
			assertEquals(first, children(list, Item.class).get(0));

			// Index 1 of the page's widgets is the tree, added second in the change.
			TreeTable tree = (TreeTable) sketch.widgets().get(1);
			int rows = children(tree, Row.class).size();
			sketch.viewer.select(sketch.part(tree));
			SketchTests.spin();
			SlipsTest.run(registry, "sid.insert.key"); //$NON-NLS-1$
			assertEquals(rows + 1, children(tree, Row.class).size());
			assertEquals(List.of(), sketch.errors);
		} finally {
			sketch.close();
		}
	}

	@Test
	public void theInsertKeyAddsAnItemToTheSelectedList() throws Exception {
		URI uri = SketchTests.createSketch(dir, "InsertKey"); //$NON-NLS-1$
		SketchTests.change(uri, diagram -> SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.LISTBOX, 50, 50, 150, 150));
		SketchTests sketch = new SketchTests(uri);
		try {
			Listbox list = (Listbox) sketch.widgets().get(0);
			int items = children(list, Item.class).size();
			sketch.viewer.select(sketch.part(list));
			SketchTests.spin();
			// A key press with key code SWT.INSERT and character 0 must have the same effect as
			// the action.
			DeleteWidgetsTest.key(sketch, SWT.INSERT, (char) 0);
			assertEquals(items + 1, children(list, Item.class).size());
			assertEquals(List.of(), sketch.errors);
		} finally {
			sketch.close();
		}
	}

	@Test
	public void aSketchOpensWhileAComboIsSelectedInAnother() throws Exception {
		URI uri = SketchTests.createSketch(dir, "Combo"); //$NON-NLS-1$
		SketchTests.change(uri, diagram -> SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.COMBO, 50, 50, 0, 0));
		SketchTests sketch = new SketchTests(uri);
		// other starts as null, so finally closes it only if it was opened, and then always closes
		// sketch.
		SketchTests other = null;
		try {
			sketch.viewer.select(sketch.part(sketch.widgets().get(0)));
			SketchTests.spin();
			// The second sketch is opened while the combo in the first is still selected; only the
			// error lists of both sketches are checked.
			other = new SketchTests(SketchTests.createSketch(dir, "Other")); //$NON-NLS-1$
			assertEquals(List.of(), sketch.errors);
			assertEquals(List.of(), other.errors);
		} finally {
			if (other != null)
				other.close();
			sketch.close();
		}
	}
}
