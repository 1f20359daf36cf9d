/*
 * Declares an action class that has no fields, constructors or methods.
 */
package com.ibm.sid.ui.screenflow.actions;

public class DocumentChooserAction {

}
