/*
 * Removes one child from a container and chooses what is selected afterwards. Redo records the
 * child's position in the element list and, for derived contents with a stored order, its position
 * in the key order, then removes it from both. On the first redo it also decides whether an
 * emptied derived container should drop its contents or its change entry. Undo reverses these
 * steps in the opposite order, recreating contents before reinserting the child. After deletion,
 * selection moves to the nearest remaining sibling or to the container.
 */
package com.ibm.sid.ui.commands;

import com.ibm.rdm.ui.gef.commands.SelectionCommand;
import com.ibm.sid.model.diagram.Constraint;
import com.ibm.sid.model.diagram.ConstraintSource;
import com.ibm.sid.model.diagram.Container;
import com.ibm.sid.model.diagram.DerivedContents;
import com.ibm.sid.model.diagram.EPoint;
import com.ibm.sid.model.diagram.ElementList;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.flow.CellConstraint;
import com.ibm.sid.model.widgets.Anchor;
import com.ibm.sid.model.widgets.UILayer;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.ui.Messages;

import java.awt.Point;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;

/**
 * Command to remove a node from a container.
 */
public class DeleteElementCommand extends Command implements SelectionCommand {
	
	protected ModelElement child;
	
	private Container parent;

	/**
	 * Stays TBD until a redo decides otherwise, then becomes null, NO_CONTENTS or NO_ELEMENT.
	 * Keeping the decision means a redo after undo repeats the first outcome.
	 */
	private Object revert = Constants.TBD;
	
	/**
	 * The child's position in the element list, captured on every redo and used by both undo and
	 * selection.
	 */
	protected int index;

	/**
	 * The child's position in the derived key order, or -1 when no stored order held its key.
	 */
	protected int orderIndex = -1;
	
	public DeleteElementCommand(Container parent, ModelElement child) {
		super(Messages.DeleteElementCommand_Label);
		this.parent = parent;
		this.child = child; 
	}

	public void execute() {
		redo();
	}
	
	private Object findNextElement() {
		Object nextElement = null;
		if (child instanceof ConstraintSource) {
			List<ModelElement> elements = getVisibleElements();
			ConstraintSource childConstraintSource = (ConstraintSource)child;
			if (childConstraintSource.hasConstraint()) {
				// A constrained child hands selection to the sibling whose constraint lies
				// nearest; an unconstrained child uses list position instead.
				nextElement = getSameRow(elements);
			} else {
				int size = elements.size();
				if (size > 0) {
					// The order position is preferred over the list position. For example,
					// deleting index 2 of four leaves three visible elements, so element 2
					// (formerly the fourth) is chosen. Deleting index 3 exceeds size 3, so the
					// last element, element 2, is chosen.
					int i = orderIndex > -1 ? orderIndex : index;
					if (i < size){
						nextElement = elements.get(i);
					} else {
						nextElement = elements.get(size - 1);					
					}
				} else {
					// With no visible siblings left, the container itself is selected.
					nextElement = parent;
				}
			}	
		}
		return nextElement;
	}

	/**
	 * A sibling whose constraint is of another type gets MAX_VALUE, so it is picked only when
	 * nothing closer exists. Cells compare by (row, column), points by (x, y) and anchors by
	 * percentages. For example, cells (2,3) and (2,5) are 2.0 apart.
	 */
	private double getDistance(Constraint ap, Constraint next, Class key) {
		if (!key.isInstance(next)) {
			return Double.MAX_VALUE;
		} else {
			Point childPoint = null;
			Point nextPoint = null;
			
			if(key == CellConstraint.class) {
				childPoint = new Point(((CellConstraint)ap).getRow(), ((CellConstraint)ap).getColumn());
				nextPoint = new Point(((CellConstraint)next).getRow(), ((CellConstraint)next).getColumn());
			} else if (key == EPoint.class) {
				childPoint = new Point(((EPoint)ap).getX(), ((EPoint)ap).getY());
				nextPoint = new Point(((EPoint)next).getX(), ((EPoint)next).getY());
			} else if (key == Anchor.class) {
				childPoint = new Point(((Anchor)ap).getPercentX(), ((Anchor)ap).getPercentY());
				nextPoint = new Point(((Anchor)next).getPercentX(), ((Anchor)next).getPercentY());
			}
			return childPoint.distance(nextPoint);
		}
	}

	private Object getNextElement(List elements, ConstraintSource childConstraintSource, Constraint ap, Class key) {
		Object nextElement = null;
		double lastDistance = Double.MAX_VALUE;	

		for(Iterator iterator = elements.iterator(); iterator.hasNext();) {
			ConstraintSource nextConstraintSource = (ConstraintSource)iterator.next();
			// don't return the child in case there nothing left in the same row
			if (nextConstraintSource != childConstraintSource) {
				Constraint nextConstraint = nextConstraintSource.getConstraint();
				double distance = getDistance(ap, nextConstraint, key);
			
				// Because the test is >=, ties go to the later sibling, and even a sibling at
				// MAX_VALUE replaces the initial null.
				if (lastDistance >= distance) {
					nextElement = nextConstraintSource;
					lastDistance = distance;
				}
			}
		}
		return nextElement;
	}

	private Object getSameRow(List elements) {
		Object nextElement = null;

		ConstraintSource childConstraintSource = (ConstraintSource)child;
		Constraint constraint = childConstraintSource.getConstraint();
		// Constraint types other than EPoint and CellConstraint leave the result null.
		if(constraint instanceof EPoint) {
			nextElement = getNextElement(elements, childConstraintSource, constraint, EPoint.class);
		} else if (constraint instanceof CellConstraint) {
			nextElement = getNextElement(elements, childConstraintSource, constraint, CellConstraint.class);
		}
		return nextElement;
	}
	
	public void getSelection(Set toSelect, int detail) {
		// A detail of POST_UNDO selects the deleted child itself.
		if (detail == CommandStack.POST_UNDO) {
			toSelect.add(child);
		} else {
			// only replace the selection if no one else has
			if (toSelect.isEmpty()) {
				toSelect.add(findNextElement());
			}
		}
	}
	
	private List<ModelElement> getVisibleElements() {
		ArrayList<ModelElement> visibleElements = new ArrayList<ModelElement>();
		// Invisible widgets are skipped, while children that are not widgets are always kept.
		List<ModelElement> elements = parent.getChildren();
		for(ModelElement modelElement : elements) {
			if(modelElement instanceof Widget) {
				Widget widget = (Widget)modelElement;
				if(!widget.isVisible()) {
					continue;
				}
			}
			
			visibleElements.add(modelElement);
		}
		return visibleElements;
	}

	public void redo() {
		ElementList contents = parent.getContents();
		// The child must be present in the element list, since its index is removed directly.
		index = contents.getElements().indexOf(child);
		List elementList = contents.getElements();
		elementList.remove(index);

		if (contents instanceof DerivedContents) {
			DerivedContents derived = (DerivedContents)contents;
			if (derived.isSetOrder()) {
				// The key is removed from the stored order only when it is present; otherwise
				// orderIndex stays -1 and undo skips the order.
				orderIndex = derived.getOrder().getKeys().indexOf(child.getKey());
				if (orderIndex >= 0) {
					derived.getOrder().getKeys().remove(orderIndex);
				}
			}
		}
		
		// Only the first redo decides the revert mode; later redos reuse it.
		if (revert == Constants.TBD) {
			// A derived container other than a layer whose contents hold no data after removal
			// loses its contents. It becomes NO_CONTENTS if the container itself still has data,
			// and NO_ELEMENT otherwise. If the contents still hold data, revert stays TBD and the
			// check runs again on the next redo.
			if (parent.isDerived() && !(parent instanceof UILayer)) {
				if (!contents.hasData()) {
					parent.unsetContents();
					if (parent.hasData()) {
						revert = Constants.NO_CONTENTS;
					} else {
						revert = Constants.NO_ELEMENT;
					}
				}
			} else {
				revert = null;
			}
		} 
		
		// The chosen mode is applied on every redo, so a redo after undo reproduces the first
		// result.
		if (revert == Constants.NO_CONTENTS) {
			parent.unsetContents();
		} else if (revert == Constants.NO_ELEMENT) {
			parent.getContext().removeChange(parent);
		}
	}

	public void undo() {
		// TBD and null mean contents were never unset, so nothing is rebuilt. For NO_ELEMENT, the
		// container's change entry is restored before the contents are recreated.
		if (revert != null && revert != Constants.TBD) {
			if (revert == Constants.NO_ELEMENT) {
				parent.getContext().addChange(parent);
			}
			parent.createContents();
		}
			
		// The key goes back at orderIndex before the child goes back at index, restoring both
		// positions.
		if (orderIndex >= 0) {
			DerivedContents derivedContents = (DerivedContents)parent.getContents();
			derivedContents.getOrder().getKeys().add(orderIndex, child.getKey());
		}
		parent.getContents().getElements().add(index, child);
	}

}
