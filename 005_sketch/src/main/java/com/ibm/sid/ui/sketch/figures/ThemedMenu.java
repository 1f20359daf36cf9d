/*
 * A labeled menu item whose drop-down is a lazily built figure with a toolbar-style layout and a
 * menu skin border. setTheme records the skin type it used so destroy can release the same menu
 * descriptor.
 */
package com.ibm.sid.ui.sketch.figures;

import com.ibm.rdm.ui.skins.Skin;
import com.ibm.sid.ui.layout.ConstrainedToolbarLayout;
import com.ibm.sid.ui.sketch.skins.SkinRegistry;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.jface.resource.ResourceManager;

public class ThemedMenu extends SketchLabeledIcon {

	Figure popup;

	private String menuSkinType;

	public ThemedMenu(String theme, ResourceManager resources, String skin, String selectionType ) {
		super(skin, theme, resources, selectionType);
		setAlignment( PositionConstants.LEFT );
	}

	public void destroy(ResourceManager manager) {
		super.destroy(manager);
		// Uses the type recorded by setTheme and falls back to "default" as setTheme does, so it
		// releases the descriptor setTheme created.
		manager.destroy(SkinRegistry.getSkinDescriptor(themeID, "menu").getSkinDescriptor(menuSkinType != null ? menuSkinType : "default"));
	}
	
	/*
	 * 
	 * @see org.eclipse.draw2d.Figure#fireFigureMoved()
	 */
	protected void fireFigureMoved() {
		super.fireFigureMoved();
		popup.revalidate();
	}

	/**
	 * Builds the pop-up on the first call and returns the same figure afterwards.
	 */
	public Figure getPopup() {
		if( popup == null ) {
			popup = new Figure();
			popup.setLayoutManager( new ConstrainedToolbarLayout());
		}
		return popup;
	}

	public void setTheme( String newTheme, ResourceManager manager,String selectionType ) {
		super.setTheme(newTheme, manager, selectionType);
		// A null selection type maps to the "default" menu skin; any other value is used as the
		// key exactly as given.
		String skinType = "default";
		if(selectionType != null)
		{
			skinType = selectionType;
		}
		menuSkinType = skinType;
		Skin skin = (Skin) manager.create(SkinRegistry.getSkinDescriptor(newTheme, "menu").getSkinDescriptor(skinType));
		getPopup().setBorder(new PaddedSkinnedBorder(skin));
	}
}
