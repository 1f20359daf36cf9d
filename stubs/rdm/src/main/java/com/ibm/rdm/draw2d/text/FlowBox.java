/*
 * Stand-in for the host framework's flow box: the fragment of a flow figure that a flow border
 * paints around. draw2d 3.2 does not hand the fragment to its borders, so the stand-in border
 * passes null for it.
 */
package com.ibm.rdm.draw2d.text;

public interface FlowBox {
}
