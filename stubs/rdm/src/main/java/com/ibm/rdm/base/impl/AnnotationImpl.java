/*
 * Stand-in for the host framework's annotation implementation.
 */
package com.ibm.rdm.base.impl;

import com.ibm.rdm.base.Annotation;
import com.ibm.rdm.base.BasePackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class AnnotationImpl extends MinimalEObjectImpl.Container implements Annotation {

	protected AnnotationImpl() {
		super();
	}

	/**
	 * The three attributes (group, name, value) are kept in EMF's dynamic settings.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	@Override
	protected EClass eStaticClass() {
		return BasePackage.Literals.ANNOTATION;
	}
}
