/*
 * Stand-in for the host framework's Dublin Core elements factory.
 */
package com.ibm.rdm.dublincore.elements.impl;

import com.ibm.rdm.dublincore.elements.ElementsFactory;
import com.ibm.rdm.dublincore.elements.ElementsPackage;
import com.ibm.rdm.dublincore.elements.SimpleLiteral;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * In this stub, init reuses the factory registered under the namespace or else makes a new one,
 * and create builds only SimpleLiteral and throws for any other class.
 */
public class ElementsFactoryImpl extends EFactoryImpl implements ElementsFactory {

	public static ElementsFactory init() {
		ElementsFactory theElementsFactory = (ElementsFactory)EPackage.Registry.INSTANCE.getEFactory(ElementsPackage.eNS_URI);
		if (theElementsFactory != null) {
			return theElementsFactory;
		}
		return new ElementsFactoryImpl();
	}

	public ElementsFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case ElementsPackage.SIMPLE_LITERAL: return createSimpleLiteral();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public SimpleLiteral createSimpleLiteral() {
		return new SimpleLiteralImpl();
	}

	public ElementsPackage getElementsPackage() {
		return (ElementsPackage)getEPackage();
	}
}
