/*
 * Checks two copiers on widget trees. DerivedCopier turns a panel that a page inherits from its
 * master into a copy whose label stores the inherited text itself and is no longer derived.
 * CustomCopier copies a tree table so that the copied column gets a key different from the
 * original's, and the copied cell's column key is rewritten to match it. Each test copies the tree
 * first and then calls copyReferences.
 */
package com.ibm.sid.model;

import static com.ibm.sid.model.ModelTests.add;
import static com.ibm.sid.model.ModelTests.label;
import static com.ibm.sid.model.ModelTests.newSketch;
import static com.ibm.sid.model.ModelTests.uri;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sid.model.sketch.SketchDiagram;
import com.ibm.sid.model.util.CustomCopier;
import com.ibm.sid.model.util.DerivedCopier;
import com.ibm.sid.model.widgets.Cell;
import com.ibm.sid.model.widgets.CellList;
import com.ibm.sid.model.widgets.Column;
import com.ibm.sid.model.widgets.ColumnHeader;
import com.ibm.sid.model.widgets.Composite;
import com.ibm.sid.model.widgets.Label;
import com.ibm.sid.model.widgets.Row;
import com.ibm.sid.model.widgets.TreeTable;
import com.ibm.sid.model.widgets.WidgetsFactory;
import com.ibm.sid.model.xmi.SharedResourceSet;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class CopyTest {

	/**
	 * JUnit gives each test a new temporary directory; the sketch URIs point into it.
	 */
	@TempDir
	File dir;

	@Test
	public void derivedCopierFlattensInheritedValues() throws Exception {
		SharedResourceSet set = new SharedResourceSet();
		SketchDiagram master = newSketch(set, uri(dir, "master.sketch"), "Master");
		Composite panel = add(master.getPrimaryLayer(), WidgetsFactory.eINSTANCE.createComposite());
		add(panel, label("Inherited"));
		SketchDiagram page = newSketch(set, uri(dir, "page.sketch"), "Page");
		page.setMaster(master);
		// Setting the master is enough for the page's primary layer to list the master's panel as
		// its first child; nothing is added to the page itself.
		Composite inheritedPanel = (Composite)page.getPrimaryLayer().getChildren().get(0);
		Label inheritedLabel = (Label)inheritedPanel.getChildren().get(0);
		// The inherited label has no text of its own; getText would reach "Inherited" through its
		// predecessor, which is what the copy must flatten.
		assertFalse(inheritedLabel.isSetText());

		DerivedCopier copier = new DerivedCopier();
		Composite copy = (Composite)copier.copyTopLevel(inheritedPanel);
		// Runs after copyTopLevel, once every object has a copy, so references inside the copy can
		// be pointed at copied objects.
		copier.copyReferences();
		// Reads the copy's stored contents list rather than getChildren, so the assertions see
		// what the copy really holds.
		Label copiedLabel = (Label)copy.getContents().getElements().get(0);
		assertTrue(copiedLabel.isSetText());
		assertEquals("Inherited", copiedLabel.getText());
		assertFalse(copiedLabel.isDerived());
	}

	@Test
	public void customCopierLeavesOutKeysAndPointsCellsAtCopiedColumns() {
		TreeTable table = WidgetsFactory.eINSTANCE.createTreeTable();
		ColumnHeader header = WidgetsFactory.eINSTANCE.createColumnHeader();
		table.setColumnHeader(header);
		Column name = add(header, WidgetsFactory.eINSTANCE.createColumn());
		Row row = add(table, WidgetsFactory.eINSTANCE.createRow());
		CellList cells = WidgetsFactory.eINSTANCE.createCellList();
		row.setCells(cells);
		Cell cell = WidgetsFactory.eINSTANCE.createCell();
		// The cell names its column by the column's key string, not by an object reference, which
		// is why the copier has to rewrite it.
		cell.setColumnKey(name.getKey());
		cell.setText("Alice");
		cells.getElements().add(cell);

		CustomCopier copier = new CustomCopier();
		TreeTable copy = (TreeTable)copier.copy(table);
		copier.copyReferences();
		Column copiedColumn = (Column)copy.getColumnHeader().getChildren().get(0);
		Cell copiedCell = ((Row)copy.getChildren().get(0)).getCells().getElements().get(0);
		// The copied column's key differs from the original's, while the cell still has to find
		// its column.
		assertNotEquals(name.getKey(), copiedColumn.getKey());
		assertEquals(copiedColumn.getKey(), copiedCell.getColumnKey());
		assertEquals("Alice", copiedCell.getText());
	}
}
