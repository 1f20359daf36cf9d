/*
 * Drops a reusable part into a container by loading the part document at a URI and wrapping its
 * diagram in a new Reuse element. canExecute refuses a missing URI. It also refuses a URI that
 * names the container's own resource, so a part is not dropped into the resource that holds it.
 */
package com.ibm.sid.ui.sketch.commands;

import com.ibm.rdm.ui.gef.commands.CommandExecutionException;
import com.ibm.sid.model.diagram.ConstraintSource;
import com.ibm.sid.model.diagram.Container;
import com.ibm.sid.model.parts.PartDiagram;
import com.ibm.sid.model.parts.PartDocument;
import com.ibm.sid.model.parts.PartsFactory;
import com.ibm.sid.model.parts.Reuse;
import com.ibm.sid.model.xmi.SharedResource;
import com.ibm.sid.ui.editmodel.SketchingModelManager;
import com.ibm.sid.ui.sketch.Messages;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;

public class DropComponentCommand extends CreateWithLayoutDataCommand
{
	public DropComponentCommand(Container parent, URI uri)
	{
		super(parent, Messages.DropComponentCommand_Label);
		setURI(uri);
	}

	private URI uri;
	
	@Override
	public boolean canExecute()
	{
		if (uri == null)
			return false;
		
		if (((Container)element).getResource().getURI().equals(uri))
			return false;
		
		return true;
	}

	@Override
	protected ConstraintSource createElement()
	{
		ResourceSet rs = ((Container)element).getResource().getResourceSet();
		// Loads the resource on demand through the container's resource set.
		SharedResource sr = (SharedResource) rs.getResource(uri, true);
		PartDocument partDocument = (PartDocument) sr.getDocument();
		PartDiagram part = partDocument.getDiagram();
		// A part with no child element cannot be reused. The error text adds a note when the model
		// manager reports that part as unsaved.
		if (part.getPartDeclaration().getChildElement() == null)
		{
			StringBuilder sb = new StringBuilder(Messages.DropComponentCommand_Error_text);
			if (SketchingModelManager.eINSTANCE.isInUnsavedState(uri))
				sb.append(Messages.DropComponentCommand_Error_unsaved);
			throw new CommandExecutionException(sb.toString());
		}
		
		Reuse reuse = PartsFactory.eINSTANCE.createReuse();
		reuse.setPartDiagram(part);
		return reuse;
	}

	protected void setURI(URI uri)
	{
		this.uri = uri;
	}

}
