/*
 * Builds and registers the EMF metadata for the parts model: five classes, one enum and one data
 * type, with their features, supertypes and XML mapping annotations. The static init method is the
 * entry point. It fetches or creates the package instance through the global EPackage registry and
 * loads every package this one depends on. It then runs createPackageContents on all six packages
 * before any initializePackageContents, because initialization links supertypes and feature types
 * that are created in the other packages. The typed getters read the fields and feature lists
 * filled in by createPackageContents, so they work only after that step, and the finished package
 * is frozen.
 */
package com.ibm.sid.model.parts.internal;

import com.ibm.rdm.base.BasePackage;
import com.ibm.sid.model.diagram.DiagramPackage;
import com.ibm.sid.model.diagram.internal.DiagramPackageImpl;
import com.ibm.sid.model.flow.FlowPackage;
import com.ibm.sid.model.flow.impl.FlowPackageImpl;
import com.ibm.sid.model.parts.DocumentRoot;
import com.ibm.sid.model.parts.PartDeclaration;
import com.ibm.sid.model.parts.PartDiagram;
import com.ibm.sid.model.parts.PartDocument;
import com.ibm.sid.model.parts.PartsFactory;
import com.ibm.sid.model.parts.PartsPackage;
import com.ibm.sid.model.parts.Reuse;
import com.ibm.sid.model.parts.Usage;
import com.ibm.sid.model.sketch.SketchPackage;
import com.ibm.sid.model.sketch.internal.SketchPackageImpl;
import com.ibm.sid.model.storyboard.StoryboardPackage;
import com.ibm.sid.model.storyboard.internal.StoryboardPackageImpl;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.model.widgets.internal.WidgetsPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class PartsPackageImpl extends EPackageImpl implements PartsPackage {
    /**
     * Meta-class for the XML document root; null until createPackageContents runs, after which it
     * holds six features at list positions 0 to 5 that the getDocumentRoot_ getters read by
     * position.
     */
    private EClass documentRootEClass = null;

    /**
     * Meta-class for part declarations; it has no features of its own and gets its one supertype,
     * the widgets content pane, during initialization.
     */
    private EClass partDeclarationEClass = null;

    /**
     * Meta-class for part diagrams, which gets two supertypes during initialization: the widgets
     * UI diagram and the base titled element.
     */
    private EClass partDiagramEClass = null;

    /**
     * Meta-class for part documents, whose single own feature, the diagram containment, sits at
     * feature-list position 0.
     */
    private EClass partDocumentEClass = null;

    /**
     * Meta-class for reuse elements; its own features in list order are constraintGroup,
     * constraint, partDiagram and usage, matching positions 0 to 3 in the getters.
     */
    private EClass reuseEClass = null;

    /**
     * Enumeration holding the include and editable literals, added in that order during
     * initialization.
     */
    private EEnum usageEEnum = null;

    /**
     * Data type over the same Usage Java class as the enum; its annotation names Usage as its base
     * type.
     */
    private EDataType usageObjectEDataType = null;

    /**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * URI value.
	 * <p>Note: the package should be created via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 */
    private PartsPackageImpl() {
        // Hands the namespace URI and the factory singleton to the EPackageImpl constructor; init
        // looks the package up under this same URI.
        super("http://jazz.net/xmlns/alm/rm/Part/v0.1", PartsFactory.eINSTANCE);
    }

    /**
     * Static flag set by the first init call; every later call skips all setup and returns
     * whatever the registry holds under the namespace URI.
     */
    private static boolean isInited = false;

    /**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * 
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
    public static PartsPackage init() {
        // Repeat calls read the registry rather than a cached field, so the result depends on the
        // registry still holding the package.
        if (isInited) return (PartsPackage) EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/Part/v0.1");
        // Obtain or create and register package
        PartsPackageImpl thePartsPackage = (PartsPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/Part/v0.1") instanceof PartsPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/Part/v0.1") : new PartsPackageImpl());
        // Set before any dependent package is touched, so a re-entrant init call made while those
        // packages load returns early instead of building a second instance.
        isInited = true;
        // Obtain or create and register interdependencies
        BasePackage.eINSTANCE.eClass();
        // Reading BasePackage.eINSTANCE just above forces that package to load; for each of the
        // five sibling packages, the registry entry is used if it is already the impl class,
        // otherwise its eINSTANCE field is read.
        FlowPackageImpl theFlowPackage = (FlowPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/ScreenFlow/v0.1") instanceof FlowPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/ScreenFlow/v0.1") : FlowPackage.eINSTANCE);
        DiagramPackageImpl theDiagramPackage = (DiagramPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1") instanceof DiagramPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1") : DiagramPackage.eINSTANCE);
        WidgetsPackageImpl theWidgetsPackage = (WidgetsPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/UserInterface/v0.1") instanceof WidgetsPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/UserInterface/v0.1") : WidgetsPackage.eINSTANCE);
        SketchPackageImpl theSketchPackage = (SketchPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/Sketch/v0.1") instanceof SketchPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/Sketch/v0.1") : SketchPackage.eINSTANCE);
        StoryboardPackageImpl theStoryboardPackage = (StoryboardPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/Storyboard/v0.1") instanceof StoryboardPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/Storyboard/v0.1") : StoryboardPackage.eINSTANCE);
        // Create package meta-data objects
        thePartsPackage.createPackageContents();
        // Every package is created before any is initialized, because initializePackageContents
        // looks up supertypes such as the widgets content pane and the diagram document, which
        // must already exist.
        theFlowPackage.createPackageContents();
        theDiagramPackage.createPackageContents();
        theWidgetsPackage.createPackageContents();
        theSketchPackage.createPackageContents();
        theStoryboardPackage.createPackageContents();
        // Initialize created meta-data
        thePartsPackage.initializePackageContents();
        // Initialization follows the same package order as creation; each step links references to
        // objects made in the creation phase.
        theFlowPackage.initializePackageContents();
        theDiagramPackage.initializePackageContents();
        theWidgetsPackage.initializePackageContents();
        theSketchPackage.initializePackageContents();
        theStoryboardPackage.initializePackageContents();
        // Mark meta-data to indicate it can't be changed
        thePartsPackage.freeze();
        // The instance is returned after freezing, whether it was found in the registry or newly
        // constructed.
        return thePartsPackage;
    }

    public EClass getDocumentRoot() {
        return documentRootEClass;
    }

    public EAttribute getDocumentRoot_Mixed() {
        // Positions follow the order of the feature-creation calls in createPackageContents: 0
        // mixed, 1 prefix map, 2 schema location, 3 document, 4 part declaration, 5 reuse;
        // reordering those calls breaks these casts.
        return (EAttribute) documentRootEClass.getEStructuralFeatures().get(0);
    }

    public EReference getDocumentRoot_XMLNSPrefixMap() {
        return (EReference) documentRootEClass.getEStructuralFeatures().get(1);
    }

    public EReference getDocumentRoot_XSISchemaLocation() {
        return (EReference) documentRootEClass.getEStructuralFeatures().get(2);
    }

    public EReference getDocumentRoot_Document() {
        return (EReference) documentRootEClass.getEStructuralFeatures().get(3);
    }

    public EReference getDocumentRoot_PartDeclaration() {
        return (EReference) documentRootEClass.getEStructuralFeatures().get(4);
    }

    public EReference getDocumentRoot_Reuse() {
        return (EReference) documentRootEClass.getEStructuralFeatures().get(5);
    }

    public EClass getPartDeclaration() {
        return partDeclarationEClass;
    }

    public EClass getPartDiagram() {
        return partDiagramEClass;
    }

    public EClass getPartDocument() {
        return partDocumentEClass;
    }

    public EReference getPartDocument_Diagram() {
        // Position 0 is the only feature created on the part document class.
        return (EReference) partDocumentEClass.getEStructuralFeatures().get(0);
    }

    public EClass getReuse() {
        return reuseEClass;
    }

    public EAttribute getReuse_ConstraintGroup() {
        // Positions 0 to 3 follow the four feature creations for the reuse class, in the order
        // constraintGroup, constraint, partDiagram, usage.
        return (EAttribute) reuseEClass.getEStructuralFeatures().get(0);
    }

    public EReference getReuse_Constraint() {
        return (EReference) reuseEClass.getEStructuralFeatures().get(1);
    }

    public EReference getReuse_PartDiagram() {
        return (EReference) reuseEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getReuse_Usage() {
        return (EAttribute) reuseEClass.getEStructuralFeatures().get(3);
    }

    public EEnum getUsage() {
        return usageEEnum;
    }

    public EDataType getUsageObject() {
        return usageObjectEDataType;
    }

    public PartsFactory getPartsFactory() {
        // Returns the factory given to the constructor, cast to the parts factory interface.
        return (PartsFactory) getEFactoryInstance();
    }

    /**
     * Guard flag so that the meta-objects are built once; repeat calls from init return at once.
     */
    private boolean isCreated = false;

    /**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
    public void createPackageContents() {
        if (isCreated) return;
        isCreated = true;
        // Create classes and their features
        documentRootEClass = createEClass(0);
        // The integer passed to createEAttribute and createEReference is the feature ID; for the
        // document root, IDs 0 to 5 match the list positions the getters use.
        createEAttribute(documentRootEClass, 0);
        createEReference(documentRootEClass, 1);
        createEReference(documentRootEClass, 2);
        createEReference(documentRootEClass, 3);
        createEReference(documentRootEClass, 4);
        createEReference(documentRootEClass, 5);
        // Classifier IDs 0 to 6 follow creation order, with the enum at 5 and the data type at 6.
        partDeclarationEClass = createEClass(1);
        partDiagramEClass = createEClass(2);
        partDocumentEClass = createEClass(3);
        // The ID passed here is the feature ID 11, which differs from the list position 0 that
        // getPartDocument_Diagram reads.
        createEReference(partDocumentEClass, 11);
        reuseEClass = createEClass(4);
        // Reuse features get IDs 9 to 12, the same IDs ReuseImpl switches on in eGet, eSet, eIsSet
        // and eUnset.
        createEAttribute(reuseEClass, 9);
        createEReference(reuseEClass, 10);
        createEReference(reuseEClass, 11);
        createEAttribute(reuseEClass, 12);
        // Create enums
        usageEEnum = createEEnum(5);
        // Create data types
        usageObjectEDataType = createEDataType(6);
    }

    /**
     * Guard flag so that names, supertypes, features and annotations are set up only once.
     */
    private boolean isInitialized = false;

    /**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
    public void initializePackageContents() {
        if (isInitialized) return;
        isInitialized = true;
        // Initialize package
        setName("parts");
        setNsPrefix("part");
        // This URI must equal the one passed to the constructor and looked up in init; otherwise
        // those registry lookups miss this package.
        setNsURI("http://jazz.net/xmlns/alm/rm/Part/v0.1");
        // Obtain other dependent packages
        WidgetsPackage theWidgetsPackage = (WidgetsPackage) EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/UserInterface/v0.1");
        // These casts assume init has already registered the dependent packages; an absent entry
        // yields null and fails at the supertype calls below.
        BasePackage theBasePackage = (BasePackage) EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/Base/v0.1");
        DiagramPackage theDiagramPackage = (DiagramPackage) EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1");
        // Add supertypes to classes
        partDeclarationEClass.getESuperTypes().add(theWidgetsPackage.getContentPane());
        // Part diagram gets two supertypes, added in this order, so the UI diagram comes before
        // the titled element in its supertype list.
        partDiagramEClass.getESuperTypes().add(theWidgetsPackage.getUIDiagram());
        partDiagramEClass.getESuperTypes().add(theBasePackage.getTitledElement());
        partDocumentEClass.getESuperTypes().add(theDiagramPackage.getDocument());
        reuseEClass.getESuperTypes().add(theDiagramPackage.getConstraintSource());
        // Initialize classes and features; add operations and parameters
        initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Upper bound -1 means unbounded; the mixed attribute holds feature-map entries and is
        // marked not unique.
        initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Upper bound -2 is EMF's unspecified multiplicity; document, partDeclaration and reuse
        // are transient, volatile and derived, so they keep no stored value of their own.
        initEReference(getDocumentRoot_Document(), this.getPartDocument(), null, "document", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
        initEReference(getDocumentRoot_PartDeclaration(), this.getPartDeclaration(), null, "partDeclaration", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
        initEReference(getDocumentRoot_Reuse(), this.getReuse(), null, "reuse", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
        initEClass(partDeclarationEClass, PartDeclaration.class, "PartDeclaration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEClass(partDiagramEClass, PartDiagram.class, "PartDiagram", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEClass(partDocumentEClass, PartDocument.class, "PartDocument", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // The diagram is a required single containment, with lower and upper bounds both 1, and
        // proxies are not resolved.
        initEReference(getPartDocument_Diagram(), this.getPartDiagram(), null, "diagram", null, 1, 1, PartDocument.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEClass(reuseEClass, Reuse.class, "Reuse", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // The constraint group is an unsettable feature-map attribute with bounds 1..1; ReuseImpl
        // answers its set state and its unset through the constraint field.
        initEAttribute(getReuse_ConstraintGroup(), ecorePackage.getEFeatureMapEntry(), "constraintGroup", null, 1, 1, Reuse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // The constraint is marked transient, volatile and derived, so it is not stored as a
        // feature of its own; its annotation ties it to the group.
        initEReference(getReuse_Constraint(), theDiagramPackage.getConstraint(), null, "constraint", null, 1, 1, Reuse.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
        // partDiagram is an optional, non-containment reference that resolves proxies;
        // ReuseImpl.getPartDiagram performs that resolution when it finds a proxy.
        initEReference(getReuse_PartDiagram(), this.getPartDiagram(), null, "partDiagram", null, 0, 1, Reuse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // usage is unsettable, so an unset value, which is read as the default, can be told apart
        // from an explicitly set one.
        initEAttribute(getReuse_Usage(), this.getUsage(), "usage", null, 0, 1, Reuse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Initialize enums and add enum literals
        initEEnum(usageEEnum, Usage.class, "Usage");
        // Literals are added as include, then editable; include is also the default that ReuseImpl
        // uses.
        addEEnumLiteral(usageEEnum, Usage.INCLUDE_LITERAL);
        addEEnumLiteral(usageEEnum, Usage.EDITABLE_LITERAL);
        // Initialize data types
        initEDataType(usageObjectEDataType, Usage.class, "UsageObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
        // Create resource
        createResource("http://jazz.net/xmlns/alm/rm/Part/v0.1");
        // Create annotations
        // http:///org/eclipse/emf/ecore/util/ExtendedMetaData
        createExtendedMetaDataAnnotations();
    }

    /**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 */
    protected void createExtendedMetaDataAnnotations() {
        // Each annotation pairs keys with values in one flat array; the name, kind, namespace,
        // group and affiliation entries tell the XML loader and saver how a class or feature maps
        // to elements and attributes.
        String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
        // An empty name with kind mixed marks the document root, whose features stand for the
        // top-level elements a file may start with.
        addAnnotation(documentRootEClass, source, new String[] { "name", "", "kind", "mixed" });
        addAnnotation(getDocumentRoot_Mixed(), source, new String[] { "kind", "elementWildcard", "name", ":mixed" });
        addAnnotation(getDocumentRoot_XMLNSPrefixMap(), source, new String[] { "kind", "attribute", "name", "xmlns:prefix" });
        addAnnotation(getDocumentRoot_XSISchemaLocation(), source, new String[] { "kind", "attribute", "name", "xsi:schemaLocation" });
        addAnnotation(getDocumentRoot_Document(), source, new String[] { "kind", "element", "name", "Document", "namespace", "##targetNamespace" });
        // The affiliation entry puts PartDeclaration and Reuse in the diagram package's
        // ChildElement substitution group, so they may appear wherever that element is allowed.
        addAnnotation(getDocumentRoot_PartDeclaration(), source, new String[] { "kind", "element", "name", "PartDeclaration", "namespace", "##targetNamespace", "affiliation", "http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement" });
        addAnnotation(getDocumentRoot_Reuse(), source, new String[] { "kind", "element", "name", "Reuse", "namespace", "##targetNamespace", "affiliation", "http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement" });
        addAnnotation(partDeclarationEClass, source, new String[] { "name", "PartDeclaration", "kind", "elementOnly" });
        addAnnotation(partDiagramEClass, source, new String[] { "name", "PartDiagram", "kind", "elementOnly" });
        addAnnotation(partDocumentEClass, source, new String[] { "name", "PartDocument", "kind", "elementOnly" });
        addAnnotation(getPartDocument_Diagram(), source, new String[] { "kind", "element", "name", "Diagram", "namespace", "##targetNamespace" });
        addAnnotation(reuseEClass, source, new String[] { "name", "Reuse", "kind", "elementOnly" });
        // The constraint group is a group in the diagram namespace; the Constraint element below
        // names it as its group, so constraints are read and written through it.
        addAnnotation(getReuse_ConstraintGroup(), source, new String[] { "kind", "group", "name", "Constraint:group", "namespace", "http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1" });
        addAnnotation(getReuse_Constraint(), source, new String[] { "kind", "element", "name", "Constraint", "namespace", "http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1", "group", "http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#Constraint:group" });
        // The part diagram reference is written as an attribute named ref, holding a reference
        // rather than the diagram itself.
        addAnnotation(getReuse_PartDiagram(), source, new String[] { "kind", "attribute", "name", "ref" });
        addAnnotation(getReuse_Usage(), source, new String[] { "kind", "attribute", "name", "usage" });
        addAnnotation(usageEEnum, source, new String[] { "name", "Usage" });
        // The object form of Usage is named Usage:Object, with Usage as its base type.
        addAnnotation(usageObjectEDataType, source, new String[] { "name", "Usage:Object", "baseType", "Usage" });
    }
}
