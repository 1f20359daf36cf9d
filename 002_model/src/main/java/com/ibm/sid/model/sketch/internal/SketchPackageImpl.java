package com.ibm.sid.model.sketch.internal;

import com.ibm.rdm.base.BasePackage;
import com.ibm.sid.model.diagram.DiagramPackage;
import com.ibm.sid.model.diagram.internal.DiagramPackageImpl;
import com.ibm.sid.model.flow.FlowPackage;
import com.ibm.sid.model.flow.impl.FlowPackageImpl;
import com.ibm.sid.model.parts.PartsPackage;
import com.ibm.sid.model.parts.internal.PartsPackageImpl;
import com.ibm.sid.model.sketch.DocumentRoot;
import com.ibm.sid.model.sketch.SketchDiagram;
import com.ibm.sid.model.sketch.SketchDocument;
import com.ibm.sid.model.sketch.SketchFactory;
import com.ibm.sid.model.sketch.SketchPackage;
import com.ibm.sid.model.storyboard.StoryboardPackage;
import com.ibm.sid.model.storyboard.internal.StoryboardPackageImpl;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.model.widgets.internal.WidgetsPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class SketchPackageImpl extends EPackageImpl implements SketchPackage {
	/**
	 * @generated
	 */
	private EClass documentRootEClass = null;

	/**
	 * @generated
	 */
	private EClass sketchDiagramEClass = null;

	/**
	 * @generated
	 */
	private EClass sketchDocumentEClass = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * @generated
	 */
	private SketchPackageImpl() {
		super("http://jazz.net/xmlns/alm/rm/Sketch/v0.1", SketchFactory.eINSTANCE); //$NON-NLS-1$
	}

	/**
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others
	 * upon which it depends.
	 * @generated
	 */
	public static SketchPackage init() {
		if (isInited) return (SketchPackage)EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/Sketch/v0.1"); //$NON-NLS-1$

		// Obtain or create and register package
		SketchPackageImpl theSketchPackage = (SketchPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/Sketch/v0.1") instanceof SketchPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/Sketch/v0.1") : new SketchPackageImpl()); //$NON-NLS-1$ //$NON-NLS-2$

		isInited = true;

		// Obtain or create and register interdependencies
		BasePackage.eINSTANCE.eClass();
		FlowPackageImpl theFlowPackage = (FlowPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/ScreenFlow/v0.1") instanceof FlowPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/ScreenFlow/v0.1") : FlowPackage.eINSTANCE); //$NON-NLS-1$ //$NON-NLS-2$
		DiagramPackageImpl theDiagramPackage = (DiagramPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1") instanceof DiagramPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1") : DiagramPackage.eINSTANCE); //$NON-NLS-1$ //$NON-NLS-2$
		WidgetsPackageImpl theWidgetsPackage = (WidgetsPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/UserInterface/v0.1") instanceof WidgetsPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/UserInterface/v0.1") : WidgetsPackage.eINSTANCE); //$NON-NLS-1$ //$NON-NLS-2$
		PartsPackageImpl thePartsPackage = (PartsPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/Part/v0.1") instanceof PartsPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/Part/v0.1") : PartsPackage.eINSTANCE); //$NON-NLS-1$ //$NON-NLS-2$
		StoryboardPackageImpl theStoryboardPackage = (StoryboardPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/Storyboard/v0.1") instanceof StoryboardPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/Storyboard/v0.1") : StoryboardPackage.eINSTANCE); //$NON-NLS-1$ //$NON-NLS-2$

		// Create package meta-data objects
		theSketchPackage.createPackageContents();
		theFlowPackage.createPackageContents();
		theDiagramPackage.createPackageContents();
		theWidgetsPackage.createPackageContents();
		thePartsPackage.createPackageContents();
		theStoryboardPackage.createPackageContents();

		// Initialize created meta-data
		theSketchPackage.initializePackageContents();
		theFlowPackage.initializePackageContents();
		theDiagramPackage.initializePackageContents();
		theWidgetsPackage.initializePackageContents();
		thePartsPackage.initializePackageContents();
		theStoryboardPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theSketchPackage.freeze();

		return theSketchPackage;
	}

	/**
	 * @generated
	 */
	public EClass getDocumentRoot() {
		return documentRootEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getDocumentRoot_Mixed() {
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_XMLNSPrefixMap() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_XSISchemaLocation() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Document() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EClass getSketchDiagram() {
		return sketchDiagramEClass;
	}

	/**
	 * @generated
	 */
	public EClass getSketchDocument() {
		return sketchDocumentEClass;
	}

	/**
	 * @generated
	 */
	public EReference getSketchDocument_Diagram() {
		return (EReference)sketchDocumentEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public SketchFactory getSketchFactory() {
		return (SketchFactory)getEFactoryInstance();
	}

	/**
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is guarded to have no affect
	 * on any invocation but its first.
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		documentRootEClass = createEClass(DOCUMENT_ROOT);
		createEAttribute(documentRootEClass, DOCUMENT_ROOT__MIXED);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		createEReference(documentRootEClass, DOCUMENT_ROOT__DOCUMENT);

		sketchDiagramEClass = createEClass(SKETCH_DIAGRAM);

		sketchDocumentEClass = createEClass(SKETCH_DOCUMENT);
		createEReference(sketchDocumentEClass, SKETCH_DOCUMENT__DIAGRAM);
	}

	/**
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model. This method is guarded to
	 * have no affect on any invocation but its first.
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		WidgetsPackage theWidgetsPackage = (WidgetsPackage)EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/UserInterface/v0.1"); //$NON-NLS-1$
		BasePackage theBasePackage = (BasePackage)EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/Base/v0.1"); //$NON-NLS-1$
		DiagramPackage theDiagramPackage = (DiagramPackage)EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1"); //$NON-NLS-1$

		// Add supertypes to classes; their order numbers the inherited features
		sketchDiagramEClass.getESuperTypes().add(theWidgetsPackage.getUIDiagram());
		sketchDiagramEClass.getESuperTypes().add(theBasePackage.getTitledElement());
		sketchDocumentEClass.getESuperTypes().add(theDiagramPackage.getDocument());

		// Initialize classes and features; add operations and parameters
		initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getDocumentRoot_Document(), this.getSketchDocument(), null, "document", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(sketchDiagramEClass, SketchDiagram.class, "SketchDiagram", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(sketchDocumentEClass, SketchDocument.class, "SketchDocument", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEReference(getSketchDocument_Diagram(), this.getSketchDiagram(), null, "diagram", null, 1, 1, SketchDocument.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		// Create resource
		createResource(eNS_URI);

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 * @generated
	 */
	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$
		addAnnotation(documentRootEClass, source, new String[] { "name", "", "kind", "mixed" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getDocumentRoot_Mixed(), source, new String[] { "kind", "elementWildcard", "name", ":mixed" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getDocumentRoot_XMLNSPrefixMap(), source, new String[] { "kind", "attribute", "name", "xmlns:prefix" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getDocumentRoot_XSISchemaLocation(), source, new String[] { "kind", "attribute", "name", "xsi:schemaLocation" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getDocumentRoot_Document(), source, new String[] { "kind", "element", "name", "Document", "namespace", "##targetNamespace" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
		addAnnotation(sketchDiagramEClass, source, new String[] { "name", "SketchDiagram", "kind", "elementOnly" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(sketchDocumentEClass, source, new String[] { "name", "SketchDocument", "kind", "elementOnly" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getSketchDocument_Diagram(), source, new String[] { "kind", "element", "name", "Diagram", "namespace", "##targetNamespace" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
	}
} //SketchPackageImpl
