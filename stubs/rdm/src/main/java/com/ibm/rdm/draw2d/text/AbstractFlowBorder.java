/*
 * Stand-in for the host framework's flow border: draw2d's AbstractFlowBorder whose paint hook also
 * receives the flow box. draw2d 3.2 paints flow borders without the box, so null is passed for it.
 */
package com.ibm.rdm.draw2d.text;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Rectangle;

public abstract class AbstractFlowBorder extends org.eclipse.draw2d.text.AbstractFlowBorder {

	@Override
	public final void paint(org.eclipse.draw2d.text.FlowFigure figure, Graphics g, Rectangle where, int sides) {
		if (figure instanceof FlowFigure)
			paint((FlowFigure) figure, g, where, sides, null);
	}

	public void paint(FlowFigure figure, Graphics g, Rectangle where, int sides, FlowBox box) {
	}
}
