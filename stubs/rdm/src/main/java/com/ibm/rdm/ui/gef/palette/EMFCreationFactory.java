/*
 * Stand-in for the host framework's EMF creation factory: the GEF creation factory of palette entries
 * and creation tools; each new object is a new instance of the EClass (made by its package's factory),
 * and the object type is the EClass itself.
 */
package com.ibm.rdm.ui.gef.palette;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.requests.CreationFactory;

public class EMFCreationFactory implements CreationFactory {

	private final EClass eClass;

	public EMFCreationFactory(EClass eClass) {
		this.eClass = eClass;
	}

	public Object getNewObject() {
		return EcoreUtil.create(eClass);
	}

	public Object getObjectType() {
		return eClass;
	}
}
