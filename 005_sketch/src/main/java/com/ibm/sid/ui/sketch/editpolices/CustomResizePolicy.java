/*
 * Resize policy that draws its own handles through HandleKit and reacts to the extended selection
 * requests (about-to-select, deemphasize, restoring and selection mask) by showing or hiding
 * selection. Resizes are forwarded to the parent as REQ_RESIZE_CHILDREN requests, so the parent's
 * layout policy builds the command. getShadowHost names the edit part the handles are drawn on.
 */
package com.ibm.sid.ui.sketch.editpolices;

import com.ibm.rdm.ui.gef.handles.HandleKit;
import com.ibm.rdm.ui.gef.handles.MoveHandle;
import com.ibm.rdm.ui.gef.requests.ExRequestConstants;
import com.ibm.rdm.ui.gef.requests.SelectionMaskRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.PositionConstants;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.ResizableEditPolicy;
import org.eclipse.gef.requests.ChangeBoundsRequest;

public class CustomResizePolicy extends ResizableEditPolicy {
	/**
	 * A move handle is always added. The eight resize handles appear only for the primary
	 * selection, each flagged true only when all of its directions are allowed. Example: allowed
	 * SOUTH|EAST flags E, SE and S but not SW, W, NW, N or NE.
	 */
	protected List createSelectionHandles() {
		
		List toReturn = new ArrayList();
		int directions = getResizeDirections();
		GraphicalEditPart shadowHost = getShadowHost();
		HandleKit.addMoveHandle(shadowHost,toReturn);
		
		if(getHost().getSelected()==EditPart.SELECTED_PRIMARY){
			
			HandleKit.addHandle(shadowHost,toReturn, PositionConstants.EAST, //east handle
					(directions & PositionConstants.EAST)== PositionConstants.EAST );
			
			HandleKit.addHandle(shadowHost,toReturn, PositionConstants.SOUTH_EAST, //south-east handle
					(directions & PositionConstants.SOUTH)== PositionConstants.SOUTH && 
					(directions & PositionConstants.EAST)== PositionConstants.EAST);
			
			HandleKit.addHandle(shadowHost,toReturn, PositionConstants.SOUTH,
					(directions & PositionConstants.SOUTH)== PositionConstants.SOUTH );
			
			HandleKit.addHandle(shadowHost,toReturn, PositionConstants.SOUTH_WEST,
					(directions & PositionConstants.SOUTH)== PositionConstants.SOUTH && 
					(directions & PositionConstants.WEST)== PositionConstants.WEST );

			HandleKit.addHandle(shadowHost,toReturn, PositionConstants.WEST,
					(directions & PositionConstants.WEST)== PositionConstants.WEST );

			HandleKit.addHandle(shadowHost,toReturn, PositionConstants.NORTH_WEST,
					(directions & PositionConstants.NORTH)== PositionConstants.NORTH && 
					(directions & PositionConstants.WEST)== PositionConstants.WEST);

			HandleKit.addHandle(shadowHost,toReturn, PositionConstants.NORTH,
					(directions & PositionConstants.NORTH)== PositionConstants.NORTH );
			
			HandleKit.addHandle(shadowHost,toReturn, PositionConstants.NORTH_EAST,
					(directions & PositionConstants.NORTH)== PositionConstants.NORTH && 
					(directions & PositionConstants.EAST)== PositionConstants.EAST);

				
		}
	
		
		return toReturn;

	}
	public void eraseTargetFeedback(Request request) {
		// When an about-to-select preview ends, the feedback matching the edit part's real
		// selection state is restored. Other requests besides deemphasize are ignored, and super
		// is not called.
		if(request.getType()==ExRequestConstants.REQ_ABOUT_TO_SELECT){
			int type = getHost().getSelected();
			if(type == EditPart.SELECTED_PRIMARY)
				showPrimarySelection();
			else if(type==EditPart.SELECTED)
				showSelection();
			else
				hideSelection();
		}else
			if(request.getType()==ExRequestConstants.REQ_DEEMPHASIZE_SELECTION){
				hideSelection();
			}
	}
	protected GraphicalEditPart getShadowHost() {
		return (GraphicalEditPart)getHost();
	}
	public void setSelectionMask(SelectionMaskRequest request) {
		boolean isSetActive = request.isSetActive();
		// Handles are null while no selection is shown; only MoveHandles are switched on or off.
		if(handles==null)
			return;
		Iterator iter = handles.iterator();
		while (iter.hasNext()) {
			Object handle = iter.next();
			if(handle instanceof MoveHandle){
				((MoveHandle)handle).setActive(isSetActive);
			}
		}
	}
	public void showSourceFeedback(Request request) {
		if(request.getType()==ExRequestConstants.REQ_SET_SELECTION_MASK)
			setSelectionMask((SelectionMaskRequest)request);
		else
			super.showSourceFeedback(request);
	}
	/**
	 * Restoring and about-to-select both show plain selection; super is never called here.
	 */
	public void showTargetFeedback(Request request) {
		if(request.getType()==ExRequestConstants.REQ_ABOUT_TO_SELECT ||
		   request.getType()==ExRequestConstants.REQ_RESTORING_SELECTION	)
			showSelection();
		else if(request.getType()==ExRequestConstants.REQ_DEEMPHASIZE_SELECTION)
			hideSelection();
	}
	@Override
	public boolean understandsRequest(Request request) {
		if(REQ_RESIZE.equals(request.getType())){
			ChangeBoundsRequest cbr = (ChangeBoundsRequest)request;
			int type = cbr.getResizeDirection();
			// A resize is understood only when every bit of its direction is allowed. With
			// SOUTH|EAST allowed, SOUTH_EAST passes and NORTH fails; a direction of 0 also passes.
			if((type&getResizeDirections()) == type)
				return true;
			return false;
		}
		return super.understandsRequest(request);
	}
	protected Command getResizeCommand(ChangeBoundsRequest request){
		// Every field of the drag is copied into a REQ_RESIZE_CHILDREN request with the host as
		// its only part. The parent then answers it, for example through
		// ConstrainedFlowLayoutPolicy.getCommand.
		ChangeBoundsRequest req = new ChangeBoundsRequest(REQ_RESIZE_CHILDREN);
		req.setEditParts( getHost() );
	    req.setMoveDelta( request.getMoveDelta() );
	    req.setSizeDelta( request.getSizeDelta() );
	    req.setLocation( request.getLocation() );
	    req.setExtendedData( request.getExtendedData() );
	    req.setResizeDirection( request.getResizeDirection() );
	    req.setCenteredResize(request.isCenteredResize());
	    return getHost().getParent().getCommand(req);
	}
}
