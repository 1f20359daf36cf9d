/*
 * Fills a sketch editor's ActionService registry. Editor-wide actions are built from the editor
 * part found through the service's context, and actions that need the graphical viewer also
 * receive that viewer. Each registration passes an integer, and some pass a true flag; what these
 * mean is decided by ActionService. A separate method adds bold, italic and underline retarget
 * actions to a caller's list.
 */
package com.ibm.sid.ui.sketch.actions;

import com.ibm.rdm.ui.gef.actions.BooleanStyleRetargetAction;
import com.ibm.sid.ui.actions.LayerSelectAllAction;
import com.ibm.rdm.ui.gef.contexts.ActionService;
import com.ibm.sid.model.widgets.CursorEnum;
import com.ibm.sid.ui.actions.EditDescriptionAction;
import com.ibm.sid.ui.actions.EditTextAction;
import com.ibm.sid.ui.actions.OpenOutlinePopupAction;
import com.ibm.sid.ui.sketch.Messages;

import java.util.List;

import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.ui.actions.DeleteAction;
import org.eclipse.gef.ui.actions.RedoAction;
import org.eclipse.gef.ui.actions.UndoAction;
import org.eclipse.ui.IEditorPart;

/**
 * Contribute Actions to Sketches. 
 */
public class SketchActionFactory {
	public static void contributeActions(ActionService actionService) {
		// The editor part comes from the context's adapters, and every action registered below is
		// bound to it.
		IEditorPart editorPart = (IEditorPart) actionService.getContext()
				.findAdapter(IEditorPart.class);
		// The four z-order actions differ only by id, which selects the move.
		actionService.registerAction(new ZOrderAction(editorPart,
				"sid.bringForward"), 4); //$NON-NLS-1$
		actionService.registerAction(new ZOrderAction(     editorPart,
						"sid.bringToFront"), 4); //$NON-NLS-1$
		actionService.registerAction(new ZOrderAction(     editorPart,
						"sid.sendBackward"), 4); //$NON-NLS-1$
		actionService.registerAction(new ZOrderAction(     editorPart,
						"sid.sendToBack"), 4); //$NON-NLS-1$
		// Indent, outdent and insert actions pass the extra true flag, as do outline, properties,
		// edit text, delete and edit description.
		actionService.registerAction(new IndentTreeItemAction( editorPart),
				4, true);
		actionService.registerAction(new OutdentTreeItemAction( editorPart),
				4, true);
		actionService.registerAction(new InsertAction( editorPart ), 4, true);
		actionService.registerAction(new InsertColumnAction( editorPart ), 4, true);
		actionService.registerAction(new InsertItemAction( editorPart ), 4, true);
		actionService.registerAction(new IndentWidgetAction( editorPart ),
				4, true);
		actionService.registerAction(new OutdentWidgetAction( editorPart ),
				4, true);
		// Open image, the toggles and remove master register without the flag; remove master uses
		// 6, like the cursor actions.
		actionService.registerAction(new OpenImageAction( editorPart ), 4);
		actionService.registerAction(new RemoveMasterAction( editorPart ), 6);
		actionService.registerAction(new ToggleSelectedAction( editorPart ), 4);
		actionService.registerAction(new ToggleExpandedAction( editorPart ), 4);
		actionService.registerAction(new ToggleDisabledAction( editorPart ), 4);
		actionService.registerAction(new OpenOutlinePopupAction( editorPart ), 4, true);
		actionService.registerAction(new OpenPropertiesAction( editorPart ), 4, true);
		// The context menu reads undo and redo from this registry too; the root context's own
		// undo and redo stay the global handlers.
		actionService.registerAction(new UndoAction( editorPart ), 2);
		actionService.registerAction(new RedoAction( editorPart ), 2);
		// The clipboard actions share the value 5 with edit text and delete.
		actionService.registerAction(new CutAction( editorPart ),5);
		actionService.registerAction(new CopyAction( editorPart ),5);
		actionService.registerAction(new PasteAction( editorPart ),5);
		// One SetCursorTypeAction per cursor kind, each under its own id. Each gets a CursorEnum
		// literal so its calculateChecked can compare it with the model's type literal.
		actionService.registerAction(new SetCursorTypeAction(editorPart, "sid.cursor.arrow", CursorEnum.ARROW.getLiteral(), Messages.SketchActionFactory_Arrow), 6); //$NON-NLS-1$
		actionService.registerAction(new SetCursorTypeAction(editorPart, "sid.cursor.hand", CursorEnum.HAND.getLiteral(), Messages.SketchActionFactory_Hand), 6); //$NON-NLS-1$
		actionService.registerAction(new SetCursorTypeAction(editorPart, "sid.cursor.ibeam", CursorEnum.IBEAM.getLiteral(), Messages.SketchActionFactory_IBeam), 6); //$NON-NLS-1$
		actionService.registerAction(new SetCursorTypeAction(editorPart, "sid.cursor.wait", CursorEnum.WAIT.getLiteral(), Messages.SketchActionFactory_Wait), 6); //$NON-NLS-1$
		actionService.registerAction(new SetCursorTypeAction(editorPart, "sid.cursor.no", CursorEnum.NO.getLiteral(), Messages.SketchActionFactory_No), 6); //$NON-NLS-1$
		actionService.registerAction(new SetCursorTypeAction(editorPart, "sid.cursor.move", CursorEnum.MOVE.getLiteral(), Messages.SketchActionFactory_Move), 6); //$NON-NLS-1$
		actionService.registerAction(new SetCursorTypeAction(editorPart, "sid.cursor.resize.horizontal", CursorEnum.RESIZE_HORIZONTAL.getLiteral(), Messages.SketchActionFactory_Resize_horizontal), 6); //$NON-NLS-1$
		actionService.registerAction(new SetCursorTypeAction(editorPart, "sid.cursor.resize.vertical", CursorEnum.RESIZE_VERTICAL.getLiteral(), Messages.SketchActionFactory_Resize_vertical), 6); //$NON-NLS-1$
		
		actionService.registerAction( new EditTextAction(editorPart),5,true );
		actionService.registerAction(new DeleteAction( editorPart ), 5, true);
		// The viewer comes from the same context. The actions from here down to select-all take it
		// alongside the editor part.
		GraphicalViewer viewer = (GraphicalViewer) actionService.getContext().findAdapter(GraphicalViewer.class);
		actionService.registerAction(new EditDescriptionAction( editorPart, viewer ),7, true);
		actionService.registerAction(new DisplayPreviousAction( editorPart, viewer ), 7);
		actionService.registerAction(new OverridesMenuAction(  editorPart, viewer ), 7);
		actionService.registerAction(new ToggleExpandedPreviewAction( editorPart, viewer ), 7);
		actionService.registerAction(new SaveExpandedAction( editorPart, viewer ), 7);
		// Select-all is the only registration with the value 1.
		actionService.registerAction(
				new LayerSelectAllAction( editorPart, viewer ), 1);
	}
	/**
	 * Appends the bold, italic and underline style toggles, in that order, to the caller's list.
	 */
	public static final void contributeRetargetActions( List list )
	{
		list.add( BooleanStyleRetargetAction.bold() );
		list.add( BooleanStyleRetargetAction.italic() );
		list.add( BooleanStyleRetargetAction.underline() );
	}
}
