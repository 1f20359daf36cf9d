package com.ibm.sid.ui.storyboard.editpolicies;

import java.util.Collections;
import java.util.List;

import org.eclipse.gef.editpolicies.NonResizableEditPolicy;

/**
 * The child policy of the storyboard's frames: a frame can be dragged to another place in the
 * sequence (StoryboardLayoutPolicy turns the move into a reorder) but not resized. Its selection
 * is shown by the frame figure itself, so no handles are added; a drag shows the usual ghost
 * rectangle.
 */
public class MoveFrameEditPolicy
	extends NonResizableEditPolicy
{

	protected List createSelectionHandles()
	{
		return Collections.EMPTY_LIST;
	}
}
