package com.ibm.sid.ui.sketch.figures;

import com.ibm.rdm.core.RDMPlatform;
import com.ibm.rdm.ui.gef.figures.ExLabel;
import com.ibm.rdm.ui.gef.figures.TextFigure;
import com.ibm.rdm.ui.skins.Skin;
import com.ibm.rdm.ui.skins.SkinDescriptor;
import com.ibm.sid.ui.sketch.skins.SkinRegistry;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.StackLayout;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.jface.resource.DeviceResourceException;
import org.eclipse.jface.resource.ResourceManager;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;

public class SketchLabeledIcon extends Figure implements ClonableFigure,
		TextFigure, ThemedFigure {

	private int alignment;
	private ExLabel label;
	/** store the IDs of the current theme + part so that we can map to the proper {@link SkinDescriptor} */
	protected String themeID;
	protected String partID;
	/**
	 * The skin descriptor created for the current theme and state, released by destroy.
	 */
	private SkinDescriptor skinDesc;
	private String iconID;
	private Skin skin;

	/**
	 * used as the basis for {@link #cloneForFeedback()}
	 */
	protected SketchLabeledIcon() {
		// StackLayout makes the label fill the client area inside the skinned border.
		super();
		setLayoutManager(new StackLayout());
		label = new ExLabel();
		add(label);
	}

	/**
	 * used for copy based skins 
	 */
	private SketchLabeledIcon(Skin skin) {
		this();
		setSkin(skin);
	}
	
	/**
	 * requires IDs to uniquely identify the skins to use
	 * @param partID
	 * @param theme
	 * @param resourceManager
	 */
	public SketchLabeledIcon(String partID, String theme,
			ResourceManager resourceManager) {
		this(partID, theme, resourceManager, null);
	}

	public SketchLabeledIcon(String partID, String theme,
			ResourceManager resourceManager, String flags) {
		this();
		this.partID = partID;
		setTheme(theme, resourceManager, flags);
	}

	/*
	 * @see com.ibm.sid.ui.sketch.figures.ClonableFigure#cloneForFeedback()
	 */

	public IFigure cloneForFeedback() {
		// The copy reuses this figure's already created skin instead of creating another. It
		// carries no theme or part IDs.
		SketchLabeledIcon result = new SketchLabeledIcon(skin);
		result.setText(label.getText());
		result.setDecoration(getDecoration());
		result.setFont(getFont());
		result.setForegroundColor(getForegroundColor());
		result.setBackgroundColor(getBackgroundColor());
		result.setAlignment(getAlignment());
		return result;
	}

	/**
	 * Deconstruct this figure.  Explicitly dispose resources.
	 * 
	 * @param resources
	 */
	public void destroy(ResourceManager resources) {
		resources.destroy(skinDesc);
	}

	/**
	 * @see com.ibm.rdm.ui.gef.figures.TextFigure#getAlignment()
	 */
	public int getAlignment() {
		return alignment;
	}

	private Image getDecoration() {
		return label.getIcon();
	}

	public String getText() {
		return label.getText();
	}

	/**
	 * Used for direct editing support
	 * 
	 * @see com.ibm.rdm.ui.gef.figures.TextFigure#getTextBounds()
	 */
	public Rectangle getTextBounds() {
		return label.getTextBounds();
	}

	public void setAlignment(int alignment) {
		this.alignment = alignment;
		label.setLabelAlignment(alignment);
	}

	protected void setDecoration(Image image) {
		label.setIcon(image);
	}
	
	public void setDecoration(String id)
	{
		iconID = id;
		// The icon id is remembered so a later skin change can reload the image from the new skin.
		// A skin must already be set.
		setDecoration(skin.getImage(id));
	}

	public void setFont(Font f) {
		super.setFont(f);
		// The whole subtree is invalidated so the label remeasures with the new font.
		invalidateTree();
	}

	protected void setSkin(Skin skin) {
		this.skin = skin;

		// Reapplies the remembered icon from the new skin.
		if (iconID != null)
			setDecoration(skin.getImage(iconID));

		// A new border is created on every skin change, so padding set on the previous border does
		// not carry over.
		setBorder(new PaddedSkinnedBorder(skin));
	}
	
	public void setText(String text) {
		label.setText(text);
	}

	
	/**
	 * Change the theme. When this method is invoked: -- clean up old theme
	 * resources -- reinitialize the figure using the skin for the new theme
	 * 
	 * @param newTheme
	 *            The new theme to use for this figure
	 * @param resources
	 *            A resource manager, which is responsible for managing resources created under
	 *            newly given theme
	 * @param flags
	 *            The skin to use, or null for the default skin
	 */
	public void setTheme(String newTheme, ResourceManager resources,
			String flags) {
		// The constructor calls this while themeID is still null, so the first call only creates.
		// partID must already be set, because it selects the skin descriptor.
		if (themeID != null)
			destroy(resources);
		themeID = newTheme;
		String skin = "default";
		if (flags != null) {
			skin = flags;
		}
		
		SkinDescriptor desc = skinDesc = SkinRegistry.getSkinDescriptor(themeID, partID).getSkinDescriptor(skin);

		try {
			setSkin((Skin)resources.create(desc));
		} catch (DeviceResourceException e) {
			RDMPlatform.log("com.ibm.sid.ui.sketch", e); //$NON-NLS-1$
		}
		
	}
	
	public void setFontColor(Color color) {
		label.setForegroundColor(color);
	}

	public void setUnderline(boolean value) {
		label.setUnderline(value);
	}
}
