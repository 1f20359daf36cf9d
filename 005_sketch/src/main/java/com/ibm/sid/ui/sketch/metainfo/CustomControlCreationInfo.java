package com.ibm.sid.ui.sketch.metainfo;

import com.ibm.rdm.core.RDMPlatform;
import com.ibm.sid.model.diagram.Container;

import java.lang.reflect.Constructor;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.RectangleFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.jface.resource.ResourceManager;

/**
 * defines the creation info for controls whose feedback figure is
 * instantiated from a given figure class
 */
public class CustomControlCreationInfo extends CreationInfo
{
	/**
	 * Used instead of a skin part id, which is always empty for these controls.
	 */
	private final Class figureClass;
	
	public CustomControlCreationInfo(EClass ec, Class figureClass, Dimension defaultSize)
	{
		// Defaults to resizing in any direction without tiling.
		this(ec, figureClass, defaultSize, PositionConstants.NSEW, false);
	}
	
	public CustomControlCreationInfo(EClass ec, Class figureClass,
			Dimension defaultSize, int resize, boolean tile)
	{
		super(ec, "", defaultSize, resize, tile); //$NON-NLS-1$
		this.figureClass = figureClass;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sid.ui.sketch.metainfo.CreationInfo#createFigure(com.ibm.sid.model.diagram.Container, org.eclipse.jface.resource.ResourceManager)
	 */
	public IFigure createFigure(Container parent, ResourceManager resources)
	{
		try
		{
			// prefer the themed (theme name, resources) constructor, fall back to the default one
			try
			{
		    	// Only public constructors are found. The themed one gets the theme name "xp" and
		    	// the resources.
		    	Constructor constructor = this.figureClass.getConstructor(THEMED_CONSTRUCTOR_SIG);
		        return (IFigure) constructor.newInstance("xp", resources ); //$NON-NLS-1$
			}
			catch (NoSuchMethodException nsme) 
			{
		        // The fallback needs a public no-argument constructor and a Figure subclass. A
		        // ClassCastException is caught by the outer handler.
		        return (Figure)this.figureClass.newInstance();
			}
		}
		catch (Exception e)
		{
    		//error instantiating 
    		RDMPlatform.log("com.ibm.sid.ui.sketch", e); //$NON-NLS-1$
    		// Any failure is logged and a plain rectangle is returned, so this never returns null.
    		return new RectangleFigure();
		}
	}
	private static final Class[] THEMED_CONSTRUCTOR_SIG = {String.class,ResourceManager.class};
}
