package com.ibm.sid.ui.storyboard.figures;

import java.beans.PropertyChangeEvent;

import org.eclipse.draw2d.AbstractLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.ScrollBar;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * A scroll bar laid over the contents it scrolls (see OverlayScrollPaneLayout): it shows no track
 * and no thumb, only a narrow arrow button at each end, and each button only while the contents
 * can be scrolled that way. Everywhere else it is transparent to the mouse, so the figures under it
 * get the clicks and drags.
 */
public class PaletteScrollBar
	extends ScrollBar
{

	private static final int BUTTON_WIDTH = 16;

	public PaletteScrollBar()
	{
		setOpaque(false);
		setLayoutManager(new AbstractLayout() {
			protected Dimension calculatePreferredSize(IFigure container, int wHint, int hHint)
			{
				return new Dimension(BUTTON_WIDTH * 2, BUTTON_WIDTH * 2);
			}

			public void layout(IFigure container)
			{
				Rectangle area = container.getClientArea();
				IFigure up = getButtonUp(), down = getButtonDown();
				if (isHorizontal()) {
					if (up != null)
						up.setBounds(new Rectangle(area.x, area.y, BUTTON_WIDTH, area.height));
					if (down != null)
						down.setBounds(new Rectangle(area.right() - BUTTON_WIDTH, area.y, BUTTON_WIDTH, area.height));
				}
				else {
					if (up != null)
						up.setBounds(new Rectangle(area.x, area.y, area.width, BUTTON_WIDTH));
					if (down != null)
						down.setBounds(new Rectangle(area.x, area.bottom() - BUTTON_WIDTH, area.width, BUTTON_WIDTH));
				}
				// the track and thumb take no room
				Rectangle none = new Rectangle(area.x, area.y, 0, 0);
				for (IFigure part : new IFigure[] { getThumb(), getPageUp(), getPageDown() })
					if (part != null)
						part.setBounds(none);
			}
		});
		refreshButtons();
	}

	/**
	 * Only the visible buttons take part in hit testing.
	 */
	public boolean containsPoint(int x, int y)
	{
		return contains(getButtonUp(), x, y) || contains(getButtonDown(), x, y);
	}

	private static boolean contains(IFigure button, int x, int y)
	{
		return button != null && button.isVisible() && button.containsPoint(x, y);
	}

	public void propertyChange(PropertyChangeEvent event)
	{
		super.propertyChange(event);
		refreshButtons();
	}

	public void setOrientation(int value)
	{
		super.setOrientation(value);
		refreshButtons();
	}

	/**
	 * Shows the button of each direction in which the contents can still be scrolled.
	 */
	private void refreshButtons()
	{
		if (getButtonUp() != null)
			getButtonUp().setVisible(getValue() > getMinimum());
		if (getButtonDown() != null)
			getButtonDown().setVisible(getValue() < getMaximum() - getExtent());
	}
}
