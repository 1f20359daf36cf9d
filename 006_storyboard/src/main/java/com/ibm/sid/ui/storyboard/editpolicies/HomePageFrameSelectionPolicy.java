/*
 * Shows selection on a home-page frame by restyling the host figure, which must be a draw2d Shape.
 * When selected it is outlined and filled in light blue; when not, it has neither outline nor
 * fill. A selection-mask request either greys it out or reapplies the selected look.
 */
package com.ibm.sid.ui.storyboard.editpolicies;

import com.ibm.rdm.ui.gef.requests.ExRequestConstants;
import com.ibm.rdm.ui.gef.requests.SelectionMaskRequest;
import com.ibm.sid.ui.storyboard.editparts.HomePageFrameEditPart;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Shape;
import org.eclipse.gef.Request;
import org.eclipse.gef.editpolicies.SelectionEditPolicy;
import org.eclipse.jface.resource.ResourceManager;
import org.eclipse.swt.graphics.RGB;

public class HomePageFrameSelectionPolicy extends SelectionEditPolicy
{
	/**
	 * Returns the host as a {@link HomePageFrameEditPart}.
	 */
	public HomePageFrameEditPart getHost()
	{
		return (HomePageFrameEditPart) super.getHost();
	}

	/**
	 * 
	 * @see org.eclipse.gef.editpolicies.SelectionEditPolicy#hideSelection()
	 */
	protected void hideSelection()
	{
		Shape hostFigure = (Shape) getHostFigure();
		// Null colours make the figure fall back to its parent's colours.
		hostFigure.setForegroundColor(null);
		hostFigure.setBackgroundColor(null);
		hostFigure.setOutline(false);
		hostFigure.setFill(false);
	}

	/**
	 * 
	 * @see org.eclipse.gef.editpolicies.SelectionEditPolicy#showSelection()
	 */
	protected void showSelection()
	{
		Shape hostFigure = (Shape) getHostFigure();
		// Colours come from the viewer's resource manager, which owns and disposes them.
		ResourceManager manager = getHost().getViewer().getResourceManager();
		hostFigure.setForegroundColor(manager.createColor(new RGB(131, 165, 220)));
		hostFigure.setBackgroundColor(manager.createColor(new RGB(244, 247, 252)));
		hostFigure.setOutline(true);
		hostFigure.setFill(true);
	}

	public void showSourceFeedback(Request request)
	{
		// Only selection-mask requests are handled, and the type is compared by identity; all
		// other source feedback is ignored.
		if (request.getType() == ExRequestConstants.REQ_SET_SELECTION_MASK)
			updateSelectionMask((SelectionMaskRequest) request);
	}

	protected void updateSelectionMask(SelectionMaskRequest request)
	{
		// An inactive mask fills the figure with the button colour and drops the outline.
		if (request.isSetInactive())
		{
			Shape hostFigure = (Shape) getHostFigure();
			hostFigure.setForegroundColor(null);
			hostFigure.setBackgroundColor(ColorConstants.button);
			hostFigure.setOutline(false);
			hostFigure.setFill(true);
		}
		else
		{
			// Any other mask restores the selected look, whether or not the host is currently
			// selected.
			showSelection();
		}
	}

}
