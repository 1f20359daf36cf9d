/*
 * Hides a child of a derived container by adding its key to the contents' deleted list instead of
 * removing the element. Setup notes whether the child was a recorded change and builds the key.
 * Redo adds the key and removes the child from its context's changes, saving its index. Undo puts
 * the change back at that index, then removes the key.
 */
package com.ibm.sid.ui.commands;

import com.ibm.sid.model.diagram.Container;
import com.ibm.sid.model.diagram.Context;
import com.ibm.sid.model.diagram.DerivedContents;
import com.ibm.sid.model.diagram.DiagramFactory;
import com.ibm.sid.model.diagram.Key;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.ui.Messages;

public class RemoveElementCommand extends ModifyContainerCommand {

	private final ModelElement child;

	private boolean isChange;
	
	private Key key;
	
	private int changeIndex;
	
	public RemoveElementCommand(Container parent, ModelElement child) {
		super(Messages.RemoveElementCommand_Label, parent);
		
		this.child = child;
	}
	
	public void redo() {
		super.redo();
		
		// The container's contents must be derived contents for this cast to succeed.
		DerivedContents contents = (DerivedContents)element.getContents();
		contents.getDeleted().add(key);
		
		if (isChange) {
			Context context = child.getContext();
			changeIndex = context.getChanges().getElements().indexOf(child);
			context.removeChange(child);
		}
	}
	
	@Override
	protected void setup() {
		super.setup();

		isChange = !child.isTransient();
		
		key = DiagramFactory.eINSTANCE.createKey();
		key.setKey(child.getKey());
	}

	public void undo() {		
		if (isChange) {
			Context context = element.getContext();
			if (context.getChanges() == null) {
				// A missing change list is expected only when the saved index was 0, so the child
				// is added back through the context instead.
				assert changeIndex == 0;
				context.addChange(child);
			} else {
				context.getChanges().getElements().add(changeIndex, child);
			}
		}
		
		DerivedContents contents = (DerivedContents)element.getContents();
		contents.getDeleted().remove(key);
		
		super.undo();
	}
}
