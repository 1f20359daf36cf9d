package com.ibm.sid.ui.sketch.metainfo;

import com.ibm.sid.model.diagram.Container;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.widgets.WidgetsFactory;
import com.ibm.sid.ui.sketch.figures.TileFigure;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.resource.ResourceManager;

/**
 * represents a single control type that can be created in the sketch
 * toolbar<br><br>
 * most creatable controls will derive their information from here
 */
public abstract class CreationInfo 
{
	// the eclass type of the control
	public final EClass	controlType;
	
	// the size of the control in the sketch
	public final Dimension defaultSize;
	
	// the directions in which the control can be resized
	// (a combination of draw2d PositionConstants directions)
	public final int resizable;
	
	// whether the tool can be tiled
	public final boolean allowTiling;
	
	// the skin definition for the feedback
	private final String	partDefinitionID;
	
	/**
	 * defaultSize is stored without a copy.
	 */
	public CreationInfo(EClass ct, String pdid, Dimension defaultSize, int resize, boolean canTile)
	{
		this.controlType = ct;
		this.defaultSize = defaultSize;
		this.resizable = resize;
		this.allowTiling = canTile;
		this.partDefinitionID = pdid;
	}
	
	/**
	 * creates the creation feedback figure, tiled if both the control and the host allow it
	 * @param parent
	 * @param resources
	 * @param hostSupportsTiling
	 * @return
	 */
	public IFigure createFeedback(Container parent, ResourceManager resources, boolean hostSupportsTiling)
	{
		// Tiling happens only when both the control and the host allow it.
		if (!this.allowTiling || !hostSupportsTiling)
			return createFigure(parent, resources);
		TileFigure f = new TileFigure(this.getDefaultId(), this, createFigure(parent, resources));
		return f;
	}
	
	/**
	 * creates an uninitialized figure for the tool entry, using the container
	 * as a hint to create an approriate figure (generally is THEME sensitive)
	 * @param parent
	 * @return
	 */
	public abstract IFigure createFigure(Container parent, ResourceManager resources);
	
	/**
	 * returns the ID prefix for the control (basically the classDisplayName of the newly created object)
	 * @return
	 */
	public String getDefaultId()
	{
		String name = this.controlType.getName();
		// A new model object is created on each call only to read its display name. The EClass
		// name is used when the object is not a ModelElement.
		EObject eobj = WidgetsFactory.eINSTANCE.create(controlType);
		if (eobj instanceof ModelElement)
			name = ((ModelElement)eobj).getClassDisplayName();
		return name;
	}
	
	/**
	 * returns the skin definition part id
	 * @return
	 */
	public String getPartId() { return this.partDefinitionID; }
	
	/**
	 * returns TileInfo information
	 * @param r
	 * @return
	 */
	public TileInfo getTileInfo(Rectangle r, IFigure templateFigure)
	{
		return getTileInfo(r.getSize(), templateFigure);
	}
	
	/**
	 * returns tile info for the given size (starting with the default size)
	 * @param totalSize
	 * @return
	 */
	public TileInfo getTileInfo(Dimension totalSize, IFigure templateFigure)
	{
		TileInfo ti = new TileInfo();
		Dimension controlSize = this.defaultSize.getCopy();
		if (templateFigure != null)
			controlSize = defaultSize.getCopy().union(templateFigure.getMinimumSize(-1,-1));
		ti.totalSize = totalSize.getCopy();
		// Each cell adds a 7 pixel gap. The integer division truncates before Math.round, and at
		// least one row and one column are always kept. Example: total 250x60 and control 100x25
		// give 2 columns and 2 rows.
		ti.cols = Math.max(1, Math.round((totalSize.width+7)/(controlSize.width+7)))  ;
		ti.rows = Math.max(1, Math.round((totalSize.height+7)/(controlSize.height+7))) ;
		ti.controlSize = controlSize;
		ti.cellSize = controlSize.getExpanded(7,7);
		// The total is replaced by whole cells. In the example above it becomes 107x32 scaled by 2
		// and 2, so 214x64.
		ti.totalSize =  ti.cellSize.getCopy().scale( ti.cols,  ti.rows);
		return ti;
	}
}
