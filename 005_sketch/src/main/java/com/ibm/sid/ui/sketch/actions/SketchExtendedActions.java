package com.ibm.sid.ui.sketch.actions;

import com.ibm.rdm.ui.gef.actions.ExtendedActions;

/**
 * This interface extends ExtendedActions just to keep all sketch
 * action definitions in one spot.
 */
public interface SketchExtendedActions extends ExtendedActions
{
    // add any static defs that are NOT of general use here (e.g., only for
    // code generation/extended widgets)
}
