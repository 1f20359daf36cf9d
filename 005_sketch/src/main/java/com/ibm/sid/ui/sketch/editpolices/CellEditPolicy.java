/*
 * Turns an image file dropped on a table cell into that cell's icon and spreads the icon down its
 * column. getTargetEditPart claims file drops whose first content type starts with image/.
 * getCommand builds a serial command that sets the host cell's source, then fills the same column
 * in other rows only where none of those cells has an icon yet. Columns are located by index among
 * each row's secondary children, so every row must have a cell at the host's column index.
 */
package com.ibm.sid.ui.sketch.editpolices;

import com.ibm.rdm.ui.gef.commands.SerialCommand;
import com.ibm.rdm.ui.gef.requests.ExRequestConstants;
import com.ibm.rdm.ui.gef.requests.URLDropRequest;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.widgets.Cell;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.commands.SetStructuralFeatureCommand;
import com.ibm.sid.ui.sketch.Messages;
import com.ibm.sid.ui.sketch.editparts.CellEditPart;
import com.ibm.sid.ui.sketch.editparts.RowEditPart;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;

public class CellEditPolicy extends AbstractEditPolicy {

	protected Command createSetImageCommand(URI uri) {
		Command cmd = new SerialCommand();
		
		// always set icon on the target
		cmd.chain(new SetStructuralFeatureCommand(
				Messages.CellEditPolicy_SetImageCommand_label,
				(ModelElement) getHost().getModel(),
				WidgetsPackage.Literals.CELL__SRC,
				uri));
		
		// also set the icon on the other cells in the column
		// if none of them has an icon yet
		boolean chained = chain(
			Messages.CellEditPolicy_SetIconCommand_sibling_label,
			uri,
			cmd,
			getSiblingsInColumn());
		
		// collect the nested cells of the same column
		List<Cell> items = new ArrayList<Cell>();
		// If the column in the host's sibling rows was filled, nested cells under every one of
		// those rows are gathered; otherwise only rows nested below the host's own row. For
		// example, with the host in a top-level row and no icons among its sibling rows, every
		// nested row of every top-level row becomes a candidate, still subject to the no-icon
		// check.
		int cellIndex = determineColumnIndex();
		if (chained) {
			List<RowEditPart> elements = 
						(List<RowEditPart>) getHost().getParent().getParent().getChildren();
			for (RowEditPart re : elements) {
				getAllChildCells(re, items, cellIndex);
			}
		} else {
			// only process one tree
			getAllChildCells((RowEditPart) getHost().getParent(), items, cellIndex);
		}
		
		chain(
				Messages.CellEditPolicy_SetIconCommand_children_label,
				uri,
				cmd,
				items);
		
		return cmd;
	}

	private boolean chain(String label, URI uri, Command cmd, List<Cell> siblings) {
		// Nothing is chained for an empty list, or when any listed cell already has a source, so
		// one existing icon blocks the whole group.
		if (! siblings.isEmpty() && ! hasAnyIconsSet(siblings)) {
			CompoundCommand ccmd = new CompoundCommand();
			ccmd.setLabel(label);
			for (Cell child : siblings) 
				ccmd.add(new SetStructuralFeatureCommand(
					"", //$NON-NLS-1$
					child,
					WidgetsPackage.Literals.CELL__SRC,
					uri));
			cmd.chain(ccmd);
			return true;
		}
		return false;
	}

	private int determineColumnIndex() {
		RowEditPart row = (RowEditPart) getHost().getParent();
		// This is the host's position among its row's cells only, not among all of the row's
		// children.
		return row.getSecondaryChildren().indexOf(getHost());
	}

	public Command getCommand(Request request) {
		if (request.getType() == ExRequestConstants.REQ_FILE_DROP)
			return getDropImageCommand((URLDropRequest) request);
		return null;
	}
	
	protected Command getDropImageCommand(final URLDropRequest request) {
		URI uri = URI.createURI(request.getFirstURL().toString());
		String contentType = request.getFirstContentType();
		if (uri != null && contentType.startsWith("image/")) //$NON-NLS-1$
			return createSetImageCommand(uri);
		return null;		
	}

	/* (non-Javadoc)
	 * @see org.eclipse.gef.EditPolicy#getHost()
	 */
	@Override
	public CellEditPart getHost() {
		return (CellEditPart) super.getHost();
	}

	private List getSiblingsInColumn() {
		int cellIndex = determineColumnIndex();
		EditPart row = getHost().getParent();
		List<RowEditPart> rows = (List<RowEditPart>) row.getParent().getChildren();
		// The capacity is rows.size() - 1 because the host's own row is skipped.
		ArrayList items = new ArrayList(rows.size() - 1);
		for (RowEditPart ep : rows) {
			if (ep != row) {
				items.add(((EditPart) ep.getSecondaryChildren().get(cellIndex)).getModel());
			}
		}
		return items;
	}

	@SuppressWarnings("unchecked")
	public void getAllChildCells(RowEditPart ep, List<Cell> items, int columnIndex) {
		List<RowEditPart> children = ep.getChildren();
		for (RowEditPart row : children) {
			List<GraphicalEditPart> cells = row.getSecondaryChildren();
			GraphicalEditPart cep = cells.get(columnIndex);
			Cell c = (Cell) cep.getModel();
			items.add(c);
			// descend recursively
			getAllChildCells(row, items, columnIndex);
		}
	}

	/* (non-Javadoc)
	 * @see org.eclipse.gef.EditPolicy#getTargetEditPart(org.eclipse.gef.Request)
	 */
	public EditPart getTargetEditPart(Request request) {
		Object type = request.getType();
		
		if (type == ExRequestConstants.REQ_FILE_DROP) {
			URLDropRequest req = (URLDropRequest) request;
			String contentType = req.getFirstContentType();
			if (contentType != null && req.getFirstURL() != null && contentType.startsWith("image/"))  //$NON-NLS-1$
				return getHost();
		}
		return null;
	}

	private boolean hasAnyIconsSet(List<Cell> siblings) {
		for (Cell sibling : siblings) {
			if (sibling.getSrc() != null) 
				return true;
		}
		
		return false;
	}
}
