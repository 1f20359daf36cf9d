/*
 * Stand-in for the host framework's operation that creates a rich text document: a new document of
 * the local repository (CreateResourceOperation) whose content is a rich-text Body holding the
 * given contents, or one empty paragraph when there are none.
 */
package com.ibm.rdm.ui.richtext.ex.wizards;

import com.ibm.rdm.repository.client.utils.MimeTypeRegistry;
import com.ibm.rdm.richtext.model.Body;
import com.ibm.rdm.richtext.model.FlowType;
import com.ibm.rdm.richtext.model.RichtextFactory;
import com.ibm.rdm.ui.gef.operations.CreateResourceOperation;

import java.util.List;

import org.eclipse.emf.ecore.resource.Resource;

public class CreateRichTextDocumentOperation extends CreateResourceOperation {

	private final List<FlowType> contents;

	/**
	 * @param contents the paragraphs of the new document, taken over by it; null for an empty one
	 */
	public CreateRichTextDocumentOperation(List<FlowType> contents) {
		super(MimeTypeRegistry.RICHTEXT.getMimeType());
		this.contents = contents;
	}

	public String getTitle() {
		return "Create Rich Text Document"; //$NON-NLS-1$
	}

	protected void populateResource(Resource resource, String name) {
		Body body = RichtextFactory.eINSTANCE.createBody();
		if (contents != null && !contents.isEmpty())
			body.getChildren().addAll(contents);
		else
			body.getChildren().add(RichtextFactory.eINSTANCE.createParagraph());
		resource.getContents().add(body);
	}
}
