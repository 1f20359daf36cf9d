/*
 * Paints a cursor image taken from the "background" tile of a skin, which is looked up by theme id
 * and skin name. The tile's size is the figure's preferred size. Each setTheme destroys the
 * previous skin before creating a new one, so every create on the resource manager is matched by a
 * destroy.
 */
package com.ibm.sid.ui.sketch.figures;

import com.ibm.rdm.core.RDMPlatform;
import com.ibm.rdm.ui.skins.Skin;
import com.ibm.rdm.ui.skins.SkinDescriptor;
import com.ibm.rdm.ui.skins.Tile;
import com.ibm.sid.ui.sketch.skins.SkinRegistry;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.jface.resource.DeviceResourceException;
import org.eclipse.jface.resource.ResourceManager;

public class CursorFigure extends Figure implements ThemedFigure {
	
	private String themeID; 
	private String skinName;
	private Tile cursorTile;
	
	public CursorFigure(String themeID, ResourceManager resources){
		this(themeID,resources, "default");
	}

    public CursorFigure(String themeID, ResourceManager resources, String skinName){
		setTheme(themeID, resources, skinName);
    }
    
    public void destroy(ResourceManager resources) {
		// The descriptor is rebuilt from the current themeID and skinName, so both must still hold
		// the values used at creation. setTheme calls this before overwriting them.
		SkinDescriptor desc = SkinRegistry.getSkinDescriptor(
				themeID, "cursor").getSkinDescriptor(skinName);
		
		resources.destroy(desc);
	}
	
    public void setTheme(String newTheme, ResourceManager resources, String flags){
		// themeID is null only on the first call from the constructor, when no skin exists yet.
		if (themeID != null)
			destroy(resources);
		themeID = newTheme;

		// A null flags value falls back to the "default" skin.
		if (flags != null) {
			skinName = flags; 
		} else {
			skinName = "default";
		}

		SkinDescriptor desc = SkinRegistry.getSkinDescriptor(
					themeID, "cursor").getSkinDescriptor(skinName);
			
		try {
			Skin skin = (Skin) resources.create(desc);
			
			setTile(skin.getTile("background"));
		} catch (DeviceResourceException e) {
			RDMPlatform.log("com.ibm.sid.ui.sketch", e);
		}
    }

    public void setSkin(String themeId, ResourceManager resources, String skinName) {
		setTheme(themeId, resources, skinName);
	}
    
    public void setTile(Tile tile) {
		cursorTile = tile;
		// Revalidation is needed because the preferred size comes from the tile.
		revalidate();
		repaint();
	}
	
    @Override
	public void paint(Graphics graphics) {
    	super.paint(graphics);
    	if(cursorTile != null){
    		// The tile is drawn at the figure's location, unscaled.
    		cursorTile.paint(graphics, getLocation().x, getLocation().y);
    	}
	}

    @Override
	public Dimension getPreferredSize(int wHint, int hHint) {
    	if (cursorTile != null)
    		return cursorTile.getSize();
    	return super.getPreferredSize(wHint, hHint);
	}

}
