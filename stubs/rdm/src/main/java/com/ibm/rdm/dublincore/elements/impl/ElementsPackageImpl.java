/*
 * Stand-in for the host framework's Dublin Core elements package, built in code. A SimpleLiteral
 * has simple content: its value is the text of its element.
 */
package com.ibm.rdm.dublincore.elements.impl;

import com.ibm.rdm.dublincore.elements.ElementsFactory;
import com.ibm.rdm.dublincore.elements.ElementsPackage;
import com.ibm.rdm.dublincore.elements.SimpleLiteral;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Builds this stub's one-class package on the first init: SimpleLiteral with one optional string
 * attribute, annotated as simple content so the value is the element's text, then freezes the
 * package and registers it under the namespace. Later calls return the registered package.
 */
public class ElementsPackageImpl extends EPackageImpl implements ElementsPackage {
	private EClass simpleLiteralEClass = null;

	private ElementsPackageImpl() {
		super(eNS_URI, ElementsFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	public static ElementsPackage init() {
		if (isInited) return (ElementsPackage)EPackage.Registry.INSTANCE.getEPackage(eNS_URI);

		Object registered = EPackage.Registry.INSTANCE.get(eNS_URI);
		ElementsPackageImpl theElementsPackage = registered instanceof ElementsPackageImpl ? (ElementsPackageImpl)registered : new ElementsPackageImpl();
		isInited = true;

		theElementsPackage.createPackageContents();
		theElementsPackage.initializePackageContents();
		theElementsPackage.freeze();

		EPackage.Registry.INSTANCE.put(eNS_URI, theElementsPackage);
		return theElementsPackage;
	}

	public EClass getSimpleLiteral() {
		return simpleLiteralEClass;
	}

	public EAttribute getSimpleLiteral_Value() {
		return (EAttribute)simpleLiteralEClass.getEStructuralFeatures().get(0);
	}

	public ElementsFactory getElementsFactory() {
		return (ElementsFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		simpleLiteralEClass = createEClass(SIMPLE_LITERAL);
		createEAttribute(simpleLiteralEClass, SIMPLE_LITERAL__VALUE);
	}

	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		initEClass(simpleLiteralEClass, SimpleLiteral.class, "SimpleLiteral", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getSimpleLiteral_Value(), ecorePackage.getEString(), "value", null, 0, 1, SimpleLiteral.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		createResource(eNS_URI);

		createExtendedMetaDataAnnotations();
	}

	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$
		addAnnotation(simpleLiteralEClass, source, new String[] { "name", "SimpleLiteral", "kind", "simple" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getSimpleLiteral_Value(), source, new String[] { "name", ":0", "kind", "simple" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	}
}
