/*
 * Empty interface with no members; it serves only as a type.
 */
package com.ibm.sid.ui.screenflow.actions;

public interface CreateSketchAction {

}
