/*
 * Model object holding one string key, read and set through accessors.
 */
package com.ibm.sid.model.diagram;

import org.eclipse.emf.ecore.EObject;

public interface Key  extends EObject {
  
	/**
	 * @model
	 */
	String getKey();

	void setKey(String value);

}
