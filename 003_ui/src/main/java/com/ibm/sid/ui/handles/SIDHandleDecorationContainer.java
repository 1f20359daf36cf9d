package com.ibm.sid.ui.handles;

import com.ibm.rdm.ui.gef.contexts.ActionService;
import com.ibm.rdm.ui.gef.contexts.GraphicalViewerContext;
import com.ibm.rdm.ui.gef.contexts.UIContext;
import com.ibm.rdm.ui.gef.handles.HandleDecorationContainer;

import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.jface.action.IAction;

/**
 * Handle decoration container that resolves each action ID through the ActionService registered in
 * the context of the owner's viewer.
 */
public class SIDHandleDecorationContainer extends HandleDecorationContainer{


	public SIDHandleDecorationContainer(GraphicalEditPart owner) {
		super(owner);
	}
	/** 
	 * Overridden to look up the action for this action ID in the viewer's ActionService.
	 */
	@Override
	protected IAction getAction(String type){
		IAction toReturn = null;
		// The context is looked up on every call from the owner's current viewer, so no action is
		// cached here.
		UIContext context = GraphicalViewerContext.contextFor( owner.getViewer() );
		ActionService service = (ActionService)context.getService( ActionService.class);
		// With no ActionService in that context the lookup returns null instead of failing.
		if(service!=null){
			toReturn = service.findAction(type);
		}
		return toReturn;
	}

}
