/*
 * Checks that a sketch survives save and load. It holds a panel with a label that has text, a bold
 * style and a point constraint at 10, 20. After loading, the label is found by id with the same
 * key, text, style and location, and the loaded panel lists that same label object as its child.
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

import com.ibm.sid.model.diagram.EPoint;
import com.ibm.sid.model.diagram.internal.EPointImpl;
import com.ibm.sid.model.sketch.SketchDiagram;
import com.ibm.sid.model.sketch.SketchDocument;
import com.ibm.sid.model.widgets.Composite;
import com.ibm.sid.model.widgets.Label;
import com.ibm.sid.model.widgets.Style;
import com.ibm.sid.model.widgets.WidgetContainer;
import com.ibm.sid.model.widgets.WidgetsFactory;
import com.ibm.sid.model.xmi.SharedResource;
import com.ibm.sid.model.xmi.SharedResourceSet;

import java.io.File;

import org.eclipse.emf.common.util.URI;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class SketchDocumentTest {

	@TempDir
	File dir;

	@Test
	public void widgetsSurviveSaveAndLoad() throws Exception {
		URI uri = uri(dir, "login.sketch");
		SketchDiagram diagram = newSketch(new SharedResourceSet(), uri, "Login");
		Composite panel = add(diagram.getPrimaryLayer(), WidgetsFactory.eINSTANCE.createComposite());
		Label label = add(panel, label("User name"));
		Style style = WidgetsFactory.eINSTANCE.createStyle();
		style.setBold(true);
		label.setStyle(style);
		// A point constraint built directly from its implementation, with x 10 and y 20.
		label.setConstraint(new EPointImpl(10, 20));
		save(diagram);

		SharedResource resource = load(uri);
		SketchDiagram loaded = ((SketchDocument)resource.getDocument()).getDiagram();
		assertEquals("Login", loaded.getName());
		// Found by id in the loaded resource, since the save keeps ids.
		Label copy = (Label)resource.getModelElement(label.getId());
		assertEquals(label.getKey(), copy.getKey());
		assertEquals("User name", copy.getText());
		// The style is saved along with the label, so it is not null after loading.
		assertTrue(copy.getStyle().isBold());
		EPoint location = (EPoint)copy.getConstraint();
		assertEquals(10, location.getX());
		assertEquals(20, location.getY());
		WidgetContainer loadedPanel = (WidgetContainer)loaded.getPrimaryLayer().getChildren().get(0);
		// Looking up by id and walking the panel's children reach the same object.
		assertSame(copy, loadedPanel.getChildren().get(0));
	}
}
