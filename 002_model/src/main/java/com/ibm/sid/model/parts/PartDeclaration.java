/*
 * Treats a part declaration as a content pane with no members of its own.
 */
package com.ibm.sid.model.parts;

import com.ibm.sid.model.widgets.ContentPane;

public interface PartDeclaration extends ContentPane {

}
