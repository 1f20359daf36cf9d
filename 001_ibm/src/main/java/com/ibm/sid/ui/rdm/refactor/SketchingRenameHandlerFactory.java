/*
 * Supplies a fresh rename handler only for the four sketching document root types, and reports a
 * fixed priority of 1.
 */
package com.ibm.sid.ui.rdm.refactor;

import com.ibm.rdm.template.refactor.IRenameHandler;
import com.ibm.rdm.template.refactor.IRenameHandlerFactory;

public class SketchingRenameHandlerFactory implements IRenameHandlerFactory {

	public IRenameHandler getHandler(Object modelObject) {
		if (modelObject instanceof com.ibm.sid.model.flow.DocumentRoot ||
			modelObject instanceof com.ibm.sid.model.sketch.DocumentRoot ||
			modelObject instanceof com.ibm.sid.model.storyboard.DocumentRoot ||
			modelObject instanceof com.ibm.sid.model.parts.DocumentRoot) {
			return new SketchingRenameHandler();
		} else {
			// Reached for any other type and also for a null argument, since instanceof is false
			// on null.
			return null;
		}
	}

	public int getPriority() {
		return 1;
	}

}
