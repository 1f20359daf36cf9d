/*
 * Writes edited attribute values into the annotation list of a storyboard, flow, sketch or parts
 * document root, and does nothing for any other context object.
 */
package com.ibm.sid.ui.rdm.attribute.edit;

import com.ibm.rdm.attribute.edit.IEditAttributeHandler;
import com.ibm.rdm.attribute.style.AttributeStyle;
import com.ibm.rdm.base.Annotation;
import com.ibm.rdm.emf.document.AttributeUtil;
import com.ibm.sid.model.storyboard.DocumentRoot;

import java.util.Map;

import org.eclipse.emf.common.util.EList;

public class SketchingEditAttributeHandler implements IEditAttributeHandler {
	public void updateAttributeValues(Object contextPart, Map<AttributeStyle, String> attributeValues){
		EList<Annotation> annotations = null;
		
		// Most supported roots keep their annotations on the document. The sketch root keeps them
		// on the document's diagram instead.
		if (contextPart instanceof DocumentRoot) {
			DocumentRoot docRoot = (DocumentRoot)contextPart;
			annotations = docRoot.getDocument().getAnnotations();
		} else if (contextPart instanceof com.ibm.sid.model.flow.DocumentRoot) {
			com.ibm.sid.model.flow.DocumentRoot docRoot = (com.ibm.sid.model.flow.DocumentRoot)contextPart;
			annotations = docRoot.getDocument().getAnnotations();
		} else if (contextPart instanceof com.ibm.sid.model.sketch.DocumentRoot) {
			com.ibm.sid.model.sketch.DocumentRoot docRoot = (com.ibm.sid.model.sketch.DocumentRoot)contextPart;
			annotations = docRoot.getDocument().getDiagram().getAnnotations();
		} else if (contextPart instanceof com.ibm.sid.model.parts.DocumentRoot) {
			// part diagramming
			com.ibm.sid.model.parts.DocumentRoot docRoot = (com.ibm.sid.model.parts.DocumentRoot)contextPart;
			annotations = docRoot.getDocument().getAnnotations();
		} else {
			// An unsupported context returns before any value is written, so the map is left
			// untouched.
			return;
		}
		
		// Every map entry is written through AttributeUtil, keyed by the attribute's group id and
		// display name. All values go into the same annotations list, in key-set iteration order.
		for (AttributeStyle attribute: attributeValues.keySet() ){
			AttributeUtil.getInstance().setAttributeValue(attribute.getGroup().getId(), attribute.getDisplayName(), attributeValues.get(attribute), attribute.getGroup(), annotations);				
		}
	}
}
