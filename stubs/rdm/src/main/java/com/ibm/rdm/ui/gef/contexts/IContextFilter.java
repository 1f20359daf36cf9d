/*
 * Stand-in for the host framework's context filter: an editor customization (see
 * BaseEditorUtil.getEditorCustomizations) that may hide one of the contexts a root context makes,
 * for example a view a product does not want in its editor.
 */
package com.ibm.rdm.ui.gef.contexts;

public interface IContextFilter {

	/**
	 * Whether the context is to be left out of the editor.
	 */
	boolean hideContext(UIContext context);
}
