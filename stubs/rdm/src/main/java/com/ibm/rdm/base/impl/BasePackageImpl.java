/*
 * Stand-in for the host framework's base model package, built in code. Element and TitledElement
 * are abstract; the model's classes take them as supertypes. The ExtendedMetaData names write the
 * name as an attribute and the other features as elements of this namespace.
 */
package com.ibm.rdm.base.impl;

import com.ibm.rdm.base.Annotation;
import com.ibm.rdm.base.BaseFactory;
import com.ibm.rdm.base.BasePackage;
import com.ibm.rdm.base.Element;
import com.ibm.rdm.base.TitledElement;
import com.ibm.rdm.dublincore.elements.ElementsPackage;
import com.ibm.rdm.richtext.model.RichtextPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class BasePackageImpl extends EPackageImpl implements BasePackage {
	private EClass annotationEClass = null;

	private EClass elementEClass = null;

	private EClass titledElementEClass = null;

	private BasePackageImpl() {
		super(eNS_URI, BaseFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers and initializes the package, after the rich-text and Dublin Core packages
	 * that its features refer to.
	 */
	public static BasePackage init() {
		if (isInited) return (BasePackage)EPackage.Registry.INSTANCE.getEPackage(eNS_URI);

		Object registered = EPackage.Registry.INSTANCE.get(eNS_URI);
		BasePackageImpl theBasePackage = registered instanceof BasePackageImpl ? (BasePackageImpl)registered : new BasePackageImpl();
		isInited = true;

		// Their classifiers must exist before this package's features are typed with them.
		RichtextPackage.eINSTANCE.eClass();
		ElementsPackage.eINSTANCE.eClass();

		theBasePackage.createPackageContents();
		theBasePackage.initializePackageContents();
		theBasePackage.freeze();

		EPackage.Registry.INSTANCE.put(eNS_URI, theBasePackage);
		return theBasePackage;
	}

	public EClass getAnnotation() {
		return annotationEClass;
	}

	public EClass getElement() {
		return elementEClass;
	}

	public EReference getElement_Annotations() {
		return (EReference)elementEClass.getEStructuralFeatures().get(0);
	}

	public EReference getElement_Links() {
		return (EReference)elementEClass.getEStructuralFeatures().get(1);
	}

	public EReference getElement_Description() {
		return (EReference)elementEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getElement_Name() {
		return (EAttribute)elementEClass.getEStructuralFeatures().get(3);
	}

	public EClass getTitledElement() {
		return titledElementEClass;
	}

	public EReference getTitledElement_Synopsis() {
		return (EReference)titledElementEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTitledElement_Identifier() {
		return (EReference)titledElementEClass.getEStructuralFeatures().get(1);
	}

	public EReference getTitledElement_Title() {
		return (EReference)titledElementEClass.getEStructuralFeatures().get(2);
	}

	public BaseFactory getBaseFactory() {
		return (BaseFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		annotationEClass = createEClass(ANNOTATION);
		createEAttribute(annotationEClass, ANNOTATION__GROUP);
		createEAttribute(annotationEClass, ANNOTATION__NAME);
		createEAttribute(annotationEClass, ANNOTATION__VALUE);

		elementEClass = createEClass(ELEMENT);
		createEReference(elementEClass, ELEMENT__ANNOTATIONS);
		createEReference(elementEClass, ELEMENT__LINKS);
		createEReference(elementEClass, ELEMENT__DESCRIPTION);
		createEAttribute(elementEClass, ELEMENT__NAME);

		// The ids count Element's four features first.
		titledElementEClass = createEClass(TITLED_ELEMENT);
		createEReference(titledElementEClass, TITLED_ELEMENT__SYNOPSIS);
		createEReference(titledElementEClass, TITLED_ELEMENT__IDENTIFIER);
		createEReference(titledElementEClass, TITLED_ELEMENT__TITLE);
	}

	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		RichtextPackage theRichtextPackage = (RichtextPackage)EPackage.Registry.INSTANCE.getEPackage(RichtextPackage.eNS_URI);
		ElementsPackage theElementsPackage = (ElementsPackage)EPackage.Registry.INSTANCE.getEPackage(ElementsPackage.eNS_URI);

		titledElementEClass.getESuperTypes().add(getElement());

		initEClass(annotationEClass, Annotation.class, "Annotation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		String[] annotationAttributes = { "group", "name", "value" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		for (int i = 0; i < annotationAttributes.length; i++)
			initEAttribute((EAttribute) annotationEClass.getEStructuralFeatures().get(i), ecorePackage.getEString(), annotationAttributes[i], null, 0, 1, Annotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(elementEClass, Element.class, "Element", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEReference(getElement_Annotations(), getAnnotation(), null, "annotations", null, 0, -1, Element.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getElement_Links(), theRichtextPackage.getLink(), null, "links", null, 0, -1, Element.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getElement_Description(), theRichtextPackage.getBody(), null, "description", null, 0, 1, Element.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getElement_Name(), ecorePackage.getEString(), "name", null, 0, 1, Element.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(titledElementEClass, TitledElement.class, "TitledElement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEReference(getTitledElement_Synopsis(), theElementsPackage.getSimpleLiteral(), null, "synopsis", null, 0, 1, TitledElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getTitledElement_Identifier(), theElementsPackage.getSimpleLiteral(), null, "identifier", null, 0, 1, TitledElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getTitledElement_Title(), theElementsPackage.getSimpleLiteral(), null, "title", null, 0, 1, TitledElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		createResource(eNS_URI);

		createExtendedMetaDataAnnotations();
	}

	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$
		addAnnotation(annotationEClass, source, new String[] { "name", "Annotation", "kind", "empty" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(elementEClass, source, new String[] { "name", "Element", "kind", "elementOnly" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getElement_Annotations(), source, new String[] { "kind", "element", "name", "Annotation", "namespace", "##targetNamespace" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
		// The link fixers of the plug-ins look for links as base "link" elements.
		addAnnotation(getElement_Links(), source, new String[] { "kind", "element", "name", "link", "namespace", "##targetNamespace" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
		addAnnotation(getElement_Description(), source, new String[] { "kind", "element", "name", "Description", "namespace", "##targetNamespace" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
		addAnnotation(getElement_Name(), source, new String[] { "kind", "attribute", "name", "name" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(titledElementEClass, source, new String[] { "name", "TitledElement", "kind", "elementOnly" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getTitledElement_Synopsis(), source, new String[] { "kind", "element", "name", "Synopsis", "namespace", "##targetNamespace" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
		addAnnotation(getTitledElement_Identifier(), source, new String[] { "kind", "element", "name", "Identifier", "namespace", "##targetNamespace" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
		addAnnotation(getTitledElement_Title(), source, new String[] { "kind", "element", "name", "Title", "namespace", "##targetNamespace" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
	}
}
