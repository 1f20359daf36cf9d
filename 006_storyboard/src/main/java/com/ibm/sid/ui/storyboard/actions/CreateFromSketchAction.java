/*
 * A storyboard action that makes the current frame inherit from a sketch. It finds the current
 * frame through the RootStoryboardContext that the workbench part adapts to. It is enabled only
 * when such a frame exists and has no master yet. Running it executes an
 * InheritPromptedSketchCommand on that frame.
 */
package com.ibm.sid.ui.storyboard.actions;

import com.ibm.rdm.ui.gef.palette.PaletteUtil;
import com.ibm.sid.model.storyboard.Frame;
import com.ibm.sid.ui.sketch.SketchPlugin;
import com.ibm.sid.ui.sketch.commands.InheritPromptedSketchCommand;
import com.ibm.sid.ui.storyboard.Messages;
import com.ibm.sid.ui.storyboard.contexts.RootStoryboardContext;

import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.gef.ui.actions.WorkbenchPartAction;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Makes the current frame inherit from a sketch the user picks, as the sketch editor's
 * InheritPromptedSketchCommand does for a sketch.
 */
public class CreateFromSketchAction extends WorkbenchPartAction {
	public CreateFromSketchAction(IWorkbenchPart part) {
		super(part);
	}

	/**
	 * A frame that already has a master cannot get another one, so the action is disabled for it.
	 */
	protected boolean calculateEnabled() {
		Frame frame = getCurrentFrame();
		return frame != null && frame.getMaster() == null;
	}

	/**
	 * The workbench part must adapt to RootStoryboardContext. The result is null when no frame is
	 * current.
	 */
	protected Frame getCurrentFrame() {
		RootStoryboardContext context = (RootStoryboardContext)
			getWorkbenchPart().getAdapter(RootStoryboardContext.class);
		return context.getCurrentFrame();
	}

	/**
	 * The id ties this action to StoryboardActionIds.INHERIT_SKETCH. The icon is loaded from the
	 * sketch plug-in's palette images.
	 */
	protected void init() {
		setId(StoryboardActionIds.INHERIT_SKETCH);
		setText(Messages.CreateFromSketchAction_Text);
		setToolTipText(Messages.CreateFromSketchAction_Tooltip_text);
		setImageDescriptor(PaletteUtil.loadImage(SketchPlugin.getDefault(), "icons/palette/", "sketch_pal24")); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public void run() {
		try {
			// The command is created with the frame that is current at run time. If it is
			// cancelled with OperationCanceledException, no error is reported.
			execute(new InheritPromptedSketchCommand(getCurrentFrame()));
		} catch (OperationCanceledException e) {
			// no sketch picked: the frame stays empty
		}
	}

	/**
	 * After the superclass has been disposed, the part reference is cleared so the action no
	 * longer holds the part.
	 */
	public void dispose() {
		super.dispose();
		setWorkbenchPart(null);
	}
}
