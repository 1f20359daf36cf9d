/*
 * Editor action that leaves the storyboard homepage and shows the current frame again, by asking
 * the editor's RootStoryboardContext adapter to hide the homepage. It is always enabled and uses
 * the EDIT_FRAME id, under which the frame context menu looks it up.
 */
package com.ibm.sid.ui.storyboard.actions;

import com.ibm.rdm.ui.gef.palette.PaletteUtil;
import com.ibm.sid.ui.storyboard.Messages;
import com.ibm.sid.ui.storyboard.StoryboardPlugin;
import com.ibm.sid.ui.storyboard.contexts.RootStoryboardContext;

import org.eclipse.gef.ui.actions.WorkbenchPartAction;
import org.eclipse.ui.IEditorPart;

/**
 * Action that leaves the homepage and shows the current frame
 */
public class GoToFrameAction extends WorkbenchPartAction {

	public GoToFrameAction(IEditorPart part) {
		super(part);
		
		setId(StoryboardActionIds.EDIT_FRAME);
		setActionDefinitionId(StoryboardActionIds.EDIT_FRAME);

		setText(Messages.EditFrameAction_Text);
		setToolTipText(Messages.EditFrameAction_Tooltip_text);
		setImageDescriptor(PaletteUtil.loadImage(
				StoryboardPlugin.getDefault(), 
				"icons/", "goToFrame"  //$NON-NLS-1$ //$NON-NLS-2$
		));
	}

	protected boolean calculateEnabled() {
		return true;
	}
	
	@Override
	public void run() {
		RootStoryboardContext rootContext= 
			(RootStoryboardContext) getWorkbenchPart().getAdapter(RootStoryboardContext.class);
		// false leaves the homepage view; GoToHomepageAction passes true for the opposite switch.
		rootContext.showHomePage(false);
	} 
	
	public void dispose(){
		super.dispose();
		// Drops the editor reference after base disposal so the action no longer holds the part.
		setWorkbenchPart(null);
	}
}
