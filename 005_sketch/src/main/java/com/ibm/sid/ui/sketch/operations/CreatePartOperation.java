/*
 * Creates a new part resource. populateResource builds a document root, a part document, a part
 * diagram and a single part declaration. It anchors the declaration at 10,10 with a -1 by -1 size,
 * puts it on the diagram's primary layer, and adds the root to the resource. The declaration is
 * kept in contentArea so subclasses can fill it after calling super.populateResource.
 */
package com.ibm.sid.ui.sketch.operations;

import com.ibm.rdm.ui.gef.operations.CreateResourceOperation;
import com.ibm.sid.model.diagram.DiagramFactory;
import com.ibm.sid.model.diagram.EDimension;
import com.ibm.sid.model.parts.DocumentRoot;
import com.ibm.sid.model.parts.PartDeclaration;
import com.ibm.sid.model.parts.PartDiagram;
import com.ibm.sid.model.parts.PartDocument;
import com.ibm.sid.model.parts.PartsFactory;
import com.ibm.sid.model.widgets.AnchorEnum;
import com.ibm.sid.model.widgets.AnchorPoint;
import com.ibm.sid.model.widgets.WidgetsFactory;
import com.ibm.sid.ui.sketch.Messages;

import org.eclipse.emf.ecore.resource.Resource;

/**
 * Creates a new part file
 */
public class CreatePartOperation extends CreateResourceOperation
{
	/**
	 * Assigned only by populateResource, so it is null until that method runs.
	 */
	protected PartDeclaration contentArea;
	
	public CreatePartOperation()
	{
		// Content type handed to the base operation for the resource it creates.
		super("application/x-com.ibm.sid.part+xml"); //$NON-NLS-1$
	}

	/* (non-Javadoc)
	 * @see com.ibm.rdm.ui.gef.operations.CreateResourceOperation#getTitle()
	 */
	public String getTitle()
	{
		return Messages.CreatePartOperation_Title;
	}

	/* (non-Javadoc)
	 * @see com.ibm.rdm.ui.gef.operations.CreateResourceOperation#populateResource(org.eclipse.emf.ecore.resource.Resource, java.lang.String)
	 */
	protected void populateResource(Resource resource, String name)
	{
		PartsFactory factory = PartsFactory.eINSTANCE;
		DocumentRoot root = factory.createDocumentRoot();
		PartDocument document = PartsFactory.eINSTANCE.createPartDocument();
		PartDiagram diagram = PartsFactory.eINSTANCE.createPartDiagram();
		contentArea = PartsFactory.eINSTANCE.createPartDeclaration();
		
		// area defaults to 10, 10, -1x-1
		AnchorPoint anchor = WidgetsFactory.eINSTANCE.createAnchorPoint();
		anchor.setAnchor(AnchorEnum.TOP_LEFT_LITERAL);
		anchor.setX(10);
		anchor.setY(10);
		contentArea.setConstraint(anchor);
		
		EDimension size = DiagramFactory.eINSTANCE.createEDimension();
		// Both dimensions are set to -1, giving the -1x-1 size named in the comment above; the
		// top-left anchor is what places the declaration at 10,10.
		size.setWidth(-1);
		size.setHeight(-1);
		contentArea.setSize(size);
		
		// wire all the content together
		diagram.getPrimaryLayer().setContents(DiagramFactory.eINSTANCE.createDerivedContents());
		diagram.getPrimaryLayer().getContents().getElements().add(contentArea);
		root.setDocument(document);
		document.setDiagram(diagram);
		// A null name leaves the diagram without a name.
		if (name!=null)
			diagram.setName(name);
		// The root is added to the resource only after the whole tree is wired together.
		resource.getContents().add(root);
	}
}
