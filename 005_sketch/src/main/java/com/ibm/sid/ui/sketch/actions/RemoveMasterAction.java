/*
 * Enables itself when the first selected edit part's model belongs to a UI diagram that has a
 * master. Running it executes an InheritSketchCommand for that diagram with a null master. Each
 * enablement result is also sent to GEFFacade together with the editor input.
 */
package com.ibm.sid.ui.sketch.actions;

import com.ibm.rdm.ui.gef.base.facade.GEFFacade;
import com.ibm.sid.model.diagram.Diagram;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.widgets.UIDiagram;
import com.ibm.sid.ui.sketch.Messages;
import com.ibm.sid.ui.sketch.commands.InheritSketchCommand;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Action which removes the master of the given sketch
 */
public class RemoveMasterAction extends SelectionAction {

	IEditorPart editorPart;
	
	/**
	 * @param part the workbench part
	 */
	public RemoveMasterAction(IWorkbenchPart part) {
		super(part);
		// The editor is kept only when the part is an editor; otherwise the facade update is
		// skipped.
		if(part instanceof IEditorPart)
			editorPart = (IEditorPart)part;
		else
			editorPart = null;
	}
	
	protected void init() {
		setId("sid.master.remove"); //$NON-NLS-1$
		setText(Messages.RemoveMasterAction_Text);
		setToolTipText(Messages.RemoveMasterAction_Tooltip_text);
	}
	
	
	protected boolean calculateEnabled() {
		boolean enabled = false;
		UIDiagram mElement = getDiagram();
		if(mElement != null){
			enabled = mElement.getMaster() != null;
		}
		// update the action state through the facade
		if(editorPart != null){
			// The facade is notified on every check, including when the result is false.
			GEFFacade.getInstance().updateRemoveMasterAction(enabled, editorPart.getEditorInput());
		}	
		return enabled;
	}


	/**
	 * 
	 * @return the selected diagram
	 */
	protected UIDiagram getDiagram() {
		UIDiagram mElement = null;
		List list = getSelectedObjects();
		// Only the first selected object is looked at; any others are ignored.
		if(!list.isEmpty() && (list.get(0) instanceof EditPart)) {
			Object model = ((EditPart)list.get(0)).getModel();
			if(model instanceof ModelElement) {
				Diagram dgm = ((ModelElement)model).getDiagram();
				if(dgm instanceof UIDiagram)
					mElement = (UIDiagram) dgm;
			}
		}
		return mElement;
	}
	

	public void run() {
		// The diagram is looked up again from the current selection instead of reusing the one
		// from calculateEnabled.
		UIDiagram d = getDiagram();
		if(d!= null) {
			execute(new InheritSketchCommand(d, (UIDiagram)null));
		}
	}

	public void dispose() {
		super.dispose();
		setWorkbenchPart(null);
		setSelectionProvider(null);
		// Drops the editor reference held by this action.
		editorPart = null;
	}
}
