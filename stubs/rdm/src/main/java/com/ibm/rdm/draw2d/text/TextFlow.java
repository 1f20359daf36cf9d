/*
 * Stand-in for the host framework's text flow: draw2d's TextFlow, a run of wrapping text inside a
 * flow page; its border may be a stand-in AbstractFlowBorder.
 */
package com.ibm.rdm.draw2d.text;

public class TextFlow extends org.eclipse.draw2d.text.TextFlow implements FlowFigure {
}
