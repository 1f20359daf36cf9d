/*
 * Lifecycle contract: init binds to an edit model, and dispose releases what init acquired.
 */
package com.ibm.sid.ui.editmodel;

import com.ibm.rdm.ui.gef.editmodel.EditModel;

public abstract class ResourceSetSynchronizer {
   public abstract void init(EditModel editmodel);
   public abstract void dispose();
}
