/*
 * Sets or swaps the master diagram a sketch diagram inherits from. The master is given directly or
 * resolved from a URI in execute. doit swaps the current master with the stored one, so each run
 * of doit undoes the one before.
 */
package com.ibm.sid.ui.sketch.commands;

import com.ibm.rdm.ui.gef.commands.SelectionCommand;
import com.ibm.sid.model.sketch.SketchDocument;
import com.ibm.sid.model.widgets.UIDiagram;
import com.ibm.sid.model.xmi.SharedResource;
import com.ibm.sid.ui.commands.SymmetricCommand;
import com.ibm.sid.ui.sketch.Messages;

import java.util.Set;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;

public class InheritSketchCommand extends SymmetricCommand implements SelectionCommand {

	protected UIDiagram obj;
	private UIDiagram previous;
	
	private URI uri;


	protected InheritSketchCommand(UIDiagram diagram) {
		super(Messages.InheritSketchCommand_Label);
		assert diagram != null;
		this.obj = diagram;
	}
	
	public InheritSketchCommand(UIDiagram newMaster, UIDiagram oldMaster) {
		this(newMaster);
		this.previous = oldMaster;
	}
	
	public InheritSketchCommand(UIDiagram newMaster, URI master) {
		this(newMaster);
		assert master != null;
		
		setURI(master);
	}

	
	public boolean canExecute() {
		Resource diagramRes = obj.eResource();
		// A URI equal to the diagram's own resource would make the diagram its own master.
		if (uri != null && diagramRes != null && diagramRes.getURI().equals(uri)) {
			return false;
		}
		return true;
	}

	protected void doit() {
		UIDiagram temp = obj.getMaster(); // may be null
		obj.setMaster(previous);

		// After the swap, previous holds the master that was replaced, so the next doit puts it
		// back.
		previous = temp;  // save it for the inverse
	}

	public void execute() {
		// The URI is resolved only when no master was given. The resource is loaded into the
		// diagram's resource set, and its sketch document's diagram becomes the master.
		if (previous == null && uri != null) {
			ResourceSet resourceSet = obj.eResource().getResourceSet();
			SharedResource res = (SharedResource)resourceSet.getResource(uri,true);
			
			previous = ((SketchDocument)res.getDocument()).getDiagram();
		}
		super.execute();
	}

	public void getSelection(Set toSelect, int detail) {
		// The diagram is selected only when nothing else is chosen yet.
		if (toSelect.isEmpty())
			toSelect.add(obj);
	}
	
	protected void setURI(URI uri) {
		this.uri = uri;
	}

}
