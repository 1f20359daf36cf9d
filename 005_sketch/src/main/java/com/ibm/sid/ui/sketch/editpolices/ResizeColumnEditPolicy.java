/*
 * Shows live width feedback while one table column is resized, by setting the width straight on
 * the table header figure and putting it back when feedback is erased. On the first show call of a
 * drag, showChangeBoundsFeedback saves the affected column's index and starting width in two
 * static fields. Every later call recomputes the width from that saved value plus the request
 * delta. eraseChangeBoundsFeedback restores the saved width and resets oldWidth to -1, so the next
 * drag captures fresh values. Because the fields are static, all instances share one drag state.
 */
package com.ibm.sid.ui.sketch.editpolices;

import com.ibm.sid.model.widgets.Column;
import com.ibm.sid.model.widgets.ColumnHeader;
import com.ibm.sid.ui.figures.TableHeader;
import com.ibm.sid.ui.sketch.editparts.ColumnEditPart;
import com.ibm.sid.ui.sketch.editparts.ColumnHeaderEditPart;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.requests.ChangeBoundsRequest;

public class ResizeColumnEditPolicy extends CustomResizePolicy {
	/**
	 * -1 means no drag is in progress; any other value is the column's width when the current drag
	 * began.
	 */
	static int oldWidth = -1;
	static int index = -1;

	@Override
	protected void eraseChangeBoundsFeedback(ChangeBoundsRequest request) {
		if (request.getType() == RequestConstants.REQ_RESIZE) {
			if (request.getEditParts().size() > 1)
				// above case covers multi selection scenario.
				return;
			// Nothing was saved, for example because a west-edge drag started on the first column,
			// so there is no width to restore.
			if (oldWidth == -1)
				return;
			ColumnHeaderEditPart p = getHost().getParent();	
			
			TableHeader tableHeader = p.getTableHeader();
			tableHeader.setColumnWidth(index,oldWidth);
			oldWidth = (-1);
			GraphicalEditPart figurePart = (GraphicalEditPart) p.getParent();
	        IFigure fig = figurePart.getFigure(); 
	        fig.invalidateTree();
            fig.revalidate();
			
		}
	}

	@Override
	public ColumnEditPart getHost() {
		return (ColumnEditPart) super.getHost();
	}

	@Override
	protected void showChangeBoundsFeedback(ChangeBoundsRequest request) {
		if (request.getType() == RequestConstants.REQ_RESIZE) {
			if (request.getEditParts().size() > 1)
				// above case covers multi selection scenario.
				return;
			ColumnHeaderEditPart p = getHost().getParent();	
			
			TableHeader tableHeader = p.getTableHeader();
			// Index and width are captured once per drag, so each later call works from the
			// original width rather than compounding deltas.
			if (oldWidth == -1){
				// need index to resize column and save old width
				Column column = (Column) getHost().getModel();
			    index = ((ColumnHeader) column.getParent()).getColumnOrder().indexOf(column.getKey());
				// Resizing from the west edge changes the previous column.
			    if (request.getResizeDirection() == PositionConstants.WEST) {
			    	 // The first column has no column to its left, so a west-edge drag on it shows
			    	 // no feedback and saves no width.
			    	 if (index == 0)
			    		 return;
			    	 index--;
			    }
				oldWidth = ((IFigure) getHost().getFigure().getParent().getChildren().get(index)).getBounds().width;
			}
			int w =  oldWidth;
			// A west-edge drag resizes the column to the left, so its width follows the edge's
			// horizontal move. Example: a saved width of 80 and a moveDelta.x of 10 give 90.
			if (request.getResizeDirection() == PositionConstants.WEST){
				w += request.getMoveDelta().x;
			}else {
				w += request.getSizeDelta().width;
			}
			
			// Clamps at zero so dragging past the column's own edge cannot produce a negative
			// width.
			w = Math.max(0, w);
			tableHeader.setColumnWidth(index,w);
			GraphicalEditPart figurePart = (GraphicalEditPart) p.getParent();
	        IFigure fig = figurePart.getFigure(); 
	        fig.invalidateTree();
            fig.revalidate();
            // Repaints at once instead of waiting for the next update cycle.
            fig.getUpdateManager().performUpdate();
			
		}
	}

}
