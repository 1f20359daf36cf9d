package com.ibm.sid.ui.sketch.metainfo;

import org.eclipse.draw2d.geometry.Dimension;

/**
 * represents information on tiled items 
 */
public class TileInfo 
{
	// the total size allocated by the tile
	public Dimension totalSize;
	
	// the size of each cell in the tile array
	public Dimension cellSize;
	
	// the inherent control size (without space)
	public Dimension controlSize;
	
	// the number of rows and columns needed given the totalSize
	public int rows;
	/**
	 * Filled in by CreationInfo.getTileInfo, and both counts are at least 1.
	 */
	public int cols;
	
	// the spacing around each cell
	public Dimension cellSpacing = new Dimension(10,10);
	
}
