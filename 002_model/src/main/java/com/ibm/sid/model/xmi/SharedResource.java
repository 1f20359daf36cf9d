/*
 * Defines the XML resource contract for diagram models: document access, lookup by key, listing
 * all elements, the change helper, rekeying, and the old-model flag.
 */
package com.ibm.sid.model.xmi;

import com.ibm.sid.model.diagram.Document;
import com.ibm.sid.model.diagram.ModelElement;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.xmi.XMLResource;

public interface SharedResource extends XMLResource {
	public Document getDocument();

	public ModelElement getModelElement(String key);

	public Collection<EObject> getAllElements();

	public SharedResourceHelper getResourceHelper();

	/**
	 * Moves the element so that it is registered under newId.
	 */
	public void updateEObjectID(ModelElement modelElement, String newId);
	
	public boolean isOldModel();
	
	public void setOldModel(boolean bool);
}
