/*
 * Builds draw2d scroll bars whose arrow buttons, track halves and thumb take their borders from
 * theme skins. The static create methods look up the theme's horizontal or vertical scroll bar
 * part, create its four skins through a ResourceManager and pass them to the private constructor.
 * The matching destroy method releases those same four descriptors, so each create call must be
 * paired with one destroy call on the same manager and theme. The layout and preferred size are
 * reduced to what the skins supply.
 */
package com.ibm.sid.ui.sketch.figures;

import com.ibm.rdm.ui.skins.Skin;
import com.ibm.sid.ui.sketch.skins.SkinRegistry;
import com.ibm.sid.ui.sketch.skins.ThemedSkinDescriptor;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Orientable;
import org.eclipse.draw2d.ScrollBar;
import org.eclipse.draw2d.ScrollBarLayout;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.jface.resource.DeviceResourceException;
import org.eclipse.jface.resource.ResourceManager;

public class SkinnedScrollBar extends ScrollBar {
	/**
	 * Both page areas share the track skin's border; the thumb is a plain figure that never
	 * shrinks below 8 by 8 pixels.
	 */
	private SkinnedScrollBar(final Skin decrement, Skin increment, Skin thumb, Skin track) {
		setUpClickable(new ExClickable(decrement.getBorder()));
		setDownClickable(new ExClickable(increment.getBorder()));
		setPageUp(new ExClickable( track.getBorder()));
		setPageDown(new ExClickable( track.getBorder()));
		setThumb(new Figure());
		getThumb().setBorder(thumb.getBorder());
		getThumb().setMinimumSize(new Dimension(8,8));
		repaint();
	}

	
	public static ScrollBar createHorizontal(String theme, ResourceManager manager) throws DeviceResourceException {
		ThemedSkinDescriptor partDef = SkinRegistry.getSkinDescriptor(theme, "h_scrollbar");
		Skin left = (Skin) manager.create(partDef.getSkinDescriptor("left_arrow"));
		Skin right = (Skin) manager.create(partDef.getSkinDescriptor("right_arrow"));
		Skin thumb = (Skin) manager.create(partDef.getSkinDescriptor("horizontal_thumb"));
		Skin track = (Skin) manager.create(partDef.getSkinDescriptor("horizontal_track"));
		ScrollBar result = new SkinnedScrollBar(left, right, thumb, track);
		// Only the horizontal bar sets an orientation; createVertical keeps the ScrollBar default.
		result.setOrientation(Orientable.HORIZONTAL);
		
		return result;
	}
	
	public static ScrollBar createVertical(String theme, ResourceManager manager) throws DeviceResourceException {
		ThemedSkinDescriptor partDef = SkinRegistry.getSkinDescriptor(theme, "v_scrollbar");
		Skin up = (Skin) manager.create(partDef.getSkinDescriptor("up_arrow"));
		Skin down = (Skin) manager.create(partDef.getSkinDescriptor("down_arrow"));
		Skin thumb = (Skin) manager.create(partDef.getSkinDescriptor("vertical_thumb"));
		Skin track = (Skin) manager.create(partDef.getSkinDescriptor("vertical_track"));
		ScrollBar result = new SkinnedScrollBar(up, down, thumb, track);
		return result;
	}
	
	public static void destroyHorizontal(String theme, ResourceManager manager) {
		ThemedSkinDescriptor partDef = SkinRegistry.getSkinDescriptor(theme, "h_scrollbar");
		// Releases the descriptors under the same keys createHorizontal used, so each of their
		// counts falls by one.
		manager.destroy(partDef.getSkinDescriptor("left_arrow"));
		manager.destroy(partDef.getSkinDescriptor("right_arrow"));
		manager.destroy(partDef.getSkinDescriptor("horizontal_thumb"));
		manager.destroy(partDef.getSkinDescriptor("horizontal_track"));
	}
	
	public static void destroyVertical(String theme, ResourceManager manager) {
		ThemedSkinDescriptor partDef = SkinRegistry.getSkinDescriptor(theme, "v_scrollbar");
		manager.destroy(partDef.getSkinDescriptor("up_arrow"));
		manager.destroy(partDef.getSkinDescriptor("down_arrow"));
		manager.destroy(partDef.getSkinDescriptor("vertical_thumb"));
		manager.destroy(partDef.getSkinDescriptor("vertical_track"));
	}
	
	/*
	 * (non-Javadoc)
	 * @see org.eclipse.draw2d.Figure#getPreferredSize(int, int)
	 */
	public Dimension getPreferredSize(int wHint, int hHint) {
		// Both hints are ignored; the bar is as wide and tall as the decrement button's preferred
		// size, which comes from its skin border.
		return getButtonUp().getPreferredSize();
	}
	
	
	/*
	 * (non-Javadoc)
	 * @see org.eclipse.draw2d.ScrollBar#initialize()
	 */
	protected void initialize() {
		// The superclass constructor calls initialize, so this override installs only the layout
		// and creates no default buttons or thumb; the private constructor supplies those parts.
		setLayoutManager(new ScrollBarLayout(transposer));
	}
}
