package com.ibm.sid.ui.rdm.actions;

import com.ibm.rdm.commenting.base.actions.EditCommentAction;
import com.ibm.rdm.linking.base.fascade.LinkingFacade;
import com.ibm.sid.ui.sketch.actions.SketchExtendedActions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.jface.action.IAction;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPart;

/**
 * {@link SketchExtendedActions} provided by the RDM platform
 * 
 */
public class ScreenFlowRDMExtendedActions implements SketchExtendedActions {

	/** The containing editor part. */
	IEditorPart editorPart;

	/**
	 * Constructor
	 * 
	 * @param editorPart
	 */
	public ScreenFlowRDMExtendedActions(IEditorPart editorPart) {
		this.editorPart = editorPart;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.sid.ui.sketch.actions.SketchExtendedActions#addExtendedActionsToRegistry(org.eclipse.gef.ui.actions.ActionRegistry,
	 *      org.eclipse.ui.IWorkbenchPart, org.eclipse.gef.EditPartViewer,
	 *      java.util.List, java.util.List)
	 */
	@SuppressWarnings("unchecked")
	public void addExtendedActionsToRegistry(ActionRegistry actionRegistry,
			IWorkbenchPart workbenchPart, EditPartViewer viewer,
			List selectionActions, List stackActions) {
		// The activity's associations the screen-flow menus and buttons look up by id: choose an
		// existing document, or create a new sketch or screen flow. They follow the selection.
		IAction[] actions = { new ActivityRemoteResourceChooserAction(workbenchPart),
				new NewSketchRemoteResourceForActivityAction(workbenchPart),
				new NewScreenFlowRemoteResourceForActivityAction(workbenchPart) };
		for (IAction action : actions) {
			actionRegistry.registerAction(action);
			selectionActions.add(action.getId());
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.sid.ui.sketch.actions.SketchExtendedActions#getDecoratorActionIds()
	 */
	@SuppressWarnings("unchecked")
	public List getDecoratorActionIds() {

		// List order is menu order: edit and comment actions, then the linking ids, then
		// description and properties, then the base context menu, with separators between groups.
		List<String> decorationIds = new ArrayList<String>(Arrays
				.asList(new String[] {
						org.eclipse.ui.actions.ActionFactory.CUT.getId(),
						org.eclipse.ui.actions.ActionFactory.COPY.getId(),
						org.eclipse.ui.actions.ActionFactory.PASTE.getId(),
						org.eclipse.ui.actions.ActionFactory.DELETE.getId(),
						"com.ibm.rdm.ui.gef.actions.SeparatorID",
						EditCommentAction.ID }));
		// Linking appends its own ids here. Copying into an ArrayList is required, because the
		// list from Arrays.asList is fixed-size and add would throw.
		LinkingFacade.getInstance().addDecoratorActionIds(decorationIds);
		decorationIds.add("com.ibm.rdm.ui.gef.actions.SeparatorID");
		decorationIds.add("com.ibm.sid.description");
		decorationIds.add(org.eclipse.ui.actions.ActionFactory.PROPERTIES.getId());
		decorationIds.add("com.ibm.rdm.ui.gef.actions.SeparatorID");
		decorationIds.add("com.ibm.rdm.base.contextmenu");
		return decorationIds;
	}
}
