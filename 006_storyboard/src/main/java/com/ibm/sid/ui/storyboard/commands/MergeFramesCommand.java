package com.ibm.sid.ui.storyboard.commands;

import com.ibm.sid.model.diagram.ChangeList;
import com.ibm.sid.model.diagram.Container;
import com.ibm.sid.model.diagram.Context;
import com.ibm.sid.model.diagram.DerivedContents;
import com.ibm.sid.model.diagram.DiagramFactory;
import com.ibm.sid.model.diagram.DiagramPackage;
import com.ibm.sid.model.diagram.Key;
import com.ibm.sid.model.diagram.Layer;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.diagram.OrderList;
import com.ibm.sid.model.parts.Reuse;
import com.ibm.sid.model.widgets.Cell;
import com.ibm.sid.model.widgets.ColumnHeader;
import com.ibm.sid.model.widgets.Row;
import com.ibm.sid.model.widgets.Style;
import com.ibm.sid.model.widgets.StyleSource;
import com.ibm.sid.model.widgets.TreeTable;
import com.ibm.sid.model.widgets.UIDiagram;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.commands.ChangeRecordingCommand;
import com.ibm.sid.ui.storyboard.Messages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.commands.CommandStack;

/**
 * Undoable command used to merge a frame into the frame derived from it
 */
public class MergeFramesCommand extends ChangeRecordingCommand {

	private UIDiagram acquirer;
	private UIDiagram loser;

	/**
	 * @param toBeMerged
	 * @param mergedInto
	 */
	public MergeFramesCommand(UIDiagram toBeMerged, UIDiagram mergedInto) {
		super(Messages.MergeFramesCommand_Label);
		// The acquirer must be derived from the loser. The acquirer receives everything and the
		// loser, its master, is emptied.
		assert mergedInto.getMaster() == toBeMerged;
		this.acquirer = mergedInto;
		this.loser = toBeMerged;
	}

	/**
	 * @see com.ibm.sid.ui.commands.ChangeRecordingCommand#doIt()
	 */
	protected void doIt() {
		// Move all the contents from toBeMerged into mergedInto
		mergeElements(acquirer.getPrimaryLayer(), loser, true);
		// Steal the style if the acquirer didn't have one
		EStructuralFeature feature = WidgetsPackage.Literals.UI_DIAGRAM__STYLE;
		// If both diagrams have a style, the acquirer's values win feature by feature. Otherwise
		// the loser's style object is assigned to the acquirer as a whole.
		if (loser.eIsSet(feature)) {
			if (acquirer.eIsSet(feature)) {
				mergeStyles(acquirer.getStyle(), loser.getStyle());
			} else {
				acquirer.setStyle(loser.getStyle());
			}
		}
		
		// Steal the reuses
		if (loser.getExtractedReuses() != null) {
			acquirer.appendExtractedReuse(loser.getExtractedReuses());
		}

		// Steal the change list
		ChangeList remainingChanges = loser.getChanges();
		if (remainingChanges != null) {
			List<ModelElement> elements = remainingChanges.getElements();
			// Changes are walked from last to first, which keeps the remaining indices valid if
			// adding an element moves it out of this list.
			for (int i = elements.size() - 1; i >= 0; --i)
				acquirer.addChange(elements.get(i));
		}
	}

	/**
	 * @see com.ibm.sid.ui.commands.ChangeRecordingCommand#getChangeTarget()
	 */
	protected Object getChangeTarget() {
		// Both diagrams are modified, so both are recorded for undo.
		List list = new ArrayList(2);
		list.add(acquirer);
		list.add(loser);
		return list;
	}

	/**
	 * @see com.ibm.rdm.ui.gef.commands.SelectionCommand#getSelection(java.util.Set,
	 *      int)
	 */
	public void getSelection(Set toSelect, int detail) {
		if(detail == CommandStack.POST_UNDO){
			toSelect.add(loser);
		}
	}	

	@SuppressWarnings("unchecked")
	private static void mergeChildren(ModelElement element, Context previousContext, boolean remove) {
		// Reaches children the feature loop in mergeElements skips: container children, a tree
		// table's column header and a row's derived cells. The checks are independent, so an
		// element matching several gets each branch.
		if (element instanceof Container) {
			for (ModelElement childElement : ((Container) element).getChildren()) {
				mergeElements(childElement, previousContext, remove);
			}
		}
		if (element instanceof TreeTable) {
			TreeTable treeTable = (TreeTable) element;
			mergeElements(treeTable.getColumnHeader(), previousContext, remove);
		}
		if (element instanceof Row) {
			Row row = (Row) element;
			for (ModelElement childElement : row.getDerivedCells()) {
				mergeElements(childElement, previousContext, remove);
			}
		}
	}

	/**
	 * Merge the contents of 2 containers.  This just exists in order to keep the new contents in the right order
	 * @param element
	 * @param previous
	 */
	private static void mergeContents(Container element, Container previous) {
		// The master's container must hold DerivedContents, or the cast fails.
		DerivedContents previousContents = (DerivedContents) previous.getContents();
		assert (previousContents != null);
		if (element.getContents() == null) {
			element.createContents();
		}
		DerivedContents contents = (DerivedContents) element.getContents();

		// If the master had an order and this container doesn't, bootstrap up an order
		if (previousContents.isSetOrder() && !contents.isSetOrder()) {
			// The new order lists this container's existing children in their present order, so
			// the local layout is kept when the master's elements arrive.
			OrderList order = DiagramFactory.eINSTANCE.createOrderList();
			List keys = order.getKeys();
			for (ModelElement elem : element.getChildren()) {
				keys.add(elem.getKey());
			}
			contents.setOrder(order);
		}

		// Append deletes, elements
		if (previousContents.eIsSet(DiagramPackage.Literals.DERIVED_CONTENTS__DELETED)) {
			// The master's deletions are appended first, so the loop below does not bring back
			// reuses the master deleted.
			contents.getDeleted().addAll(previousContents.getDeleted());
		}
		if (!previousContents.getElements().isEmpty()) {
			// Iterate over a copy because the loop removes entries from the master's contents.
			ArrayList<ModelElement> temp = new ArrayList<ModelElement>(previousContents.getElements());
			for (ModelElement childElement : temp) {
				if (childElement instanceof Reuse) {
					boolean wasDeleted = false;
					for (Iterator iterator = contents.getDeleted().iterator(); iterator.hasNext();) {
						Key key = (Key) iterator.next();
						// Keys are compared by string value. The loop does not stop at the first
						// match, but the result is the same.
						if (key.getKey().equals(childElement.getKey()))
							wasDeleted = true;
					}
					if (!wasDeleted) {
						ModelElement reuse = element.getContext().findElement(childElement.getKey());
						if (reuse == null) {
							// The reuse was deleted in 1 frame, so add it back in
							// at the end because we have no information on where to
							// insert it in an order that's only meaningful locally
							previousContents.getElements().remove(childElement);
							contents.getElements().add(childElement);
						} else {
							// In case this is a reuse chain, merge the underlying elements as well.
							mergeElements(reuse, previous.getContext(), true);
						}
					}
				}
			}
		}
	}

	/**
	 * Folds the counterpart of element in previousContext into element. Values already set on
	 * element win and unset ones are taken from the counterpart. With remove true, the counterpart
	 * is then taken out of previousContext.
	 */
	protected static void mergeElements(ModelElement element, Context previousContext, boolean remove) {
		// Only derived elements have a counterpart to merge from.
		if (!element.isDerived()) {
			// Shouldn't happen?
			return;
		}
		// Go down all other containers.  This is to address the situation
		// where an object exists only locally and has child objects
		// that have changed
		mergeChildren(element, previousContext, remove);
		ModelElement previous = previousContext.findElement(element.getKey());
		if (previous == null) {
			// If the element was deleted from the previous frame, ignore it
			// and continue processing all other changes
			return;
		}
		EList features = previous.eClass().getEAllStructuralFeatures();
		for (Iterator iter = features.iterator(); iter.hasNext();) {
			EStructuralFeature feature = (EStructuralFeature) iter.next();
			// Transient features and the key, which is the element's identity, are never merged.
			if (feature.isTransient()) {
				continue;
			}
			if (feature == DiagramPackage.Literals.MODEL_ELEMENT__KEY) {
				continue;
			}
			// TreeTables and Rows have their features manually added
			if (feature == WidgetsPackage.Literals.TREE_TABLE__COLUMN_HEADER) {
				continue;
			}
			if (feature == WidgetsPackage.Literals.ROW__CELLS) {
				continue;
			}
			// If it's set, we need to merge
			if (!previous.eIsSet(feature)) {
				continue;
			}
			// Special-case containers, etc
			if (feature == WidgetsPackage.Literals.WIDGET_CONTAINER__CONTENTS
					|| feature == DiagramPackage.Literals.LAYER__CONTENTS) {
				// Contents are merged rather than overwritten, so order and deletion lists from
				// both sides survive.
				mergeContents((Container) element, (Container) previous);
				continue;
			} else if (!element.eIsSet(feature)) {
				// For now we shallow copy, should check to see if we need to deep copy
				// Probably only need to deep copy for size
				Object value = previous.eGet(feature);
				// Size is deep-copied so the two elements do not share one size object.
				if (feature == WidgetsPackage.Literals.WIDGET__SIZE) {
					value = EcoreUtil.copy((EObject) value);
				}
				element.eSet(feature, value);
			} else if (feature == WidgetsPackage.Literals.WIDGET__STYLE
							|| feature == WidgetsPackage.Literals.UI_LAYER__STYLE
							|| feature == WidgetsPackage.Literals.UI_DIAGRAM__STYLE) {
				// Special-case the style issue, which could be set in both
				// and need to be merged down one level
				Style style = ((StyleSource) element).getStyle();
				// Both elements have a style, so the merge goes down one level and the element's
				// own values are kept.
				Style previousStyle = ((StyleSource) previous).getStyle();
				mergeStyles(style, previousStyle);
			}

			// XXX do we need to special case anything else?
			// Should deal specially with key equality issues for an element?
		}
		// Move the element
		if (element.isTransient() && previous.isDerived() && element.hasData()) {
			// Keep the element as a change since it has user edits
			element.getContext().addChange(element);
		} else if (!previous.isDerived()) {
			// The counterpart is not derived, so element no longer needs to be recorded as a
			// change.
			if (element.eContainer() instanceof ChangeList) {
				element.getContext().removeChange(element);
			}
			if (element.isTransient()) {
				// Move the element from wherever it was created to the correct
				// location
				Container parent = (Container) element.getParent();
				// A transient element is moved into its parent's real structure: cells into the
				// row's cells, column headers onto the tree table, everything else into contents,
				// which are created if missing.
				if (element instanceof Cell) {
					((Row) parent).getCells().getElements().add((Cell) element);
				} else if (element instanceof ColumnHeader) {
					((TreeTable) parent).setColumnHeader((ColumnHeader) element);
				} else {
					// Deal with un-originated contents
					if (parent.getContents() == null) {
						parent.createContents();
					}
					parent.getContents().getElements().add(element);
				}
			}
		}
		// TODO as this can cause reports, this should be done as part of the command
		// in case we can't complete it
		if (remove && !(previous instanceof Layer)) {
			// Layers are never removed. A derived counterpart only leaves the master's change
			// list. Otherwise it is detached from its parent.
			if (previous.isDerived()) {
				previousContext.removeChange(previous);
			} else if (element instanceof Cell) {
				((Row) previous.getParent()).getCells().getElements().remove(previous);
			} else if (element instanceof ColumnHeader) {
				((TreeTable) previous.getParent()).setColumnHeader(null);
			} else {
				((Container) previous.getParent()).getContents().getElements().remove(previous);
			}
		}
	}

	/**
	 * @param style
	 * @param previousStyle
	 */
	private static void mergeStyles(Style style, Style previousStyle) {
		// Copies only the features set on previousStyle and unset on style, so existing values are
		// never overwritten.
		for (EStructuralFeature feature: previousStyle.eClass().getEAllStructuralFeatures()) {
			if (previousStyle.eIsSet(feature) && !style.eIsSet(feature))
				style.eSet(feature, previousStyle.eGet(feature));
		}
	}
}
