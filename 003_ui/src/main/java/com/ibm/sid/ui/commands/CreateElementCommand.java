/*
 * Adds an already existing element to a container. createElement returns the element as given,
 * configuration does nothing, and the optional index goes through configure, where -1 means
 * append.
 */
package com.ibm.sid.ui.commands;

import com.ibm.sid.model.diagram.Container;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.ui.Messages;

/**
 * Command to add a given element to a container.
 */
public class CreateElementCommand extends AbstractCreateCommand {
	protected ModelElement node;

	public CreateElementCommand(ModelElement elem, Container parent) {
		this(elem, parent, -1);
	}

	public CreateElementCommand(ModelElement elem, Container parent, int index) {
		super(Messages.CreateElementCommand_Label, parent); 
		node = elem;
		configure(index); 
	}

	@Override
	protected ModelElement createElement() {
		return node;
	}

	@Override
	protected void configureElement(ModelElement element) {		
	}
	
}
