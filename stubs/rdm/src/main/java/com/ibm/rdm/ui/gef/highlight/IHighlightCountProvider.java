/*
 * Stand-in for the host framework's highlight count provider: the adapter an edit part answers for
 * IHighlightCountProvider.class (SIDEditPart.getAdapter). No caller reads a member of it.
 */
package com.ibm.rdm.ui.gef.highlight;

public interface IHighlightCountProvider {
}
