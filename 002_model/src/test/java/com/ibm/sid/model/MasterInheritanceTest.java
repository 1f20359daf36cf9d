/*
 * Checks that a page with a master shows the master's labels as derived children, and that the
 * page's change, deletion and order overlay them. The master's own layer stays "A", "B", "C", and
 * the page shows "B2", "A" both before the save and after it is loaded again.
 */
package com.ibm.sid.model;

import static com.ibm.sid.model.ModelTests.add;
import static com.ibm.sid.model.ModelTests.label;
import static com.ibm.sid.model.ModelTests.load;
import static com.ibm.sid.model.ModelTests.newSketch;
import static com.ibm.sid.model.ModelTests.save;
import static com.ibm.sid.model.ModelTests.uri;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sid.model.diagram.DerivedContents;
import com.ibm.sid.model.diagram.DiagramFactory;
import com.ibm.sid.model.diagram.Key;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.diagram.OrderList;
import com.ibm.sid.model.sketch.SketchDiagram;
import com.ibm.sid.model.sketch.SketchDocument;
import com.ibm.sid.model.widgets.Label;
import com.ibm.sid.model.widgets.UILayer;
import com.ibm.sid.model.xmi.SharedResourceSet;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class MasterInheritanceTest {

	@TempDir
	File dir;

	/**
	 * Collects each child's label text in display order. It casts every child to Label, so it only
	 * fits layers made of labels.
	 */
	private static List<String> texts(UILayer layer) {
		List<String> texts = new ArrayList<String>();
		for (ModelElement child : layer.getChildren()) {
			texts.add(((Label)child).getText());
		}
		return texts;
	}

	@Test
	public void sketchShowsMasterWidgetsWithItsChangesDeletionsAndOrder() throws Exception {
		SharedResourceSet set = new SharedResourceSet();
		SketchDiagram master = newSketch(set, uri(dir, "master.sketch"), "Master");
		Label a = add(master.getPrimaryLayer(), label("A"));
		Label b = add(master.getPrimaryLayer(), label("B"));
		Label c = add(master.getPrimaryLayer(), label("C"));
		save(master);
		URI pageUri = uri(dir, "page.sketch");
		SketchDiagram page = newSketch(set, pageUri, "Page");
		page.setMaster(master);

		UILayer layer = page.getPrimaryLayer();
		assertEquals(List.of("A", "B", "C"), texts(layer));
		Label inheritedB = (Label)layer.getChildren().get(1);
		assertTrue(inheritedB.isDerived());
		assertSame(b, inheritedB.getPredecessor());
		// A second call returns the same derived object, so edits made on it are not lost to a
		// newly built one.
		assertSame(inheritedB, layer.getChildren().get(1));

		inheritedB.setText("B2");
		// Changing the derived label's text alone is not enough; addChange records it in the page
		// so that it shows up and is saved.
		page.addChange(inheritedB);
		// On the page's layer createContents yields DerivedContents, whose deleted keys and order
		// list refer to master widgets by key.
		DerivedContents contents = (DerivedContents)layer.createContents();
		Key deleted = DiagramFactory.eINSTANCE.createKey();
		deleted.setKey(c.getKey());
		contents.getDeleted().add(deleted);
		OrderList order = DiagramFactory.eINSTANCE.createOrderList();
		order.getKeys().add(b.getKey());
		order.getKeys().add(a.getKey());
		// The order lists B before A and C is deleted, so the page shows "B2" then "A".
		contents.setOrder(order);
		assertEquals(List.of("B2", "A"), texts(layer));
		assertEquals(List.of("A", "B", "C"), texts(master.getPrimaryLayer()));

		save(page);
		SketchDiagram loaded = ((SketchDocument)load(pageUri).getDocument()).getDiagram();
		assertEquals(List.of("B2", "A"), texts(loaded.getPrimaryLayer()));
	}
}
