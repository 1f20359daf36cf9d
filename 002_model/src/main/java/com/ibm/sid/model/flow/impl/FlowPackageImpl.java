/*
 * Builds and holds the Ecore metadata for the screen-flow model: seven classes with their
 * attributes and references, supertypes taken from the diagram and base packages, and XML mapping
 * annotations. init() is the entry point; once a static flag is set it only returns the registry
 * entry, otherwise it obtains this package and five related packages, runs createPackageContents
 * on all of them, then initializePackageContents on all of them, and freezes this package.
 * createPackageContents fills the EClass fields and creates features in a fixed order, and the
 * feature getters read features back by position, so the two must stay aligned.
 */
package com.ibm.sid.model.flow.impl;

import com.ibm.rdm.base.BasePackage;
import com.ibm.sid.model.diagram.DiagramPackage;
import com.ibm.sid.model.diagram.internal.DiagramPackageImpl;
import com.ibm.sid.model.flow.Activity;
import com.ibm.sid.model.flow.CellConstraint;
import com.ibm.sid.model.flow.DocumentRoot;
import com.ibm.sid.model.flow.FlowDiagram;
import com.ibm.sid.model.flow.FlowFactory;
import com.ibm.sid.model.flow.FlowPackage;
import com.ibm.sid.model.flow.ScreenFlowDocument;
import com.ibm.sid.model.flow.Transition;
import com.ibm.sid.model.flow.UIActivity;
import com.ibm.sid.model.parts.PartsPackage;
import com.ibm.sid.model.parts.internal.PartsPackageImpl;
import com.ibm.sid.model.sketch.SketchPackage;
import com.ibm.sid.model.sketch.internal.SketchPackageImpl;
import com.ibm.sid.model.storyboard.StoryboardPackage;
import com.ibm.sid.model.storyboard.internal.StoryboardPackageImpl;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.model.widgets.internal.WidgetsPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the model <b>Package</b>.
 */
public class FlowPackageImpl extends EPackageImpl implements FlowPackage {
	/**
	 * Each EClass field stays null until createPackageContents runs, so the class and feature
	 * getters return null or fail if called before that point.
	 */
	private EClass activityEClass = null;

	private EClass cellConstraintEClass = null;

	private EClass documentRootEClass = null;

	private EClass flowDiagramEClass = null;

	private EClass screenFlowDocumentEClass = null;

	private EClass transitionEClass = null;

	private EClass uiActivityEClass = null;

	/**
	 * Creates an instance of the model <b>Package</b> for the package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see #init()
	 */
	private FlowPackageImpl() {
		// The namespace URI given here is repeated in init and initializePackageContents; all
		// copies must stay identical or registry lookups and the namespace set on the package will
		// disagree.
		super("http://jazz.net/xmlns/alm/rm/ScreenFlow/v0.1", FlowFactory.eINSTANCE);
	}

	/**
	 * Static, so the guard is shared by every caller of init in this class loader, not held per
	 * instance.
	 */
	private static boolean isInited = false;

	/**
	 * Returns the registered package, or creates and initializes it together
	 * with the packages it depends on.
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static FlowPackage init() {
		// Once the flag is set, init only consults the registry and never builds a second package;
		// if nothing has been registered under this URI, the lookup yields null.
		if (isInited){
			return (FlowPackage) EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/ScreenFlow/v0.1");
		}

		// Obtain or create package
		FlowPackageImpl theFlowPackage = (FlowPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/ScreenFlow/v0.1") instanceof FlowPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/ScreenFlow/v0.1") : new FlowPackageImpl());

		// The flag is set before other packages are touched, so a re-entrant call to init during
		// the rest of this method takes the early-return branch instead of starting over.
		isInited = true;

		// Initialize simple dependencies
		BasePackage.eINSTANCE.eClass();
		// eClass() is called only for its side effect of loading the package singleton, which lets
		// the registry lookups in initializePackageContents find the base and XML type packages.
		XMLTypePackage.eINSTANCE.eClass();

		// Obtain interdependencies
		DiagramPackageImpl theDiagramPackage = (DiagramPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1") instanceof DiagramPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1") : DiagramPackage.eINSTANCE);
		// Each lookup prefers a registered instance of the implementation class and otherwise
		// falls back to the package's eINSTANCE; either way the cast requires the implementation
		// type.
		WidgetsPackageImpl theWidgetsPackage = (WidgetsPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/UserInterface/v0.1") instanceof WidgetsPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/UserInterface/v0.1") : WidgetsPackage.eINSTANCE);
		PartsPackageImpl thePartsPackage = (PartsPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/Part/v0.1") instanceof PartsPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/Part/v0.1") : PartsPackage.eINSTANCE);
		SketchPackageImpl theSketchPackage = (SketchPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/Sketch/v0.1") instanceof SketchPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/Sketch/v0.1") : SketchPackage.eINSTANCE);
		StoryboardPackageImpl theStoryboardPackage = (StoryboardPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/Storyboard/v0.1") instanceof StoryboardPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/Storyboard/v0.1") : StoryboardPackage.eINSTANCE);

		// Create package meta-data objects
		theFlowPackage.createPackageContents();
		// All six packages create their classes before any of them initializes, because
		// initialization here refers to diagram classes as supertypes and feature types, which
		// must already exist.
		theDiagramPackage.createPackageContents();
		theWidgetsPackage.createPackageContents();
		thePartsPackage.createPackageContents();
		theSketchPackage.createPackageContents();
		theStoryboardPackage.createPackageContents();

		// Initialize created meta-data
		theFlowPackage.initializePackageContents();
		// Each initializePackageContents is guarded by its own flag, so packages already
		// initialized by an earlier call skip this step.
		theDiagramPackage.initializePackageContents();
		theWidgetsPackage.initializePackageContents();
		thePartsPackage.initializePackageContents();
		theSketchPackage.initializePackageContents();
		theStoryboardPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theFlowPackage.freeze();

		// Only this package is frozen here; the other five are left as they are after
		// initialization.
		return theFlowPackage;
	}

	public EClass getActivity() {
		return activityEClass;
	}

	/**
	 * Feature getters index the class's own feature list from 0 in the order createPackageContents
	 * created them, so constraintGroup is 0 and constraint is 1 for Activity.
	 */
	public EAttribute getActivity_ConstraintGroup() {
		return (EAttribute)activityEClass.getEStructuralFeatures().get(0);
	}

	public EReference getActivity_Constraint() {
		return (EReference)activityEClass.getEStructuralFeatures().get(1);
	}

	public EClass getCellConstraint() {
		return cellConstraintEClass;
	}

	/**
	 * Column is index 0 and row is index 1, matching the creation order of the two attributes for
	 * CellConstraint.
	 */
	public EAttribute getCellConstraint_Column() {
		return (EAttribute)cellConstraintEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getCellConstraint_Row() {
		return (EAttribute)cellConstraintEClass.getEStructuralFeatures().get(1);
	}

	public EClass getDocumentRoot() {
		return documentRootEClass;
	}

	/**
	 * DocumentRoot's seven features run from index 0 to 6 in the order they are created: mixed,
	 * xMLNSPrefixMap, xSISchemaLocation, cellConstraint, document, transition and uIActivity.
	 */
	public EAttribute getDocumentRoot_Mixed() {
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDocumentRoot_XMLNSPrefixMap() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDocumentRoot_XSISchemaLocation() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Changing the creation order in createPackageContents without updating these indexes would
	 * make a getter return a different feature, or fail its cast where an attribute and a
	 * reference swap.
	 */
	public EReference getDocumentRoot_CellConstraint() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
	}

	public EReference getDocumentRoot_Document() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(4);
	}

	public EReference getDocumentRoot_Transition() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(5);
	}

	public EReference getDocumentRoot_UIActivity() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(6);
	}

	public EClass getFlowDiagram() {
		return flowDiagramEClass;
	}

	/**
	 * Activities, transitions and notation are indexes 0, 1 and 2 of FlowDiagram's own features.
	 */
	public EReference getFlowDiagram_Activities() {
		return (EReference)flowDiagramEClass.getEStructuralFeatures().get(0);
	}

	public EReference getFlowDiagram_Transitions() {
		return (EReference)flowDiagramEClass.getEStructuralFeatures().get(1);
	}

	public EReference getFlowDiagram_Notation() {
		return (EReference)flowDiagramEClass.getEStructuralFeatures().get(2);
	}

	public EClass getScreenFlowDocument() {
		return screenFlowDocumentEClass;
	}

	public EReference getScreenFlowDocument_Diagram() {
		return (EReference)screenFlowDocumentEClass.getEStructuralFeatures().get(0);
	}

	public EClass getTransition() {
		return transitionEClass;
	}

	public EClass getUIActivity() {
		return uiActivityEClass;
	}

	/**
	 * PersistedPath is index 0 and path is index 1, the order used when creating UIActivity's
	 * attributes.
	 */
	public EAttribute getUIActivity_PersistedPath() {
		return (EAttribute)uiActivityEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getUIActivity_Path() {
		return (EAttribute)uiActivityEClass.getEStructuralFeatures().get(1);
	}

	public FlowFactory getFlowFactory() {
		// Returns the factory passed to the constructor, cast to the flow factory interface.
		return (FlowFactory)getEFactoryInstance();
	}

	/**
	 * Per-instance guard that makes createPackageContents act only on its first call.
	 */
	private boolean isCreated = false;
	/**
	 * Creates the meta-model objects for the package.
	 * <p>Note: this method should only be invoked from the package factory {@link #init()}. It is guarded to have no affect on any invocation but its first.</p>
	 */
	public void createPackageContents() {
		if (isCreated){
			return;
		}
		isCreated = true;

		// Create classes and their features
		activityEClass = createEClass(0);
		// The second argument is a feature ID, not the position in the class's own list;
		// ScreenFlowDocumentImpl switches on ID 11 for its diagram, matching the reference created
		// at 248.
		createEAttribute(activityEClass, 11);
		createEReference(activityEClass, 12);

		// Class IDs run from 0 to 6 in the order the classes are created here.
		cellConstraintEClass = createEClass(1);
		createEAttribute(cellConstraintEClass, 0);
		createEAttribute(cellConstraintEClass, 1);

		// DocumentRoot has no supertype added later, so its feature IDs start at 0, as
		// CellConstraint's do.
		documentRootEClass = createEClass(2);
		createEAttribute(documentRootEClass, 0);
		createEReference(documentRootEClass, 1);
		createEReference(documentRootEClass, 2);
		createEReference(documentRootEClass, 3);
		createEReference(documentRootEClass, 4);
		createEReference(documentRootEClass, 5);
		createEReference(documentRootEClass, 6);

		flowDiagramEClass = createEClass(3);
		// FlowDiagram's three references take IDs 13, 14 and 15.
		createEReference(flowDiagramEClass, 13);
		createEReference(flowDiagramEClass, 14);
		createEReference(flowDiagramEClass, 15);

		screenFlowDocumentEClass = createEClass(4);
		createEReference(screenFlowDocumentEClass, 11);

		transitionEClass = createEClass(5);

		// UIActivity gets Activity as its supertype at initialization, and its own attribute IDs
		// 13 and 14 follow Activity's 11 and 12.
		uiActivityEClass = createEClass(6);
		createEAttribute(uiActivityEClass, 13);
		createEAttribute(uiActivityEClass, 14);
	}

	/**
	 * Per-instance guard that makes initializePackageContents act only on its first call.
	 */
	private boolean isInitialized = false;
	/**
	 * Complete the initialization of the package and its meta-model.
	 * <p>Note: this method should only be invoked from the package factory {@link #init()}. It is guarded to have no affect on any invocation but its first.</p>
	 */
	public void initializePackageContents() {
		if (isInitialized){
			return;
		}
		isInitialized = true;

		// Initialize package
		setName("flow");
		setNsPrefix("flow");
		setNsURI("http://jazz.net/xmlns/alm/rm/ScreenFlow/v0.1");

		// Obtain other dependent packages
		DiagramPackage theDiagramPackage = (DiagramPackage)EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1");
		// These lookups assume the packages are already registered; init ensures this by loading
		// the base and XML type singletons before calling this method.
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.eclipse.org/emf/2003/XMLType");
		BasePackage theBasePackage = (BasePackage)EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/Base/v0.1");

		// Add supertypes to classes
		activityEClass.getESuperTypes().add(theDiagramPackage.getModelElement());
		// In Ecore, inherited features are ordered by supertype order, so reordering these
		// additions changes the feature IDs that subclasses and instance classes rely on.
		activityEClass.getESuperTypes().add(theDiagramPackage.getNode());
		activityEClass.getESuperTypes().add(theDiagramPackage.getConstraintSource());
		cellConstraintEClass.getESuperTypes().add(theDiagramPackage.getConstraint());
		flowDiagramEClass.getESuperTypes().add(theDiagramPackage.getDiagram());
		flowDiagramEClass.getESuperTypes().add(theBasePackage.getTitledElement());
		screenFlowDocumentEClass.getESuperTypes().add(theDiagramPackage.getDocument());
		transitionEClass.getESuperTypes().add(theDiagramPackage.getEdge());
		// UIActivity inherits from this package's own Activity class, not from a diagram class.
		uiActivityEClass.getESuperTypes().add(this.getActivity());

		// Initialize classes and features
		initEClass(activityEClass, Activity.class, "Activity", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// constraintGroup is a feature-map attribute that stores the values behind the group
		// annotation added in createExtendedMetaDataAnnotations.
		initEAttribute(getActivity_ConstraintGroup(), ecorePackage.getEFeatureMapEntry(), "constraintGroup", null, 1, 1, Activity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// constraint is transient, volatile and derived, so it keeps no value of its own and is
		// read through the constraintGroup feature map named in its annotation.
		initEReference(getActivity_Constraint(), theDiagramPackage.getConstraint(), null, "constraint", null, 1, 1, Activity.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(cellConstraintEClass, CellConstraint.class, "CellConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// column and row are required single XML ints; both are unsettable, so an unset value is
		// told apart from one explicitly set to a number.
		initEAttribute(getCellConstraint_Column(), theXMLTypePackage.getInt(), "column", null, 1, 1, CellConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCellConstraint_Row(), theXMLTypePackage.getInt(), "row", null, 1, 1, CellConstraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// An upper bound of -1 is Ecore's unbounded multiplicity; mixed is non-unique so repeated
		// text and element entries are all kept.
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// An upper bound of -2 is Ecore's unspecified multiplicity; these DocumentRoot references
		// are transient, volatile and derived, with no containing instance class.
		initEReference(getDocumentRoot_CellConstraint(), this.getCellConstraint(), null, "cellConstraint", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Document(), this.getScreenFlowDocument(), null, "document", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Transition(), this.getTransition(), null, "transition", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_UIActivity(), this.getUIActivity(), null, "uIActivity", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(flowDiagramEClass, FlowDiagram.class, "FlowDiagram", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// activities and transitions are required contained values, each exactly one layer or
		// element list held by the diagram.
		initEReference(getFlowDiagram_Activities(), theDiagramPackage.getLayer(), null, "activities", null, 1, 1, FlowDiagram.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFlowDiagram_Transitions(), theDiagramPackage.getElementList(), null, "transitions", null, 1, 1, FlowDiagram.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// notation is the only FlowDiagram reference marked unsettable.
		initEReference(getFlowDiagram_Notation(), theDiagramPackage.getLayer(), null, "notation", null, 1, 1, FlowDiagram.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(screenFlowDocumentEClass, ScreenFlowDocument.class, "ScreenFlowDocument", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// diagram is a containment reference, which is why ScreenFlowDocumentImpl.setDiagram
		// performs inverse add and remove on the diagram.
		initEReference(getScreenFlowDocument_Diagram(), this.getFlowDiagram(), null, "diagram", null, 1, 1, ScreenFlowDocument.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(transitionEClass, Transition.class, "Transition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(uiActivityEClass, UIActivity.class, "UIActivity", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Both UIActivity attributes are volatile, so no storage slot is generated for them;
		// persistedPath is saved while path, being transient, is not.
		initEAttribute(getUIActivity_PersistedPath(), theDiagramPackage.getURI(), "persistedPath", null, 0, 1, UIActivity.class, !IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUIActivity_Path(), theDiagramPackage.getURI(), "path", null, 0, 1, UIActivity.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource("http://jazz.net/xmlns/alm/rm/ScreenFlow/v0.1");

		// Create annotations
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 */
	protected void createExtendedMetaDataAnnotations() {
		// Every annotation in this method uses the extended-metadata source, which EMF's XML
		// support reads to map features to XML names and kinds.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";	
		addAnnotation
		  (activityEClass, 
		   source, 
		   new String[] {
			 "name", "Activity",
			 "kind", "elementOnly"
		   });	
		// Marks constraintGroup as a substitution group head named Constraint:group in the diagram
		// namespace.
		addAnnotation
		  (getActivity_ConstraintGroup(), 
		   source, 
		   new String[] {
			 "kind", "group",
			 "name", "Constraint:group",
			 "namespace", "http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1"
		   });	
		// The group key ties constraint to the feature map above, so elements affiliated with the
		// diagram's Constraint element are stored in constraintGroup.
		addAnnotation
		  (getActivity_Constraint(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Constraint",
			 "namespace", "http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1",
			 "group", "http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#Constraint:group"
		   });	
		// Kind empty means CellConstraint elements carry only attributes and no content.
		addAnnotation
		  (cellConstraintEClass, 
		   source, 
		   new String[] {
			 "name", "CellConstraint",
			 "kind", "empty"
		   });	
		addAnnotation
		  (getCellConstraint_Column(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "column"
		   });	
		addAnnotation
		  (getCellConstraint_Row(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "row"
		   });	
		addAnnotation
		  (documentRootEClass, 
		   source, 
		   new String[] {
			 "name", "",
			 "kind", "mixed"
		   });	
		// The elementWildcard kind lets mixed hold arbitrary top-level elements and text.
		addAnnotation
		  (getDocumentRoot_Mixed(), 
		   source, 
		   new String[] {
			 "kind", "elementWildcard",
			 "name", ":mixed"
		   });	
		addAnnotation
		  (getDocumentRoot_XMLNSPrefixMap(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "xmlns:prefix"
		   });	
		addAnnotation
		  (getDocumentRoot_XSISchemaLocation(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "xsi:schemaLocation"
		   });	
		// The affiliation lets a CellConstraint element stand in for the diagram package's
		// Constraint element in a substitution group.
		addAnnotation
		  (getDocumentRoot_CellConstraint(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "CellConstraint",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#Constraint"
		   });	
		addAnnotation
		  (getDocumentRoot_Document(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Document",
			 "namespace", "##targetNamespace"
		   });	
		// Transition and UIActivity elements are both affiliated with the diagram package's
		// ChildElement, so either may appear where a child element is allowed.
		addAnnotation
		  (getDocumentRoot_Transition(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Transition",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement"
		   });	
		addAnnotation
		  (getDocumentRoot_UIActivity(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "UIActivity",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement"
		   });	
		addAnnotation
		  (flowDiagramEClass, 
		   source, 
		   new String[] {
			 "name", "FlowDiagram",
			 "kind", "elementOnly"
		   });	
		// Each FlowDiagram reference serializes as a child element in this package's target
		// namespace.
		addAnnotation
		  (getFlowDiagram_Activities(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Activities",
			 "namespace", "##targetNamespace"
		   });	
		addAnnotation
		  (getFlowDiagram_Transitions(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Transitions",
			 "namespace", "##targetNamespace"
		   });	
		addAnnotation
		  (getFlowDiagram_Notation(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Notation",
			 "namespace", "##targetNamespace"
		   });	
		addAnnotation
		  (screenFlowDocumentEClass, 
		   source, 
		   new String[] {
			 "name", "ScreenFlowDocument",
			 "kind", "elementOnly"
		   });	
		addAnnotation
		  (getScreenFlowDocument_Diagram(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Diagram",
			 "namespace", "##targetNamespace"
		   });	
		addAnnotation
		  (transitionEClass, 
		   source, 
		   new String[] {
			 "name", "Transition",
			 "kind", "elementOnly"
		   });	
		addAnnotation
		  (uiActivityEClass, 
		   source, 
		   new String[] {
			 "name", "UIActivity",
			 "kind", "elementOnly"
		   });	
		// XML names differ from feature names here: persistedPath is read and written as the path
		// attribute.
		addAnnotation
		  (getUIActivity_PersistedPath(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "path"
		   });	
		// The path feature is mapped to the URI attribute, though being transient it is not saved.
		addAnnotation
		  (getUIActivity_Path(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "URI"
		   });
	}

} //FlowPackageImpl
