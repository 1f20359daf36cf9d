package com.ibm.sid.ui.sketch.metainfo;

import com.ibm.sid.model.diagram.Container;
import com.ibm.sid.ui.sketch.figures.SketchLabeledIcon;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.jface.resource.ResourceManager;

/**
 * represents a control that has an icon and a text label
 */
public class LabeledControlCreationInfo extends CreationInfo
{
	private int textAlignment;
	
	/**
	 * @param ec
	 * @param defaultSize
	 */
	public LabeledControlCreationInfo(EClass ec, String skinName, Dimension defaultSize, int resize, boolean canTile)
	{
		// Text is centered unless an alignment is given.
		this(ec, skinName, defaultSize, resize, canTile, PositionConstants.CENTER);
	}

	/**
	 * constructor with an explicit text alignment
	 * @param ec
	 * @param defaultSize
	 */
	public LabeledControlCreationInfo(EClass ec, String skinName, Dimension defaultSize, int resize, boolean canTile, int textAlignment)
	{
		// The skin name becomes the part id used by createFigure.
		super(ec, skinName, defaultSize, resize, canTile);
		this.textAlignment = textAlignment;
	}


	/* (non-Javadoc)
	 * @see com.ibm.sid.ui.sketch.metainfo.CreationInfo#createFigure(com.ibm.sid.model.diagram.Container, org.eclipse.jface.resource.ResourceManager)
	 */
	public IFigure createFigure(Container parent, ResourceManager resources)
	{
		// The figure draws the skin part under the theme "xp" with an icon decoration.
		SketchLabeledIcon result = new SketchLabeledIcon(getPartId(), "xp", resources); //$NON-NLS-1$
		result.setDecoration("icon"); //$NON-NLS-1$
		result.setAlignment(this.textAlignment);
		return result;
	}

}
