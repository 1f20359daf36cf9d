/*
 * Supplies the extra actions and context-menu action ids that the sketch editors obtain through
 * the SketchExtendedActions interface. addExtendedActionsToRegistry registers new actions in the
 * caller's ActionRegistry and adds the ids of the selection-driven ones to the caller's list.
 * getDecoratorActionIds builds an ordered list of action ids, with separator ids between groups,
 * and lets LinkingFacade add its own ids partway through. The editor part given at construction
 * decides, by whether it adapts to RootStoryboardContext, if the storyboard-only action is
 * registered, and it is handed to that action.
 */
package com.ibm.sid.ui.rdm.actions;

import com.ibm.rdm.commenting.base.actions.EditCommentAction;
import com.ibm.rdm.linking.base.fascade.LinkingFacade;
import com.ibm.sid.ui.sketch.actions.SketchExtendedActions;
import com.ibm.sid.ui.storyboard.contexts.RootStoryboardContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.jface.action.IAction;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.actions.ActionFactory;

public class SketchRDMExtendedActions implements SketchExtendedActions {

	IEditorPart editorPart;
	
	public SketchRDMExtendedActions(IEditorPart editorPart) {
		this.editorPart = editorPart;
	}
	
	/**
	 * Creates the actions the sketch and storyboard editors look up by id: extract part, choose a
	 * repository image, the z-order pop-up (over the z-order actions already in the registry) and,
	 * in a storyboard, extract sketch. The first three follow the viewer's selection.
	 */
	public void addExtendedActionsToRegistry(ActionRegistry registry,
			IWorkbenchPart workbenchPart, EditPartViewer viewer,
			List selectionActions, List stackActions) {
		// The z-order pop-up reads the four z-order actions out of this same registry in its
		// constructor, so those must already be registered; any id not found becomes a null entry
		// in the pop-up.
		IAction[] actions = { new RefactorExtractRemotePartAction(workbenchPart),
				new ChooseRemoteImageAction(workbenchPart),
				new ZOrderContextMenuAction(workbenchPart, viewer, registry) };
		for (IAction action : actions) {
			registry.registerAction(action);
			selectionActions.add(action.getId());
		}
		// Unlike the three actions above, the extract-sketch action's id is not added to
		// selectionActions, so it is not among the actions the caller updates on selection
		// changes.
		if (editorPart.getAdapter(RootStoryboardContext.class) != null)
			registry.registerAction(new RefactorExtractRemoteSketchAction(editorPart));
	}

	public List getDecoratorActionIds() {
		// Arrays.asList gives a fixed-size list, so it is copied into an ArrayList; otherwise the
		// add calls below would throw UnsupportedOperationException.
		List decorationIds = new ArrayList(Arrays.asList(new String[] {ActionFactory.CUT.getId(),
				ActionFactory.COPY.getId(),
				ActionFactory.PASTE.getId(),
				ActionFactory.DELETE.getId(),
				"com.ibm.rdm.ui.gef.actions.SeparatorID",
				"sid.overrides.reset",
				"sid.saveExpanded",
				"sid.toggleExpandedPreview",
				"sid.navigate.previous",
				ZOrderContextMenuAction.ID,
				"com.ibm.rdm.ui.gef.actions.SeparatorID",
				
				EditCommentAction.ID
				}));
		
		// Whatever ids LinkingFacade adds end up before the separator, description, properties and
		// base context-menu entries appended below.
		LinkingFacade.getInstance().addDecoratorActionIds(decorationIds);
		
		decorationIds.add("com.ibm.rdm.ui.gef.actions.SeparatorID");
		decorationIds.add("com.ibm.sid.description");
		decorationIds.add(ActionFactory.PROPERTIES.getId());
		decorationIds.add("com.ibm.rdm.ui.gef.actions.SeparatorID");
		decorationIds.add("com.ibm.rdm.base.contextmenu");
		
		return decorationIds;
	}
}
