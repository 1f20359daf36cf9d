/*
 * Text flow with a selectable highlight: while selected, paintFigure fills the client area in menu
 * selection colors before the inherited text painting draws over it.
 */
package com.ibm.sid.ui.figures;

import com.ibm.rdm.ui.gef.figures.TextFigure;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.draw2d.text.TextFlow;

public class SelectableTextFlow extends TextFlow implements TextFigure{

	private boolean selected;

	public Rectangle getTextBounds() {
		return getClientArea();
	}

	@Override
	protected void paintFigure(Graphics g) {
		if(selected){
			g.setBackgroundColor(ColorConstants.menuBackgroundSelected);
			g.setForegroundColor(ColorConstants.menuForegroundSelected);
			g.fillRectangle(getClientArea(Rectangle.SINGLETON));
		}
		super.paintFigure(g);
	}
	
	public void setSelected(boolean value){
		// Repaints only on a real change, so setting the same value twice triggers no redraw.
		if(selected!=value){
			selected=value;
			repaint();	
		}		
	}
}
