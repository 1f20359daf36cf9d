/*
 * Editor action that switches the storyboard editor to its homepage view through the workbench
 * part's RootStoryboardContext adapter. It is registered under GO_TO_HOMEPAGE, the id
 * StoryboardContextMenuProvider uses to add it to the view group.
 */
package com.ibm.sid.ui.storyboard.actions;

import com.ibm.rdm.ui.gef.palette.PaletteUtil;
import com.ibm.sid.ui.storyboard.Messages;
import com.ibm.sid.ui.storyboard.StoryboardPlugin;
import com.ibm.sid.ui.storyboard.contexts.RootStoryboardContext;

import org.eclipse.gef.ui.actions.WorkbenchPartAction;
import org.eclipse.ui.IEditorPart;

/**
 * Action that navigates to homepage
 */
public class GoToHomepageAction extends WorkbenchPartAction {

	public GoToHomepageAction(IEditorPart part) {
		super(part);
		setId(StoryboardActionIds.GO_TO_HOMEPAGE);
		setActionDefinitionId(StoryboardActionIds.GO_TO_HOMEPAGE);

		setText(Messages.GoToHomepageAction_Text);
		setToolTipText(Messages.GoToHomepageAction_Tooltip_text);
		setImageDescriptor(PaletteUtil.loadImage(StoryboardPlugin.getDefault(),
				"icons/", "goToHomePage")); //$NON-NLS-1$ //$NON-NLS-2$		
	}

	/**
	 * Always enabled, so the entry stays active even while the homepage is already showing.
	 */
	protected boolean calculateEnabled() {
		return true;
	}
	
	@Override
	public void run() {
		RootStoryboardContext ctx = 
			(RootStoryboardContext)getWorkbenchPart().getAdapter(RootStoryboardContext.class);
		// true selects the homepage view; GoToFrameAction passes false to return to the frame.
		ctx.showHomePage(true);
	} 	
	
	public void dispose(){
		super.dispose();
		setWorkbenchPart(null);
	}	
}
