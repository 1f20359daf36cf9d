/*
 * Inserts a newly built child element into a container as an undoable command. The inherited
 * execute runs setup and then redo. Setup lets the superclasses record the transient and
 * missing-contents state, then builds and configures the child through the two abstract hooks.
 * Redo inserts the child. For a derived container it installs a new key order instead of doing an
 * indexed insert, and keeps the previous order so undo can put it back. Undo removes the child
 * before the superclass steps are reversed.
 */
package com.ibm.sid.ui.commands;

import com.ibm.rdm.ui.gef.commands.SelectionCommand;
import com.ibm.sid.model.diagram.Container;
import com.ibm.sid.model.diagram.DerivedContents;
import com.ibm.sid.model.diagram.DiagramFactory;
import com.ibm.sid.model.diagram.ElementList;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.diagram.OrderList;

import java.util.List;
import java.util.Set;
import org.eclipse.gef.commands.CommandStack;

/**
 * Base command to add a new element to a container.
 */
public abstract class AbstractCreateCommand<TElement extends ModelElement> extends ModifyContainerCommand implements SelectionCommand {
		
	protected TElement child;

	private OrderList oldOrder;
	
	/**
	 * -1 means append at the end; configure must set any other value before execute runs.
	 */
	protected int index = -1;
	
	public AbstractCreateCommand(String label, Container container) {
		super(label, container);
	}
	
	public AbstractCreateCommand configure(int index) {
		this.index = index;
		
		return this;
	}
	
	protected abstract void configureElement(TElement element);
	
	protected abstract TElement createElement(); 
	
	@Override
	protected void setup() {
		super.setup();
		
		child = createElement(); 
		configureElement(child);
	}
	
	@Override
	public void redo() {
		super.redo();
		
		ElementList list = element.getContents();
		
		// Plain containers take the index directly; for example, index 2 puts the child at
		// position 2 of the element list.
		if (index >= 0 && !element.isDerived()) {
			list.getElements().add(index, child);
		} else {
			// if it's derived, reorder the derived order so that the node appears at the correct position
			if (index >= 0 && element.isDerived()) {
				DerivedContents derivedContents = (DerivedContents)list;

				// The order is rebuilt from the current children's keys, and the new key is
				// inserted at index. For example, children A and B with index 1 give A, new, B.
				// The child itself is only appended to the list, so its position comes from the
				// order alone.
				oldOrder = derivedContents.getOrder();
				OrderList order = DiagramFactory.eINSTANCE.createOrderList();
				List keys = order.getKeys();
				for (ModelElement elem : element.getChildren()) {
					keys.add(elem.wrap().getKey());
				}
				keys.add(index, child.getKey());
							
				derivedContents.setOrder(order);
			}
			list.getElements().add(child);
		}
	}

	public void undo() {
		ElementList contents = element.getContents();

		contents.getElements().remove(child);
				
		// oldOrder is set only on the derived path, so undo leaves the order of a plain container
		// untouched.
		if (oldOrder != null) {
			((DerivedContents)contents).setOrder(oldOrder);
		}
		
		// The superclass undo runs last so that contents and change entries are reverted in the
		// reverse of the order redo applied them.
		super.undo();
	}

	public void getSelection(Set toSelect, int detail) {
		if (child == null) return;
		// A detail of POST_UNDO selects the container instead of the new child.
		if (detail == CommandStack.POST_UNDO) {
			toSelect.add(element);
		} else {
			toSelect.add(child);
		}
	}

}
