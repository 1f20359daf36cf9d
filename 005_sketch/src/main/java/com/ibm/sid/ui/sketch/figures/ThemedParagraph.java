/*
 * A themed flow page holding one text flow; the empty space below the text is filled with tiled
 * gray placeholder text. setTheme takes the paragraph skin for a state and wraps it in a padded
 * border, keeping its descriptor so destroy can release it. Each later setTheme call releases the
 * previous descriptor first. Painting clips the placeholder tiles to the client area in parent
 * coordinates.
 */
package com.ibm.sid.ui.sketch.figures;

import com.ibm.rdm.core.RDMPlatform;
import com.ibm.rdm.ui.gef.figures.ExFlowPage;
import com.ibm.rdm.ui.skins.Skin;
import com.ibm.sid.ui.sketch.skins.SkinRegistry;
import com.ibm.rdm.ui.skins.SkinDescriptor;
import com.ibm.sid.ui.sketch.skins.ThemedSkinDescriptor;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.FigureUtilities;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.draw2d.text.ParagraphTextLayout;
import org.eclipse.draw2d.text.TextFlow;
import org.eclipse.jface.resource.DeviceResourceException;
import org.eclipse.jface.resource.ResourceManager;

public class ThemedParagraph extends ExFlowPage implements ThemedFigure {
	private static final String LOREM = "Lorem ipsum ";
	private String themeId;
	/**
	 * The skin descriptor created for the current theme and state, released by destroy.
	 */
	private SkinDescriptor skinDesc;

	public ThemedParagraph(String theme, ResourceManager manager) {
		textFlow = new TextFlow();
		textFlow.setLayoutManager(new ParagraphTextLayout(textFlow, 1));
		add(textFlow);
		setTheme(theme, manager, null);
	}
	/* (non-Javadoc)
	 * @see com.ibm.sid.ui.sketch.figures.ThemedFigure#destroy(org.eclipse.jface.resource.ResourceManager)
	 */
	public void destroy(ResourceManager manager) {
		manager.destroy(skinDesc);
	}
	/**
	 * Client area in the parent's coordinates, the same space paintFigure clips to and tiles in.
	 */
	public Rectangle getTextBounds() {
		Rectangle result = getClientArea();
		translateToParent(result);
		return result;
	}	
	protected String getThemeId () {
		return themeId;
	}
	/*
	 * 
	 *  (non-Javadoc)
	 * @see org.eclipse.draw2d.Figure#paintFigure(org.eclipse.draw2d.Graphics)
	 */
	protected void paintFigure(Graphics graphics) {
		super.paintFigure(graphics);
		graphics.setForegroundColor(ColorConstants.gray);
		// what about different fonts used by the textflow?
		Dimension d = FigureUtilities.getStringExtents(LOREM, getFont());
		Rectangle bounds = getTextBounds();
		int initialY = bounds.y;
		// With text present, tiling starts at the bottom of the text flow instead of the top of
		// the client area.
		if (getText().length() > 0) {
			Rectangle textBounds = textFlow.getBounds().getCopy();
			translateToParent(textBounds);
			initialY = textBounds.y + textBounds.height;
		}
		graphics.clipRect(bounds);
		// Tiles step by the string's measured size. With extents 70 by 14, bounds at x 10, y 20,
		// 150 wide and 50 high, and no text, columns start at x 10, 80 and 150 and rows at y 20,
		// 34, 48 and 62; the clip cuts off whatever spills past the bounds.
		for (int x = bounds.x; x < bounds.x + bounds.width; x += d.width) {
			for( int y = initialY ; y < bounds.y + bounds.height; y += d.height ) {
				graphics.drawText( LOREM, x, y);
			}
		}
	}
	/*
	 * 
	 * @see org.eclipse.draw2d.Figure#setParent(org.eclipse.draw2d.IFigure)
	 */
	public void setParent(IFigure parent) {
		super.setParent(parent);
		// Copies this figure's background, which may now come from the new parent, onto the text
		// flow.
		textFlow.setBackgroundColor(getBackgroundColor());
	}
	
	public void setText(String text) {
		super.setText(text);
		// Repaints so the placeholder tiles restart below the new text.
		repaint();
	}
	public void setTheme(String newTheme, ResourceManager manager,String stateFlags) {
		// Only calls after the first one release an earlier skin; a null state maps to the
		// "default" skin.
		if (themeId != null) destroy(manager);
		themeId = newTheme;
		if( stateFlags == null ) stateFlags = "default";
		try {
			ThemedSkinDescriptor def = SkinRegistry.getSkinDescriptor(themeId, "paragraph");
			Skin skin = (Skin) manager.create(skinDesc = def.getSkinDescriptor(stateFlags));
			setBorder(new PaddedSkinnedBorder(skin));
		} catch( DeviceResourceException e ) {
			RDMPlatform.log("com.ibm.sid.ui.sketch", e);
		}
	}
}
