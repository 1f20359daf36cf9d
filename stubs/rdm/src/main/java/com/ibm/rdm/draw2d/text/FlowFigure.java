/*
 * Stand-in for the host framework's flow figure type. Implemented by the stand-in TextFlow so that a
 * flow border's paint hook can be written against it; the figure itself is draw2d's flow figure.
 */
package com.ibm.rdm.draw2d.text;

import org.eclipse.draw2d.IFigure;

public interface FlowFigure extends IFigure {
}
