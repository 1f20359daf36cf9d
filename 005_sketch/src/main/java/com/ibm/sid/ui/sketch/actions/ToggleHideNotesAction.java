package com.ibm.sid.ui.sketch.actions;

import com.ibm.rdm.ui.gef.actions.PartListener2Stub;
import com.ibm.rdm.ui.gef.contexts.RootContextEditor;
import com.ibm.rdm.ui.gef.editmodel.EditModel;
import com.ibm.sid.model.diagram.Document;
import com.ibm.sid.model.widgets.NoteLayer;
import com.ibm.sid.model.widgets.UIDiagram;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.commands.SetStructuralFeatureCommand;
import com.ibm.sid.ui.sketch.Messages;
import com.ibm.sid.ui.sketch.icons.Icons;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.commands.CommandStackEvent;
import org.eclipse.gef.commands.CommandStackEventListener;
import org.eclipse.jface.action.Action;
import org.eclipse.ui.IPartListener2;
import org.eclipse.ui.IPartService;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchPartReference;

/**
 * An action to toggle the hiding of the notes layer.
 * The edited resource has a top-level object containing
 * document objects, and the NoteLayer hangs off the
 * associated diagram.  So, this action just walks the
 * contents of the model to find and update the Notes layer.
 */

public class ToggleHideNotesAction extends Action implements CommandStackEventListener {
	
	public static final String ACTION_ID = "com.ibm.sid.ui.sketch.actions.ToggleHideNotesAction";  //$NON-NLS-1$
	private IWorkbenchPart part;

	public ToggleHideNotesAction(IPartService partService) 
	{
		super(Messages.ToggleHideNotesAction_ToolTipText, AS_CHECK_BOX);
		// partListener is a field initializer, so it is already assigned when the constructor body
		// runs.
		partService.addPartListener(partListener);
		setId(ACTION_ID);
		setToolTipText(Messages.ToggleHideNotesAction_ToolTipText);
		setImageDescriptor(Icons.HIDE_NOTES);
	}
	
	private EditModel getEditModel()
	{
		EditModel retModel = null;
		if (part != null  && part instanceof RootContextEditor) {
			RootContextEditor editor = (RootContextEditor)part;
			retModel = (EditModel)editor.getAdapter(EditModel.class);
		}
		return retModel; 
	}
	
	
	private NoteLayer getNoteLayer()
	{
		NoteLayer layer = null;
		EditModel editModel = getEditModel();
		if ( editModel != null )
		{
			// Expects at least one root object in the resource; get(0) throws on empty contents.
			EObject modelRoot = (EObject) editModel.getResource().getContents().get(0);
			// the last document holding a diagram determines the layer
			for ( EObject obj : modelRoot.eContents() )
			{
				if ( obj instanceof Document )
				{
					for ( EObject diagramObj : obj.eContents() )
					{
						if ( diagramObj instanceof UIDiagram )
						{
							UIDiagram diagram = (UIDiagram)diagramObj;
							layer = diagram.getNoteLayer();
							// Leaves only the inner loop, so each document contributes just its
							// first UIDiagram.
							break;
						}
					}
				}
			}
		}
		return layer;
	}
	
	public void run() 
	{
		if (part  != null  && part instanceof RootContextEditor) 
		{
			NoteLayer layer = getNoteLayer();
			if ( layer != null )
			{
				// now update its "hideNotes" value
				boolean oldValue = layer.isHideNotes();
				EditModel editModel = getEditModel();
				// editModel is not null here, since getNoteLayer() finds a layer only when an edit
				// model exists.
				if(editModel.isReadOnly()) {
					// In read-only mode we don't create commands. We just set the
					// feature's value directly.
					layer.setHideNotes(!oldValue);
					// No command is run, so no stack event will update the check; it is set here
					// directly.
					setChecked(!oldValue);
				} else {	
					SetStructuralFeatureCommand setCommand = 
						new SetStructuralFeatureCommand(
								(oldValue ? Messages.ToggleHideNotesAction_ShowNotes : Messages.ToggleHideNotesAction_HideNotes), 
								layer, WidgetsPackage.Literals.NOTE_LAYER__HIDE_NOTES, !oldValue);
					
					// Registered once per command stack, so stackChanged() keeps the check in step
					// after execute, undo and redo in each editor.
					editModel.getCommandStack().removeCommandStackEventListener(this);
					editModel.getCommandStack().addCommandStackEventListener(this);
					editModel.getCommandStack().execute(setCommand);
				}
			}
		}
	}

	protected IPartListener2 partListener = new PartListener2Stub() {
		public void partActivated(IWorkbenchPartReference partRef) {
			// getPart(false) does not restore the part and may return null; every lookup then
			// yields no layer and the checked state is left as is.
			part = partRef.getPart(false);
			NoteLayer layer = getNoteLayer();
			if ( layer != null )
			{
				setChecked(layer.isHideNotes());
			}
		}
	};

	/*
	 * @see org.eclipse.gef.commands.CommandStackEventListener#stackChanged(org.eclipse.gef.commands.CommandStackEvent)
	 */
	public void stackChanged(CommandStackEvent event) 
	{
		// Re-reading the layer on every stack change also covers undo and redo of the hide-notes
		// command.
		NoteLayer noteLayer = getNoteLayer();
		if ( noteLayer != null )
		{
			setChecked(getNoteLayer().isHideNotes());
		}
	}
	
	
}
