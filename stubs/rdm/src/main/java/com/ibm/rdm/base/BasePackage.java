/*
 * Stand-in for the host framework's base model package. Touching eINSTANCE builds the package
 * and registers it, with the rich-text and Dublin Core packages it uses, in
 * EPackage.Registry.INSTANCE under its namespace URI.
 * The feature ids are fixed by the model's generated code: Element has annotations 0, links 1,
 * description 2 and name 3; TitledElement adds synopsis 4, identifier 5 and title 6.
 */
package com.ibm.rdm.base;

import com.ibm.rdm.base.impl.BasePackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface BasePackage extends EPackage {
	String eNAME = "base"; //$NON-NLS-1$
	String eNS_URI = "http://jazz.net/xmlns/alm/rm/Base/v0.1"; //$NON-NLS-1$
	String eNS_PREFIX = "base"; //$NON-NLS-1$
	BasePackage eINSTANCE = BasePackageImpl.init();

	int ANNOTATION = 0;
	int ANNOTATION__GROUP = 0;
	int ANNOTATION__NAME = 1;
	int ANNOTATION__VALUE = 2;

	int ELEMENT = 1;
	int ELEMENT__ANNOTATIONS = 0;
	int ELEMENT__LINKS = 1;
	int ELEMENT__DESCRIPTION = 2;
	int ELEMENT__NAME = 3;

	int TITLED_ELEMENT = 2;
	int TITLED_ELEMENT__SYNOPSIS = 4;
	int TITLED_ELEMENT__IDENTIFIER = 5;
	int TITLED_ELEMENT__TITLE = 6;

	EClass getAnnotation();

	EClass getElement();

	EReference getElement_Annotations();

	EReference getElement_Links();

	EReference getElement_Description();

	EAttribute getElement_Name();

	EClass getTitledElement();

	EReference getTitledElement_Synopsis();

	EReference getTitledElement_Identifier();

	EReference getTitledElement_Title();

	BaseFactory getBaseFactory();

	/**
	 * Each field reads eINSTANCE, so the first use of Literals initializes the package.
	 */
	interface Literals {
		EClass ANNOTATION = eINSTANCE.getAnnotation();
		/** An annotation holds one custom attribute: its group id, name and value. */
		EAttribute ANNOTATION__GROUP = (EAttribute) ANNOTATION.getEStructuralFeatures().get(BasePackage.ANNOTATION__GROUP);
		EAttribute ANNOTATION__NAME = (EAttribute) ANNOTATION.getEStructuralFeatures().get(BasePackage.ANNOTATION__NAME);
		EAttribute ANNOTATION__VALUE = (EAttribute) ANNOTATION.getEStructuralFeatures().get(BasePackage.ANNOTATION__VALUE);
		EClass ELEMENT = eINSTANCE.getElement();
		EReference ELEMENT__ANNOTATIONS = eINSTANCE.getElement_Annotations();
		EReference ELEMENT__LINKS = eINSTANCE.getElement_Links();
		EReference ELEMENT__DESCRIPTION = eINSTANCE.getElement_Description();
		EAttribute ELEMENT__NAME = eINSTANCE.getElement_Name();
		EClass TITLED_ELEMENT = eINSTANCE.getTitledElement();
		EReference TITLED_ELEMENT__SYNOPSIS = eINSTANCE.getTitledElement_Synopsis();
		EReference TITLED_ELEMENT__IDENTIFIER = eINSTANCE.getTitledElement_Identifier();
		EReference TITLED_ELEMENT__TITLE = eINSTANCE.getTitledElement_Title();
	}
}
