/*
 * Stand-in for the host framework's Dublin Core elements factory.
 */
package com.ibm.rdm.dublincore.elements;

import com.ibm.rdm.dublincore.elements.impl.ElementsFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface ElementsFactory extends EFactory {
	ElementsFactory eINSTANCE = ElementsFactoryImpl.init();

	SimpleLiteral createSimpleLiteral();

	ElementsPackage getElementsPackage();
}
