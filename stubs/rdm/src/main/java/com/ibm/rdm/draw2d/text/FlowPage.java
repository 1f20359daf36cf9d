/*
 * Stand-in for the host framework's flow page: draw2d's FlowPage, the block that lays out and
 * wraps the text flows added to it.
 */
package com.ibm.rdm.draw2d.text;

public class FlowPage extends org.eclipse.draw2d.text.FlowPage {
}
