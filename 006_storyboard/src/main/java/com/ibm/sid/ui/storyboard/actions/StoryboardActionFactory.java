/*
 * Static helpers that create the storyboard actions for one editor and hand them to the places
 * that show them. contributeActions builds each action around the editor found in the
 * ActionService's context and registers it there. contributeRetargetActions supplies
 * RetargetActions carrying the add, duplicate and delete-frame text and ids.
 * contributeStoryboardItems fills a toolbar from an ActionRegistry that must already hold those
 * ids.
 */
package com.ibm.sid.ui.storyboard.actions;

import com.ibm.rdm.commenting.base.actions.AddCommentAction;
import com.ibm.rdm.ui.gef.contexts.ActionService;

import java.util.List;

import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.gef.ui.actions.DeleteAction;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.actions.RetargetAction;

/**
 * Bridge between actionService from eclipse context and storyboard actions, 
 * allowing instantiation of actions and contributing them to context actionService.
 */
public class StoryboardActionFactory {
	
	public static void contributeActions(ActionService actionService) {
		// The editor comes from the context's adapters; every action created below is bound to it.
		IEditorPart edPart = (IEditorPart)actionService.getContext().
			findAdapter(IEditorPart.class);

		// Frame-editing and homepage actions share the registration form (-1, true), navigation
		// actions use 4, and the generic delete and comment actions use (5, true).
		actionService.registerAction(new AddFrameAction(edPart), -1, true);		
		actionService.registerAction(new DeleteCurrentFrameAction(edPart), -1, true);
		actionService.registerAction(new DuplicateFrameAction(edPart), -1, true);
			
		actionService.registerAction(new NextFrameAction(edPart), 4); 
		actionService.registerAction(new PreviousFrameAction(edPart), 4);
		actionService.registerAction(new FirstFrameAction(edPart), 4);
		actionService.registerAction(new LastFrameAction(edPart), 4);	
		actionService.registerAction(new GoToHomepageAction(edPart), -1, true); 			
		actionService.registerAction(new GoToFrameAction(edPart), -1, true); 
		
		//inherit actions
		actionService.registerAction(new CreateFromFrameAction(edPart));
		actionService.registerAction(new CreateFromPreviousFrameAction(edPart));
		actionService.registerAction(new CreateFromSketchAction(edPart));
		
		// GEF's DeleteAction removes the selected edit parts, separate from the
		// DeleteCurrentFrameAction registered above.
		actionService.registerAction(new DeleteAction(edPart), 5, true);		

		// The comment action also needs the graphical viewer, fetched from the same context and
		// passed as an EditPartViewer.
		actionService.registerAction(new AddCommentAction(edPart, 
				(EditPartViewer)actionService.getContext().findAdapter(GraphicalViewer.class)), 5, true);	
	}
	
	
	/**
	 * Each RetargetAction starts with empty id and text and is then filled by the matching frame
	 * action's static initialize; they are appended in the order add, duplicate, delete.
	 */
	public static final void contributeRetargetActions(List list) {
		RetargetAction action = new RetargetAction("", ""); //$NON-NLS-1$ //$NON-NLS-2$
		AddFrameAction.initialize(action);
		list.add(action);
		
		action = new RetargetAction("", ""); //$NON-NLS-1$ //$NON-NLS-2$
		DuplicateFrameAction.initialize(action);
		list.add(action);
		
		action = new RetargetAction("", ""); //$NON-NLS-1$ //$NON-NLS-2$
		DeleteCurrentFrameAction.initialize(action);
		list.add(action); 
	}
	
	/**
	 * Adds duplicate, add and delete-frame in that order, then a separator after them; the lookups
	 * are by id, so the actions must already be in the registry.
	 */
	public final static void contributeStoryboardItems(IToolBarManager manager, ActionRegistry actionRegistry){
		manager.add(actionRegistry.getAction(StoryboardActionIds.DUPLICATE_FRAME));
		manager.add(actionRegistry.getAction(StoryboardActionIds.ADD_FRAME));
		manager.add(actionRegistry.getAction(StoryboardActionIds.DELETE_FRAME));
	
		manager.add(new Separator());

	}		
}
