/*
 * Holds the outline nodes for the children of an OutlineGroup's model element: one nested
 * OutlineGroup per child, one indent level deeper, built once at construction. It shows only while
 * its parent group is expanded, and it forwards lock, enable, select, reveal and node-search calls
 * to each child group.
 */
package com.ibm.sid.ui.outline;

import com.ibm.rdm.ui.forms.Group;
import com.ibm.rdm.ui.forms.Node;
import com.ibm.sid.model.diagram.Container;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.widgets.NoteLayer;

import java.util.Collections;
import java.util.List;

public class OutlineChildrenGroup extends Group {

		private OutlineGroup parent;

		public OutlineChildrenGroup(OutlineGroup group, int indentLevel) {
			// parent must be set before the loop, because getModelElementChildren reads it.
			parent = group;
			for (ModelElement child: getModelElementChildren()) {
				//we do not want to show the NoteLayer node on the tree
				if (!(child instanceof NoteLayer)) {
					OutlineGroup inner = new OutlineGroup(child, indentLevel + 1);
					this.add(inner);
				}
			}
		}

		protected List<ModelElement> getModelElementChildren() {
			List<ModelElement> nodeChildren = null;
			ModelElement me = parent.getModelElement();
			if (me instanceof Container) {
				nodeChildren = (List<ModelElement>) ((Container) me).getChildren();
			}
			// Non-Container elements or a null child list give an empty list.
			return nodeChildren == null ? Collections.EMPTY_LIST : nodeChildren;
		}

		@Override
		protected boolean calculateVisibility() {
			if (super.calculateVisibility() && parent.isExpanded())
				return true;
			else
				return false;
		}

		public void updateLockState() {
			for (Node child: getChildren())
				((OutlineGroup)child).updateLockState();
		}
		
		public void updateEnableState(boolean visible) {
			for (Node child: getChildren())
				((OutlineGroup)child).changeEnabledState(visible);
		}

		public boolean hasChildren() {
			// Reads the model, not the built nodes, so a NoteLayer child counts here even though
			// it gets no node.
			return !getModelElementChildren().isEmpty();
		}
		
		public void select(ModelElement element) {
			for (Node child: getChildren())
				((OutlineGroup)child).select(element);
		}

		public void reveal(ModelElement element) {
			for (Node child: getChildren())
				((OutlineGroup)child).reveal(element);
		}

		public Node findNode(ModelElement element)
		{
			Node foundNode = null;
			for (Node child: getChildren()) {
				foundNode = ((OutlineGroup)child).findNode(element);
				// The first child group that finds the element wins; null means no descendant
				// matches.
				if(foundNode != null)
					break;
			}
			return foundNode;
		}
}
