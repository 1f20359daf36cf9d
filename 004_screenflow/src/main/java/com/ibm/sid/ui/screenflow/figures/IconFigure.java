/*
 * Shows a file as an image scaled into the client area, swapped for a tinted copy while selected.
 * With no image it fills the background and prints a loading or not-found message, and in the
 * no-file and not-found states it adds a child holding two buttons that select the owning edit
 * part and run the given actions. Setting a non-null image moves to the good state, which removes
 * that child. The selection color, tinted image and button images come from the resource manager,
 * and dispose releases them.
 */
package com.ibm.sid.ui.screenflow.figures;

import com.ibm.rdm.ui.gef.palette.PaletteUtil;
import com.ibm.sid.ui.screenflow.Messages;
import com.ibm.sid.ui.screenflow.ScreenFlowPlugin;

import org.eclipse.draw2d.ActionEvent;
import org.eclipse.draw2d.ActionListener;
import org.eclipse.draw2d.Button;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.CompoundBorder;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.FlowLayout;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.ImageFigure;
import org.eclipse.draw2d.ImageUtilities;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.StackLayout;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.draw2d.text.FlowPage;
import org.eclipse.draw2d.text.TextFlow;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.tools.SelectionTool;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.resource.DeviceResourceException;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ResourceManager;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.RGB;

/**
 * The default figure to use for file-based representations. Displays an image representing the file, or a status
 * message and wizard buttons when no image is available.
 */
public class IconFigure extends Figure implements DesktopFigure
{
	public static final int STATE_NO_FILE = 0;

	public static final int STATE_FILE_NOT_FOUND = 1;

	public static final int STATE_GOOD = 2;

	private static final String LOADING = Messages.IconFigure_Loading;

	private static final String FILE_NOT_FOUND = Messages.IconFigure_File_not_found;

	/**
	 * Shared by every instance and loaded lazily by the first wizard child that needs them.
	 */
	private static ImageDescriptor sketchButtonDescriptor;

	private static ImageDescriptor processButtonDescriptor;

	/**
	 * Minus one matches no state constant, so the first setState call always runs its switch.
	 */
	private int state = -1;

	private boolean selected;

	private Image image;

	/**
	 * Tinted copy of image used while selected; it is owned by the manager through
	 * shadedImageDescriptor.
	 */
	private Image shadedImage;

	/**
	 * The wizard child; it is present only in the no-file and not-found states.
	 */
	private IFigure child;

	private ResourceManager manager;

	private ImageDescriptor shadedImageDescriptor;

	private IAction sketchAction;

	private IAction processAction;

	private EditPartViewer viewer;

	public IconFigure(ResourceManager manager, IAction sketchAction, IAction processAction, EditPartViewer viewer)
	{
		this.manager = manager;
		// The drop shadow insets are 1,1,3,3, which leave room for its three colors.
		setBorder(new CompoundBorder(new MarginBorder(1), new DropShadowBorder(ColorConstants.black,
				ColorConstants.buttonDarkest, ColorConstants.lightGray)));
		setBackgroundColor(ColorConstants.button);
		this.sketchAction = sketchAction;
		this.processAction = processAction;
		this.viewer = viewer;
	}

	private void addWizardFigure()
	{
		if (child == null)
		{
			child = new WizardFigure();
			add(child);
		}
	}

	public void dispose()
	{
		disposeShadedImage();
		disposeWizardFigureResouces();
		if (selected)
		{
			// The RGB must equal the one setSelected created so the manager releases that same
			// color; it is only destroyed when still selected.
			manager.destroyColor(new RGB(148, 174, 214));
			selected = false;
		}
	}

	private void disposeWizardFigureResouces()
	{
		if (child != null)
		{
			// Balances the images created from these descriptors when the wizard's buttons were
			// built.
			manager.destroy(sketchButtonDescriptor);
			manager.destroy(processButtonDescriptor);
			child = null;
		}
	}

	private void disposeShadedImage()
	{
		if (shadedImageDescriptor != null)
		{
			shadedImage = null;
			manager.destroy(shadedImageDescriptor);
			shadedImageDescriptor = null;
		}
	}

	public Point getOffset()
	{
		// The offset is half the size: bounds (40,60,100,80) have center (90,100), minus (40,60)
		// gives (50,40).
		return getBounds().getCenter().translate(getBounds().getLocation().negate());
	}

	@Override
	protected void layout()
	{
		if (child != null)
		{
			Rectangle childBounds = new Rectangle();
			// Copied so the in-place scale and negate below don't alter the dimension the child
			// returned.
			Dimension childSize = child.getPreferredSize(-1, -1).getCopy();
			childBounds.setSize(childSize);
			// A 60x30 child becomes (-30,-15), so its top-left sits half its size before the
			// center and the child is centered.
			childSize.scale(0.5).negate();
			childBounds.setLocation(getClientArea(Rectangle.SINGLETON).getCenter().translate(childSize.width,
					childSize.height));
			child.setBounds(childBounds);
		}
	}

	@Override
	protected void paintFigure(Graphics graphics)
	{
		if (image != null)
		{
			Image img = shadedImage == null ? image : shadedImage;
			// The source rectangle comes from the plain image's bounds and the whole image is
			// stretched to the client area.
			graphics.drawImage(img, new Rectangle(image.getBounds()), getClientArea(Rectangle.SINGLETON));
		}
		else
		{
			Rectangle clientArea = getClientArea(Rectangle.SINGLETON);
			// Fills only when a background color is set on this figure itself, not inherited.
			if (getLocalBackgroundColor() != null)
			{
				graphics.fillRectangle(clientArea);
			}
			// Good state without an image means the image is still pending; the no-file state
			// prints nothing and relies on the wizard buttons.
			if (state == STATE_GOOD)
			{
				graphics.drawString(LOADING, clientArea.x + 2, clientArea.y + 2);
			}
			else if (state == STATE_FILE_NOT_FOUND)
			{
				graphics.drawString(FILE_NOT_FOUND, clientArea.x + 2, clientArea.y + 2);
			}
		}
	}

	private void removeWizardFigure()
	{
		if (child != null)
		{
			remove(child);
			disposeWizardFigureResouces();
			child = null;
		}
	}

	public void setImage(Image image)
	{
		// A null image leaves the state unchanged but still drops the tinted copy.
		if (this.image != image)
		{
			this.image = image;
			if (image != null)
			{
				setState(STATE_GOOD);
			}
			updateShadedImage();
			repaint();
		}
	}

	public void setSelected(boolean selected)
	{
		if (this.selected != selected)
		{
			this.selected = selected;
			updateShadedImage();
			// Each selection creates the color once and deselecting destroys it once, keeping the
			// manager's counts even.
			Color color = selected ? manager.createColor(new RGB(148, 174, 214)) : ColorConstants.button;
			setBackgroundColor(color);
			if (!selected)
			{
				manager.destroyColor(new RGB(148, 174, 214));
			}
			repaint();
		}
	}

	public void setState(int state)
	{
		// Repeating the current state does nothing, so the child is not rebuilt.
		if (this.state != state)
		{
			this.state = state;
			switch (state)
			{
			case STATE_NO_FILE:
			case STATE_FILE_NOT_FOUND:
				addWizardFigure();
				break;
			case STATE_GOOD:
				removeWizardFigure();
				break;
			}
		}
	}

	public void updateShadedImage()
	{
		// A failed image creation leaves shadedImage null, so painting falls back to the plain
		// image.
		disposeShadedImage();
		if (image != null && selected)
		{
			shadedImageDescriptor = ImageDescriptor.createFromImageData(ImageUtilities.createShadedImage(image,
					ColorConstants.menuBackgroundSelected));
			if (shadedImageDescriptor != null)
			{
				try
				{
					shadedImage = manager.createImageWithDefault(shadedImageDescriptor);
				}
				catch (DeviceResourceException e)
				{
				}
			}
		}
	}

	/**
	 * Lays out the two action buttons in a row.
	 */
	private class WizardFigure extends Figure
	{
		public WizardFigure()
		{
			setLayoutManager(new FlowLayout());
			if (sketchButtonDescriptor == null)
			{
				sketchButtonDescriptor = PaletteUtil.loadImage(ScreenFlowPlugin.getDefault(), "icons/full/obj16/",
						"ScreenFlowElement");
			}
			createButton(sketchButtonDescriptor, sketchAction);
			if (processButtonDescriptor == null)
			{
				processButtonDescriptor = PaletteUtil.loadImage(ScreenFlowPlugin.getDefault(), "icons/full/obj16/",
						"AppFlowDiagram");
			}
			createButton(processButtonDescriptor, processAction);
		}

		private Button createButton(ImageDescriptor descriptor, final IAction action)
		{
			Button b = new Button();
			try
			{
				b.add(new ImageFigure(manager.createImageWithDefault(descriptor)));
				b.setLayoutManager(new StackLayout());
			}
			catch (DeviceResourceException e)
			{
				// ignore
			}
			b.setRolloverEnabled(true);
			b.setFocusTraversable(false);
			b.setRequestFocusEnabled(false);
			if (action != null)
			{
				FlowPage page = new FlowPage();
				page.add(new TextFlow(action.getToolTipText()));
				b.setToolTip(page);
				b.addActionListener(new ActionListener()
				{
					public void actionPerformed(ActionEvent event)
					{
						if (!(viewer.getEditDomain().getActiveTool() instanceof SelectionTool))
						{
							// only react while the selection tool is active
							return;
						}

						EditPart part = null;
						// Walks up from this figure until one registered in the viewer's visual
						// part map is found.
						for (IFigure fig = IconFigure.this; part == null && fig != null; fig = fig.getParent())
						{
							part = (EditPart) viewer.getVisualPartMap().get(fig);
						}
						if (part != null)
						{
							// only perform the operation on this particular
							// editpart
							viewer.select(part);
							if (action.isEnabled())
							{
								action.run();
							}
						}
					}
				});
			}
			add(b);
			return b;
		}
	}
}
