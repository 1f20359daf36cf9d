/*
 * Creates a new sketch resource holding a document root, a sketch document and an empty sketch
 * diagram, named when a name is given. The diagram is kept in a field so subclasses can fill it
 * after super.populateResource returns.
 */
package com.ibm.sid.ui.sketch.operations;

import com.ibm.rdm.ui.gef.operations.CreateResourceOperation;
import com.ibm.sid.model.sketch.DocumentRoot;
import com.ibm.sid.model.sketch.SketchDiagram;
import com.ibm.sid.model.sketch.SketchDocument;
import com.ibm.sid.model.sketch.SketchFactory;
import com.ibm.sid.ui.sketch.Messages;

import org.eclipse.emf.ecore.resource.Resource;

/**
 * Creates a new sketch file
 *
 */
public class CreateSketchOperation extends CreateResourceOperation
{
	/**
	 * Assigned by populateResource, so it is null before that method runs.
	 */
	protected SketchDiagram diagram;
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.rdm.ui.gef.operations.CreateResourceOperation#CreateResourceOperation(java.lang.String)
	 */
	public CreateSketchOperation()
	{
		// Content type the base operation uses for the new resource.
		super("application/x-com.ibm.sid.sketch+xml"); //$NON-NLS-1$
		
	}

	/* (non-Javadoc)
	 * @see com.ibm.rdm.ui.gef.operations.CreateResourceOperation#getTitle()
	 */
	public String getTitle()
	{
		return Messages.CreateSketchOperation_Title;
	}

	/* (non-Javadoc)
	 * @see com.ibm.rdm.ui.gef.operations.CreateResourceOperation#populateResource(org.eclipse.emf.ecore.resource.Resource, java.lang.String)
	 */
	protected void populateResource(Resource resource, String name)
	{
		SketchFactory factory = SketchFactory.eINSTANCE;
		DocumentRoot root = factory.createDocumentRoot();
		SketchDocument document = factory.createSketchDocument();
		diagram = factory.createSketchDiagram();
		// With a null name the diagram is left without one.
		if (name!=null)
			diagram.setName(name);
		root.setDocument(document);
		document.setDiagram(diagram);
		// Only the root is added to the resource; the document and diagram hang below it.
		resource.getContents().add(root);
		
	}

}
