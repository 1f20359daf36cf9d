/*
 * Stand-in for the host framework's extended actions: the type under which a product contributes
 * further actions to an editor (an adapter of the editor part, asked for with this interface as the
 * key). The project's action sets (SketchExtendedActions and its implementations) extend it.
 */
package com.ibm.rdm.ui.gef.actions;

public interface ExtendedActions {
}
