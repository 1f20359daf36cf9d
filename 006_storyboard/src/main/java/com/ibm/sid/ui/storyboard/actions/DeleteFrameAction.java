/*
 * A variant of GEF's DeleteAction that deletes the storyboard frame chosen in the viewer
 * selection. It uses the same merge, discard or delete-dependants prompt as
 * DeleteCurrentFrameAction. DeleteAction runs the command built here when the action is invoked.
 */
package com.ibm.sid.ui.storyboard.actions;

import com.ibm.sid.model.storyboard.Frame;
import com.ibm.sid.ui.sketch.commands.InheritSketchCommand;
import com.ibm.sid.ui.storyboard.Messages;
import com.ibm.sid.ui.storyboard.commands.DeleteFrameCommand;
import com.ibm.sid.ui.storyboard.commands.MergeFramesCommand;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.ui.actions.DeleteAction;
import org.eclipse.jface.window.Window;
import org.eclipse.ui.IWorkbenchPart;

public class DeleteFrameAction extends DeleteAction {
	public DeleteFrameAction(IWorkbenchPart part) { 
		super(part);
		// With lazy calculation, enablement is recomputed whenever it is queried rather than
		// cached on each update.
		setLazyEnablementCalculation(true);
	}
	
	protected boolean calculateEnabled() {
		return true;
	}

	/**
	 * override createDeleteCommand to get confirmation dialog for merge or delete 
	 */
	public Command createDeleteCommand(List objects) {
		// Only the first selected edit part is used, and its model must be a Frame or the cast
		// throws.
		Frame frame = (Frame) ((EditPart) objects.get(0)).getModel();
		final List<Frame> dependencies = frame.getAllDependantFrames();
		CompoundCommand cmd = new CompoundCommand(Messages.DeleteFrameAction_Label);
		if (dependencies.size() > 0) {
			// The cases match DeleteCurrentFrameAction. Merge also runs the discard steps; discard
			// re-points the first dependant at this frame's master; delete-dependants removes them
			// last to first. A cancel leaves the command empty, so nothing runs.
			switch (popupDialog()) {
				case DeleteFramePromptDialog.MERGE:
					cmd.add(new MergeFramesCommand(frame, dependencies.get(0)));
					// fall through
				case DeleteFramePromptDialog.DISCARD:
					cmd.add(new InheritSketchCommand(dependencies.get(0), frame.getMaster()));
					cmd.add(new DeleteFrameCommand(frame));
					break;
				case DeleteFramePromptDialog.DELETE_DEPENDENTS:
					for (int i = dependencies.size() - 1; i >= 0; i--) {
						Frame dependant = dependencies.get(i);
						cmd.add(new DeleteFrameCommand(dependant));
					}
					// and now the top frame
					cmd.add(new DeleteFrameCommand(frame));
					break;
				default: // just get out
					break;
			}
		}
		else {
			cmd.add(new DeleteFrameCommand(frame));
		}
		return cmd;
	}

	protected int popupDialog() {
		DeleteFramePromptDialog dialog = new DeleteFramePromptDialog(getWorkbenchPart().getSite().getShell());
		if (dialog.open() == Window.OK) {
			return dialog.getSelection();
		}
		return -1;
	}

	public void dispose() {
		super.dispose();
		setWorkbenchPart(null);
		// Releases the references to the workbench part and the selection provider once the action
		// is disposed.
		setSelectionProvider(null);
	}
}
