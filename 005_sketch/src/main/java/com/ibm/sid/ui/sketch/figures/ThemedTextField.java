/*
 * Shows one text label filling a border-layout figure, with its outer border and the label's
 * border taken from skins that `SkinRegistry` looks up per theme under the "border" and "text"
 * keys. `setTheme` first releases the skins of the current theme with `destroy`, then stores the
 * new id and builds skins through the `ResourceManager` in `applyTheme`. The same manager should
 * therefore be passed on every call. `cloneForFeedback` builds a copy from the skins already
 * created, without touching the resource manager.
 */
package com.ibm.sid.ui.sketch.figures;

import com.ibm.rdm.core.RDMPlatform;
import com.ibm.rdm.ui.gef.figures.ExLabel;
import com.ibm.rdm.ui.gef.figures.TextFigure;
import com.ibm.rdm.ui.skins.Skin;
import com.ibm.sid.ui.sketch.skins.SkinRegistry;
import com.ibm.sid.ui.sketch.skins.ThemedSkinDescriptor;

import org.eclipse.draw2d.BorderLayout;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.jface.resource.DeviceResourceException;
import org.eclipse.jface.resource.ResourceManager;

public class ThemedTextField extends Figure implements TextFigure, ThemedFigure, ClonableFigure {

	protected Label label;
	private String themeId;
	protected Skin borderSkin;
	protected Skin textSkin;
	
	/**
	 * Setup shared by all constructors: the label fills the center, the background is opaque white
	 * and text is left-aligned. No theme is applied here.
	 */
	protected ThemedTextField() {
		setLayoutManager(new BorderLayout());
		this.label = new ExLabel();
		add(label, BorderLayout.CENTER);
		setOpaque(true);
		setBackgroundColor(ColorConstants.white);
		setTextAlignment(PositionConstants.LEFT);
	}

	public ThemedTextField(String themeId, ResourceManager resources) {
		this();
		// `themeId` is still null at this point, so `setTheme` skips `destroy` and goes straight
		// to `applyTheme` with null flags.
		setTheme(themeId, resources, null);
	}
	
	/**
	 * Used for feedback copies. The borders come from skins that already exist, so this copy
	 * creates no resources through a manager.
	 */
	protected ThemedTextField(Skin borderSkin, Skin textSkin) {
		this();
		setBorder(borderSkin.getBorder());
		this.label.setBorder(textSkin.getBorder());		
	}

	/**
	 * Releases the "default" variant of the border and text skin descriptors for the current
	 * `themeId`. `setTheme` calls it only when a theme id is already set.
	 */
	public void destroy(ResourceManager resources) {
		ThemedSkinDescriptor def = SkinRegistry.getSkinDescriptor(themeId, "border"); //$NON-NLS-1$
		resources.destroy(def.getSkinDescriptor("default")); //$NON-NLS-1$
		def = SkinRegistry.getSkinDescriptor(themeId, "text"); //$NON-NLS-1$
		resources.destroy(def.getSkinDescriptor("default")); //$NON-NLS-1$
	}

	public String getText() {
		return label.getText();
	}

	public Rectangle getTextBounds() {
		return label.getTextBounds();
	}

	protected String getThemeId() {
		return themeId;
	}

	public void setText(String text) {
		label.setText(text);
	}

	public void setTextAlignment(int alignment) {
		label.setLabelAlignment(alignment);
	}

	/**
	 * The border skin is wrapped in a `PaddedSkinnedBorder` for the outer border, while the label
	 * gets the text skin's border directly. If creating a skin fails, the error is logged and the
	 * remaining steps are skipped. For example, the border can be updated while the label keeps
	 * its old border.
	 */
	public void applyTheme(String newTheme, ResourceManager resources, String flags) {
		try {
			ThemedSkinDescriptor def = SkinRegistry.getSkinDescriptor(themeId, "border"); //$NON-NLS-1$
			borderSkin = (Skin) resources.create(def.getSkinDescriptor(flags));
			setBorder(new PaddedSkinnedBorder(borderSkin));
			def = SkinRegistry.getSkinDescriptor(themeId, "text"); //$NON-NLS-1$
			textSkin = (Skin) resources.create(def.getSkinDescriptor(flags));
			this.label.setBorder(textSkin.getBorder());
		} catch (DeviceResourceException e) {
			RDMPlatform.log("com.ibm.sid.ui.sketch", e); //$NON-NLS-1$
		}
	}

	/**
	 * `destroy` reads the `themeId` field, so it must run before the field is overwritten.
	 */
	public void setTheme(String newTheme, ResourceManager resources, String flags) {
		if (themeId != null)
			destroy(resources);
		themeId = newTheme;
		applyTheme(newTheme, resources, flags);
	}
	
	public IFigure cloneForFeedback()
	{
		return new ThemedTextField(borderSkin, textSkin);
	}
}
