/*
 * Runtime class for a flow transition, an edge that supplies this package's Transition metaclass
 * and a localized display name.
 */
package com.ibm.sid.model.flow.impl;

import com.ibm.sid.model.Messages;
import com.ibm.sid.model.diagram.internal.EdgeImpl;
import com.ibm.sid.model.flow.FlowPackage;
import com.ibm.sid.model.flow.Transition;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Transition</b></em>'.
 */
public class TransitionImpl extends EdgeImpl implements Transition {
	protected TransitionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return FlowPackage.Literals.TRANSITION;
	}

	@Override
	public String getClassDisplayName() {
		// The display name comes from the shared message bundle.
		return Messages.TransitionImpl_ClassDisplayName;
	}

} //TransitionImpl
