/*
 * Abstract base for constraint objects that ties them to the constraint metaclass of the diagram
 * package, leaving behaviour to subclasses.
 */
package com.ibm.sid.model.diagram.internal;

import com.ibm.sid.model.diagram.Constraint;
import com.ibm.sid.model.diagram.DiagramPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public abstract class ConstraintImpl extends EObjectImpl implements Constraint {
	protected ConstraintImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return DiagramPackage.Literals.CONSTRAINT;
	}
	
} //ConstraintImpl
