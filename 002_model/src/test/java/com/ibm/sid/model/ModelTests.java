/*
 * Helpers shared by the model tests for building, filling, saving and loading documents. newSketch
 * and add build a tree that is saved with save and read back with load, which always uses a new
 * SharedResourceSet.
 */
package com.ibm.sid.model;

import com.ibm.sid.model.diagram.Container;
import com.ibm.sid.model.diagram.ElementList;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.sketch.DocumentRoot;
import com.ibm.sid.model.sketch.SketchDiagram;
import com.ibm.sid.model.sketch.SketchDocument;
import com.ibm.sid.model.sketch.SketchFactory;
import com.ibm.sid.model.widgets.Label;
import com.ibm.sid.model.widgets.WidgetsFactory;
import com.ibm.sid.model.xmi.SharedResource;
import com.ibm.sid.model.xmi.SharedResourceSet;

import java.io.File;
import java.io.IOException;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;

/**
 * Builds, saves and loads documents the way the editors do.
 */
public class ModelTests {

	/**
	 * Gives the absolute file URI of a name inside the test directory.
	 */
	public static URI uri(File dir, String name) {
		return URI.createFileURI(new File(dir, name).getAbsolutePath());
	}

	/**
	 * Creates the resource with the sketch content type, nests diagram in document in root, and
	 * only then adds the root to the resource.
	 */
	public static SketchDiagram newSketch(ResourceSet set, URI uri, String name) {
		Resource resource = set.createResource(uri, SketchDocument.CONTENT_TYPE);
		DocumentRoot root = SketchFactory.eINSTANCE.createDocumentRoot();
		SketchDocument document = SketchFactory.eINSTANCE.createSketchDocument();
		SketchDiagram diagram = SketchFactory.eINSTANCE.createSketchDiagram();
		diagram.setName(name);
		root.setDocument(document);
		document.setDiagram(diagram);
		resource.getContents().add(root);
		return diagram;
	}

	@SuppressWarnings("unchecked")
	public static <T extends ModelElement> T add(Container container, T child) {
		// A container's contents list can be null until created; an existing list is reused so
		// earlier children stay.
		ElementList contents = container.getContents() != null ? container.getContents() : container.createContents();
		contents.getElements().add(child);
		return child;
	}

	public static Label label(String text) {
		Label label = WidgetsFactory.eINSTANCE.createLabel();
		label.setText(text);
		return label;
	}

	/**
	 * A new resource set shares nothing loaded before, so the result comes only from the file;
	 * true makes it load.
	 */
	public static SharedResource load(URI uri) {
		return (SharedResource)new SharedResourceSet().getResource(uri, true);
	}

	public static void save(ModelElement element) throws IOException {
		// null selects the default save options.
		element.eResource().save(null);
	}
}
