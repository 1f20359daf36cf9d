/*
 * Checks that a sketch reusing a part keeps the link after save and load. The loaded reuse
 * resolves the part from its own file and names the part's button as its child element. The button
 * then appears in the sketch as a derived element whose key joins the reuse's key and the button's
 * key with a slash, whose text is the button's, and whose wrap is the reuse.
 */
package com.ibm.sid.model;

import static com.ibm.sid.model.ModelTests.add;
import static com.ibm.sid.model.ModelTests.load;
import static com.ibm.sid.model.ModelTests.newSketch;
import static com.ibm.sid.model.ModelTests.save;
import static com.ibm.sid.model.ModelTests.uri;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.parts.DocumentRoot;
import com.ibm.sid.model.parts.PartDeclaration;
import com.ibm.sid.model.parts.PartDiagram;
import com.ibm.sid.model.parts.PartDocument;
import com.ibm.sid.model.parts.PartsFactory;
import com.ibm.sid.model.parts.Reuse;
import com.ibm.sid.model.sketch.SketchDiagram;
import com.ibm.sid.model.sketch.SketchDocument;
import com.ibm.sid.model.widgets.Button;
import com.ibm.sid.model.widgets.WidgetsFactory;
import com.ibm.sid.model.xmi.SharedResource;
import com.ibm.sid.model.xmi.SharedResourceSet;

import java.io.File;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class PartReuseTest {

	@TempDir
	File dir;

	@Test
	public void sketchShowsTheReusedPartAfterLoad() throws Exception {
		SharedResourceSet set = new SharedResourceSet();
		URI partUri = uri(dir, "ok.part");
		Resource resource = set.createResource(partUri, PartDocument.CONTENT_TYPE);
		DocumentRoot root = PartsFactory.eINSTANCE.createDocumentRoot();
		PartDocument document = PartsFactory.eINSTANCE.createPartDocument();
		PartDiagram part = PartsFactory.eINSTANCE.createPartDiagram();
		part.setName("OK button");
		root.setDocument(document);
		document.setDiagram(part);
		resource.getContents().add(root);
		PartDeclaration declaration = add(part.getPrimaryLayer(), PartsFactory.eINSTANCE.createPartDeclaration());
		Button button = add(declaration, WidgetsFactory.eINSTANCE.createButton());
		button.setText("OK");
		// The part is saved first so that its file exists when the sketch is loaded on its own.
		save(part);

		URI sketchUri = uri(dir, "dialog.sketch");
		SketchDiagram sketch = newSketch(set, sketchUri, "Dialog");
		Reuse reuse = add(sketch.getPrimaryLayer(), PartsFactory.eINSTANCE.createReuse());
		// Points at a diagram in another resource, so the saved sketch holds a reference across
		// documents.
		reuse.setPartDiagram(part);
		save(sketch);

		// The part is not loaded into this new set beforehand, so the reuse must reach it through
		// the saved reference.
		SharedResource loaded = load(sketchUri);
		SketchDiagram loadedSketch = ((SketchDocument)loaded.getDocument()).getDiagram();
		// Found by id, which the save keeps.
		Reuse loadedReuse = (Reuse)loaded.getModelElement(reuse.getId());
		assertEquals("OK button", loadedReuse.getPartDiagram().getName());
		assertEquals(button.getKey(), loadedReuse.getChildElement().getKey());

		ModelElement shown = (ModelElement)loadedSketch.getPrimaryLayer().getChildren().get(0);
		// With reuse key "r1" and button key "b1", the shown element's key is "r1/b1".
		assertEquals(reuse.getKey() + '/' + button.getKey(), shown.getKey());
		assertTrue(shown.isDerived());
		assertEquals("OK", ((Button)shown).getText());
		// wrap on the shown element gives the reuse that brings it in.
		assertEquals(loadedReuse, shown.wrap());
	}
}
