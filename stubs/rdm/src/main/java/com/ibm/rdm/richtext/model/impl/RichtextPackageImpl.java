/*
 * Stand-in for the host framework's rich-text model package, built in code. Children are written
 * as "Flow" elements whose xsi:type names the class; texts, hrefs and relations as attributes.
 */
package com.ibm.rdm.richtext.model.impl;

import com.ibm.rdm.richtext.model.Body;
import com.ibm.rdm.richtext.model.FlowLeaf;
import com.ibm.rdm.richtext.model.FlowType;
import com.ibm.rdm.richtext.model.Link;
import com.ibm.rdm.richtext.model.Paragraph;
import com.ibm.rdm.richtext.model.RichtextFactory;
import com.ibm.rdm.richtext.model.RichtextPackage;
import com.ibm.rdm.richtext.model.TextRun;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class RichtextPackageImpl extends EPackageImpl implements RichtextPackage {
	private EClass bodyEClass = null;

	private EClass flowTypeEClass = null;

	private EClass paragraphEClass = null;

	private EClass flowLeafEClass = null;

	private EClass textRunEClass = null;

	private EClass linkEClass = null;

	private EDataType uriEDataType = null;

	private RichtextPackageImpl() {
		super(eNS_URI, RichtextFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	public static RichtextPackage init() {
		if (isInited) return (RichtextPackage)EPackage.Registry.INSTANCE.getEPackage(eNS_URI);

		Object registered = EPackage.Registry.INSTANCE.get(eNS_URI);
		RichtextPackageImpl theRichtextPackage = registered instanceof RichtextPackageImpl ? (RichtextPackageImpl)registered : new RichtextPackageImpl();
		isInited = true;

		theRichtextPackage.createPackageContents();
		theRichtextPackage.initializePackageContents();
		theRichtextPackage.freeze();

		EPackage.Registry.INSTANCE.put(eNS_URI, theRichtextPackage);
		return theRichtextPackage;
	}

	public EClass getBody() {
		return bodyEClass;
	}

	public EReference getBody_Children() {
		return (EReference)bodyEClass.getEStructuralFeatures().get(0);
	}

	public EClass getFlowType() {
		return flowTypeEClass;
	}

	public EClass getParagraph() {
		return paragraphEClass;
	}

	public EReference getParagraph_Children() {
		return (EReference)paragraphEClass.getEStructuralFeatures().get(0);
	}

	public EClass getFlowLeaf() {
		return flowLeafEClass;
	}

	public EAttribute getFlowLeaf_Text() {
		return (EAttribute)flowLeafEClass.getEStructuralFeatures().get(0);
	}

	public EClass getTextRun() {
		return textRunEClass;
	}

	public EClass getLink() {
		return linkEClass;
	}

	public EAttribute getLink_Href() {
		return (EAttribute)linkEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getLink_Relation() {
		return (EAttribute)linkEClass.getEStructuralFeatures().get(1);
	}

	public EDataType getURI() {
		return uriEDataType;
	}

	public RichtextFactory getRichtextFactory() {
		return (RichtextFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		bodyEClass = createEClass(BODY);
		createEReference(bodyEClass, BODY__CHILDREN);

		flowTypeEClass = createEClass(FLOW_TYPE);

		paragraphEClass = createEClass(PARAGRAPH);
		createEReference(paragraphEClass, PARAGRAPH__CHILDREN);

		flowLeafEClass = createEClass(FLOW_LEAF);
		createEAttribute(flowLeafEClass, FLOW_LEAF__TEXT);

		textRunEClass = createEClass(TEXT_RUN);

		linkEClass = createEClass(LINK);
		createEAttribute(linkEClass, LINK__HREF);
		createEAttribute(linkEClass, LINK__RELATION);

		uriEDataType = createEDataType(URI);
	}

	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		paragraphEClass.getESuperTypes().add(getFlowType());
		flowLeafEClass.getESuperTypes().add(getFlowType());
		textRunEClass.getESuperTypes().add(getFlowLeaf());

		initEClass(bodyEClass, Body.class, "Body", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEReference(getBody_Children(), getFlowType(), null, "children", null, 0, -1, Body.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(flowTypeEClass, FlowType.class, "FlowType", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(paragraphEClass, Paragraph.class, "Paragraph", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEReference(getParagraph_Children(), getFlowType(), null, "children", null, 0, -1, Paragraph.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(flowLeafEClass, FlowLeaf.class, "FlowLeaf", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getFlowLeaf_Text(), ecorePackage.getEString(), "text", null, 0, 1, FlowLeaf.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(textRunEClass, TextRun.class, "TextRun", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(linkEClass, Link.class, "Link", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getLink_Href(), getURI(), "href", null, 0, 1, Link.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getLink_Relation(), ecorePackage.getEString(), "relation", null, 0, 1, Link.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEDataType(uriEDataType, URI.class, "URI", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		createResource(eNS_URI);

		createExtendedMetaDataAnnotations();
	}

	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$
		addAnnotation(bodyEClass, source, new String[] { "name", "Body", "kind", "elementOnly" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getBody_Children(), source, new String[] { "kind", "element", "name", "Flow", "namespace", "##targetNamespace" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
		addAnnotation(flowTypeEClass, source, new String[] { "name", "FlowType", "kind", "empty" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(paragraphEClass, source, new String[] { "name", "Paragraph", "kind", "elementOnly" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getParagraph_Children(), source, new String[] { "kind", "element", "name", "Flow", "namespace", "##targetNamespace" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
		addAnnotation(flowLeafEClass, source, new String[] { "name", "FlowLeaf", "kind", "empty" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getFlowLeaf_Text(), source, new String[] { "kind", "attribute", "name", "text" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(textRunEClass, source, new String[] { "name", "TextRun", "kind", "empty" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(linkEClass, source, new String[] { "name", "Link", "kind", "empty" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getLink_Href(), source, new String[] { "kind", "attribute", "name", "href" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getLink_Relation(), source, new String[] { "kind", "attribute", "name", "relation" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(uriEDataType, source, new String[] { "name", "URI" }); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
