/*
 * Stand-in for the host framework's Dublin Core elements package, registered under the Dublin
 * Core element set namespace when eINSTANCE is first touched.
 */
package com.ibm.rdm.dublincore.elements;

import com.ibm.rdm.dublincore.elements.impl.ElementsPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

public interface ElementsPackage extends EPackage {
	String eNAME = "elements"; //$NON-NLS-1$
	String eNS_URI = "http://purl.org/dc/elements/1.1/"; //$NON-NLS-1$
	String eNS_PREFIX = "dc"; //$NON-NLS-1$
	ElementsPackage eINSTANCE = ElementsPackageImpl.init();

	int SIMPLE_LITERAL = 0;
	int SIMPLE_LITERAL__VALUE = 0;

	EClass getSimpleLiteral();

	EAttribute getSimpleLiteral_Value();

	ElementsFactory getElementsFactory();

	interface Literals {
		EClass SIMPLE_LITERAL = eINSTANCE.getSimpleLiteral();
		EAttribute SIMPLE_LITERAL__VALUE = eINSTANCE.getSimpleLiteral_Value();
	}
}
