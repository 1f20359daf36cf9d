/*
 * Container edit policy for a tree-table row. It gives child rows a RowResizePolicy, creates new
 * rows at the feedback index, and narrows which edit part becomes the target of a request. An
 * image file drop is sent on to the row's cell under the drop point. Create, add and move requests
 * are refused when the row is collapsed or the drop point falls outside the layout container.
 */
package com.ibm.sid.ui.sketch.editpolices;

import com.ibm.rdm.ui.gef.requests.ExRequestConstants;
import com.ibm.rdm.ui.gef.requests.URLDropRequest;
import com.ibm.sid.model.diagram.Container;
import com.ibm.sid.ui.figures.RowBackground;
import com.ibm.sid.ui.figures.RowFigure;
import com.ibm.sid.ui.sketch.commands.CreateRowCommand;
import com.ibm.sid.ui.sketch.editparts.RowEditPart;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.common.util.URI;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.requests.DropRequest;

/**
 * Edit policy for rows.
 */
public class RowContainerEditPolicy extends ItemContainerEditPolicy {
	
	protected EditPolicy createChildEditPolicy(EditPart child) {
		if (child instanceof RowEditPart)
			return new RowResizePolicy();
		return super.createChildEditPolicy(child);
	}
	
	protected Command getCreateCommand(CreateRequest request) {
		return new CreateRowCommand((Container) getHost().getModel(), getFeedbackIndexFor(request));
	}

	@Override
	public RowEditPart getHost() {
		return (RowEditPart) super.getHost();
	}
	
	@Override
	protected RowFigure getHostFigure() {
		return (RowFigure) super.getHostFigure();
	}
	
	/**
	 * Indents one level deeper than the row itself. Example: level 2 gives 3 times
	 * INDENTATION_WIDTH.
	 */
	protected int getIndentationAmount() {
		int result = getHost().getFigure().getIndentationLevel() + 1;
		result *= RowBackground.INDENTATION_WIDTH;
		return result;
	}
	
	@Override
	public EditPart getTargetEditPart(Request request) {
		if(request.getType() == ExRequestConstants.REQ_FILE_DROP) {
			
			URLDropRequest dropReq = (URLDropRequest)request;
	    	URI uri = URI.createURI(dropReq.getFirstURL().toString());
			
			String contentType = dropReq.getFirstContentType();
			if(contentType != null && uri != null) {
				if(contentType.startsWith("image/")) {
					IFigure row = getHostFigure().getCellsPane();
					Point location = dropReq.getLocation().getCopy();
					translateToLayout(location);
					// Scans the cells from last to first and stops at the first one whose left
					// edge lies left of the drop point; index 0 is the fallback. Example: cells at
					// x 0, 50 and 100 with a drop at x 70 give index 1.
					int index = row.getChildren().size()-1;
					for (; index > 0; index--) {
						IFigure figure =(IFigure) row.getChildren().get(index);				
						if(figure.getBounds().x < location.x)
							break;
					}
					// Relies on secondary children having the same order as the figures in the
					// cells pane.
					return ((GraphicalEditPart)getHost().getSecondaryChildren().get(index)).getTargetEditPart(request);
				}
			}
		}
	
		EditPart result = super.getTargetEditPart(request);
		if (result != null) {
			if (request.getType() == RequestConstants.REQ_CREATE
					|| request.getType() == RequestConstants.REQ_ADD
					|| request.getType() == RequestConstants.REQ_MOVE) {
				Point p = ((DropRequest) request).getLocation().getCopy();
				translateToLayout(p);
				// Returning null keeps this row from being the target, so the request goes
				// elsewhere.
				if ( !getHostFigure().isExpanded() || ! getLayoutContainer().containsPoint(p) ) {
					return null;
				}
			}
		}
		return result;
	}

}
