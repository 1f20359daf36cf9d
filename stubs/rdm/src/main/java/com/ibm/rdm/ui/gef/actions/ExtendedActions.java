/*
 * Stand-in for the host framework's extended actions: the type under which a product contributes
 * further actions to an editor (an adapter of the editor part, asked for with this interface as the
 * key). The project's action sets (SketchExtendedActions and its implementations) extend it.
 * GraphicalViewerContext asks for it when it registers a context's actions and keeps it as the context's
 * adapter; the decoration bar (HandleDecorationContainer) shows the actions of its decorator ids.
 */
package com.ibm.rdm.ui.gef.actions;

import java.util.List;

import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.ui.IWorkbenchPart;

public interface ExtendedActions {

	/**
	 * Creates the product's actions for the part and the viewer and registers them in the registry;
	 * adds to selectionActions the ids of those that follow the viewer's selection, and to
	 * stackActions the ids of those that follow the command stack.
	 */
	void addExtendedActionsToRegistry(ActionRegistry registry, IWorkbenchPart part, EditPartViewer viewer,
			List selectionActions, List stackActions);

	/**
	 * The ids of the actions the decoration bar of a selected part offers, in order; the id
	 * "com.ibm.rdm.ui.gef.actions.SeparatorID" puts a gap between groups.
	 */
	List getDecoratorActionIds();
}
