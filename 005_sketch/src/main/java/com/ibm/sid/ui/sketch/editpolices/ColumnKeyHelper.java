/*
 * Keyboard navigation from a column header cell: the down key moves to the cell at the same
 * position in the first row. If that cell can't be selected, its parent is used instead, and other
 * directions are left unhandled.
 */
package com.ibm.sid.ui.sketch.editpolices;

import com.ibm.rdm.ui.gef.editpolicies.KeyPressedHelper;
import com.ibm.sid.ui.editparts.SIDEditPart;
import com.ibm.sid.ui.sketch.editparts.ColumnEditPart;
import com.ibm.sid.ui.sketch.editparts.RowEditPart;

import java.util.List;

import org.eclipse.draw2d.PositionConstants;
import org.eclipse.gef.EditPart;
import org.eclipse.swt.events.KeyEvent;

public class ColumnKeyHelper extends KeyPressedHelper {

	public ColumnKeyHelper(SIDEditPart gep) {
		super(gep);
	}

	protected boolean navigateNextSibling(KeyEvent e, int navDirection) {

		if(navDirection == PositionConstants.SOUTH){
			EditPart firstCell = getFirstCellInColumn();
			if(firstCell != null){
				if(!firstCell.isSelectable())
					firstCell = firstCell.getParent();
				return navigateTo(firstCell, e);
			}
		}
		
		// Returning false leaves the key for other handling.
		return false;
	}
	
	private EditPart getFirstCellInColumn(){
		// The column's position among its siblings indexes the first row's secondary children.
		// This expects the host's grandparent children to be RowEditParts.
		int index = getHost().getParent().getChildren().indexOf(getHost());
		List<RowEditPart> rows = getHost().getParent().getParent().getChildren();
		if(!rows.isEmpty()){
			return (EditPart) rows.get(0).getSecondaryChildren().get(index);
		}
		return null;
	}

	@Override
	protected ColumnEditPart getHost(){
		return (ColumnEditPart)super.getHost();
	}
}
