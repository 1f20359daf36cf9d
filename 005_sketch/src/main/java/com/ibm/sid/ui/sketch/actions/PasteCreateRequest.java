package com.ibm.sid.ui.sketch.actions;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.requests.CreateRequest;

/**
 * A simple subclass of CreateRequest, intended to be used only when performing paste command 
 */
public class PasteCreateRequest extends CreateRequest {

	/**
	 * The existing element to paste. It is returned as the new object, so no creation factory is
	 * involved.
	 */
	private EObject object;
	
	/**
	 * Constructor to create the request
	 * @param object  the object to be pasted
	 */
	public PasteCreateRequest(EObject object){
		this.object = object;
	}
	
	/**
	 * Returns the object to be pasted
	 */
	public Object getNewObject() {
		return object;
	}
	
	/**
	 * Returns the eClass that the pasted object represents
	 */
	public Object getNewObjectType(){
		return object.eClass();
	}

}
