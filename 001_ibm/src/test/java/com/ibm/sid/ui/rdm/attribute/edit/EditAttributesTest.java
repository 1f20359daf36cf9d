/*
 * Edits attributes through the handler found for a document's root, first on a sketch and then on
 * a screen flow, and checks the resulting annotations in memory and after saving and reloading.
 * values turns annotations into "name=value" strings in list order, and root takes the first
 * content object of an element's resource. The sketch runs two updates to show that a later value
 * replaces an earlier one in place, keeping the Status, Owner order. The flow is reloaded through
 * a new SharedResourceSet so the values come from the file, and it checks the annotations land on
 * the document, not on its diagram.
 */
package com.ibm.sid.ui.rdm.attribute.edit;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.rdm.attribute.edit.IEditAttributeHandlerFactory;
import com.ibm.rdm.attribute.style.AttributeGroup;
import com.ibm.rdm.attribute.style.AttributeStyle;
import com.ibm.rdm.base.Annotation;
import com.ibm.rdm.base.BasePackage;
import com.ibm.sid.model.flow.ScreenFlowDocument;
import com.ibm.sid.model.xmi.SharedResource;
import com.ibm.sid.model.xmi.SharedResourceSet;
import com.ibm.sid.ui.screenflow.FlowTests;
import com.ibm.sid.ui.sketch.SketchTests;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The attributes of the document open in an editor, edited through the handler the
 * registered factory gives for its root: kept in the sketch diagram's annotations, or in a
 * screen flow document's, and saved with it.
 */
public class EditAttributesTest {

	@TempDir
	File dir;

	/**
	 * Name and value are read reflectively with eGet and joined, so an annotation named Status
	 * with value Draft becomes "Status=Draft"; order follows the annotation list.
	 */
	static List<String> values(List<Annotation> annotations) {
		List<String> values = new ArrayList<String>();
		for (Annotation annotation : annotations)
			values.add(annotation.eGet(BasePackage.Literals.ANNOTATION__NAME) + "=" + annotation.eGet(BasePackage.Literals.ANNOTATION__VALUE)); //$NON-NLS-1$
		return values;
	}

	/**
	 * The handler is looked up for the resource's first content object, not for the diagram passed
	 * in; the element must belong to a resource, or eResource() returns null and this throws.
	 */
	static EObject root(EObject element) {
		return element.eResource().getContents().get(0);
	}

	@Test
	public void attributesAreWrittenIntoTheAnnotationsAndSaved() throws Exception {
		AttributeGroup review = new AttributeGroup("review"); //$NON-NLS-1$
		AttributeStyle status = new AttributeStyle(review, "Status"); //$NON-NLS-1$
		// LinkedHashMap keeps insertion order, Status then Owner, which is the order the
		// assertions expect the annotations in.
		Map<AttributeStyle, String> values = new LinkedHashMap<AttributeStyle, String>();
		values.put(status, "Draft"); //$NON-NLS-1$
		// The Owner style is not kept in a variable, so the second update can name only Status.
		values.put(new AttributeStyle(review, "Owner"), "Ann"); //$NON-NLS-1$ //$NON-NLS-2$
		URI uri = SketchTests.createSketch(dir, "Page"); //$NON-NLS-1$
		SketchTests sketch = new SketchTests(uri);
		try {
			IEditAttributeHandlerFactory.findHandler(root(sketch.diagram)).updateAttributeValues(root(sketch.diagram), values);
			// Only Status is passed, so Status becomes "Final" in place, Owner stays "Ann", and no
			// third annotation is added.
			IEditAttributeHandlerFactory.findHandler(root(sketch.diagram)).updateAttributeValues(root(sketch.diagram), Map.of(status, "Final")); //$NON-NLS-1$
			assertEquals(List.of("Status=Final", "Owner=Ann"), values(sketch.diagram.getAnnotations())); //$NON-NLS-1$ //$NON-NLS-2$
			// A null progress monitor is passed to the save.
			sketch.editor.doSave(null);
		} finally {
			sketch.close();
		}
		// A new SketchTests on the same URI opens the saved file after the first editor closed, so
		// this check reads what was written to disk.
		sketch = new SketchTests(uri);
		try {
			assertEquals(List.of("Status=Final", "Owner=Ann"), values(sketch.diagram.getAnnotations())); //$NON-NLS-1$ //$NON-NLS-2$
		} finally {
			sketch.close();
		}

		URI flowURI = FlowTests.createFlow(dir, "Shop"); //$NON-NLS-1$
		FlowTests flow = new FlowTests(flowURI);
		try {
			// The same map is reused; it still holds Status=Draft because the later update was
			// given a separate Map.of.
			IEditAttributeHandlerFactory.findHandler(root(flow.diagram)).updateAttributeValues(root(flow.diagram), values);
			flow.editor.doSave(null);
		} finally {
			flow.close();
		}
		// A new resource set loads the saved file, not an in-memory copy held by the closed
		// editor.
		ScreenFlowDocument document = (ScreenFlowDocument) ((SharedResource) new SharedResourceSet().getResource(flowURI, true)).getDocument();
		assertEquals(List.of("Status=Draft", "Owner=Ann"), values(document.getAnnotations())); //$NON-NLS-1$ //$NON-NLS-2$
		// The flow's attributes go on the document, leaving the diagram's annotations empty.
		assertEquals(List.of(), document.getDiagram().getAnnotations());
	}
}
