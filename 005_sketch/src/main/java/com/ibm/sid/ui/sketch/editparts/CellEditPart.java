/*
 * Renders a Cell as a left-aligned label whose icon and tooltip come from the cell's source URI.
 * The image descriptor is resolved through the platform adapter manager or loaded from the URL,
 * and it is turned into an image by the resource manager. setImageDescriptor releases the old
 * image whenever the descriptor changes. One tooltip figure is created lazily and reused, and its
 * lines are cleared on removal.
 */
package com.ibm.sid.ui.sketch.editparts;

import com.ibm.rdm.ui.gef.editpolicies.KeyPressedHelper;
import com.ibm.rdm.ui.gef.figures.ExLabel;
import com.ibm.rdm.ui.gef.figures.TooltipFigure;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.util.ModelUtil;
import com.ibm.sid.model.widgets.Cell;
import com.ibm.sid.model.widgets.TreeType;
import com.ibm.sid.ui.sketch.Messages;
import com.ibm.sid.ui.sketch.editpolices.CellComponentEditPolicy;
import com.ibm.sid.ui.sketch.editpolices.CellEditPolicy;
import com.ibm.sid.ui.sketch.editpolices.CellKeyHelper;
import com.ibm.sid.ui.sketch.editpolices.CustomResizePolicy;

import java.io.IOException;
import java.net.URL;

import org.eclipse.core.runtime.Platform;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.DragTracker;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.tools.SelectEditPartTracker;
import org.eclipse.jface.resource.DeviceResourceException;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;

public class CellEditPart extends WidgetEditPart<Cell>
{
	/**
	 * The descriptor whose image is currently shown. It is kept so that image can be destroyed
	 * when the descriptor is replaced.
	 */
	private ImageDescriptor descriptor;
	private TooltipFigure tooltip;

	protected CellEditPart(EObject model)
	{
		super(model);
	}

	@Override
	protected void createEditPolicies()
	{
		super.createEditPolicies();
		installEditPolicy(EditPolicy.LAYOUT_ROLE, new CellEditPolicy());
		installEditPolicy(EditPolicy.COMPONENT_ROLE, new CellComponentEditPolicy());
		// A cell uses a SelectEditPartTracker (see getDragTracker), so a drag on it selects it
		// rather than moving it.
		installEditPolicy(EditPolicy.PRIMARY_DRAG_ROLE,
		    new CustomResizePolicy());
	}

	@Override
	protected IFigure createFigure()
	{
		ExLabel label = new ExLabel()
		{
			@Override
			public Dimension getPreferredSize(int wHint, int hHint)
			{
				Dimension d = super.getPreferredSize(wHint, hHint);
				// An empty label is kept at least 25 pixels wide so it stays visible and
				// clickable. For example, a preferred width of 4 becomes 25, while non-empty text
				// keeps its own width.
				if(getText().equals("") && d.width < 25)
					d.width = 25;
				return d;
			}
		};
		label.setBorder(new MarginBorder(0, 2, 0, 0));
		label.setLabelAlignment(PositionConstants.LEFT);
		return label;
	}

	@Override
	public Object getAdapter(Class key)
	{
		if (key == KeyPressedHelper.class)
			return new CellKeyHelper(this);
		return super.getAdapter(key);
	}

	@Override
	public DragTracker getDragTracker(Request request)
	{
		return new SelectEditPartTracker(this);
	}

	@Override
	public Label getFigure()
	{
		return (Label) super.getFigure();
	}

	@Override
	public int getResizeRestrictions()
	{
		return 0;
	}

	@Override
	public boolean isSelectable()
	{
		// Cells in a tree of type TREE_LITERAL cannot be selected; all other cells can. A
		// containing tree is assumed to exist.
		if (ModelUtil.findContainingTree((ModelElement)getModel())
				.getType() == TreeType.TREE_LITERAL)
			return false;
		return true;
	}

	protected void refreshIcon()
	{
		ImageDescriptor desc = null;
		URI uri = getModel().getSrc();
		// The tooltip is updated before the icon, so a null URI removes the tooltip and then
		// clears the icon.
		refreshTooltip(uri);
		if (uri != null)
		{
			try
			{
				URL url = new URL(uri.toString());
				// An ImageDescriptor adapted from the URL is preferred, and the URL is read
				// directly only when no adapter exists. An IOException, including a malformed URL,
				// leaves desc null, so the icon is removed.
				desc = (ImageDescriptor) Platform.getAdapterManager().loadAdapter(
				    url, ImageDescriptor.class.getName());
				if (desc == null)
					desc = ImageDescriptor.createFromURL(url);
			}
			catch (IOException e)
			{
			}
		}
		setImageDescriptor(desc);
	}

	@Override
	protected void refreshText()
	{
		getFigure().setText(getModel().getText());
	}

	@Override
	protected void refreshVisuals()
	{
		super.refreshVisuals();
		refreshIcon();
	}

	protected void refreshTooltip(URI uri)
	{
		if (uri != null)
		{
			// The single cached tooltip is cleared and then refilled, so repeated refreshes do not
			// pile up lines.
			getTooltipFigure().clearLines();
			getTooltipFigure().addLine(Messages.CellEditPart_Tooltip_text, uri.toString());
			getFigure().setToolTip(getTooltipFigure());
		}
		else
			getFigure().setToolTip(null);
	}

	@Override
	public void removeNotify()
	{
		super.removeNotify();
		if(getFigure().getToolTip() instanceof TooltipFigure)
			((TooltipFigure) getFigure().getToolTip()).clearLines();
	}

	protected TooltipFigure createTooltipFigure()
	{
		TooltipFigure tooltip = new TooltipFigure(getResourceManager());
		return tooltip;
	}

	protected TooltipFigure getTooltipFigure()
	{
		if (tooltip == null)
		{
			tooltip = createTooltipFigure();
		}
		return tooltip;
	}

	protected void setImageDescriptor(ImageDescriptor desc)
	{
		// Returning early for the same descriptor avoids destroying and recreating an identical
		// image on every refresh.
		if (descriptor == desc)
			return;
		if (descriptor != null)
			getResourceManager().destroyImage(descriptor);
		descriptor = desc;
		Image img = null;
		if (descriptor != null)
		{
			try
			{
				// If image creation throws DeviceResourceException, img stays null and the label
				// shows no icon.
				img = getResourceManager().createImageWithDefault(descriptor);
			}
			catch (DeviceResourceException e)
			{
			}
		}
		getFigure().setIcon(img);
	}
}
