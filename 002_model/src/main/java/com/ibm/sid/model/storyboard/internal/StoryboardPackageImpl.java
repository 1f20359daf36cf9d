/*
 * Builds and registers the EMF metamodel for storyboards: three classes (a document root, Frame
 * and Storyboard), their features, their supertypes from other model packages, and the XML mapping
 * annotations used for serialization. init() is the entry point. It obtains or creates the
 * singleton, makes sure five dependent packages exist, runs every package's createPackageContents
 * before any initializePackageContents, and then freezes this package. That order is required
 * because initialization reads the class fields and feature lists that creation fills in, and it
 * links to classes owned by the other packages. Both phases are guarded by flags, so repeated
 * calls do nothing.
 */
package com.ibm.sid.model.storyboard.internal;

import com.ibm.rdm.base.BasePackage;
import com.ibm.sid.model.diagram.DiagramPackage;
import com.ibm.sid.model.diagram.internal.DiagramPackageImpl;
import com.ibm.sid.model.flow.FlowPackage;
import com.ibm.sid.model.flow.impl.FlowPackageImpl;
import com.ibm.sid.model.parts.PartsPackage;
import com.ibm.sid.model.parts.internal.PartsPackageImpl;
import com.ibm.sid.model.sketch.SketchPackage;
import com.ibm.sid.model.sketch.internal.SketchPackageImpl;
import com.ibm.sid.model.storyboard.DocumentRoot;
import com.ibm.sid.model.storyboard.Frame;
import com.ibm.sid.model.storyboard.Storyboard;
import com.ibm.sid.model.storyboard.StoryboardFactory;
import com.ibm.sid.model.storyboard.StoryboardPackage;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.model.widgets.internal.WidgetsPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class StoryboardPackageImpl extends EPackageImpl implements StoryboardPackage {

	/**
	 * Stays null until createPackageContents runs, so the getters return null, and the feature
	 * getters throw, if called before that.
	 */
	private EClass documentRootEClass = null;

	private EClass frameEClass = null;

	private EClass storyboardEClass = null;

	/**
	 * Private so that instances come only from init; the namespace URI passed here is the same key
	 * init uses for registry lookups.
	 */
	private StoryboardPackageImpl() {
		super("http://jazz.net/xmlns/alm/rm/Storyboard/v0.1", StoryboardFactory.eINSTANCE);
	}

	/**
	 * Static, so after the first init every later call skips straight to the registry lookup and
	 * returns the package registered under this URI.
	 */
	private static boolean isInited = false;

	public static StoryboardPackage init() {
		if (isInited) return (StoryboardPackage)EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/Storyboard/v0.1");

		// Obtain or create and register package
		StoryboardPackageImpl theStoryboardPackage = (StoryboardPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/Storyboard/v0.1") instanceof StoryboardPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/Storyboard/v0.1") : new StoryboardPackageImpl());

		// Set before the dependent packages are touched, so an init call made again while they
		// load returns early instead of building this package a second time.
		isInited = true;

		// Obtain or create and register interdependencies
		BasePackage.eINSTANCE.eClass();
		// For each dependency, a registered instance of the implementation class is reused;
		// otherwise the package's eINSTANCE is used, which is then cast to that implementation
		// class.
		FlowPackageImpl theFlowPackage = (FlowPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/ScreenFlow/v0.1") instanceof FlowPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/ScreenFlow/v0.1") : FlowPackage.eINSTANCE);
		DiagramPackageImpl theDiagramPackage = (DiagramPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1") instanceof DiagramPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1") : DiagramPackage.eINSTANCE);
		WidgetsPackageImpl theWidgetsPackage = (WidgetsPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/UserInterface/v0.1") instanceof WidgetsPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/UserInterface/v0.1") : WidgetsPackage.eINSTANCE);
		PartsPackageImpl thePartsPackage = (PartsPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/Part/v0.1") instanceof PartsPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/Part/v0.1") : PartsPackage.eINSTANCE);
		SketchPackageImpl theSketchPackage = (SketchPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/Sketch/v0.1") instanceof SketchPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/Sketch/v0.1") : SketchPackage.eINSTANCE);

		// Create package meta-data objects
		theStoryboardPackage.createPackageContents();
		// Every package is created before any is initialized, because Frame's and Storyboard's
		// supertypes come from the Widgets, Diagram and Base packages and must already exist.
		theFlowPackage.createPackageContents();
		theDiagramPackage.createPackageContents();
		theWidgetsPackage.createPackageContents();
		thePartsPackage.createPackageContents();
		theSketchPackage.createPackageContents();

		// Initialize created meta-data
		theStoryboardPackage.initializePackageContents();
		// Each package's own guard makes this a no-op for a package that was already initialized
		// elsewhere.
		theFlowPackage.initializePackageContents();
		theDiagramPackage.initializePackageContents();
		theWidgetsPackage.initializePackageContents();
		thePartsPackage.initializePackageContents();
		theSketchPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theStoryboardPackage.freeze();

		// Only this package is frozen here; the dependent packages are left as they are.
		return theStoryboardPackage;
	}

	public EClass getDocumentRoot() {
		return documentRootEClass;
	}

	public EAttribute getDocumentRoot_Mixed() {
		// List index 0 holds the attribute created first for this class in createPackageContents;
		// reordering those create calls would shift every index read by these getters.
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDocumentRoot_XMLNSPrefixMap() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDocumentRoot_XSISchemaLocation() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(2);
	}

	public EReference getDocumentRoot_Document() {
		// Index 3 is the fourth feature created on the document root.
		return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
	}

	public EClass getFrame() {
		return frameEClass;
	}

	public EClass getStoryboard() {
		return storyboardEClass;
	}

	public EReference getStoryboard_Frames() {
		// Index 0 is the only feature created on Storyboard; it is a list position, not the
		// feature ID 14 passed when it was created.
		return (EReference)storyboardEClass.getEStructuralFeatures().get(0);
	}

	public StoryboardFactory getStoryboardFactory() {
		// Returns the factory given to the constructor, cast back to the storyboard factory type.
		return (StoryboardFactory)getEFactoryInstance();
	}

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
		// Feature IDs 0 to 3 are created in the order the document-root getters read them by
		// index.
		createEAttribute(documentRootEClass, 0);
		createEReference(documentRootEClass, 1);
		createEReference(documentRootEClass, 2);
		createEReference(documentRootEClass, 3);

		// Classifier IDs 0, 1 and 2 are the case labels StoryboardSwitch dispatches on, so they
		// must stay in step.
		frameEClass = createEClass(1);

		storyboardEClass = createEClass(2);
		createEReference(storyboardEClass, 14);
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("storyboard");
		setNsPrefix("story");
		// Same URI as the constructor and the registry key, so lookups and saved documents resolve
		// to this package.
		setNsURI("http://jazz.net/xmlns/alm/rm/Storyboard/v0.1");

		// Obtain other dependent packages
		WidgetsPackage theWidgetsPackage = (WidgetsPackage)EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/UserInterface/v0.1");
		// These lookups depend on init having already registered the Widgets, Diagram and Base
		// packages; if any is missing, the lookup yields null and adding the supertypes below
		// fails.
		DiagramPackage theDiagramPackage = (DiagramPackage)EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1");
		BasePackage theBasePackage = (BasePackage)EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/Base/v0.1");

		// Add supertypes to classes
		frameEClass.getESuperTypes().add(theWidgetsPackage.getUIDiagram());
		// Storyboard gets Document before TitledElement; its case chain in StoryboardSwitch tries
		// the Document case before the TitledElement case.
		storyboardEClass.getESuperTypes().add(theDiagramPackage.getDocument());
		storyboardEClass.getESuperTypes().add(theBasePackage.getTitledElement());

		// Initialize classes and features; add operations and parameters
		initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Lower bound 0 and upper bound -1 make the list unbounded, and it is not unique, so
		// repeated entries are kept.
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Marked transient, so the prefix map is not saved as ordinary content; the same holds for
		// the schema-location map below.
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Transient, volatile and derived, with upper bound -2 (EMF's unspecified multiplicity),
		// so the value is computed rather than stored.
		initEReference(getDocumentRoot_Document(), this.getStoryboard(), null, "document", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(frameEClass, Frame.class, "Frame", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(storyboardEClass, Storyboard.class, "Storyboard", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Lower bound 1 means a Storyboard with no frames fails validation; composite, so each
		// frame is contained by its storyboard.
		initEReference(getStoryboard_Frames(), this.getFrame(), null, "frames", null, 1, -1, Storyboard.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource("http://jazz.net/xmlns/alm/rm/Storyboard/v0.1");

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 */
	protected void createExtendedMetaDataAnnotations() {
		// EMF's ExtendedMetaData reads this source key when mapping features to XML names and
		// kinds.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";		
		addAnnotation
		  (documentRootEClass, 
		   source, 
		   new String[] {
			 "name", "",
			 "kind", "mixed"
		   });		
		// An element wildcard, so the mixed feature holds any elements and text found at the
		// document root.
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
		// The document reference is written as a Document element in the package's own namespace.
		addAnnotation
		  (getDocumentRoot_Document(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Document",
			 "namespace", "##targetNamespace"
		   });		
		addAnnotation
		  (frameEClass, 
		   source, 
		   new String[] {
			 "name", "Frame",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (storyboardEClass, 
		   source, 
		   new String[] {
			 "name", "Storyboard",
			 "kind", "elementOnly"
		   });		
		// Each frame is written as a repeated frame child element in the target namespace.
		addAnnotation
		  (getStoryboard_Frames(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "frame",
			 "namespace", "##targetNamespace"
		   });
	}


}
