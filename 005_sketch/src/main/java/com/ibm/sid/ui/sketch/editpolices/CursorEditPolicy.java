/*
 * Edit policy that adds no behaviour to AbstractEditPolicy; only its type is new.
 */
package com.ibm.sid.ui.sketch.editpolices;

import org.eclipse.gef.editpolicies.AbstractEditPolicy;

public class CursorEditPolicy extends AbstractEditPolicy {

}
