/*
 * Checks two key repairs. A page change keyed by a label's bare key, after that label moved from
 * the master into a part that the master reuses, is re-keyed on load to the reuse's key and the
 * label's key joined by a slash, and then finds the label as its predecessor. A row's derived
 * cells hold one cell per column in column order, and a column without a stored cell gets a new
 * cell whose parent is the row.
 */
package com.ibm.sid.model;

import static com.ibm.sid.model.ModelTests.add;
import static com.ibm.sid.model.ModelTests.label;
import static com.ibm.sid.model.ModelTests.load;
import static com.ibm.sid.model.ModelTests.newSketch;
import static com.ibm.sid.model.ModelTests.save;
import static com.ibm.sid.model.ModelTests.uri;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.parts.DocumentRoot;
import com.ibm.sid.model.parts.PartDeclaration;
import com.ibm.sid.model.parts.PartDiagram;
import com.ibm.sid.model.parts.PartDocument;
import com.ibm.sid.model.parts.PartsFactory;
import com.ibm.sid.model.parts.Reuse;
import com.ibm.sid.model.sketch.SketchDiagram;
import com.ibm.sid.model.sketch.SketchDocument;
import com.ibm.sid.model.widgets.Cell;
import com.ibm.sid.model.widgets.CellList;
import com.ibm.sid.model.widgets.Column;
import com.ibm.sid.model.widgets.ColumnHeader;
import com.ibm.sid.model.widgets.Label;
import com.ibm.sid.model.widgets.Row;
import com.ibm.sid.model.widgets.TreeTable;
import com.ibm.sid.model.widgets.WidgetsFactory;
import com.ibm.sid.model.xmi.SharedResourceSet;

import java.io.File;
import java.util.List;

import org.eclipse.emf.ecore.resource.Resource;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class KeyRepairTest {

	@TempDir
	File dir;

	/**
	 * The master's label was extracted into a part; the page's change to it is re-keyed on load
	 * to the path through the master's reuse.
	 */
	@Test
	public void loadRekeysAChangeWhoseWidgetWasExtractedIntoAPart() throws Exception {
		// Builds the part document as root, document and diagram, then saves it so the master's
		// reuse can find it when the page is loaded later.
		SharedResourceSet set = new SharedResourceSet();
		Resource partResource = set.createResource(uri(dir, "extracted.part"), PartDocument.CONTENT_TYPE);
		DocumentRoot root = PartsFactory.eINSTANCE.createDocumentRoot();
		PartDocument document = PartsFactory.eINSTANCE.createPartDocument();
		PartDiagram part = PartsFactory.eINSTANCE.createPartDiagram();
		root.setDocument(document);
		document.setDiagram(part);
		partResource.getContents().add(root);
		PartDeclaration declaration = add(part.getPrimaryLayer(), PartsFactory.eINSTANCE.createPartDeclaration());
		Label extracted = add(declaration, label("Title"));
		save(part);

		SketchDiagram master = newSketch(set, uri(dir, "master.sketch"), "Master");
		Reuse reuse = add(master.getPrimaryLayer(), PartsFactory.eINSTANCE.createReuse());
		reuse.setPartDiagram(part);
		// The master records the reuse's key as one whose part holds extracted widgets, as the
		// test's description says.
		master.appendExtractedReuse(reuse.getKey());
		save(master);

		SketchDiagram page = newSketch(set, uri(dir, "page.sketch"), "Page");
		page.setMaster(master);
		Label change = label("Changed title");
		// The change keeps the bare key the label had before extraction, so nothing in the master
		// matches it yet.
		change.setKey(extracted.getKey());
		page.addChange(change);
		// Before the save the bare key finds no widget, so the change has no predecessor.
		assertNull(change.getPredecessor());
		save(page);

		// load uses a new resource set, so the re-keying checked below is the one done while the
		// page is read from its file.
		SketchDiagram loaded = ((SketchDocument)load(page.eResource().getURI()).getDocument()).getDiagram();
		ModelElement fixed = (ModelElement)loaded.getChanges().getElements().get(0);
		// With a reuse key "r1" and a label key "k7", the repaired key is "r1/k7".
		assertEquals(reuse.getKey() + '/' + extracted.getKey(), fixed.getKey());
		// The predecessor is the label reached through the master's reuse, and it still says
		// "Title" while the change says "Changed title".
		assertEquals("Title", ((Label)fixed.getPredecessor()).getText());
	}

	@Test
	public void rowCellsFollowTheColumnOrder() {
		TreeTable table = WidgetsFactory.eINSTANCE.createTreeTable();
		ColumnHeader header = WidgetsFactory.eINSTANCE.createColumnHeader();
		table.setColumnHeader(header);
		Column first = add(header, WidgetsFactory.eINSTANCE.createColumn());
		Column second = add(header, WidgetsFactory.eINSTANCE.createColumn());
		Row row = add(table, WidgetsFactory.eINSTANCE.createRow());
		CellList cells = WidgetsFactory.eINSTANCE.createCellList();
		row.setCells(cells);
		Cell cell = WidgetsFactory.eINSTANCE.createCell();
		// Only the second column has a stored cell; the first has none.
		cell.setColumnKey(second.getKey());
		cells.getElements().add(cell);

		// Expected: two cells. The first is new, keyed to the first column and parented to the
		// row. The second is the stored cell itself, not a copy.
		List<Cell> derived = row.getDerivedCells();
		assertEquals(2, derived.size());
		assertEquals(first.getKey(), derived.get(0).getColumnKey());
		assertSame(row, derived.get(0).getParent());
		assertSame(cell, derived.get(1));
	}
}
