/*
 * Makes sure a container that had no contents at setup gets contents created on redo, and has them
 * unset again on undo. The flag is captured once in setup, before the first redo. Undo removes the
 * contents before the superclass removes the change entry, mirroring the order of redo.
 */
package com.ibm.sid.ui.commands;

import com.ibm.sid.model.diagram.Container;

public abstract class ModifyContainerCommand extends ModifyModelElementCommand<Container> {
	private boolean noContents;
	
	public ModifyContainerCommand(String label, Container element) {
		super(label, element);
	}
	
	@Override
	protected void setup() {
		super.setup();
		noContents = element.getContents() == null;
	}
	
	@Override
	public void redo() {
		super.redo();
		if (noContents) {			
			element.createContents();
		}
	}

	@Override
	public void undo() {
		if (noContents) {
			element.unsetContents();
		}
		super.undo();
	}
}
