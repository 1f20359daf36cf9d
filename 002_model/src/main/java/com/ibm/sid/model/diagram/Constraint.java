package com.ibm.sid.model.diagram;

import org.eclipse.emf.ecore.EObject;

/**
 * abstract base type for spatial or other constraints.
 */
public interface Constraint extends EObject {

}
