/*
 * Supplies one shared link fixer for sketching documents. getFixer matches the document root
 * objects of the parts, flow, sketch and storyboard models. getDocumentFixer matches the sketch,
 * story, part and flow mime types from MimeTypeRegistry. Both return null for anything else.
 */
package com.ibm.sid.ui.rdm.linking;

import com.ibm.rdm.linking.adapter.BaseLinkFixerFactory;
import com.ibm.rdm.repository.client.utils.MimeTypeRegistry;
import com.ibm.rdm.ui.projects.ILinkFixer;
import com.ibm.sid.model.parts.DocumentRoot;

public class SketchingLinkFixerFactory extends BaseLinkFixerFactory {

	/**
	 * A single instance, returned for every matching root object and content type.
	 */
	private static final ILinkFixer FIXER = new SketchingLinkFixerImpl();

	public ILinkFixer getFixer(Object val) {
		if (val instanceof DocumentRoot || val instanceof com.ibm.sid.model.flow.DocumentRoot || val instanceof com.ibm.sid.model.sketch.DocumentRoot
				|| val instanceof com.ibm.sid.model.storyboard.DocumentRoot) {
			return FIXER;
		}
		return null;
	}

	public int getPriority() {
		return 10;
	}

	@Override
	public ILinkFixer getDocumentFixer(String contentType) {
		if (MimeTypeRegistry.SKETCH.getMimeType().equals(contentType) || MimeTypeRegistry.STORY.getMimeType().equals(contentType)
				|| MimeTypeRegistry.PART.getMimeType().equals(contentType) || MimeTypeRegistry.FLOW.getMimeType().equals(contentType)) {
			return FIXER;
		}
		return null;
	}
}
