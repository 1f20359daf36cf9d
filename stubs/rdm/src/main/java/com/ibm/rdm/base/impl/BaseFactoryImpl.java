/*
 * Stand-in for the host framework's base model factory.
 */
package com.ibm.rdm.base.impl;

import com.ibm.rdm.base.Annotation;
import com.ibm.rdm.base.BaseFactory;
import com.ibm.rdm.base.BasePackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

public class BaseFactoryImpl extends EFactoryImpl implements BaseFactory {

	/**
	 * Returns the factory registered with the package, or a new one while the package is built.
	 */
	public static BaseFactory init() {
		BaseFactory theBaseFactory = (BaseFactory)EPackage.Registry.INSTANCE.getEFactory(BasePackage.eNS_URI);
		if (theBaseFactory != null) {
			return theBaseFactory;
		}
		return new BaseFactoryImpl();
	}

	public BaseFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case BasePackage.ANNOTATION: return createAnnotation();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public Annotation createAnnotation() {
		return new AnnotationImpl();
	}

	public BasePackage getBasePackage() {
		return (BasePackage)getEPackage();
	}
}
