/*
 * Sets up a new screen flow resource, tagged with the screen flow XML content type passed to the
 * superclass. populateResource builds a chain of model objects, DocumentRoot to ScreenFlowDocument
 * to FlowDiagram, and adds only the root to the resource contents, so the other two are reached
 * through it.
 */
package com.ibm.sid.ui.screenflow.operations;

import com.ibm.rdm.ui.gef.operations.CreateResourceOperation;
import com.ibm.sid.model.flow.DocumentRoot;
import com.ibm.sid.model.flow.FlowDiagram;
import com.ibm.sid.model.flow.FlowFactory;
import com.ibm.sid.model.flow.ScreenFlowDocument;
import com.ibm.sid.ui.screenflow.Messages;

import org.eclipse.emf.ecore.resource.Resource;

/**
 * Content Type creator
 * 
 */
public class CreateFlowOperation extends CreateResourceOperation
{
	public CreateFlowOperation()
	{
		super("application/x-com.ibm.sid.screenFlow+xml");
	}

	protected void populateResource(Resource resource, String name)
	{
		FlowFactory factory = FlowFactory.eINSTANCE;
		DocumentRoot root = factory.createDocumentRoot();
		ScreenFlowDocument document = factory.createScreenFlowDocument();
		FlowDiagram diagram = factory.createFlowDiagram();

		root.setDocument(document);
		document.setDiagram(diagram);
		// A null name leaves the diagram unnamed instead of setting its name to null.
		if (name != null) {
			diagram.setName(name);
		}
		resource.getContents().add(root);
	}

	public String getTitle()
	{
		return Messages.CreateFlowOperation_Create;
	}
}
