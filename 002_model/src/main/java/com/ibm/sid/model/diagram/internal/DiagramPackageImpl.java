/*
 * Builds and registers, through the Eclipse Modeling Framework, the metamodel for diagram
 * documents: nineteen classes and four data types with their features, operations and XML mapping.
 * Construction runs in a fixed order. init obtains or creates the package. createPackageContents
 * makes empty classifiers and features. initializePackageContents wires in supertypes, types,
 * bounds and flags, then createExtendedMetaDataAnnotations records each item's XML element or
 * attribute name. The getters only hand out objects made in the first phase, so until it runs they
 * return null or throw.
 */
package com.ibm.sid.model.diagram.internal;

import com.ibm.rdm.base.BasePackage;
import com.ibm.rdm.richtext.model.Background;
import com.ibm.rdm.richtext.model.Foreground;
import com.ibm.sid.model.diagram.ChangeContainer;
import com.ibm.sid.model.diagram.ChangeList;
import com.ibm.sid.model.diagram.Constraint;
import com.ibm.sid.model.diagram.ConstraintSource;
import com.ibm.sid.model.diagram.Container;
import com.ibm.sid.model.diagram.Context;
import com.ibm.sid.model.diagram.DerivedContents;
import com.ibm.sid.model.diagram.Diagram;
import com.ibm.sid.model.diagram.DiagramFactory;
import com.ibm.sid.model.diagram.DiagramPackage;
import com.ibm.sid.model.diagram.Document;
import com.ibm.sid.model.diagram.DocumentRoot;
import com.ibm.sid.model.diagram.EDimension;
import com.ibm.sid.model.diagram.EInsets;
import com.ibm.sid.model.diagram.EPoint;
import com.ibm.sid.model.diagram.Edge;
import com.ibm.sid.model.diagram.ElementList;
import com.ibm.sid.model.diagram.Key;
import com.ibm.sid.model.diagram.Layer;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.diagram.Node;
import com.ibm.sid.model.diagram.OrderList;
import com.ibm.sid.model.flow.FlowPackage;
import com.ibm.sid.model.flow.impl.FlowPackageImpl;
import com.ibm.sid.model.parts.PartsPackage;
import com.ibm.sid.model.parts.internal.PartsPackageImpl;
import com.ibm.sid.model.sketch.SketchPackage;
import com.ibm.sid.model.sketch.internal.SketchPackageImpl;
import com.ibm.sid.model.storyboard.StoryboardPackage;
import com.ibm.sid.model.storyboard.internal.StoryboardPackageImpl;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.model.widgets.internal.WidgetsPackageImpl;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the model <b>Package</b>.
 */
public class DiagramPackageImpl extends EPackageImpl implements DiagramPackage
{
	/**
	 * Each classifier field starts null and is assigned exactly once by createPackageContents; the
	 * getters below return these fields directly.
	 */
	private EClass changeContainerEClass = null;

	private EClass changeListEClass = null;

	private EClass constraintEClass = null;

	private EClass constraintSourceEClass = null;

	private EClass containerEClass = null;

	private EClass contextEClass = null;

	private EClass derivedContentsEClass = null;

	private EClass diagramEClass = null;

	private EClass documentEClass = null;

	private EClass documentRootEClass = null;

	private EClass edgeEClass = null;

	private EClass eDimensionEClass = null;

	private EClass elementListEClass = null;

	private EClass ePointEClass = null;

	private EClass keyEClass = null;

	private EClass layerEClass = null;

	private EClass modelElementEClass = null;

	private EClass nodeEClass = null;

	private EClass orderListEClass = null;

	/**
	 * The four data types are created after the nineteen classes, so their classifier IDs run from
	 * 19 to 22.
	 */
	private EDataType backgroundEDataType = null;

	private EDataType eInsetsEDataType = null;

	private EDataType foregroundEDataType = null;

	private EDataType uriEDataType = null;

	/**
	 * Private, so instances come only through init; the namespace URI handed to the EMF base
	 * constructor is the same one init looks up in the package registry.
	 */
	private DiagramPackageImpl()
	{
		super("http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1", DiagramFactory.eINSTANCE);
	}

	/**
	 * Static guard shared by every caller of init; once true, init simply returns whatever the
	 * registry holds for this namespace URI.
	 */
	private static boolean isInited = false;

	/**
	 * Obtains or creates the package and initializes it together with the packages it depends on.
	 */
	public static DiagramPackage init()
	{
		// Later calls skip construction, including a re-entrant call made while the dependencies
		// below are still loading.
		if (isInited) return (DiagramPackage)EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1");

		// Obtain or create and register package
		DiagramPackageImpl theDiagramPackage = (DiagramPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1") instanceof DiagramPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1") : new DiagramPackageImpl());

		// Set before any dependency is touched, so a call back into init during their loading
		// takes the early return instead of building a second package.
		isInited = true;

		// Obtain or create and register interdependencies
		BasePackage.eINSTANCE.eClass();
		// Calling eClass() forces the base and XML type packages to load on their own; unlike the
		// five packages below, they are not driven through the two phases here.
		XMLTypePackage.eINSTANCE.eClass();
		// Each sibling comes from the registry when an instance of its implementation class is
		// already there, otherwise from its interface's eINSTANCE; the cast to the implementation
		// class gives access to the two phase methods.
		FlowPackageImpl theFlowPackage = (FlowPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/ScreenFlow/v0.1") instanceof FlowPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/ScreenFlow/v0.1") : FlowPackage.eINSTANCE);
		WidgetsPackageImpl theWidgetsPackage = (WidgetsPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/UserInterface/v0.1") instanceof WidgetsPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/UserInterface/v0.1") : WidgetsPackage.eINSTANCE);
		PartsPackageImpl thePartsPackage = (PartsPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/Part/v0.1") instanceof PartsPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/Part/v0.1") : PartsPackage.eINSTANCE);
		SketchPackageImpl theSketchPackage = (SketchPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/Sketch/v0.1") instanceof SketchPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/Sketch/v0.1") : SketchPackage.eINSTANCE);
		StoryboardPackageImpl theStoryboardPackage = (StoryboardPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/Storyboard/v0.1") instanceof StoryboardPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/Storyboard/v0.1") : StoryboardPackage.eINSTANCE);

		// Create package meta-data objects
		theDiagramPackage.createPackageContents();
		// All six packages create their empty classifiers before any of them initializes, so a
		// type linked from another package already exists when initialization reaches it.
		theFlowPackage.createPackageContents();
		theWidgetsPackage.createPackageContents();
		thePartsPackage.createPackageContents();
		theSketchPackage.createPackageContents();
		theStoryboardPackage.createPackageContents();

		// Initialize created meta-data
		theDiagramPackage.initializePackageContents();
		// Second phase: each package fills in supertypes, feature types and bounds, relying on
		// every classifier made in the first phase.
		theFlowPackage.initializePackageContents();
		theWidgetsPackage.initializePackageContents();
		thePartsPackage.initializePackageContents();
		theSketchPackage.initializePackageContents();
		theStoryboardPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theDiagramPackage.freeze();

		// Only this package is frozen here; the returned object is the one registered under the
		// namespace URI.
		return theDiagramPackage;
	}

	public EClass getChangeContainer()
	{
		return changeContainerEClass;
	}

	public EClass getChangeList()
	{
		return changeListEClass;
	}

	public EClass getConstraint()
	{
		return constraintEClass;
	}

	public EClass getConstraintSource()
	{
		return constraintSourceEClass;
	}

	public EClass getContainer()
	{
		return containerEClass;
	}

	public EReference getContainer_Children()
	{
		// Feature getters index the class's own feature list, which holds features in creation
		// order starting at 0, not by feature ID; Container's children is own index 0 although its
		// ID is 9.
		return (EReference)containerEClass.getEStructuralFeatures().get(0);
	}

	public EClass getContext()
	{
		return contextEClass;
	}

	public EClass getDerivedContents()
	{
		return derivedContentsEClass;
	}

	public EReference getDerivedContents_Deleted()
	{
		return (EReference)derivedContentsEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDerivedContents_Order()
	{
		return (EReference)derivedContentsEClass.getEStructuralFeatures().get(1);
	}

	public EClass getDiagram()
	{
		return diagramEClass;
	}

	public EClass getDocument()
	{
		return documentEClass;
	}

	public EAttribute getDocument_Author()
	{
		return (EAttribute)documentEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDocument_Revision()
	{
		return (EAttribute)documentEClass.getEStructuralFeatures().get(1);
	}

	public EClass getDocumentRoot()
	{
		return documentRootEClass;
	}

	public EAttribute getDocumentRoot_Mixed()
	{
		// DocumentRoot's own list follows the creation order: mixed 0, xMLNSPrefixMap 1,
		// xSISchemaLocation 2, constraint 3, childElement 4, edge 5, point 6.
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDocumentRoot_XMLNSPrefixMap()
	{
		return (EReference)documentRootEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDocumentRoot_XSISchemaLocation()
	{
		return (EReference)documentRootEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Index 4 is childElement and index 3 is constraint, matching the names
	 * initializePackageContents gives them; the getters simply appear out of index order.
	 */
	public EReference getDocumentRoot_ChildElement()
	{
		return (EReference)documentRootEClass.getEStructuralFeatures().get(4);
	}

	public EReference getDocumentRoot_Constraint()
	{
		return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
	}

	public EReference getDocumentRoot_Edge()
	{
		return (EReference)documentRootEClass.getEStructuralFeatures().get(5);
	}

	public EReference getDocumentRoot_Point()
	{
		return (EReference)documentRootEClass.getEStructuralFeatures().get(6);
	}

	public EClass getEdge()
	{
		return edgeEClass;
	}

	public EReference getEdge_Source()
	{
		return (EReference)edgeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getEdge_Target()
	{
		return (EReference)edgeEClass.getEStructuralFeatures().get(1);
	}

	public EClass getEDimension()
	{
		return eDimensionEClass;
	}

	public EAttribute getEDimension_Height()
	{
		return (EAttribute)eDimensionEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getEDimension_Width()
	{
		return (EAttribute)eDimensionEClass.getEStructuralFeatures().get(1);
	}

	public EClass getElementList()
	{
		return elementListEClass;
	}

	public EAttribute getElementList_ElementsGroup()
	{
		return (EAttribute)elementListEClass.getEStructuralFeatures().get(0);
	}

	public EReference getElementList_Elements()
	{
		return (EReference)elementListEClass.getEStructuralFeatures().get(1);
	}

	public EClass getEPoint()
	{
		return ePointEClass;
	}

	public EAttribute getEPoint_X()
	{
		return (EAttribute)ePointEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getEPoint_Y()
	{
		return (EAttribute)ePointEClass.getEStructuralFeatures().get(1);
	}

	public EClass getKey()
	{
		return keyEClass;
	}

	public EAttribute getKey_Key()
	{
		return (EAttribute)keyEClass.getEStructuralFeatures().get(0);
	}

	public EClass getLayer()
	{
		return layerEClass;
	}

	public EReference getLayer_Contents()
	{
		return (EReference)layerEClass.getEStructuralFeatures().get(0);
	}

	public EClass getModelElement()
	{
		return modelElementEClass;
	}

	public EAttribute getModelElement_Id()
	{
		return (EAttribute)modelElementEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getModelElement_Key()
	{
		return (EAttribute)modelElementEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getModelElement_Locked()
	{
		return (EAttribute)modelElementEClass.getEStructuralFeatures().get(2);
	}

	public EReference getModelElement_Parent()
	{
		return (EReference)modelElementEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getModelElement_Visible()
	{
		return (EAttribute)modelElementEClass.getEStructuralFeatures().get(4);
	}

	public EClass getNode()
	{
		return nodeEClass;
	}

	public EReference getNode_EdgesIn()
	{
		return (EReference)nodeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getNode_EdgesOut()
	{
		return (EReference)nodeEClass.getEStructuralFeatures().get(1);
	}

	public EClass getOrderList()
	{
		return orderListEClass;
	}

	public EAttribute getOrderList_Keys()
	{
		return (EAttribute)orderListEClass.getEStructuralFeatures().get(0);
	}

	public EDataType getBackground()
	{
		return backgroundEDataType;
	}

	public EDataType getEInsets()
	{
		return eInsetsEDataType;
	}

	public EDataType getForeground()
	{
		return foregroundEDataType;
	}

	public EDataType getURI()
	{
		return uriEDataType;
	}

	public DiagramFactory getDiagramFactory()
	{
		// The factory instance is the DiagramFactory passed to the constructor, which is why this
		// cast is expected to hold.
		return (DiagramFactory)getEFactoryInstance();
	}

	/**
	 * Guards createPackageContents, so a second call returns without creating duplicate
	 * classifiers.
	 */
	private boolean isCreated = false;

	public void createPackageContents()
	{
		if (isCreated) return;
		// Set before any work, so a call that re-enters during creation also returns at once.
		isCreated = true;

		// Create classes and their features
		changeContainerEClass = createEClass(0);

		changeListEClass = createEClass(1);

		constraintEClass = createEClass(2);

		constraintSourceEClass = createEClass(3);

		containerEClass = createEClass(4);
		// The second argument is the feature ID counted over all features, inherited ones
		// included; Container's only own feature gets 9 because its supertype ModelElement holds
		// IDs 4 to 8.
		createEReference(containerEClass, 9);

		contextEClass = createEClass(5);

		derivedContentsEClass = createEClass(6);
		// DerivedContents inherits ElementList's features 0 and 1, so its own deleted and order
		// take IDs 2 and 3.
		createEReference(derivedContentsEClass, 2);
		createEReference(derivedContentsEClass, 3);

		diagramEClass = createEClass(7);

		documentEClass = createEClass(8);
		// Document extends ModelElement, whose last feature ID is 8, so author and revision get 9
		// and 10.
		createEAttribute(documentEClass, 9);
		createEAttribute(documentEClass, 10);

		documentRootEClass = createEClass(9);
		// DocumentRoot has no supertype, so its seven features are numbered from 0 to 6.
		createEAttribute(documentRootEClass, 0);
		createEReference(documentRootEClass, 1);
		createEReference(documentRootEClass, 2);
		createEReference(documentRootEClass, 3);
		createEReference(documentRootEClass, 4);
		createEReference(documentRootEClass, 5);
		createEReference(documentRootEClass, 6);

		edgeEClass = createEClass(10);
		// Edge also follows ModelElement's IDs, so source and target start at 9.
		createEReference(edgeEClass, 9);
		createEReference(edgeEClass, 10);

		eDimensionEClass = createEClass(11);
		createEAttribute(eDimensionEClass, 0);
		createEAttribute(eDimensionEClass, 1);

		elementListEClass = createEClass(12);
		createEAttribute(elementListEClass, 0);
		createEReference(elementListEClass, 1);

		ePointEClass = createEClass(13);
		createEAttribute(ePointEClass, 0);
		createEAttribute(ePointEClass, 1);

		keyEClass = createEClass(14);
		createEAttribute(keyEClass, 0);

		layerEClass = createEClass(15);
		// Layer extends Container, which already used ID 9 for children, so contents is 10.
		createEReference(layerEClass, 10);

		modelElementEClass = createEClass(16);
		// ModelElement's own IDs begin at 4, after what it inherits from the base Element class
		// that initializePackageContents sets as its supertype.
		createEAttribute(modelElementEClass, 4);
		createEAttribute(modelElementEClass, 5);
		createEAttribute(modelElementEClass, 6);
		createEReference(modelElementEClass, 7);
		createEAttribute(modelElementEClass, 8);

		nodeEClass = createEClass(17);
		// Node has no supertype, so edgesIn and edgesOut are 0 and 1.
		createEReference(nodeEClass, 0);
		createEReference(nodeEClass, 1);

		orderListEClass = createEClass(18);
		createEAttribute(orderListEClass, 0);

		// Create data types
		backgroundEDataType = createEDataType(19);
		eInsetsEDataType = createEDataType(20);
		foregroundEDataType = createEDataType(21);
		uriEDataType = createEDataType(22);
	}

	private boolean isInitialized = false;

	public void initializePackageContents()
	{
		if (isInitialized) return;
		// Set first for the same re-entrancy reason as in createPackageContents.
		isInitialized = true;

		// Initialize package
		setName("diagram");
		// The prefix and namespace URI are the XML namespace prefix and URI used when instances of
		// this package are serialized.
		setNsPrefix("dgm");
		setNsURI("http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1");

		// Obtain other dependent packages
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);
		// Looked up by namespace URI; init has already forced these packages to load, so the
		// registry is expected to hold them.
		BasePackage theBasePackage = (BasePackage)EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/Base/v0.1");
		EcorePackage theEcorePackage = (EcorePackage)EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);

		// Add supertypes to classes
		changeListEClass.getESuperTypes().add(this.getElementList());
		constraintSourceEClass.getESuperTypes().add(this.getModelElement());
		containerEClass.getESuperTypes().add(this.getModelElement());
		contextEClass.getESuperTypes().add(this.getChangeContainer());
		derivedContentsEClass.getESuperTypes().add(this.getElementList());
		diagramEClass.getESuperTypes().add(this.getModelElement());
		// Diagram lists both ModelElement and Container, and Container itself extends
		// ModelElement.
		diagramEClass.getESuperTypes().add(this.getContainer());
		documentEClass.getESuperTypes().add(this.getModelElement());
		edgeEClass.getESuperTypes().add(this.getModelElement());
		ePointEClass.getESuperTypes().add(this.getConstraint());
		layerEClass.getESuperTypes().add(this.getContainer());
		// A supertype from another package; it is available because init loaded the base package
		// before this phase.
		modelElementEClass.getESuperTypes().add(theBasePackage.getElement());

		// Initialize classes and features; add operations and parameters
		initEClass(changeContainerEClass, ChangeContainer.class, "ChangeContainer", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// A null return type with bounds 0..1 describes an operation that returns nothing; its
		// single parameter takes one ModelElement.
		EOperation op = addEOperation(changeContainerEClass, null, "addChange", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getModelElement(), "change", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(changeContainerEClass, null, "removeChange", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getModelElement(), "change", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(changeListEClass, ChangeList.class, "ChangeList", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(constraintEClass, Constraint.class, "Constraint", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(constraintSourceEClass, ConstraintSource.class, "ConstraintSource", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		addEOperation(constraintSourceEClass, this.getConstraint(), "getConstraint", 0, 1, IS_UNIQUE, IS_ORDERED);

		addEOperation(constraintSourceEClass, theXMLTypePackage.getBoolean(), "hasConstraint", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(constraintSourceEClass, null, "setConstraint", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getConstraint(), "constraint", 0, 1, IS_UNIQUE, IS_ORDERED);

		// Qualified: inside this class "Container" names EMF's MinimalEObjectImpl.Container.
		initEClass(containerEClass, com.ibm.sid.model.diagram.Container.class, "Container", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// children is derived, transient, volatile and unchangeable: it has no storage, is never
		// saved, and is read-only through reflection, yet counts as containment; an upper bound of
		// -1 means unbounded.
		initEReference(getContainer_Children(), this.getModelElement(), null, "children", null, 0, -1, com.ibm.sid.model.diagram.Container.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		addEOperation(containerEClass, this.getElementList(), "getContents", 0, 1, IS_UNIQUE, IS_ORDERED);

		addEOperation(containerEClass, this.getElementList(), "createContents", 0, 1, IS_UNIQUE, IS_ORDERED);

		addEOperation(containerEClass, null, "unsetContents", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(contextEClass, Context.class, "Context", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// getPredecessor takes a single string key and returns at most one ModelElement.
		op = addEOperation(contextEClass, this.getModelElement(), "getPredecessor", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theXMLTypePackage.getString(), "key", 0, 1, IS_UNIQUE, IS_ORDERED);

		addEOperation(contextEClass, this.getChangeList(), "getChanges", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(derivedContentsEClass, DerivedContents.class, "DerivedContents", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// deleted holds Key objects by containment, has no upper limit, and is saved. order,
		// below, is exactly one OrderList and is unsettable, so an unset order can be told apart
		// from one that was set.
		initEReference(getDerivedContents_Deleted(), this.getKey(), null, "deleted", null, 0, -1, DerivedContents.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDerivedContents_Order(), this.getOrderList(), null, "order", null, 1, 1, DerivedContents.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Abstract but not an interface, so Diagram cannot be instantiated directly.
		initEClass(diagramEClass, Diagram.class, "Diagram", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(documentEClass, Document.class, "Document", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// author is a non-unique, unbounded list of strings, so the same name may appear more than
		// once; revision is a single string.
		initEAttribute(getDocument_Author(), theXMLTypePackage.getString(), "author", null, 0, -1, Document.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDocument_Revision(), theXMLTypePackage.getString(), "revision", null, 0, 1, Document.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Document root features have a null container class; mixed is the feature map holding the
		// top-level content in document order.
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// An upper bound of -2 is EMF's unspecified multiplicity; these element references are
		// derived, transient and volatile views rather than stored lists.
		initEReference(getDocumentRoot_Constraint(), this.getConstraint(), null, "constraint", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_ChildElement(), this.getModelElement(), null, "childElement", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Edge(), this.getEdge(), null, "edge", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Point(), this.getEPoint(), null, "point", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(edgeEClass, Edge.class, "Edge", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// source and target are opposites of Node's edgesOut and edgesIn, so setting an edge's
		// source also adds the edge to that node's edgesOut. Both are required (lower bound 1) and
		// neither is containment.
		initEReference(getEdge_Source(), this.getNode(), this.getNode_EdgesOut(), "source", null, 1, 1, Edge.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEdge_Target(), this.getNode(), this.getNode_EdgesIn(), "target", null, 1, 1, Edge.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(eDimensionEClass, EDimension.class, "EDimension", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// height and width default to -1 and are unsettable, so an unset dimension reads as -1 by
		// -1 while isSet still reports false.
		initEAttribute(getEDimension_Height(), theXMLTypePackage.getInt(), "height", "-1", 0, 1, EDimension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEDimension_Width(), theXMLTypePackage.getInt(), "width", "-1", 0, 1, EDimension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(elementListEClass, ElementList.class, "ElementList", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// elementsGroup is the feature map that actually stores the entries; elements is a
		// transient, volatile, derived view of them, tied to it by the group annotation further
		// down.
		initEAttribute(getElementList_ElementsGroup(), ecorePackage.getEFeatureMapEntry(), "elementsGroup", null, 0, -1, ElementList.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getElementList_Elements(), this.getModelElement(), null, "elements", null, 0, -1, ElementList.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(ePointEClass, EPoint.class, "EPoint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// x and y have no default literal, so an unset coordinate reads as the int default 0;
		// because they are unsettable, callers can tell that apart from an explicit 0.
		initEAttribute(getEPoint_X(), theXMLTypePackage.getInt(), "x", null, 0, 1, EPoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEPoint_Y(), theXMLTypePackage.getInt(), "y", null, 0, 1, EPoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(keyEClass, Key.class, "Key", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getKey_Key(), theXMLTypePackage.getString(), "key", null, 0, 1, Key.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(layerEClass, Layer.class, "Layer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A Layer owns exactly one DerivedContents by containment; the reference is unsettable, so
		// it can be reset to none.
		initEReference(getLayer_Contents(), this.getDerivedContents(), null, "contents", null, 1, 1, Layer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(modelElementEClass, ModelElement.class, "ModelElement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// id uses the XML ID type and is flagged as the class's ID attribute, but because it is
		// transient and volatile it has no field and the default serializer skips it.
		initEAttribute(getModelElement_Id(), theXMLTypePackage.getID(), "id", null, 0, 1, ModelElement.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getModelElement_Key(), theXMLTypePackage.getString(), "key", null, 0, 1, ModelElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// locked defaults to false and visible to true; both are unsettable, so an element that
		// never set visible still reads true.
		initEAttribute(getModelElement_Locked(), theXMLTypePackage.getBoolean(), "locked", "false", 0, 1, ModelElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// parent is a transient, non-containment reference that resolves proxies and has no
		// opposite, so nothing here keeps it in step with a containing list.
		initEReference(getModelElement_Parent(), this.getModelElement(), null, "parent", null, 0, 1, ModelElement.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getModelElement_Visible(), theXMLTypePackage.getBoolean(), "visible", "true", 0, 1, ModelElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		addEOperation(modelElementEClass, theEcorePackage.getEBoolean(), "isDerived", 0, 1, IS_UNIQUE, IS_ORDERED);

		addEOperation(modelElementEClass, theEcorePackage.getEBoolean(), "isTransient", 0, 1, IS_UNIQUE, IS_ORDERED);

		addEOperation(modelElementEClass, this.getContext(), "getContext", 0, 1, IS_UNIQUE, IS_ORDERED);

		// Node's edge lists are transient and so are not saved; they are rebuilt on load as each
		// Edge's saved source and target are set through the opposites.
		initEClass(nodeEClass, Node.class, "Node", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getNode_EdgesIn(), this.getEdge(), this.getEdge_Target(), "edgesIn", null, 0, -1, Node.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getNode_EdgesOut(), this.getEdge(), this.getEdge_Source(), "edgesOut", null, 0, -1, Node.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(orderListEClass, OrderList.class, "OrderList", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// keys is an ordered, non-unique list of strings, so a key may repeat.
		initEAttribute(getOrderList_Keys(), theXMLTypePackage.getString(), "keys", null, 0, -1, OrderList.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize data types
		initEDataType(backgroundEDataType, Background.class, "Background", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(eInsetsEDataType, EInsets.class, "EInsets", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(foregroundEDataType, Foreground.class, "Foreground", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(uriEDataType, URI.class, "URI", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource("http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1");

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 */
	protected void createExtendedMetaDataAnnotations()
	{
		// Every annotation below uses this extended metadata source; its name and kind details
		// tell EMF's XML support how each class and feature maps to XML.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";		
		addAnnotation
		  (backgroundEDataType, 
		   source, 
		   new String[] 
		   {
			 "name", "Background"
		   });		
		// Kind empty means the type's XML element carries no child content.
		addAnnotation
		  (changeContainerEClass, 
		   source, 
		   new String[] 
		   {
			 "name", "ChangeContainer",
			 "kind", "empty"
		   });		
		// Kind elementOnly means child elements only, with no text mixed in.
		addAnnotation
		  (changeListEClass, 
		   source, 
		   new String[] 
		   {
			 "name", "ChangeList",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (constraintEClass, 
		   source, 
		   new String[] 
		   {
			 "name", "Constraint",
			 "kind", "empty"
		   });		
		addAnnotation
		  (constraintSourceEClass, 
		   source, 
		   new String[] 
		   {
			 "name", "ConstraintSource",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (containerEClass, 
		   source, 
		   new String[] 
		   {
			 "name", "Container",
			 "kind", "elementOnly"
		   });		
		// The XML element name differs from the feature name, so children is read and written as
		// transientChildren.
		addAnnotation
		  (getContainer_Children(), 
		   source, 
		   new String[] 
		   {
			 "kind", "element",
			 "name", "transientChildren"
		   });		
		addAnnotation
		  (contextEClass, 
		   source, 
		   new String[] 
		   {
			 "name", "Context",
			 "kind", "empty"
		   });		
		addAnnotation
		  (derivedContentsEClass, 
		   source, 
		   new String[] 
		   {
			 "name", "DerivedContents",
			 "kind", "elementOnly"
		   });		
		// The feature deleted is read and written as the XML element delete.
		addAnnotation
		  (getDerivedContents_Deleted(), 
		   source, 
		   new String[] 
		   {
			 "kind", "element",
			 "name", "delete"
		   });		
		addAnnotation
		  (getDerivedContents_Order(), 
		   source, 
		   new String[] 
		   {
			 "kind", "element",
			 "name", "order"
		   });		
		addAnnotation
		  (diagramEClass, 
		   source, 
		   new String[] 
		   {
			 "name", "Diagram",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (documentEClass, 
		   source, 
		   new String[] 
		   {
			 "name", "Document",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getDocument_Author(), 
		   source, 
		   new String[] 
		   {
			 "kind", "element",
			 "name", "author"
		   });		
		// revision is an XML attribute, while author, a list, is written as child elements.
		addAnnotation
		  (getDocument_Revision(), 
		   source, 
		   new String[] 
		   {
			 "kind", "attribute",
			 "name", "revision"
		   });		
		// An empty name with kind mixed is how EMF's XML support identifies the document root
		// class, whose features stand for top-level elements and namespace declarations.
		addAnnotation
		  (documentRootEClass, 
		   source, 
		   new String[] 
		   {
			 "name", "",
			 "kind", "mixed"
		   });		
		addAnnotation
		  (getDocumentRoot_Mixed(), 
		   source, 
		   new String[] 
		   {
			 "kind", "elementWildcard",
			 "name", ":mixed"
		   });		
		addAnnotation
		  (getDocumentRoot_XMLNSPrefixMap(), 
		   source, 
		   new String[] 
		   {
			 "kind", "attribute",
			 "name", "xmlns:prefix"
		   });		
		addAnnotation
		  (getDocumentRoot_XSISchemaLocation(), 
		   source, 
		   new String[] 
		   {
			 "kind", "attribute",
			 "name", "xsi:schemaLocation"
		   });		
		// ##targetNamespace places the element in this package's own namespace.
		addAnnotation
		  (getDocumentRoot_Constraint(), 
		   source, 
		   new String[] 
		   {
			 "kind", "element",
			 "name", "Constraint",
			 "namespace", "##targetNamespace"
		   });		
		addAnnotation
		  (getDocumentRoot_ChildElement(), 
		   source, 
		   new String[] 
		   {
			 "kind", "element",
			 "name", "ChildElement",
			 "namespace", "##targetNamespace"
		   });		
		// The affiliation makes Edge a member of ChildElement's substitution group, so an Edge
		// element may appear wherever ChildElement is allowed.
		addAnnotation
		  (getDocumentRoot_Edge(), 
		   source, 
		   new String[] 
		   {
			 "kind", "element",
			 "name", "Edge",
			 "namespace", "##targetNamespace",
			 "affiliation", "ChildElement"
		   });		
		// Likewise, Point can stand in for Constraint.
		addAnnotation
		  (getDocumentRoot_Point(), 
		   source, 
		   new String[] 
		   {
			 "kind", "element",
			 "name", "Point",
			 "namespace", "##targetNamespace",
			 "affiliation", "Constraint"
		   });		
		addAnnotation
		  (edgeEClass, 
		   source, 
		   new String[] 
		   {
			 "name", "Edge",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getEdge_Source(), 
		   source, 
		   new String[] 
		   {
			 "kind", "attribute",
			 "name", "source"
		   });		
		addAnnotation
		  (getEdge_Target(), 
		   source, 
		   new String[] 
		   {
			 "kind", "attribute",
			 "name", "target"
		   });		
		// EDimension's XML type name is Dimension, without the leading E; EPoint maps to Point and
		// EInsets to Insets in the same way.
		addAnnotation
		  (eDimensionEClass, 
		   source, 
		   new String[] 
		   {
			 "name", "Dimension",
			 "kind", "empty"
		   });		
		addAnnotation
		  (getEDimension_Height(), 
		   source, 
		   new String[] 
		   {
			 "kind", "attribute",
			 "name", "height"
		   });		
		addAnnotation
		  (getEDimension_Width(), 
		   source, 
		   new String[] 
		   {
			 "kind", "attribute",
			 "name", "width"
		   });		
		addAnnotation
		  (eInsetsEDataType, 
		   source, 
		   new String[] 
		   {
			 "name", "Insets"
		   });		
		addAnnotation
		  (elementListEClass, 
		   source, 
		   new String[] 
		   {
			 "name", "ElementList",
			 "kind", "elementOnly"
		   });		
		// Kind group makes this feature map the storage for the ChildElement group; elements names
		// it as its group, so reads and writes go through these entries.
		addAnnotation
		  (getElementList_ElementsGroup(), 
		   source, 
		   new String[] 
		   {
			 "kind", "group",
			 "name", "ChildElement:group",
			 "namespace", "##targetNamespace"
		   });		
		// Because Edge is affiliated with ChildElement, Edge entries can land in this same group.
		addAnnotation
		  (getElementList_Elements(), 
		   source, 
		   new String[] 
		   {
			 "kind", "element",
			 "name", "ChildElement",
			 "namespace", "##targetNamespace",
			 "group", "ChildElement:group"
		   });		
		addAnnotation
		  (ePointEClass, 
		   source, 
		   new String[] 
		   {
			 "name", "Point",
			 "kind", "empty"
		   });		
		addAnnotation
		  (getEPoint_X(), 
		   source, 
		   new String[] 
		   {
			 "kind", "attribute",
			 "name", "x"
		   });		
		addAnnotation
		  (getEPoint_Y(), 
		   source, 
		   new String[] 
		   {
			 "kind", "attribute",
			 "name", "y"
		   });		
		addAnnotation
		  (foregroundEDataType, 
		   source, 
		   new String[] 
		   {
			 "name", "Foreground"
		   });		
		addAnnotation
		  (keyEClass, 
		   source, 
		   new String[] 
		   {
			 "name", "Key",
			 "kind", "empty"
		   });		
		addAnnotation
		  (getKey_Key(), 
		   source, 
		   new String[] 
		   {
			 "kind", "attribute",
			 "name", "key"
		   });		
		addAnnotation
		  (layerEClass, 
		   source, 
		   new String[] 
		   {
			 "name", "Layer",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getLayer_Contents(), 
		   source, 
		   new String[] 
		   {
			 "kind", "element",
			 "name", "contents"
		   });		
		addAnnotation
		  (modelElementEClass, 
		   source, 
		   new String[] 
		   {
			 "name", "ModelElement",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getModelElement_Id(), 
		   source, 
		   new String[] 
		   {
			 "kind", "attribute",
			 "name", "id"
		   });		
		addAnnotation
		  (getModelElement_Key(), 
		   source, 
		   new String[] 
		   {
			 "kind", "attribute",
			 "name", "key"
		   });		
		addAnnotation
		  (getModelElement_Locked(), 
		   source, 
		   new String[] 
		   {
			 "kind", "attribute",
			 "name", "locked"
		   });		
		// parent is mapped as an attribute named transientParent, but its transient flag means it
		// is not saved by default.
		addAnnotation
		  (getModelElement_Parent(), 
		   source, 
		   new String[] 
		   {
			 "kind", "attribute",
			 "name", "transientParent"
		   });		
		addAnnotation
		  (getModelElement_Visible(), 
		   source, 
		   new String[] 
		   {
			 "kind", "attribute",
			 "name", "visible"
		   });		
		addAnnotation
		  (nodeEClass, 
		   source, 
		   new String[] 
		   {
			 "name", "Node",
			 "kind", "elementOnly"
		   });		
		// edgesIn and edgesOut are mapped to elements, but being transient they are skipped on
		// save.
		addAnnotation
		  (getNode_EdgesIn(), 
		   source, 
		   new String[] 
		   {
			 "kind", "element",
			 "name", "edgesIn"
		   });		
		addAnnotation
		  (getNode_EdgesOut(), 
		   source, 
		   new String[] 
		   {
			 "kind", "element",
			 "name", "edgesOut"
		   });		
		addAnnotation
		  (orderListEClass, 
		   source, 
		   new String[] 
		   {
			 "name", "OrderList",
			 "kind", "elementOnly"
		   });		
		// Each string in keys is written as its own keys element.
		addAnnotation
		  (getOrderList_Keys(), 
		   source, 
		   new String[] 
		   {
			 "kind", "element",
			 "name", "keys"
		   });		
		addAnnotation
		  (uriEDataType, 
		   source, 
		   new String[] 
		   {
			 "name", "URI"
		   });
	}

} //DiagramPackageImpl
