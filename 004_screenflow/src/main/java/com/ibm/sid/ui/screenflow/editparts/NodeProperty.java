/*
 * Adds no members to VisualProperty; it is only a distinct type.
 */
package com.ibm.sid.ui.screenflow.editparts;

import com.ibm.rdm.ui.gef.editparts.VisualProperty;

public class NodeProperty extends VisualProperty
{
}
