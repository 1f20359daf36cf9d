/*
 * Registers the screen-flow editor's context actions with an ActionService, finding the editor
 * part and the graphical viewer through the service's context adapters.
 */
package com.ibm.sid.ui.screenflow.actions;

import com.ibm.sid.ui.actions.LayerSelectAllAction;
import com.ibm.rdm.ui.gef.contexts.ActionService;
import com.ibm.sid.ui.actions.EditDescriptionAction;
import com.ibm.sid.ui.actions.EditTextAction;

import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.ui.actions.DeleteAction;
import org.eclipse.ui.IEditorPart;

public class ScreenFlowActionFactory {
	public static void contributeActions(ActionService actionService) {
		IEditorPart editorPart = (IEditorPart) actionService.getContext().findAdapter(IEditorPart.class);
		actionService.registerAction(new OpenAction(editorPart), 4);
		actionService.registerAction(new RemoveAssociationAction(editorPart), 4);
		actionService.registerAction(new EditTextAction(editorPart), 5, true);
		actionService.registerAction(new DeleteAction(editorPart), 5, true);
		// The viewer is fetched only for the two actions whose constructors take it; the numeric
		// and boolean arguments go to registerAction unchanged.
		GraphicalViewer viewer = (GraphicalViewer) actionService.getContext().findAdapter(GraphicalViewer.class);
		actionService.registerAction(new EditDescriptionAction(editorPart, viewer), 7, true);
		actionService.registerAction(new LayerSelectAllAction(editorPart, viewer), 1);
	}
}
