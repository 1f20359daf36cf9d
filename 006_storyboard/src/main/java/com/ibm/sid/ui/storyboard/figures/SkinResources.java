package com.ibm.sid.ui.storyboard.figures;

import com.ibm.rdm.ui.forms.figures.SkinnedSelectionBorder;
import com.ibm.rdm.ui.skins.Skin;
import com.ibm.rdm.ui.skins.SkinDescriptor;
import com.ibm.rdm.ui.skins.SkinnedBorder;

import org.eclipse.draw2d.Border;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.FigureUtilities;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.resource.ResourceManager;

/**
 * The resources for the skin border figures.
 */
class SkinResources
{

	/**
	 * The border used by the timeline frame figures.
	 */
	static final Border	BORDER_FRAME;

	/**
	 * The global resource instance!
	 */
	static final ResourceManager	RESOURCES	= JFaceResources.getResources();

	/**
	 * Runs on first use of the class; "frame.xml" is looked up relative to this class's package.
	 */
	static
	{
		BORDER_FRAME = new FrameBorder(skin("frame.xml"));
	}

	/**
	 * Create and return a skin using the specified resource path.
	 * 
	 * @param path
	 *            the resource path
	 * @return the new skin
	 */
	private static Skin skin(String path)
	{
		// The skin comes from the shared JFace resource manager rather than being built directly.
		return (Skin) RESOURCES.create(skinDescriptor(path));
	}

	/**
	 * Create and return a skin descriptor using the specified resource path.
	 * 
	 * @param path
	 *            the resource path
	 * @return the new descriptor
	 */
	private static SkinDescriptor skinDescriptor(String path)
	{
		return new SkinDescriptor(SkinResources.class.getResource(path));
	}

	static class FrameBorder
		extends SkinnedSelectionBorder
	{

		private SkinnedBorder	focused;

		FrameBorder(Skin skin)
		{
			super(skin);
			focused = new SkinnedBorder(skin.getSkin("focused")); //$NON-NLS-1$
		}
		
		/**
		 * Only for TimelineFrameFigure; any other figure gets a ClassCastException.
		 */
		public void paint(IFigure figure, Graphics graphics, Insets insets)
		{
			TimelineFrameFigure frame = (TimelineFrameFigure) figure;
			String num = frame.getNumber();
			Dimension size = FigureUtilities.getStringExtents(num,
				graphics.getFont());

			// The number is centered horizontally, with its bottom 2 pixels above the bottom of
			// the client area.
			Point where = figure.getClientArea().getBottom();
			where.x -= (size.width / 2);
			where.y -= (size.height + 2);

			// White copies offset one pixel right and one down give the black number an edge that
			// stays readable.
			graphics.setForegroundColor(ColorConstants.white);
			graphics.drawString(num, where.x + 1, where.y);
			graphics.drawString(num, where.x, where.y + 1);

			graphics.setForegroundColor(ColorConstants.black);
			graphics.drawString(num, where);

			// The focused skin is used only when the frame is both active and selected.
			if (frame.isActive() && frame.isSelected())
				focused.paintBackground(figure, graphics, insets);
			else
				super.paintBackground(figure, graphics, insets);
		}
		
		/**
		 * Left empty so the skin is painted only from paint, which chooses between the focused and
		 * normal skins.
		 */
		public void paintBackground(IFigure figure, Graphics graphics, Insets insets)
		{
		}
	}
}
