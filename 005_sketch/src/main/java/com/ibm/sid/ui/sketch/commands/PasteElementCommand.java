/*
 * Pastes deep copies of a list of elements into a container. The first redo makes the copies,
 * repositions them with a LocationHelper and adds them. Later redos add the same copies again.
 * Undo removes them before undoing the parent command's work.
 */
package com.ibm.sid.ui.sketch.commands;

import com.ibm.rdm.ui.gef.commands.SelectionCommand;
import com.ibm.sid.model.diagram.Container;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.util.DerivedCopier;
import com.ibm.sid.model.util.ExclusionCopier;
import com.ibm.sid.ui.commands.ModifyContainerCommand;
import com.ibm.sid.ui.sketch.Messages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import org.eclipse.gef.commands.CommandStack;

public class PasteElementCommand extends ModifyContainerCommand implements SelectionCommand {

	protected List<ModelElement> originalElements;
	private List copiedElements;
	
	private DerivedCopier copier;
	
	private LocationHelper locationHelper;
		
	public PasteElementCommand(Container newParent,	List<ModelElement> originalElements) {
		
		super(Messages.PasteElementCommand_Label, newParent);
		this.originalElements = originalElements;
		this.copiedElements = new ArrayList();
		
		Collection exclusions = ExclusionCopier.getDefaultExclusions();
		this.copier = new DerivedCopier(exclusions);
	}

	
	
	@Override
	public boolean canExecute() {
		
		// element is the target container from the parent command and is cast to Container in
		// redo. Without it the paste cannot run.
		if (element != null) 
			return true;
		
		return false;
	}

	protected ModelElement copy(ModelElement element) {
		
		ModelElement result = (ModelElement) copier.copyTopLevel(element);
		copier.copyReferences();
		
		//copied elements shouldn't have keys
		result.setKey(null);
		copiedElements.add(result);
		
		return result;
	}
	
	public void redo() {
		
		super.redo();
		
		// A new helper is made on each redo, but its multiplier sits in a static map keyed by
		// container and original list. Because of that, the count carries across commands that
		// paste the same list.
		locationHelper = new LocationHelper(originalElements, (Container)element);
		
		// Copies are made only on the first redo, so a redo after undo re-adds the identical
		// objects.
		if (copiedElements.isEmpty()) {
			for (int i=0; i<originalElements.size(); i++)
				copy(originalElements.get(i));				
			
			locationHelper.resetPositions(copiedElements);
		}
		
		for (int i=0; i<copiedElements.size(); i++) {
			
			((Container)element).getContents().getElements().add(copiedElements.get(i));
		}		
		
		// Each paste raises the shared count by one. For example, in the same container the first
		// paste offsets by 20 and the next by 40.
		locationHelper.updateMultipler(1);
		
	}
	
	public void undo() {
		
		for (int i=0; i<copiedElements.size(); i++) {
			
			ModelElement newChild = (ModelElement)copiedElements.get(i);
			newChild.setParent(element);
			((Container)element).getContents().getElements().remove(newChild);
		}
		// Kept so the next redo re-adds these same copies.
		// Undo rolls back the paste count so the next paste reuses this offset.
		locationHelper.updateMultipler(-1);
		super.undo();
	}

	public void getSelection(Set toSelect, int detail) {
		if (detail != CommandStack.POST_UNDO) {
			for (int i=0; i<copiedElements.size(); i++)
				toSelect.add(copiedElements.get(i));
		}
		else
			toSelect.add(element);
		
	}
	
}
