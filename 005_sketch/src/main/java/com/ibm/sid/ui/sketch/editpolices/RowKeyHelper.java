/*
 * Keyboard navigation across tree-table rows in visible order. getRowAfter and getRowBefore walk a
 * depth-first order that enters only expanded rows. navigateNextSibling maps arrow keys: south and
 * north move between rows, and north from the first top-level row goes to the header's first
 * child. East expands a collapsed row or enters its first cell. West collapses an expanded row or
 * moves to the parent row. navigateOut climbs to the nearest selectable ancestor that is not a
 * row.
 */
package com.ibm.sid.ui.sketch.editpolices;

import com.ibm.rdm.ui.gef.editpolicies.KeyPressedHelper;
import com.ibm.sid.ui.sketch.editparts.RowEditPart;
import com.ibm.sid.ui.sketch.editparts.TreeTableEditPart;

import java.util.List;

import org.eclipse.draw2d.PositionConstants;
import org.eclipse.gef.EditPart;
import org.eclipse.swt.events.KeyEvent;

/**
 * Enables keyboard navigation between tree table rows and into their cells.
 */
public class RowKeyHelper extends KeyPressedHelper {

	public RowKeyHelper(RowEditPart host) {
		super(host);
	}

	/**
	 * Descends through expanded rows to the deepest last visible descendant.
	 */
	private static RowEditPart getLastVisibleTreeItemIn(RowEditPart item) {
		if (item.isExpanded() && !item.getChildren().isEmpty()) {
			List<RowEditPart> children = item.getChildren();
			return getLastVisibleTreeItemIn(children.get(children.size()-1));
		}
		return item;
	}
	
	/**
	 * When the item is the last child, the search climbs to the parent row's next sibling; it
	 * returns null past the last top-level row.
	 */
	private static RowEditPart getNextSiblingOf(RowEditPart item) {
		List<RowEditPart> itemSiblings = item.getParent().getChildren();
		int itemIndex = itemSiblings.indexOf(item);
		if (itemIndex == itemSiblings.size()-1) {
			if (item.getParent() instanceof RowEditPart)
				return getNextSiblingOf((RowEditPart) item.getParent());
			return null;
		}
		return itemSiblings.get(itemIndex+1);
	}

	public static RowEditPart getRowAfter(RowEditPart item) { 
		// An expanded row with children is followed by its first child.
		if (! item.getChildren().isEmpty() && item.isExpanded()) {
			return (RowEditPart)item.getChildren().get(0);
		}
		return getNextSiblingOf(item);
	}

	public static RowEditPart getRowBefore(RowEditPart item) { 
		List<RowEditPart> itemSiblings = item.getParent().getChildren();
		int itemIndex = itemSiblings.indexOf(item);
		// A first child is preceded by its parent row; at top level there is nothing before it.
		if (itemIndex==0) {
			if (item.getParent() instanceof RowEditPart)
				return ((RowEditPart) item.getParent());
			return null;
		}
		// Example: if the previous sibling is expanded with children A and B, and B is collapsed,
		// the result is B.
		return getLastVisibleTreeItemIn(itemSiblings.get(itemIndex-1));
	}
	
	protected RowEditPart getHost() {
		return (RowEditPart) super.getHost();
	}
	
	protected boolean navigateIntoContainer(KeyEvent e) {
		// Enters the row through its first secondary child, which is its first cell.
		return navigateTo((EditPart) getHost().getSecondaryChildren().get(0), e);
	}
	
	protected boolean navigateNextSibling(KeyEvent e, int direction) {
		if (PositionConstants.SOUTH == direction) {
			return navigateTo(getRowAfter(getHost()), e);
		}
		if (PositionConstants.NORTH == direction) {
			RowEditPart row = getRowBefore(getHost());
			if(row != null){
				return navigateTo(getRowBefore(getHost()), e);
			}
			if(getHost().getParent() instanceof TreeTableEditPart){
				EditPart header = ((TreeTableEditPart) getHost().getParent()).getHeaderEditPart();
				if(header!=null && !header.getChildren().isEmpty()){
					return navigateTo((EditPart) header.getChildren().get(0), e);
				}
			}
		}
		else if (PositionConstants.EAST == direction) { 
			// A row that is expanded or has no children enters its cells. A collapsed row with
			// children expands instead, and that consumes the key.
			if (getHost().isExpanded() || getHost().getChildren().isEmpty())
				return navigateIntoContainer(e);
			else {
				getHost().setExpanded(true);
				return true;
			}
		} 		
		else if (PositionConstants.WEST == direction) {
			if (getHost().isExpanded() && ! getHost().getChildren().isEmpty()) {
				getHost().setExpanded(false);
				return true;
			}
			if (getHost().getParent() instanceof RowEditPart)
				return navigateTo(getHost().getParent(), e);
		}
		// False reports the key as not handled by this helper.
		return false;
	}
	
	protected boolean navigateOut(KeyEvent e) {
		EditPart walker = getHost().getParent();
		// Rows are skipped, so leaving goes past all enclosing rows to the selectable container.
		while (walker != null 
				&& !( walker.isSelectable() && !(walker instanceof RowEditPart)   )) {
			walker = walker.getParent();
		}
		if (walker != null)
			return navigateTo(walker, e);
		return false;
	}


}
