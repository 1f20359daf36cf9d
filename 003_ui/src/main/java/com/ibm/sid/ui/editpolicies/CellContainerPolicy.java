package com.ibm.sid.ui.editpolicies;

import com.ibm.sid.model.widgets.Row;
import com.ibm.sid.ui.figures.RowFigure;

import java.util.List;

import org.eclipse.draw2d.IFigure;

public class CellContainerPolicy extends SecondaryChildSetEditPolicy {

	@Override
	protected IFigure getContentPane() {
		// The host figure must be a RowFigure. Cells go into its cells pane, not its contents
		// pane.
		return ((RowFigure)getHostFigure()).getCellsPane();
	}
			
	@Override
	protected List getModelChildren() {
		// the host is a Row: render the cells derived from it.
		return ((Row)getHost().getModel()).getDerivedCells();
	}
}
