/*
 * Builds one node of a collapsible outline tree for a ModelElement: a row entry for the element,
 * followed by a children group that holds the nested nodes. Lookups, selection and lock updates
 * start at a node and go down through its children group. Expanding works upward instead, finding
 * each parent's node from this node down. The expansion state shows in two places, the children
 * group's visibility and the row's toggle, and expand and collapse keep the two in step.
 */
package com.ibm.sid.ui.outline;

import com.ibm.rdm.ui.forms.Group;
import com.ibm.rdm.ui.forms.Node;
import com.ibm.sid.model.diagram.ModelElement;

import org.eclipse.draw2d.KeyEvent;
import org.eclipse.swt.SWT;

public class OutlineGroup extends Group {

	
	private OutlineEntry row;
	private ModelElement modelElement;

	private OutlineChildrenGroup children;
	private int indentLevel ;

	public OutlineGroup(ModelElement modelElement, int indentLevel) {
		this.modelElement = modelElement;
		this.indentLevel = indentLevel;
		// The row is added before the children group, so the entry is laid out above its nested
		// nodes.
		row = new OutlineEntry(this, indentLevel);
		add(row);
		children = new OutlineChildrenGroup(this, indentLevel++);
		add(children);
	}

	public void select() {
		row.doSelect();
	}
	
	
	public String getName() {
		return getModelElement().getName();
	}
	
	
	public boolean isModelElementLocked() {
		return getModelElement().isLocked();
	}
	
	public boolean isModelElementVisible() {
		return getModelElement().isVisible();
	}
	
	/**
	 * @return the modelElement
	 */
	public ModelElement getModelElement() {
		return modelElement;
	}

	public boolean hasChildren() {
		return children.hasChildren();
	}
	
	public boolean isExpanded() {
		return row.isExpanded();
	}
	
	public OutlineChildrenGroup getChildrenNode() {
		return children;
	}
	
	/**
	 * Only hides or shows the children group; the row's toggle is left unchanged, unlike expand
	 * and collapse.
	 */
	public void setExpanded(boolean expanded) {
		children.setVisible(expanded);
	}
	
	/**
	 * enabled / disabled property
	 * 
	 * @param enabled
	 */
	public void changeEnabledState(boolean enabled) {
		row.setFigureVisibleEnabled(enabled);
	}
	
	public void updateLockState() {
		row.updateLockState(getModelElement().isLocked());
		getChildrenNode().updateLockState();
	}
	
	/**
	 * Matches by id here, whereas findNode compares element identity.
	 */
	public void select(ModelElement element){
		if (modelElement.getId().equals(element.getId()))
			select();
		else
			children.select(element);
	}
	
	/**
	 * Returns true when no node for the parent is found below this node, so the walk ends true at
	 * the top. Otherwise every ancestor node found must be expanded: an expanded grandparent with
	 * a collapsed parent gives false.
	 */
	public boolean isRecursiveExpanded(ModelElement modelElement) {
		boolean retVal=true;
		OutlineGroup node = (OutlineGroup) findNode(modelElement.getParent());
		if (node != null)
				retVal = isRecursiveExpanded(node.getModelElement()) && node.isExpanded(); 
		return retVal;
	}
	
	/**
	 * Expands the parent's node, then repeats from that parent upward until a parent has no node
	 * under this group.
	 */
	private void expandRecursively(ModelElement modelElement) {
		OutlineGroup node = (OutlineGroup) findNode(modelElement.getParent());
		if (node != null) {
			expand(node);
			expandRecursively(node.getModelElement());
		}
	}

	/**
	 * Nodes without children are left as they are, so a leaf's toggle never shows expanded.
	 */
	private void expand(OutlineGroup node) {
		if (node != null && node.hasChildren()){
			node.setExpanded(true);
			node.row.toggleExpandUpdate(true);
		}
				

	}

	private void collapse(OutlineGroup node) {
		if (node != null && node.hasChildren()) {
			node.setExpanded(false);
			node.row.toggleExpandUpdate(false);
		}
	}

	
	//make sure the given object is revealed in the tree by expanding all ancestors
		public void reveal(ModelElement modelElement) {
			expandRecursively(modelElement);
		}

	@Override
	protected void handleKeyEvent(KeyEvent	ke) {
		// Left arrow collapses and right arrow expands this node; any other key goes to the
		// superclass handler.
		switch (ke.keycode) {
			case SWT.ARROW_LEFT:
				collapse(this);
				break;
			case SWT.ARROW_RIGHT:
				expand(this);
				break;
			default:
				super.handleKeyEvent(ke);
		}
	}
	
	/**
	 * Depth-first search by object identity, checking this node first and then its children group.
	 */
	public Node findNode(ModelElement modelElement){
		if (getModelElement()==modelElement)
			return this;
		else {
			return children.findNode(modelElement);
		}
	}
	
	public int getIndentLevel() {
		return indentLevel;
	}

	public OutlineEntry getRowEntry() {
		return row;
	}

	public void refresh() {
		row.refresh();
	}
}
