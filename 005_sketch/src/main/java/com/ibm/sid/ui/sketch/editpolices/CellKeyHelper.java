package com.ibm.sid.ui.sketch.editpolices;

import com.ibm.rdm.ui.gef.editpolicies.KeyPressedHelper;
import com.ibm.sid.ui.sketch.editparts.CellEditPart;
import com.ibm.sid.ui.sketch.editparts.RowEditPart;
import com.ibm.sid.ui.sketch.editparts.TreeTableEditPart;

import java.util.List;

import org.eclipse.draw2d.PositionConstants;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.swt.events.KeyEvent;

public class CellKeyHelper extends KeyPressedHelper {

	public CellKeyHelper(CellEditPart host) {
		super(host);
	}
	
	@Override
	protected CellEditPart getHost() {
		return (CellEditPart) super.getHost();
	}
	
	@SuppressWarnings("unchecked")
	protected boolean navigateNextSibling(KeyEvent mnemonic, int navigation) {
		
		// the host is a cell in a row
		RowEditPart item = (RowEditPart) getHost().getParent();
		
		List<GraphicalEditPart> siblings = item.getSecondaryChildren();
		// The host's position in its row, reused as the column index in other rows.
		int index = siblings.indexOf(getHost());
		
		// North and south keep the column, so the target row must have at least index + 1 cells.
		if (PositionConstants.SOUTH == navigation) {
			// get next row, take the cell with the same index as in the current row
			RowEditPart nextItem = RowKeyHelper.getRowAfter(item);
			if (nextItem != null) {
				EditPart sibling = (EditPart) nextItem.getSecondaryChildren().get(index);
				return navigateTo(sibling, mnemonic);
			}
		} else if (PositionConstants.NORTH == navigation) {
			// get previous row, take the cell with the same index as in the current row 
			RowEditPart prevItem = RowKeyHelper.getRowBefore(item);
			if (prevItem != null) {
				EditPart sibling = (EditPart) prevItem.getSecondaryChildren().get(index);
				return navigateTo(sibling, mnemonic);
			} else {
				// at the first row: move into the header, if any
				if (item.getParent() instanceof TreeTableEditPart) {
					EditPart headerRow = ((TreeTableEditPart) item.getParent()).getHeaderEditPart();
					if (headerRow != null) {
						if (! headerRow.getChildren().isEmpty()) {
							EditPart sibling = (EditPart) headerRow.getChildren().get(index);
							return navigateTo(sibling, mnemonic);
						}
					}
				}
			}
		} else if (PositionConstants.EAST == navigation) {
			// get the sibling cell on the current row in the next column
			EditPart sibling = null;
			// East from the last column wraps to the first cell of the next row; in the last row,
			// sibling stays null.
			if (index == (siblings.size() - 1)) {  
				// TODO it would look better to do nothing in here but walk to the next bullet item
				RowEditPart nextItem = RowKeyHelper.getRowAfter(item);
				if (nextItem != null) {
					sibling = (EditPart) nextItem.getSecondaryChildren().get(0);
				}
			} else {
				sibling = siblings.get(index + 1);
			}
			return navigateTo(sibling, mnemonic);
		} else if (PositionConstants.WEST == navigation) {
			// get the sibling cell on the current row in the previous column
			EditPart sibling = null;
			// West from the first column selects the row itself.
			if (index == 0) {
				// TODO it would look better do nothing in here but see the bullet item selected
				sibling = (EditPart) item;
			} else {
				sibling = siblings.get(index - 1);
			}
			return navigateTo(sibling, mnemonic);
		}
		// Any other direction is not handled here.
		return false;
	}
}
