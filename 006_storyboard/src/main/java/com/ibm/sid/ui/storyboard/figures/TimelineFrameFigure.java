package com.ibm.sid.ui.storyboard.figures;

import com.ibm.rdm.ui.forms.figures.Selectable;
import com.ibm.rdm.ui.image.ImageProvider;
import com.ibm.sid.ui.storyboard.Messages;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.FigureUtilities;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.graphics.Image;

/**
 * A frame thumbnail whose number is painted by the shared frame border; it shows a loading text
 * until an image is set.
 */
public class TimelineFrameFigure
	extends Figure
	implements Selectable
{

	private static final String	LOADING	= Messages.TimelineFrameFigure_Loading;

	protected boolean						active	= true;

	private Image								image;

	protected String								number;

	protected boolean						selected;

	/**
	 * Create a new frame figure.
	 */
	public TimelineFrameFigure()
	{
		// All frames share one border instance, which reads number, active and selected from the
		// figure it paints.
		setBorder(SkinResources.BORDER_FRAME);
	}

	/**
	 * Returns the number of this frame. Could be <code>null</code>.
	 * 
	 * @return the number string
	 */
	public String getNumber()
	{
		return number;
	}

	/**
	 * Hints are ignored: the size is always the default thumbnail size plus the border insets.
	 */
	public Dimension getPreferredSize(int widthHint, int heightHint)
	{
		Insets insets = getInsets();
		return ImageProvider.DEFAULT_THUMB_SIZE.getExpanded(insets.getWidth(),
			insets.getHeight());
	}

	/**
	 * Indicates whether or not this figure is in the active state.
	 * 
	 * @return <code>true</code> if active
	 */
	public boolean isActive()
	{
		return active;
	}

	public boolean isSelected()
	{
		return selected;
	}

	protected void paintFigure(Graphics graphics)
	{
		super.paintFigure(graphics);
		// SINGLETON is a shared scratch rectangle, so rect must be used before another call can
		// overwrite it.
		Rectangle rect = getClientArea(Rectangle.SINGLETON);
		if (image == null)
		{
			Dimension size = FigureUtilities.getStringExtents(LOADING,
				getFont());
			// The +1 rounds an odd leftover pixel up; e.g. width 101 and text 40 give an offset of
			// 31.
			int x = (rect.width - size.width + 1) / 2 + rect.x;
			int y = (rect.height - size.height + 1) / 2 + rect.y;
			graphics.drawText(LOADING, x, y);
		}
		else
		{
			// The image is drawn at its own size from the top left, not scaled.
			graphics.drawImage(image, rect.x, rect.y);
		}
	}

	/**
	 * Sets the active state of this figure.
	 * 
	 * @param newActive
	 *            <code>true</code> if active, otherwise <code>false</code>
	 */
	public void setActive(boolean newActive)
	{
		if (active != newActive)
		{
			active = newActive;
			repaint();
		}
	}

	/**
	 * Sets the image to use.
	 * 
	 * @param newImage
	 *            the new image to use
	 */
	public void setImage(Image newImage)
	{
		// Compared by identity, so only a different Image instance causes a repaint.
		if (newImage != image)
		{
			image = newImage;
			repaint();
		}
	}

	/**
	 * Sets the number on this frame.
	 * 
	 * @param num
	 *            the number
	 */
	public void setNumber(int num)
	{
		// number stays null until first set; repaint only when the text changes.
		String newVal = Integer.toString(num);
		if (!newVal.equals(this.number))
		{
			this.number = newVal;
			repaint();
		}
	}

	public void setSelected(boolean select)
	{
		if (select != selected)
		{
			selected = select;
			repaint();
		}
	}

}
