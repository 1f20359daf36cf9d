package com.ibm.sid.ui.commands;

import com.ibm.rdm.ui.gef.commands.SelectionCommand;
import com.ibm.sid.model.diagram.Container;
import com.ibm.sid.model.diagram.DerivedContents;
import com.ibm.sid.model.diagram.DiagramFactory;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.diagram.OrderList;
import com.ibm.sid.ui.Messages;

import java.util.Set;

import org.eclipse.emf.common.util.EList;

/**
 * Command to reorder an element inside a parent. The element is reordered to a given index.
 * 
 */
public class ReorderElementCommand extends ModifyContainerCommand implements SelectionCommand {

	private ModelElement child;

	/**
	 * The index that the element should be placed at. Negative indices are stored as -1.
	 */
	private int newPosition;

	/**
	 * The index of the element before re-ordering
	 */
	private int oldPosition;

	private OrderList oldOrder;

	/**
	 * ReorderElementCommand constructor
	 * @param child The child whose order has changed.
	 * @param index The index at where the child should now be placed, or -1 for the end.
	 */
	public ReorderElementCommand(ModelElement child, int index) {
		// The parent is fixed when the command is built, not when it executes.
		super(Messages.ReorderElementCommand_Label, (Container)child.getParent());
		this.child = child;

		//any negative index is treated as -1
		newPosition = index < 0 ? -1 : index;
	}

	public boolean canExecute() {
		//cannot execute if the child element is null or a proxy, or the parent is null
		if (child != null && !child.eIsProxy() && child.getParent() != null) {
			return true;
		}
		return false;
	}

	public void redo() {
		super.redo();
		if (element.isDerived()) {
			DerivedContents contents = (DerivedContents)element.getContents();

			// For derived contents, a full order is built from the current children's keys and the
			// child's key is moved to the new position. Example: keys [a, b, c], child c and
			// position 0 give [c, a, b]. The previous order is kept so undo can put it back.
			oldOrder = contents.getOrder();
			OrderList order = DiagramFactory.eINSTANCE.createOrderList();
			EList keys = order.getKeys();
			for (ModelElement childElement : element.getChildren()) {
				keys.add(childElement.wrap().getKey());
			}
			keys.move(newPosition < 0 ? keys.size() - 1 : newPosition, keys.indexOf(child.getKey()));

			contents.setOrder(order);

		} else {
			EList elements = element.getContents().getElements();
			// The old position is read again on every redo, so undo moves the child back from
			// wherever redo placed it.
			oldPosition = elements.indexOf(child);

			elements.move(newPosition < 0 ? elements.size() - 1 : newPosition, oldPosition);
		}
	}

	public void undo() {
		if (element.isDerived()) {
			DerivedContents contents = (DerivedContents)element.getContents();
			contents.setOrder(oldOrder);
		} else {
			EList elements = element.getContents().getElements();
			elements.move(oldPosition , newPosition < 0 ? elements.size() - 1 : newPosition);
		}

		// super.undo runs last to reverse the order of redo.
		super.undo();
	}

	public void getSelection(Set toSelect, int detail) {
		toSelect.add(child);
	}

}
