/*
 * Deletes the storyboard's current frame, taken from the editor's RootStoryboardContext, as one
 * undoable compound command. When other frames depend on it, createDeleteCommand asks through
 * DeleteFramePromptDialog what to do. The user can merge into the first dependant, discard the
 * frame, or delete the dependants too, and the matching steps are added. DeleteFrameAction builds
 * its commands the same way from the selected edit part.
 */
package com.ibm.sid.ui.storyboard.actions;

import com.ibm.sid.model.storyboard.Frame;
import com.ibm.sid.model.storyboard.Storyboard;
import com.ibm.sid.ui.sketch.commands.InheritSketchCommand;
import com.ibm.sid.ui.storyboard.Messages;
import com.ibm.sid.ui.storyboard.commands.DeleteFrameCommand;
import com.ibm.sid.ui.storyboard.commands.MergeFramesCommand;
import com.ibm.sid.ui.storyboard.contexts.RootStoryboardContext;

import java.util.List;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.internal.GEFMessages;
import org.eclipse.gef.ui.actions.WorkbenchPartAction;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.window.Window;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;

public class DeleteCurrentFrameAction extends WorkbenchPartAction {
	public DeleteCurrentFrameAction(IEditorPart iEditorPart) {
		super(iEditorPart);
	}
	
	/**
	 * builds the delete command, with a confirmation dialog for merge or delete 
	 * when the frame has dependants
	 */
	public Command createDeleteCommand(Frame currentFrame) {
		Frame frame = currentFrame;
		// Whether this list has any dependants decides if the user is asked at all; with none, the
		// frame is deleted directly.
		List<Frame> dependencies = frame.getAllDependantFrames();
		CompoundCommand cmd = new CompoundCommand(Messages.DeleteFrameAction_Label);
		if (dependencies.size() > 0) {
			switch (popupDialog()) {
				case DeleteFramePromptDialog.MERGE:
					// Merge folds the frame into its first dependant and then falls through, so
					// the discard steps still run.
					cmd.add(new MergeFramesCommand(frame, dependencies.get(0)));
					// fall through
				case DeleteFramePromptDialog.DISCARD:
					// Before the frame goes, its first dependant is re-pointed at the deleted
					// frame's own master, so the inheritance chain skips over it.
					cmd.add(new InheritSketchCommand(dependencies.get(0), frame.getMaster()));
					cmd.add(new DeleteFrameCommand(frame));
					break;
				case DeleteFramePromptDialog.DELETE_DEPENDENTS:
					// Deletes the dependants from the end of the list back to the start, then
					// deletes the frame itself.
					for (int i = dependencies.size() - 1; i >= 0; i--) {
						Frame dependant = dependencies.get(i);
						cmd.add(new DeleteFrameCommand(dependant));
					}
					// and now the top frame
					cmd.add(new DeleteFrameCommand(frame));
					break;
				// A cancelled dialog yields -1 and leaves the compound command empty. GEF treats
				// an empty compound command as not executable, so execute does nothing.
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
			// The chosen DeleteFramePromptDialog constant is returned only when the dialog closes
			// with OK.
			return dialog.getSelection();
		}
		return -1;
	}

	
	public static void initialize(IAction action) {
		// Uses GEF's standard delete label and tooltip and the workbench delete icon. The id and
		// the command id are the same string.
		action.setText(GEFMessages.DeleteAction_Label);
		action.setToolTipText(GEFMessages.DeleteAction_Tooltip);
		action.setId("com.ibm.sid.delete_frame"); //$NON-NLS-1$
		action.setActionDefinitionId("com.ibm.sid.delete_frame"); //$NON-NLS-1$
		ISharedImages sharedImages = PlatformUI.getWorkbench().getSharedImages();
		action.setImageDescriptor(sharedImages.getImageDescriptor(ISharedImages.IMG_TOOL_DELETE));
	}

	protected boolean calculateEnabled() {
		return true;
	}

	protected Frame getCurrentFrame() {
		RootStoryboardContext context = (RootStoryboardContext)
			getWorkbenchPart().getAdapter(RootStoryboardContext.class);
		return context.getCurrentFrame(); 
	}
	
	protected void init() {
		initialize(this);
	}

	public void run() {
		RootStoryboardContext context = (RootStoryboardContext) getWorkbenchPart().getAdapter(RootStoryboardContext.class);
		Frame currentFrame = getCurrentFrame();
		Storyboard storyboard = null;
		if (currentFrame != null) {
			storyboard = currentFrame.getStoryboard();
		}
		else {
			storyboard = context.getStoryboard();
		}
		// Nothing is executed when the context has no current frame.
		if (currentFrame != null) {
			execute(createDeleteCommand(currentFrame));
		}
	}

	public void dispose() {
		super.dispose();
		setWorkbenchPart(null);
	}
}
