/*
 * Paints a grid preview by drawing one template control repeatedly at each cell offset, instead of
 * holding one child per cell. `CreationInfo.getTileInfo` derives the control size, total grid
 * size, cell size, spacing and row and column counts from the current bounds. When more than 25
 * pixels of width are left to the right of the grid, dark gray corner brackets are drawn in that
 * strip for each row. Text controls show the base label wrapped in angle brackets.
 */
package com.ibm.sid.ui.sketch.figures;

import com.ibm.rdm.ui.gef.figures.TextFigure;
import com.ibm.sid.ui.sketch.metainfo.CreationInfo;
import com.ibm.sid.ui.sketch.metainfo.TileInfo;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;

public class TileFigure extends Figure {

	private final String baseLabel;
	private final IFigure control;
	private final CreationInfo creationInfo;

	public TileFigure(String baseLabel, CreationInfo info, IFigure control) {
		this.baseLabel= baseLabel;
		this.creationInfo= info;
		this.control= control;
		// The control gets this figure as parent but is not added as a child, so normal child
		// layout and painting skip it; `paintFigure` sizes, places and paints it.
		this.control.setParent(this);
	}
	
	/**
	 * An empty preferred size means the tile asks for no space of its own; its bounds are set from
	 * outside.
	 */
	public Dimension getPreferredSize(int hint, int hint2) {
		return new Dimension();
	}
	
	public IFigure getTemplateFigure() {
		return control;
	}
	
	protected void paintFigure(Graphics g) {
		TileInfo info= creationInfo.getTileInfo(bounds, control);
		control.setSize(info.controlSize);
		// Example: a bounds width of 300 and a grid width of 240 leave 60, which is above 25, so
		// the strip is drawn.
		int remainder= bounds.width - info.totalSize.width;
		if (remainder > 25) {
			g.setLineWidth(1);
			g.drawLine(0, 0, 0, 0); // prime g for restore
			g.drawLine(0, 0, 0, 0); // prime g for restore
			g.setForegroundColor(ColorConstants.darkGray);
			// The strip starts at the grid's right edge, is one control high and spans the
			// remainder minus the cell spacing. The crop then takes 1 pixel off the top and bottom
			// and 5 off the right.
			Rectangle r= new Rectangle(bounds);
			r.x += info.totalSize.width;
			r.height= info.controlSize.height;
			r.width= remainder - info.cellSpacing.width;
			Rectangle target = r;
			target = target.crop(new Insets(1, 0, 1, 5));
			// Inside this branch the remainder is always above 25, so `ext` is 5.
			int ext = Math.min(5, remainder);
			for (int row=0;row<info.rows;row++) {
				g.drawLine(target.x, target.y, target.x, target.y + ext);
				g.drawLine(target.x, target.y, target.x + ext, target.y);
				g.drawLine(target.right(), target.y, target.right(), target.y + ext);
				g.drawLine(target.right(), target.y, target.right() - ext, target.y);

				g.drawLine(target.x, target.bottom(), target.x, target.bottom() - ext);
				g.drawLine(target.x, target.bottom(), target.x + ext, target.bottom());
				g.drawLine(target.right(), target.bottom(), target.right(), target.bottom() - ext);
				g.drawLine(target.right(), target.bottom(), target.right() - ext, target.bottom());
				
				target.y += info.cellSize.height;
			}
			g.restoreState();
		}

		// The figure's location is the origin of cell (0,0). With cells 50 by 20, the cell at
		// column 2, row 1 sits at offset + (100, 20).
		Point offset = getLocation();
		try {
			// `pushState` saves the state so that `restoreState` after each cell undoes changes
			// made by `control.paint`. `popState` in the finally block discards it even if
			// painting throws.
			g.pushState();
			for (int row=0;row<info.rows;row++) {
				for (int col=0;col<info.cols;col++) {
					control.setLocation(offset.getTranslated(col*info.cellSize.width, row*info.cellSize.height));
					if (control instanceof TextFigure) {
						((TextFigure)control).setText("<"+baseLabel+">"); //$NON-NLS-1$ //$NON-NLS-2$
						// When `resizable` is 0, text controls take their preferred size for the
						// label text instead of the size from `TileInfo`.
						if (creationInfo.resizable == 0) {
							control.setSize(control.getPreferredSize());
						}
					}
					control.validate();
					control.paint(g);
					g.restoreState();
				}
			}
		} finally {
			g.popState();
		}
	}
}
