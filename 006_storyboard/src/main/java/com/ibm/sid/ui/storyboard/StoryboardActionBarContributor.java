/*
 * Adds storyboard-specific actions to the sketch editor's action bars. Retarget actions are
 * appended to the list built by the sketch contributor, and the toolbar is filled in a fixed
 * left-to-right order.
 */
package com.ibm.sid.ui.storyboard;

import com.ibm.rdm.ui.gef.actions.StyleActionFactory;
import com.ibm.sid.ui.sketch.actions.SketchActionBarContributor;
import com.ibm.sid.ui.sketch.actions.ToggleHideNotesAction;
import com.ibm.sid.ui.storyboard.actions.StoryboardActionFactory;

import java.util.List;

import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.Separator;

public class StoryboardActionBarContributor extends SketchActionBarContributor {
	
	protected void contributeRetargetActions(List retargetActions) {
		// The sketch contributor's retarget actions go into the list first, and the storyboard
		// ones are appended after them.
		super.contributeRetargetActions(retargetActions);
		
		StoryboardActionFactory.contributeRetargetActions(retargetActions);
	}

	public void contributeToToolBar(IToolBarManager toolBarManager) {
		// Items appear in the order they are added, so storyboard items come first, then style
		// items, a separator, the color actions and the notes toggle.
		StoryboardActionFactory.contributeStoryboardItems(toolBarManager, getActionRegistry());
		StyleActionFactory.contributeStyleItems(toolBarManager, getActionRegistry(), getPage());
		toolBarManager.add(new Separator());
		StyleActionFactory.contributeColorActions(toolBarManager,getActionRegistry());
		// Add the custom button for hiding/displaying notes.
		toolBarManager.add(new ToggleHideNotesAction(getPage()));
	}
}
