/*
 * Hands out a fresh SketchingEditAttributeHandler for the four document root types that handler
 * understands, at priority 1.
 */
package com.ibm.sid.ui.rdm.attribute.edit;

import com.ibm.rdm.attribute.edit.IEditAttributeHandler;
import com.ibm.rdm.attribute.edit.IEditAttributeHandlerFactory;
import com.ibm.sid.model.flow.DocumentRoot;

public class SketchingEditAttributesHandlerFactory implements IEditAttributeHandlerFactory {
	public IEditAttributeHandler getHandler(Object context){
		if (!(context instanceof DocumentRoot) &&
			!(context instanceof com.ibm.sid.model.sketch.DocumentRoot) &&
			!(context instanceof com.ibm.sid.model.storyboard.DocumentRoot) &&
			!(context instanceof com.ibm.sid.model.parts.DocumentRoot)){
			// Returning null tells the caller this factory does not handle the context.
			return null;
		}

		return new SketchingEditAttributeHandler();
	}
	
	public int getPriority(){
		return 1;
	}
}
