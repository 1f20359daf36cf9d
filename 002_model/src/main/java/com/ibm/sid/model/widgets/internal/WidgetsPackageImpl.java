/*
 * Builds and holds the Ecore metamodel for the widget model: one EClass per widget kind with its
 * attributes and references, five enums and six data types, plus the XML mapping annotations used
 * when models are read and written. Callers go through the static init(). It finds or constructs
 * the single instance and brings up the packages this one depends on. It then runs
 * createPackageContents() on every package before initializePackageContents() on any, because
 * supertypes and feature types cross package boundaries. createPackageContents() fills the private
 * classifier fields with bare classes and features. initializePackageContents() wires names,
 * supertypes, types, bounds and defaults, then adds the annotations. The public getters read those
 * fields, and the feature getters index each class's own feature list by creation order, so they
 * return null or throw until creation has run.
 */
package com.ibm.sid.model.widgets.internal;

import com.ibm.rdm.base.BasePackage;
import com.ibm.sid.model.diagram.DiagramPackage;
import com.ibm.sid.model.diagram.internal.DiagramPackageImpl;
import com.ibm.sid.model.flow.FlowPackage;
import com.ibm.sid.model.flow.impl.FlowPackageImpl;
import com.ibm.sid.model.parts.PartsPackage;
import com.ibm.sid.model.parts.internal.PartsPackageImpl;
import com.ibm.sid.model.sketch.SketchPackage;
import com.ibm.sid.model.sketch.internal.SketchPackageImpl;
import com.ibm.sid.model.storyboard.StoryboardPackage;
import com.ibm.sid.model.storyboard.internal.StoryboardPackageImpl;
import com.ibm.sid.model.widgets.AbstractMenu;
import com.ibm.sid.model.widgets.AlignmentEnum;
import com.ibm.sid.model.widgets.Anchor;
import com.ibm.sid.model.widgets.AnchorEnum;
import com.ibm.sid.model.widgets.AnchorPoint;
import com.ibm.sid.model.widgets.Button;
import com.ibm.sid.model.widgets.Callout;
import com.ibm.sid.model.widgets.Cell;
import com.ibm.sid.model.widgets.CellList;
import com.ibm.sid.model.widgets.Checkbox;
import com.ibm.sid.model.widgets.Column;
import com.ibm.sid.model.widgets.ColumnHeader;
import com.ibm.sid.model.widgets.Combo;
import com.ibm.sid.model.widgets.Composite;
import com.ibm.sid.model.widgets.ContentPane;
import com.ibm.sid.model.widgets.Control;
import com.ibm.sid.model.widgets.Cursor;
import com.ibm.sid.model.widgets.CursorEnum;
import com.ibm.sid.model.widgets.DocumentRoot;
import com.ibm.sid.model.widgets.FlowLayout;
import com.ibm.sid.model.widgets.Group;
import com.ibm.sid.model.widgets.Hyperlink;
import com.ibm.sid.model.widgets.Image;
import com.ibm.sid.model.widgets.Item;
import com.ibm.sid.model.widgets.Label;
import com.ibm.sid.model.widgets.Layout;
import com.ibm.sid.model.widgets.Listbox;
import com.ibm.sid.model.widgets.Menu;
import com.ibm.sid.model.widgets.MenuBar;
import com.ibm.sid.model.widgets.MenuItem;
import com.ibm.sid.model.widgets.Note;
import com.ibm.sid.model.widgets.NoteLayer;
import com.ibm.sid.model.widgets.OrientationEnum;
import com.ibm.sid.model.widgets.Paragraph;
import com.ibm.sid.model.widgets.Picture;
import com.ibm.sid.model.widgets.PopupMenu;
import com.ibm.sid.model.widgets.Radio;
import com.ibm.sid.model.widgets.Row;
import com.ibm.sid.model.widgets.Separator;
import com.ibm.sid.model.widgets.Shell;
import com.ibm.sid.model.widgets.Style;
import com.ibm.sid.model.widgets.StyleSource;
import com.ibm.sid.model.widgets.TextArea;
import com.ibm.sid.model.widgets.TextField;
import com.ibm.sid.model.widgets.ToolItem;
import com.ibm.sid.model.widgets.Toolbar;
import com.ibm.sid.model.widgets.TreeTable;
import com.ibm.sid.model.widgets.TreeType;
import com.ibm.sid.model.widgets.UIDiagram;
import com.ibm.sid.model.widgets.UILayer;
import com.ibm.sid.model.widgets.UserImage;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetContainer;
import com.ibm.sid.model.widgets.WidgetsFactory;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.model.widgets.XYLayout;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the model <b>Package</b>.
 */
public class WidgetsPackageImpl extends EPackageImpl implements WidgetsPackage {
	/**
	 * Holds the AbstractMenu metaclass. Like every classifier field below, it stays null until
	 * createPackageContents() assigns it, and initializePackageContents() then completes the same
	 * object in place, so the getters give usable results only after init() has run.
	 */
	private EClass abstractMenuEClass = null;

	private EClass anchorEClass = null;

	private EClass anchorPointEClass = null;

	private EClass buttonEClass = null;

	private EClass calloutEClass = null;

	private EClass cellEClass = null;

	private EClass cellListEClass = null;

	private EClass checkboxEClass = null;

	private EClass columnEClass = null;

	private EClass columnHeaderEClass = null;

	private EClass comboEClass = null;

	private EClass compositeEClass = null;

	private EClass contentPaneEClass = null;

	private EClass controlEClass = null;

	private EClass cursorEClass = null;

	/**
	 * The document root metaclass has one derived feature per top-level XML element name, so a
	 * root element of a given name can be mapped to the matching widget class.
	 */
	private EClass documentRootEClass = null;

	private EClass flowLayoutEClass = null;

	private EClass groupEClass = null;

	private EClass hyperlinkEClass = null;

	private EClass imageEClass = null;

	private EClass itemEClass = null;

	private EClass labelEClass = null;

	private EClass layoutEClass = null;

	private EClass listboxEClass = null;

	private EClass menuEClass = null;

	private EClass menuBarEClass = null;

	private EClass menuItemEClass = null;

	private EClass noteEClass = null;

	private EClass noteLayerEClass = null;

	private EClass paragraphEClass = null;

	private EClass pictureEClass = null;

	private EClass popupMenuEClass = null;

	private EClass radioEClass = null;

	private EClass rowEClass = null;

	private EClass separatorEClass = null;

	private EClass shellEClass = null;

	private EClass styleEClass = null;

	private EClass styleSourceEClass = null;

	private EClass textAreaEClass = null;

	private EClass textFieldEClass = null;

	private EClass toolbarEClass = null;

	private EClass toolItemEClass = null;

	private EClass treeTableEClass = null;

	private EClass uiDiagramEClass = null;

	private EClass uiLayerEClass = null;

	private EClass userImageEClass = null;

	private EClass widgetEClass = null;

	private EClass widgetContainerEClass = null;

	private EClass xyLayoutEClass = null;

	/**
	 * Enum metaclasses. Their classifier IDs continue after the 49 classes (0 to 48), taking 49 to
	 * 53 in createPackageContents().
	 */
	private EEnum alignmentEnumEEnum = null;

	private EEnum anchorEnumEEnum = null;

	private EEnum cursorEnumEEnum = null;

	private EEnum orientationEnumEEnum = null;

	private EEnum treeTypeEEnum = null;

	/**
	 * Data-type metaclasses with classifier IDs 54 to 59. Each EnumObject type shares its Java
	 * enum class with the matching EEnum but is a separate classifier with its own name.
	 */
	private EDataType alignmentEnumObjectEDataType = null;

	private EDataType anchorEnumObjectEDataType = null;

	private EDataType backgroundEDataType = null;

	private EDataType cursorEnumObjectEDataType = null;

	private EDataType orientationEnumObjectEDataType = null;

	private EDataType treeTypeObjectEDataType = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also
	 * performs initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#eNS_URI
	 * @see #init()
	 */
	private WidgetsPackageImpl() {
		// The factory passed here is what getWidgetsFactory() later returns through
		// getEFactoryInstance(). The URI must be the same string that init() and
		// initializePackageContents() use, or lookups by URI would find a different object or
		// none.
		super("http://jazz.net/xmlns/alm/rm/UserInterface/v0.1", WidgetsFactory.eINSTANCE);
	}

	/**
	 * Static, so it is shared by the whole class rather than held per instance. It is set before
	 * the dependent packages are touched, so a re-entrant call to init() coming from one of them
	 * takes the early return instead of building a second instance.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this
	 * model, and for any others upon which it depends.  Simple
	 * dependencies are satisfied by calling this method on all
	 * dependent packages before doing anything else.  This method drives
	 * initialization for interdependent packages directly, in parallel
	 * with this package, itself.
	 * <p>Of this package and its interdependencies, all packages which
	 * have not yet been registered by their URI values are first created
	 * and registered.  The packages are then initialized in two steps:
	 * meta-model objects for all of the packages are created before any
	 * are initialized, since one package's meta-model objects may refer to
	 * those of another.
	 * <p>Invocation of this method will not affect any packages that have
	 * already been initialized.
	 * @return the singleton instance of the Package
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static WidgetsPackage init() {
		// Fast path for every call after the first: it returns whatever the registry holds under
		// the namespace URI, which is this package once the constructor has registered it.
		if (isInited)
			return (WidgetsPackage)EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/UserInterface/v0.1");

		// Obtain or create and register package
		WidgetsPackageImpl theWidgetsPackage = (WidgetsPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/UserInterface/v0.1") instanceof WidgetsPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/UserInterface/v0.1") : new WidgetsPackageImpl());

		// Set only after the instance exists and is registered, so a nested init() that reaches
		// the early return finds a package in the registry rather than null. The flag is never
		// reset.
		isInited = true;

		// Initialize simple dependencies
		BasePackage.eINSTANCE.eClass();
		// Reading eINSTANCE and calling eClass() forces these two packages to load and initialize
		// before anything here refers to their types. XMLTypePackage supplies the int, boolean and
		// string types used by many attributes below.
		XMLTypePackage.eINSTANCE.eClass();

		// Obtain or create and register interdependencies
		FlowPackageImpl theFlowPackage = (FlowPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/ScreenFlow/v0.1") instanceof FlowPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/ScreenFlow/v0.1") : FlowPackage.eINSTANCE);
		// Each interdependent package is taken from the registry when it is already registered
		// there as its implementation class, otherwise through its eINSTANCE. The cast to the
		// implementation type is needed because createPackageContents() and
		// initializePackageContents() are called on it directly below. The diagram package
		// supplies Constraint, Layer, Diagram, URI, EInsets and the other foreign types used in
		// this file.
		DiagramPackageImpl theDiagramPackage = (DiagramPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1") instanceof DiagramPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1") : DiagramPackage.eINSTANCE);
		// The parts, sketch, storyboard and flow packages have no classifiers referenced in this
		// file, but they go through the same create and initialize phases as the others so that
		// the whole group starts up together.
		PartsPackageImpl thePartsPackage = (PartsPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/Part/v0.1") instanceof PartsPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/Part/v0.1") : PartsPackage.eINSTANCE);
		SketchPackageImpl theSketchPackage = (SketchPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/Sketch/v0.1") instanceof SketchPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/Sketch/v0.1") : SketchPackage.eINSTANCE);
		StoryboardPackageImpl theStoryboardPackage = (StoryboardPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/Storyboard/v0.1") instanceof StoryboardPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/Storyboard/v0.1") : StoryboardPackage.eINSTANCE);

		// Create package meta-data objects
		theWidgetsPackage.createPackageContents();
		// This package's create step ran just above. The same step is now run for each of the five
		// interdependent packages, so every classifier exists in every package before any package
		// starts wiring supertypes and feature types.
		theFlowPackage.createPackageContents();
		theDiagramPackage.createPackageContents();
		thePartsPackage.createPackageContents();
		theSketchPackage.createPackageContents();
		theStoryboardPackage.createPackageContents();

		// Initialize created meta-data
		theWidgetsPackage.initializePackageContents();
		// Phase two runs only after all six packages have finished phase one. For example,
		// anchorEClass gets the diagram package's Constraint as its supertype here, which requires
		// the diagram package's classifiers to exist already.
		theFlowPackage.initializePackageContents();
		theDiagramPackage.initializePackageContents();
		thePartsPackage.initializePackageContents();
		theSketchPackage.initializePackageContents();
		theStoryboardPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theWidgetsPackage.freeze();

		// Only theWidgetsPackage is frozen by this method. The five interdependent packages are
		// created and initialized here but are not frozen by this code.
		return theWidgetsPackage;
	}


	/**
	 * Returns the metaclass assigned by createPackageContents(), or null if that has not run yet.
	 * The classifier getters below all follow this pattern.
	 */
	public EClass getAbstractMenu() {
		return abstractMenuEClass;
	}


	public EClass getAnchor() {
		return anchorEClass;
	}


	/**
	 * Feature getters index getEStructuralFeatures(), which holds only the features declared on
	 * this class, in the order createPackageContents() created them. Inherited features are not in
	 * that list. percentX was created first for Anchor, so it is at 0.
	 */
	public EAttribute getAnchor_PercentX() {
		return (EAttribute)anchorEClass.getEStructuralFeatures().get(0);
	}


	public EAttribute getAnchor_PercentY() {
		return (EAttribute)anchorEClass.getEStructuralFeatures().get(1);
	}


	public EAttribute getAnchor_Widget() {
		// Position 2 is the third attribute created for Anchor. In XML it is read and written
		// under the attribute name ref, per its annotation in createExtendedMetaDataAnnotations().
		return (EAttribute)anchorEClass.getEStructuralFeatures().get(2);
	}


	public EClass getAnchorPoint() {
		return anchorPointEClass;
	}


	public EAttribute getAnchorPoint_Anchor() {
		// Index 0 even though createPackageContents() passes 2 for this attribute. That number is
		// the EMF feature ID, which counts inherited features too, while the local list starts at
		// 0 with the only feature AnchorPoint declares.
		return (EAttribute)anchorPointEClass.getEStructuralFeatures().get(0);
	}


	public EClass getButton() {
		return buttonEClass;
	}


	public EAttribute getButton_Selected() {
		// Button's only own feature, created with ID 21 and stored at position 0. Checkbox and
		// Radio inherit it because they list Button as their supertype.
		return (EAttribute)buttonEClass.getEStructuralFeatures().get(0);
	}


	public EClass getCallout() {
		return calloutEClass;
	}


	public EAttribute getCallout_ConstraintGroup() {
		// Callout's four own features, created with IDs 9 to 12, sit at positions 0 to 3. The
		// constraint group feature map comes first, and getCallout_Constraint() at position 1 is
		// the typed view onto it.
		return (EAttribute)calloutEClass.getEStructuralFeatures().get(0);
	}


	public EReference getCallout_Constraint() {
		// Position 1. This reference is transient, volatile and derived, so its value is read
		// through the constraintGroup feature map at position 0 rather than from storage of its
		// own, and it is not written out separately.
		return (EReference)calloutEClass.getEStructuralFeatures().get(1);
	}


	public EReference getCallout_Style() {
		return (EReference)calloutEClass.getEStructuralFeatures().get(2);
	}


	public EAttribute getCallout_Text() {
		// Position 3, the fourth feature created for Callout. Widget has a separate text attribute
		// at its own position 6, because Callout does not extend Widget.
		return (EAttribute)calloutEClass.getEStructuralFeatures().get(3);
	}


	public EClass getCell() {
		return cellEClass;
	}


	public EReference getCell_UserImage() {
		// Cell's three own features, IDs 21 to 23, occupy positions 0 to 2 in the order userImage,
		// columnKey, src, because the reference was created before the two attributes.
		return (EReference)cellEClass.getEStructuralFeatures().get(0);
	}


	public EAttribute getCell_ColumnKey() {
		return (EAttribute)cellEClass.getEStructuralFeatures().get(1);
	}


	public EAttribute getCell_Src() {
		// Position 2. It is read and written as the XML attribute uri, not src, and it is typed by
		// the diagram package's URI data type.
		return (EAttribute)cellEClass.getEStructuralFeatures().get(2);
	}


	/**
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getCellList()
	 *
	 */
	public EClass getCellList() {
		// CellList declares no features of its own. Its only supertype is the diagram package's
		// ElementList, and Row's cells reference is typed by it.
		return cellListEClass;
	}


	public EClass getCheckbox() {
		return checkboxEClass;
	}


	public EClass getColumn() {
		return columnEClass;
	}


	public EClass getColumnHeader() {
		return columnHeaderEClass;
	}


	public EClass getCombo() {
		return comboEClass;
	}


	public EAttribute getCombo_Expanded() {
		// Combo's only own feature, ID 23, with default literal false. As an unsettable attribute
		// it reports unset until a value is assigned, even when that value equals the default.
		return (EAttribute)comboEClass.getEStructuralFeatures().get(0);
	}


	public EClass getComposite() {
		return compositeEClass;
	}


	public EAttribute getComposite_LayoutGroup() {
		// Position 0 is the feature map that holds whichever layout element appears in the XML.
		// getComposite_Layout() at position 1 is derived from it, and Group and Shell inherit both
		// because they extend Composite.
		return (EAttribute)compositeEClass.getEStructuralFeatures().get(0);
	}


	public EReference getComposite_Layout() {
		// Transient, volatile and derived with lower bound 1. Validation expects a layout to be
		// present, but the value is read through the layoutGroup feature map, where FlowLayout and
		// XYLayout elements stand in for Layout via their affiliation annotations.
		return (EReference)compositeEClass.getEStructuralFeatures().get(1);
	}


	public EClass getContentPane() {
		return contentPaneEClass;
	}


	public EClass getControl() {
		// Control is abstract and an interface in the metamodel and declares no features. Its only
		// effect on the many classes that list it is the Widget supertype it brings.
		return controlEClass;
	}


	public EClass getCursor() {
		return cursorEClass;
	}


	public EAttribute getCursor_Type() {
		// Cursor's only own feature, ID 13, typed by CursorEnum with default literal arrow.
		// Cursor's only supertype is Callout, whose own IDs end at 12, so 13 is the next free
		// number.
		return (EAttribute)cursorEClass.getEStructuralFeatures().get(0);
	}


	public EClass getDocumentRoot() {
		// The document root has no supertype, so its 41 features are created with IDs 0 to 40, and
		// these IDs equal the list positions that the getters below use.
		return documentRootEClass;
	}


	public EAttribute getDocumentRoot_Mixed() {
		// Position 0 is the mixed-content feature map. It has an unbounded upper bound and
		// non-unique entries, and it records the root's content in order.
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0);
	}


	public EReference getDocumentRoot_XMLNSPrefixMap() {
		// The namespace prefix map at position 1 and the schema location map at position 2 are
		// both transient string-to-string map entries, so they are not written out as ordinary
		// features.
		return (EReference)documentRootEClass.getEStructuralFeatures().get(1);
	}


	public EReference getDocumentRoot_XSISchemaLocation() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(2);
	}


	public EReference getDocumentRoot_Anchor() {
		// Positions 3 to 40 give one derived reference per top-level element name. Adding or
		// reordering one means shifting every later index in these getters together with the
		// matching createEReference calls.
		return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
	}


	public EReference getDocumentRoot_AnchorPoint() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(4);
	}


	public EReference getDocumentRoot_Button() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(5);
	}


	public EReference getDocumentRoot_Callout() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(6);
	}


	public EReference getDocumentRoot_Cell() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(7);
	}


	public EReference getDocumentRoot_Checkbox() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(8);
	}


	public EReference getDocumentRoot_Column() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(9);
	}


	public EReference getDocumentRoot_ColumnHeader() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(10);
	}


	public EReference getDocumentRoot_Combo() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(11);
	}


	public EReference getDocumentRoot_Composite() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(12);
	}


	public EReference getDocumentRoot_ContentPane() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(13);
	}


	public EReference getDocumentRoot_Cursor() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(14);
	}


	public EReference getDocumentRoot_FlowLayout() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(15);
	}


	public EReference getDocumentRoot_Layout() {
		// Position 16, directly after FlowLayout. Unlike FlowLayout and XYLayout, its annotation
		// has no affiliation, because Layout is the element those two name as their affiliation.
		return (EReference)documentRootEClass.getEStructuralFeatures().get(16);
	}


	public EReference getDocumentRoot_Group() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(17);
	}


	public EReference getDocumentRoot_Hyperlink() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(18);
	}


	public EReference getDocumentRoot_Item() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(19);
	}


	public EReference getDocumentRoot_Label() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(20);
	}


	public EReference getDocumentRoot_Listbox() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(21);
	}


	public EReference getDocumentRoot_Menu() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(22);
	}


	public EReference getDocumentRoot_MenuBar() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(23);
	}


	public EReference getDocumentRoot_MenuItem() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(24);
	}


	public EReference getDocumentRoot_Note() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(25);
	}


	public EReference getDocumentRoot_Paragraph() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(26);
	}


	public EReference getDocumentRoot_Picture() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(27);
	}


	public EReference getDocumentRoot_PopupMenu() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(28);
	}


	public EReference getDocumentRoot_Radio() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(29);
	}


	public EReference getDocumentRoot_Row() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(30);
	}


	public EReference getDocumentRoot_Separator() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(31);
	}


	public EReference getDocumentRoot_Shell() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(32);
	}


	public EReference getDocumentRoot_TextArea() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(33);
	}


	public EReference getDocumentRoot_TextField() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(34);
	}


	public EReference getDocumentRoot_Toolbar() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(35);
	}


	public EReference getDocumentRoot_ToolItem() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(36);
	}


	public EReference getDocumentRoot_TreeTable() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(37);
	}


	public EReference getDocumentRoot_UserImage() {
		// Position 38. Its annotation has no affiliation, so UserImage is not in the child-element
		// substitution group that the widget elements join.
		return (EReference)documentRootEClass.getEStructuralFeatures().get(38);
	}


	public EReference getDocumentRoot_Widget() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(39);
	}


	public EReference getDocumentRoot_XYLayout() {
		// Position 40, the last document-root feature. The IDs run from 0 to 40 without gaps, so
		// the root has 41 features.
		return (EReference)documentRootEClass.getEStructuralFeatures().get(40);
	}


	public EClass getFlowLayout() {
		return flowLayoutEClass;
	}


	public EAttribute getFlowLayout_Alignment() {
		// FlowLayout's three own features have IDs 0 to 2 and the same positions, since its Layout
		// supertype declares no features in this package. The default alignment literal is
		// stretch.
		return (EAttribute)flowLayoutEClass.getEStructuralFeatures().get(0);
	}


	public EAttribute getFlowLayout_Orientation() {
		// Default literal Vertical. Default literals are converted through the attribute's type
		// when a default value is needed, so this string has to be one that OrientationEnum
		// accepts.
		return (EAttribute)flowLayoutEClass.getEStructuralFeatures().get(1);
	}


	public EAttribute getFlowLayout_Spacing() {
		// Default 5, parsed through the XML int type. Because spacing is unsettable, an explicit 5
		// and an unset value read the same but report different isSet states.
		return (EAttribute)flowLayoutEClass.getEStructuralFeatures().get(2);
	}


	public EClass getGroup() {
		return groupEClass;
	}


	public EClass getHyperlink() {
		return hyperlinkEClass;
	}


	public EClass getImage() {
		// Image is abstract and declares no features. UserImage is the only class in this package
		// that lists it as a supertype.
		return imageEClass;
	}


	/**
	 * @return the Item EClass
	 *
	 */
	public EClass getItem() {
		return itemEClass;
	}


	/**
	 * @return the Item_Selected Attribute
	 *
	 */
	public EAttribute getItem_Selected() {
		// Item's only own feature, created with ID 21 and stored at position 0. ToolItem, which
		// lists Item as its second supertype, inherits it.
		return (EAttribute)itemEClass.getEStructuralFeatures().get(0);
	}


	public EClass getLabel() {
		return labelEClass;
	}


	public EClass getLayout() {
		// Abstract with no own features. FlowLayout and XYLayout extend it, and Composite's layout
		// reference is typed by it.
		return layoutEClass;
	}


	public EClass getListbox() {
		return listboxEClass;
	}


	public EClass getMenu() {
		return menuEClass;
	}


	/**
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getMenu_Expanded()
	 *
	 */
	public EAttribute getMenu_Expanded() {
		// Menu's two own features have IDs 23 and 24 and positions 0 and 1. Both default to false
		// and are written as XML attributes.
		return (EAttribute)menuEClass.getEStructuralFeatures().get(0);
	}


	/**
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getMenu_Selected()
	 *
	 */
	public EAttribute getMenu_Selected() {
		return (EAttribute)menuEClass.getEStructuralFeatures().get(1);
	}


	public EClass getMenuBar() {
		return menuBarEClass;
	}


	public EClass getMenuItem() {
		return menuItemEClass;
	}


	public EClass getNote() {
		return noteEClass;
	}


	public EClass getNoteLayer() {
		return noteLayerEClass;
	}


	public EAttribute getNoteLayer_HideNotes() {
		// NoteLayer's single own attribute, created with ID 11, default false. NoteLayer's only
		// supertype is the diagram package's Layer.
		return (EAttribute)noteLayerEClass.getEStructuralFeatures().get(0);
	}


	public EClass getParagraph() {
		return paragraphEClass;
	}


	public EClass getPicture() {
		return pictureEClass;
	}


	public EReference getPicture_UserImage() {
		// A containment reference at position 0 with ID 21. Cell and ToolItem declare their own
		// userImage references with the same UserImage target type.
		return (EReference)pictureEClass.getEStructuralFeatures().get(0);
	}


	public EClass getPopupMenu() {
		return popupMenuEClass;
	}


	public EClass getRadio() {
		return radioEClass;
	}


	public EClass getRow() {
		return rowEClass;
	}


	/**
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getRow_Cells()
	 *
	 */
	public EReference getRow_Cells() {
		// Position 0 holds at most one contained CellList, not a list of Cell objects. The
		// expanded attribute defaults to true and selected defaults to false.
		return (EReference)rowEClass.getEStructuralFeatures().get(0);
	}


	/**
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getRow_Expanded()
	 *
	 */
	public EAttribute getRow_Expanded() {
		return (EAttribute)rowEClass.getEStructuralFeatures().get(1);
	}


	/**
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getRow_Selected()
	 *
	 */
	public EAttribute getRow_Selected() {
		return (EAttribute)rowEClass.getEStructuralFeatures().get(2);
	}


	public EClass getSeparator() {
		return separatorEClass;
	}


	public EClass getShell() {
		return shellEClass;
	}


	/**
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getShell_Decorations()
	 *
	 */
	public EAttribute getShell_Decorations() {
		// Shell's only own feature, a plain string that is not unsettable. Shell gets the layout
		// features by extending Composite.
		return (EAttribute)shellEClass.getEStructuralFeatures().get(0);
	}


	public EClass getStyle() {
		return styleEClass;
	}


	public EAttribute getStyle_Background() {
		// Style has no supertype, so its seven attributes use IDs 0 to 6 and the same positions.
		// background is typed by the diagram package's Background data type.
		return (EAttribute)styleEClass.getEStructuralFeatures().get(0);
	}


	public EAttribute getStyle_Bold() {
		return (EAttribute)styleEClass.getEStructuralFeatures().get(1);
	}


	public EAttribute getStyle_FontColor() {
		// Typed by the diagram package's Foreground data type. fontHeight at position 3 uses the
		// XML int type, and fontName at position 4 uses the XML string type.
		return (EAttribute)styleEClass.getEStructuralFeatures().get(2);
	}


	public EAttribute getStyle_FontHeight() {
		return (EAttribute)styleEClass.getEStructuralFeatures().get(3);
	}


	public EAttribute getStyle_FontName() {
		return (EAttribute)styleEClass.getEStructuralFeatures().get(4);
	}


	public EAttribute getStyle_Italic() {
		return (EAttribute)styleEClass.getEStructuralFeatures().get(5);
	}


	public EAttribute getStyle_Underline() {
		return (EAttribute)styleEClass.getEStructuralFeatures().get(6);
	}


	public EClass getStyleSource() {
		// StyleSource is abstract and an interface. It declares no features, only the getStyle and
		// setStyle operations, and Widget, Callout and UIDiagram list it as a supertype.
		return styleSourceEClass;
	}


	public EClass getTextArea() {
		return textAreaEClass;
	}


	public EClass getTextField() {
		return textFieldEClass;
	}


	public EClass getToolbar() {
		return toolbarEClass;
	}


	public EClass getToolItem() {
		return toolItemEClass;
	}


	public EReference getToolItem_UserImage() {
		// ToolItem's own features have IDs 24 and 25 and positions 0 and 1. Their IDs start past
		// the features ToolItem inherits from both WidgetContainer and Item.
		return (EReference)toolItemEClass.getEStructuralFeatures().get(0);
	}


	public EAttribute getToolItem_ShowDropdown() {
		return (EAttribute)toolItemEClass.getEStructuralFeatures().get(1);
	}


	public EClass getTreeTable() {
		return treeTableEClass;
	}


	/**
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getTreeTable_ColumnHeader()
	 *
	 */
	public EReference getTreeTable_ColumnHeader() {
		// Required containment (lower bound 1) of one ColumnHeader. headerVisible at position 1
		// defaults to true, and type at position 2 takes a TreeType literal with no default.
		return (EReference)treeTableEClass.getEStructuralFeatures().get(0);
	}


	/**
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getTreeTable_HeaderVisible()
	 *
	 */
	public EAttribute getTreeTable_HeaderVisible() {
		return (EAttribute)treeTableEClass.getEStructuralFeatures().get(1);
	}


	/**
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getTreeTable_Type()
	 *
	 */
	public EAttribute getTreeTable_Type() {
		return (EAttribute)treeTableEClass.getEStructuralFeatures().get(2);
	}


	public EClass getUIDiagram() {
		return uiDiagramEClass;
	}


	public EReference getUIDiagram_Style() {
		// UIDiagram's six own features carry IDs 10 to 15 and sit at positions 0 to 5, in the
		// order style, primaryLayer, changes, noteLayer, extractedReuses, master.
		return (EReference)uiDiagramEClass.getEStructuralFeatures().get(0);
	}


	public EReference getUIDiagram_PrimaryLayer() {
		// Required containment of a UILayer. changes at position 2 and noteLayer at position 3 are
		// also required, with lower bound 1.
		return (EReference)uiDiagramEClass.getEStructuralFeatures().get(1);
	}


	public EReference getUIDiagram_Changes() {
		return (EReference)uiDiagramEClass.getEStructuralFeatures().get(2);
	}


	public EReference getUIDiagram_NoteLayer() {
		return (EReference)uiDiagramEClass.getEStructuralFeatures().get(3);
	}


	public EAttribute getUIDiagram_ExtractedReuses() {
		return (EAttribute)uiDiagramEClass.getEStructuralFeatures().get(4);
	}


	public EReference getUIDiagram_Master() {
		// The only reference in this package that is not a containment. It points to another
		// UIDiagram, resolves proxies so the target may live in another resource, and is written
		// as the master attribute rather than as a nested element.
		return (EReference)uiDiagramEClass.getEStructuralFeatures().get(5);
	}


	public EClass getUILayer() {
		return uiLayerEClass;
	}


	public EReference getUILayer_Style() {
		// UILayer's only own feature, ID 11, an unsettable contained Style.
		return (EReference)uiLayerEClass.getEStructuralFeatures().get(0);
	}


	public EClass getUserImage() {
		return userImageEClass;
	}


	public EAttribute getUserImage_PersistedSrc() {
		// persistedSrc at position 0 is volatile but not transient and is written as the src
		// attribute. src at position 1 is both transient and volatile, so only persistedSrc is
		// saved.
		return (EAttribute)userImageEClass.getEStructuralFeatures().get(0);
	}


	public EAttribute getUserImage_Src() {
		return (EAttribute)userImageEClass.getEStructuralFeatures().get(1);
	}


	public EClass getWidget() {
		return widgetEClass;
	}


	public EReference getWidget_Style() {
		// Widget's twelve own features have IDs 9 to 20 and positions 0 to 11 in creation order.
		// Every concrete widget class inherits them, which is why subclasses that declare features
		// number them from 21 upward.
		return (EReference)widgetEClass.getEStructuralFeatures().get(0);
	}


	public EAttribute getWidget_ConstraintGroup() {
		return (EAttribute)widgetEClass.getEStructuralFeatures().get(1);
	}


	public EReference getWidget_Constraint() {
		// A derived, volatile, transient view at position 2 over the constraintGroup feature map
		// at position 1, required with lower bound 1. Anchor and AnchorPoint elements are
		// affiliated with the diagram Constraint, so they can fill that group.
		return (EReference)widgetEClass.getEStructuralFeatures().get(2);
	}


	public EAttribute getWidget_Margin() {
		// margin, padding, childMargin and childPadding all use the diagram package's EInsets data
		// type and are written as nested elements, not attributes.
		return (EAttribute)widgetEClass.getEStructuralFeatures().get(3);
	}


	public EAttribute getWidget_Padding() {
		return (EAttribute)widgetEClass.getEStructuralFeatures().get(4);
	}


	public EReference getWidget_Size() {
		// Unlike the insets, size is a contained reference to an EDimension object, at position 5,
		// and it is unsettable.
		return (EReference)widgetEClass.getEStructuralFeatures().get(5);
	}


	public EAttribute getWidget_Text() {
		return (EAttribute)widgetEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getWidget_Enabled()
	 *
	 */
	public EAttribute getWidget_Enabled() {
		// Index 11 is the last Widget feature, created with ID 20. The getter appears before the
		// child-margin getters, but its index follows creation order, and enabled is created last.
		return (EAttribute)widgetEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getWidget_ChildMargin()
	 *
	 */
	public EAttribute getWidget_ChildMargin() {
		return (EAttribute)widgetEClass.getEStructuralFeatures().get(7);
	}


	/**
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getWidget_ChildPadding()
	 *
	 */
	public EAttribute getWidget_ChildPadding() {
		return (EAttribute)widgetEClass.getEStructuralFeatures().get(8);
	}


	/**
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getWidget_Indentation()
	 *
	 */
	public EAttribute getWidget_Indentation() {
		return (EAttribute)widgetEClass.getEStructuralFeatures().get(9);
	}


	/**
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getWidget_IndentationSize()
	 *
	 */
	public EAttribute getWidget_IndentationSize() {
		// Default 15, parsed as an XML int. indentation at position 9 has no default literal.
		return (EAttribute)widgetEClass.getEStructuralFeatures().get(10);
	}


	public EClass getWidgetContainer() {
		return widgetContainerEClass;
	}


	public EReference getWidgetContainer_Contents() {
		// Required containment at position 0 (ID 22), typed by the diagram package's
		// DerivedContents. Every class with WidgetContainer as a supertype inherits it, including
		// AbstractMenu and its subclasses, Row, TreeTable and ToolItem.
		return (EReference)widgetContainerEClass.getEStructuralFeatures().get(0);
	}


	public EClass getXYLayout() {
		return xyLayoutEClass;
	}


	public EEnum getAlignmentEnum() {
		return alignmentEnumEEnum;
	}


	public EEnum getAnchorEnum() {
		return anchorEnumEEnum;
	}


	public EEnum getCursorEnum() {
		return cursorEnumEEnum;
	}


	public EEnum getOrientationEnum() {
		return orientationEnumEEnum;
	}


	public EEnum getTreeType() {
		// Returns the EEnum. The similarly named getTreeTypeObject() returns the separate data
		// type over the same Java enum.
		return treeTypeEEnum;
	}


	public EDataType getAlignmentEnumObject() {
		return alignmentEnumObjectEDataType;
	}


	public EDataType getAnchorEnumObject() {
		return anchorEnumObjectEDataType;
	}


	public EDataType getBackground() {
		// Returns this package's Background data type, whose instance class is String.
		return backgroundEDataType;
	}


	public EDataType getCursorEnumObject() {
		return cursorEnumObjectEDataType;
	}


	public EDataType getOrientationEnumObject() {
		return orientationEnumObjectEDataType;
	}


	public EDataType getTreeTypeObject() {
		return treeTypeObjectEDataType;
	}


	public WidgetsFactory getWidgetsFactory() {
		// Returns the factory handed to the constructor. The cast holds because that argument was
		// WidgetsFactory.eINSTANCE.
		return (WidgetsFactory)getEFactoryInstance();
	}

	/**
	 * Per-instance guard for createPackageContents(). Any second call, whether from init() or from
	 * another package's start-up, then does nothing.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		// The flag is set before any work, so a call that re-enters while creation is still
		// running also returns at once.
		isCreated = true;

		// Create classes and their features
		abstractMenuEClass = createEClass(0);

		// createEClass takes the classifier ID, here 0 to 48 for classes, and appends the class to
		// this package. The call order therefore fixes each classifier's position as well as its
		// ID.
		anchorEClass = createEClass(1);
		// createEAttribute and createEReference take the feature ID, which numbers inherited
		// features too, and append the new feature to the class's own list. The getters rely on
		// that append order, not on the ID.
		createEAttribute(anchorEClass, 0);
		createEAttribute(anchorEClass, 1);
		createEAttribute(anchorEClass, 2);

		anchorPointEClass = createEClass(2);
		// Example of ID versus position: this attribute gets ID 2, but as the first feature
		// created for AnchorPoint it lands at position 0, which is what getAnchorPoint_Anchor()
		// reads.
		createEAttribute(anchorPointEClass, 2);

		buttonEClass = createEClass(3);
		// Button, Cell, Item and Picture all start at 21, one past Widget's last feature ID of 20.
		createEAttribute(buttonEClass, 21);

		calloutEClass = createEClass(4);
		// Callout does not extend Widget. It has the same three supertypes as Widget in a
		// different order, and like Widget its own IDs start at 9.
		createEAttribute(calloutEClass, 9);
		createEReference(calloutEClass, 10);
		createEReference(calloutEClass, 11);
		createEAttribute(calloutEClass, 12);

		cellEClass = createEClass(5);
		// The reference is created before the attributes, which puts userImage at position 0,
		// ahead of columnKey and src.
		createEReference(cellEClass, 21);
		createEAttribute(cellEClass, 22);
		createEAttribute(cellEClass, 23);

		cellListEClass = createEClass(6);

		checkboxEClass = createEClass(7);

		columnEClass = createEClass(8);

		columnHeaderEClass = createEClass(9);

		comboEClass = createEClass(10);
		// Combo, Composite, Menu, Row and TreeTable all start at 23, one past WidgetContainer's
		// contents feature at 22.
		createEAttribute(comboEClass, 23);

		compositeEClass = createEClass(11);
		createEAttribute(compositeEClass, 23);
		createEReference(compositeEClass, 24);

		contentPaneEClass = createEClass(12);

		controlEClass = createEClass(13);

		cursorEClass = createEClass(14);
		// Cursor's 13 is one past Callout's last ID of 12, as Callout is Cursor's only supertype.
		createEAttribute(cursorEClass, 13);

		documentRootEClass = createEClass(15);
		// The document root has no supertype, so its 41 IDs, 0 to 40, are also its positions. The
		// mixed feature map is created first.
		createEAttribute(documentRootEClass, 0);
		createEReference(documentRootEClass, 1);
		createEReference(documentRootEClass, 2);
		createEReference(documentRootEClass, 3);
		createEReference(documentRootEClass, 4);
		createEReference(documentRootEClass, 5);
		createEReference(documentRootEClass, 6);
		createEReference(documentRootEClass, 7);
		createEReference(documentRootEClass, 8);
		createEReference(documentRootEClass, 9);
		createEReference(documentRootEClass, 10);
		createEReference(documentRootEClass, 11);
		createEReference(documentRootEClass, 12);
		createEReference(documentRootEClass, 13);
		createEReference(documentRootEClass, 14);
		createEReference(documentRootEClass, 15);
		createEReference(documentRootEClass, 16);
		createEReference(documentRootEClass, 17);
		createEReference(documentRootEClass, 18);
		createEReference(documentRootEClass, 19);
		createEReference(documentRootEClass, 20);
		createEReference(documentRootEClass, 21);
		createEReference(documentRootEClass, 22);
		createEReference(documentRootEClass, 23);
		createEReference(documentRootEClass, 24);
		createEReference(documentRootEClass, 25);
		createEReference(documentRootEClass, 26);
		createEReference(documentRootEClass, 27);
		createEReference(documentRootEClass, 28);
		createEReference(documentRootEClass, 29);
		createEReference(documentRootEClass, 30);
		createEReference(documentRootEClass, 31);
		createEReference(documentRootEClass, 32);
		createEReference(documentRootEClass, 33);
		createEReference(documentRootEClass, 34);
		createEReference(documentRootEClass, 35);
		createEReference(documentRootEClass, 36);
		createEReference(documentRootEClass, 37);
		createEReference(documentRootEClass, 38);
		createEReference(documentRootEClass, 39);
		createEReference(documentRootEClass, 40);

		flowLayoutEClass = createEClass(16);
		// FlowLayout's IDs start at 0, consistent with its Layout supertype declaring no features
		// in this package.
		createEAttribute(flowLayoutEClass, 0);
		createEAttribute(flowLayoutEClass, 1);
		createEAttribute(flowLayoutEClass, 2);

		groupEClass = createEClass(17);

		hyperlinkEClass = createEClass(18);

		imageEClass = createEClass(19);

		itemEClass = createEClass(20);
		// Item starts at 21 like Button. ToolItem, which extends both WidgetContainer and Item,
		// starts its own features at 24.
		createEAttribute(itemEClass, 21);

		labelEClass = createEClass(21);

		layoutEClass = createEClass(22);

		listboxEClass = createEClass(23);

		menuEClass = createEClass(24);
		// Menu's two attributes take 23 and 24. MenuBar and PopupMenu share the AbstractMenu
		// supertype but declare nothing.
		createEAttribute(menuEClass, 23);
		createEAttribute(menuEClass, 24);

		menuBarEClass = createEClass(25);

		menuItemEClass = createEClass(26);

		noteEClass = createEClass(27);

		noteLayerEClass = createEClass(28);
		// NoteLayer and UILayer both have the diagram Layer as their only supertype, and both
		// start their own features at 11.
		createEAttribute(noteLayerEClass, 11);

		paragraphEClass = createEClass(29);

		pictureEClass = createEClass(30);
		createEReference(pictureEClass, 21);

		popupMenuEClass = createEClass(31);

		radioEClass = createEClass(32);

		rowEClass = createEClass(33);
		// Row's reference is created first at 23, then the two attributes at 24 and 25, matching
		// the getter positions 0 to 2.
		createEReference(rowEClass, 23);
		createEAttribute(rowEClass, 24);
		createEAttribute(rowEClass, 25);

		separatorEClass = createEClass(34);

		shellEClass = createEClass(35);
		// Shell starts at 25 because Composite's own layoutGroup and layout take 23 and 24.
		createEAttribute(shellEClass, 25);

		styleEClass = createEClass(36);
		// Style's seven attributes are created in the order background, bold, fontColor,
		// fontHeight, fontName, italic, underline, which is the order their getters index.
		createEAttribute(styleEClass, 0);
		createEAttribute(styleEClass, 1);
		createEAttribute(styleEClass, 2);
		createEAttribute(styleEClass, 3);
		createEAttribute(styleEClass, 4);
		createEAttribute(styleEClass, 5);
		createEAttribute(styleEClass, 6);

		styleSourceEClass = createEClass(37);

		textAreaEClass = createEClass(38);

		textFieldEClass = createEClass(39);

		toolbarEClass = createEClass(40);

		toolItemEClass = createEClass(41);
		// ToolItem's reference at 24 comes before its attribute at 25, so userImage is at position
		// 0 and showDropdown at 1.
		createEReference(toolItemEClass, 24);
		createEAttribute(toolItemEClass, 25);

		treeTableEClass = createEClass(42);
		// TreeTable's columnHeader reference at 23 precedes headerVisible at 24 and type at 25.
		createEReference(treeTableEClass, 23);
		createEAttribute(treeTableEClass, 24);
		createEAttribute(treeTableEClass, 25);

		uiDiagramEClass = createEClass(43);
		// UIDiagram's own features start at 10. Only extractedReuses at 14 is an attribute; the
		// rest are references.
		createEReference(uiDiagramEClass, 10);
		createEReference(uiDiagramEClass, 11);
		createEReference(uiDiagramEClass, 12);
		createEReference(uiDiagramEClass, 13);
		createEAttribute(uiDiagramEClass, 14);
		createEReference(uiDiagramEClass, 15);

		uiLayerEClass = createEClass(44);
		// UILayer's style reference takes 11, the same starting ID as NoteLayer's attribute.
		createEReference(uiLayerEClass, 11);

		userImageEClass = createEClass(45);
		// UserImage's IDs start at 0, consistent with its Image supertype declaring no features
		// here.
		createEAttribute(userImageEClass, 0);
		createEAttribute(userImageEClass, 1);

		widgetEClass = createEClass(46);
		// Widget's IDs 9 to 20 are inherited by every widget subclass. Inserting a new Widget
		// feature would shift the IDs passed for all subclasses above, not only the positions in
		// Widget's getters.
		createEReference(widgetEClass, 9);
		createEAttribute(widgetEClass, 10);
		createEReference(widgetEClass, 11);
		createEAttribute(widgetEClass, 12);
		createEAttribute(widgetEClass, 13);
		createEReference(widgetEClass, 14);
		createEAttribute(widgetEClass, 15);
		createEAttribute(widgetEClass, 16);
		createEAttribute(widgetEClass, 17);
		createEAttribute(widgetEClass, 18);
		createEAttribute(widgetEClass, 19);
		createEAttribute(widgetEClass, 20);

		widgetContainerEClass = createEClass(47);
		// ID 22 for contents is the base that makes the container subclasses start their own
		// features at 23.
		createEReference(widgetContainerEClass, 22);

		xyLayoutEClass = createEClass(48);

		// Create enums
		alignmentEnumEEnum = createEEnum(49);
		// Enums continue the classifier numbering at 49 to 53 and data types take 54 to 59. The
		// numbering is one sequence across classes, enums and data types.
		anchorEnumEEnum = createEEnum(50);
		cursorEnumEEnum = createEEnum(51);
		orientationEnumEEnum = createEEnum(52);
		treeTypeEEnum = createEEnum(53);

		// Create data types
		alignmentEnumObjectEDataType = createEDataType(54);
		// Each EnumObject data type is created right after the previous one. Background sits
		// between them at 56 because of its place in the sequence.
		anchorEnumObjectEDataType = createEDataType(55);
		backgroundEDataType = createEDataType(56);
		cursorEnumObjectEDataType = createEDataType(57);
		orientationEnumObjectEDataType = createEDataType(58);
		treeTypeObjectEDataType = createEDataType(59);
	}

	/**
	 * Per-instance guard for initializePackageContents(), mirroring isCreated.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// The flag is set before the body, so a re-entrant call during initialization returns at
		// once rather than adding supertypes and literals twice.
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("widgets");
		// The name, the ui prefix and the namespace URI identify the package in XML. The URI must
		// match the one the constructor and init() register under.
		setNsPrefix("ui");
		setNsURI("http://jazz.net/xmlns/alm/rm/UserInterface/v0.1");

		// Obtain other dependent packages
		DiagramPackage theDiagramPackage = (DiagramPackage)EPackage.Registry.INSTANCE.getEPackage("http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1");
		// Both lookups go through the global registry and expect the packages to be registered
		// already, which init() ensures before calling this. If the diagram package were not yet
		// registered, theDiagramPackage would be null and the first supertype call using it would
		// throw.
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);

		// Add supertypes to classes
		abstractMenuEClass.getESuperTypes().add(this.getWidgetContainer());
		// The order of each supertype list decides the order of inherited features, and so the
		// feature IDs passed in createPackageContents(). Reordering supertypes here means
		// renumbering those calls.
		anchorEClass.getESuperTypes().add(theDiagramPackage.getConstraint());
		anchorPointEClass.getESuperTypes().add(theDiagramPackage.getEPoint());
		buttonEClass.getESuperTypes().add(this.getControl());
		calloutEClass.getESuperTypes().add(theDiagramPackage.getModelElement());
		// Callout has three supertypes and none of them is Widget, so a Callout is not a Widget
		// even though it declares similar constraint, style and text features.
		calloutEClass.getESuperTypes().add(theDiagramPackage.getConstraintSource());
		calloutEClass.getESuperTypes().add(this.getStyleSource());
		cellEClass.getESuperTypes().add(this.getWidget());
		cellListEClass.getESuperTypes().add(theDiagramPackage.getElementList());
		checkboxEClass.getESuperTypes().add(this.getButton());
		columnEClass.getESuperTypes().add(this.getWidget());
		columnHeaderEClass.getESuperTypes().add(this.getWidgetContainer());
		comboEClass.getESuperTypes().add(this.getWidgetContainer());
		// Combo, Composite, Listbox, Toolbar and TreeTable list WidgetContainer before Control.
		// Control adds no features, so both routes lead to the same Widget features.
		comboEClass.getESuperTypes().add(this.getControl());
		compositeEClass.getESuperTypes().add(this.getWidgetContainer());
		compositeEClass.getESuperTypes().add(this.getControl());
		contentPaneEClass.getESuperTypes().add(this.getWidgetContainer());
		controlEClass.getESuperTypes().add(this.getWidget());
		// Cursor inherits everything from Callout, including its constraint group, style and text.
		cursorEClass.getESuperTypes().add(this.getCallout());
		flowLayoutEClass.getESuperTypes().add(this.getLayout());
		groupEClass.getESuperTypes().add(this.getComposite());
		hyperlinkEClass.getESuperTypes().add(this.getControl());
		itemEClass.getESuperTypes().add(this.getWidget());
		labelEClass.getESuperTypes().add(this.getControl());
		listboxEClass.getESuperTypes().add(this.getWidgetContainer());
		listboxEClass.getESuperTypes().add(this.getControl());
		menuEClass.getESuperTypes().add(this.getAbstractMenu());
		menuBarEClass.getESuperTypes().add(this.getAbstractMenu());
		menuItemEClass.getESuperTypes().add(this.getWidget());
		noteEClass.getESuperTypes().add(this.getWidget());
		noteLayerEClass.getESuperTypes().add(theDiagramPackage.getLayer());
		paragraphEClass.getESuperTypes().add(this.getControl());
		pictureEClass.getESuperTypes().add(this.getControl());
		popupMenuEClass.getESuperTypes().add(this.getAbstractMenu());
		radioEClass.getESuperTypes().add(this.getButton());
		rowEClass.getESuperTypes().add(this.getWidgetContainer());
		separatorEClass.getESuperTypes().add(this.getWidget());
		shellEClass.getESuperTypes().add(this.getComposite());
		styleSourceEClass.getESuperTypes().add(theDiagramPackage.getModelElement());
		textAreaEClass.getESuperTypes().add(this.getControl());
		textFieldEClass.getESuperTypes().add(this.getControl());
		toolbarEClass.getESuperTypes().add(this.getWidgetContainer());
		toolbarEClass.getESuperTypes().add(this.getControl());
		toolItemEClass.getESuperTypes().add(this.getWidgetContainer());
		// ToolItem is both a WidgetContainer and an Item, so it has contents as well as the
		// selected attribute.
		toolItemEClass.getESuperTypes().add(this.getItem());
		treeTableEClass.getESuperTypes().add(this.getWidgetContainer());
		treeTableEClass.getESuperTypes().add(this.getControl());
		uiDiagramEClass.getESuperTypes().add(theDiagramPackage.getDiagram());
		uiDiagramEClass.getESuperTypes().add(theDiagramPackage.getContext());
		uiDiagramEClass.getESuperTypes().add(this.getStyleSource());
		uiLayerEClass.getESuperTypes().add(theDiagramPackage.getLayer());
		userImageEClass.getESuperTypes().add(this.getImage());
		// Widget's supertype order is ModelElement, StyleSource, ConstraintSource, while Callout's
		// is ModelElement, ConstraintSource, StyleSource. Both end up with their own IDs starting
		// at 9.
		widgetEClass.getESuperTypes().add(theDiagramPackage.getModelElement());
		widgetEClass.getESuperTypes().add(this.getStyleSource());
		widgetEClass.getESuperTypes().add(theDiagramPackage.getConstraintSource());
		widgetContainerEClass.getESuperTypes().add(this.getWidget());
		// WidgetContainer lists Widget first and the diagram Container second, so Widget's
		// features come first in its numbering.
		widgetContainerEClass.getESuperTypes().add(theDiagramPackage.getContainer());
		xyLayoutEClass.getESuperTypes().add(this.getLayout());

		// Initialize classes and features; add operations and parameters
		initEClass(abstractMenuEClass, AbstractMenu.class, "AbstractMenu", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// The initEAttribute and initEReference calls give each feature its type, name, default
		// literal, lower and upper bound and owning Java class, followed by the transient,
		// volatile, changeable, unsettable, ID (or containment and proxy flags for references),
		// unique, derived and ordered flags, in that order.
		initEClass(anchorEClass, Anchor.class, "Anchor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// percentX and percentY are unsettable ints with bounds 0 to 1 and no default, so an
		// absent attribute and an explicit 0 can be told apart through isSet.
		initEAttribute(getAnchor_PercentX(), theXMLTypePackage.getInt(), "percentX", null, 0, 1, Anchor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAnchor_PercentY(), theXMLTypePackage.getInt(), "percentY", null, 0, 1, Anchor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// widget is the one Anchor attribute that is not unsettable. It is a plain string.
		initEAttribute(getAnchor_Widget(), theXMLTypePackage.getString(), "widget", null, 0, 1, Anchor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(anchorPointEClass, AnchorPoint.class, "AnchorPoint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Typed by this package's AnchorEnum EEnum, which exists since createPackageContents() but
		// only gets its literals further down in this method. At this point the feature needs only
		// the EEnum object.
		initEAttribute(getAnchorPoint_Anchor(), this.getAnchorEnum(), "anchor", null, 0, 1, AnchorPoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(buttonEClass, Button.class, "Button", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// No default literal, so the default comes from the XML boolean type itself.
		initEAttribute(getButton_Selected(), theXMLTypePackage.getBoolean(), "selected", null, 0, 1, Button.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Callout is abstract, so only subclasses such as Cursor can be instantiated.
		initEClass(calloutEClass, Callout.class, "Callout", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// ecorePackage.getEFeatureMapEntry() makes constraintGroup a feature map. Its lower bound
		// of 1 is checked by validation, not when a model is built.
		initEAttribute(getCallout_ConstraintGroup(), ecorePackage.getEFeatureMapEntry(), "constraintGroup", null, 1, 1, Callout.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The typed view of the group above: containment and required, with no storage of its own
		// because it is transient, volatile and derived.
		initEReference(getCallout_Constraint(), theDiagramPackage.getConstraint(), null, "constraint", null, 1, 1, Callout.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// A contained Style that is not unsettable, so unsetting it simply clears it.
		initEReference(getCallout_Style(), this.getStyle(), null, "style", null, 0, 1, Callout.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCallout_Text(), theXMLTypePackage.getString(), "text", null, 0, 1, Callout.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(cellEClass, Cell.class, "Cell", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A contained, unsettable UserImage, written as a nested UserImage element in this
		// package's namespace.
		initEReference(getCell_UserImage(), this.getUserImage(), null, "userImage", null, 0, 1, Cell.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCell_ColumnKey(), theXMLTypePackage.getString(), "columnKey", null, 0, 1, Cell.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// src uses the diagram package's URI data type and is unsettable, while columnKey is a
		// plain string that is not.
		initEAttribute(getCell_Src(), theDiagramPackage.getURI(), "src", null, 0, 1, Cell.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(cellListEClass, CellList.class, "CellList", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(checkboxEClass, Checkbox.class, "Checkbox", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(columnEClass, Column.class, "Column", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(columnHeaderEClass, ColumnHeader.class, "ColumnHeader", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(comboEClass, Combo.class, "Combo", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Default literal false, the same as Menu's expanded; Row's expanded instead defaults to
		// true.
		initEAttribute(getCombo_Expanded(), theXMLTypePackage.getBoolean(), "expanded", "false", 0, 1, Combo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(compositeEClass, Composite.class, "Composite", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// layoutGroup is the feature map that actually stores the layout element, and
		// getComposite_Layout() reads through it.
		initEAttribute(getComposite_LayoutGroup(), ecorePackage.getEFeatureMapEntry(), "layoutGroup", null, 1, 1, Composite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getComposite_Layout(), this.getLayout(), null, "layout", null, 1, 1, Composite.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(contentPaneEClass, ContentPane.class, "ContentPane", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Control is both abstract and an interface in the metamodel, so no instance of it is
		// created directly.
		initEClass(controlEClass, Control.class, "Control", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(cursorEClass, Cursor.class, "Cursor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Default literal arrow, converted through CursorEnum when the default value is first
		// needed.
		initEAttribute(getCursor_Type(), this.getCursorEnum(), "type", "arrow", 0, 1, Cursor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// No containing class and upper bound -1, which is EMF's unbounded multiplicity. The
		// feature is not unique, since mixed content may repeat the same entry.
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Transient, unbounded lists of string-pair map entries. The schema location map at the
		// next line has the same shape.
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Upper bound -2 is EMF's unspecified multiplicity, used for the per-element features of
		// the document root. Each one is transient, volatile and derived, so its value is read
		// through the mixed feature map.
		initEReference(getDocumentRoot_Anchor(), this.getAnchor(), null, "anchor", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_AnchorPoint(), this.getAnchorPoint(), null, "anchorPoint", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Button(), this.getButton(), null, "button", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Callout(), this.getCallout(), null, "callout", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Cell(), this.getCell(), null, "cell", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Checkbox(), this.getCheckbox(), null, "checkbox", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Column(), this.getColumn(), null, "column", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_ColumnHeader(), this.getColumnHeader(), null, "columnHeader", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Combo(), this.getCombo(), null, "combo", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Composite(), this.getComposite(), null, "composite", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_ContentPane(), this.getContentPane(), null, "contentPane", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Cursor(), this.getCursor(), null, "cursor", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_FlowLayout(), this.getFlowLayout(), null, "flowLayout", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// The abstract Layout gets its own document-root element as well, next to FlowLayout and
		// XYLayout.
		initEReference(getDocumentRoot_Layout(), this.getLayout(), null, "layout", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Group(), this.getGroup(), null, "group", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Hyperlink(), this.getHyperlink(), null, "hyperlink", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Item(), this.getItem(), null, "item", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Label(), this.getLabel(), null, "label", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Listbox(), this.getListbox(), null, "listbox", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Menu(), this.getMenu(), null, "menu", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_MenuBar(), this.getMenuBar(), null, "menuBar", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_MenuItem(), this.getMenuItem(), null, "menuItem", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Note(), this.getNote(), null, "note", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Paragraph(), this.getParagraph(), null, "paragraph", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Picture(), this.getPicture(), null, "picture", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_PopupMenu(), this.getPopupMenu(), null, "popupMenu", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Radio(), this.getRadio(), null, "radio", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Row(), this.getRow(), null, "row", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Separator(), this.getSeparator(), null, "separator", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Shell(), this.getShell(), null, "shell", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_TextArea(), this.getTextArea(), null, "textArea", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_TextField(), this.getTextField(), null, "textField", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Toolbar(), this.getToolbar(), null, "toolbar", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_ToolItem(), this.getToolItem(), null, "toolItem", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_TreeTable(), this.getTreeTable(), null, "treeTable", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_UserImage(), this.getUserImage(), null, "userImage", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Widget(), this.getWidget(), null, "widget", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XYLayout(), this.getXYLayout(), null, "xYLayout", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(flowLayoutEClass, FlowLayout.class, "FlowLayout", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Unsettable and typed by AlignmentEnum, with default literal stretch.
		initEAttribute(getFlowLayout_Alignment(), this.getAlignmentEnum(), "alignment", "stretch", 0, 1, FlowLayout.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFlowLayout_Orientation(), this.getOrientationEnum(), "orientation", "Vertical", 0, 1, FlowLayout.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Default literal 5 for spacing, parsed as an XML int.
		initEAttribute(getFlowLayout_Spacing(), theXMLTypePackage.getInt(), "spacing", "5", 0, 1, FlowLayout.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(groupEClass, Group.class, "Group", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hyperlinkEClass, Hyperlink.class, "Hyperlink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Image is abstract, so the concrete image type used by Cell, Picture and ToolItem is
		// UserImage.
		initEClass(imageEClass, Image.class, "Image", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(itemEClass, Item.class, "Item", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Item's selected has no default literal, like Button's, so it starts from the boolean
		// type's default.
		initEAttribute(getItem_Selected(), theXMLTypePackage.getBoolean(), "selected", null, 0, 1, Item.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(labelEClass, Label.class, "Label", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Layout is abstract, so a Composite's layout is always a FlowLayout or an XYLayout.
		initEClass(layoutEClass, Layout.class, "Layout", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(listboxEClass, Listbox.class, "Listbox", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(menuEClass, Menu.class, "Menu", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Both Menu attributes default to false.
		initEAttribute(getMenu_Expanded(), theXMLTypePackage.getBoolean(), "expanded", "false", 0, 1, Menu.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMenu_Selected(), theXMLTypePackage.getBoolean(), "selected", "false", 0, 1, Menu.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(menuBarEClass, MenuBar.class, "MenuBar", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(menuItemEClass, MenuItem.class, "MenuItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(noteEClass, Note.class, "Note", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(noteLayerEClass, NoteLayer.class, "NoteLayer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Default literal false, so notes are shown unless hideNotes is set.
		initEAttribute(getNoteLayer_HideNotes(), theXMLTypePackage.getBoolean(), "hideNotes", "false", 0, 1, NoteLayer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(paragraphEClass, Paragraph.class, "Paragraph", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(pictureEClass, Picture.class, "Picture", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A contained, unsettable UserImage, the same shape as Cell's and ToolItem's.
		initEReference(getPicture_UserImage(), this.getUserImage(), null, "userImage", null, 0, 1, Picture.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(popupMenuEClass, PopupMenu.class, "PopupMenu", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(radioEClass, Radio.class, "Radio", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(rowEClass, Row.class, "Row", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Upper bound 1, so a Row holds at most one CellList.
		initEReference(getRow_Cells(), this.getCellList(), null, "cells", null, 0, 1, Row.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Default literal true, the only boolean in Row that starts out true.
		initEAttribute(getRow_Expanded(), theXMLTypePackage.getBoolean(), "expanded", "true", 0, 1, Row.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRow_Selected(), theXMLTypePackage.getBoolean(), "selected", "false", 0, 1, Row.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(separatorEClass, Separator.class, "Separator", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(shellEClass, Shell.class, "Shell", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Not unsettable and no default, so an absent decorations attribute reads as null.
		initEAttribute(getShell_Decorations(), theXMLTypePackage.getString(), "decorations", null, 0, 1, Shell.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(styleEClass, Style.class, "Style", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// All seven Style attributes are unsettable with no default, so each one reports whether
		// it was set explicitly.
		initEAttribute(getStyle_Background(), theDiagramPackage.getBackground(), "background", null, 0, 1, Style.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStyle_Bold(), theXMLTypePackage.getBoolean(), "bold", null, 0, 1, Style.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStyle_FontColor(), theDiagramPackage.getForeground(), "fontColor", null, 0, 1, Style.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStyle_FontHeight(), theXMLTypePackage.getInt(), "fontHeight", null, 0, 1, Style.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStyle_FontName(), theXMLTypePackage.getString(), "fontName", null, 0, 1, Style.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStyle_Italic(), theXMLTypePackage.getBoolean(), "italic", null, 0, 1, Style.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStyle_Underline(), theXMLTypePackage.getBoolean(), "underline", null, 0, 1, Style.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// hasData is declared as a metamodel operation returning a boolean with bounds 0 to 1.
		// Only its signature is declared here.
		addEOperation(styleEClass, theXMLTypePackage.getBoolean(), "hasData", 0, 1, IS_UNIQUE, IS_ORDERED);

		// StyleSource is both abstract and an interface. It declares only the operations that
		// follow.
		initEClass(styleSourceEClass, StyleSource.class, "StyleSource", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		addEOperation(styleSourceEClass, this.getStyle(), "getStyle", 0, 1, IS_UNIQUE, IS_ORDERED);
		// The null return type makes setStyle return nothing. Its single Style parameter is added
		// on the next line through the returned operation.
		EOperation op = addEOperation(styleSourceEClass, null, "setStyle", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getStyle(), "style", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(textAreaEClass, TextArea.class, "TextArea", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(textFieldEClass, TextField.class, "TextField", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(toolbarEClass, Toolbar.class, "Toolbar", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(toolItemEClass, ToolItem.class, "ToolItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// ToolItem's userImage is a contained, unsettable UserImage, while showDropdown is an
		// unsettable boolean with no default.
		initEReference(getToolItem_UserImage(), this.getUserImage(), null, "userImage", null, 0, 1, ToolItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getToolItem_ShowDropdown(), theXMLTypePackage.getBoolean(), "showDropdown", null, 0, 1, ToolItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(treeTableEClass, TreeTable.class, "TreeTable", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Required and not unsettable, so validation reports a TreeTable without a ColumnHeader.
		initEReference(getTreeTable_ColumnHeader(), this.getColumnHeader(), null, "columnHeader", null, 1, 1, TreeTable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Default literal true. type on the next line has no default literal.
		initEAttribute(getTreeTable_HeaderVisible(), theXMLTypePackage.getBoolean(), "headerVisible", "true", 0, 1, TreeTable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTreeTable_Type(), this.getTreeType(), "type", null, 0, 1, TreeTable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(uiDiagramEClass, UIDiagram.class, "UIDiagram", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// style is an optional contained Style that is not unsettable.
		initEReference(getUIDiagram_Style(), this.getStyle(), null, "style", null, 0, 1, UIDiagram.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getUIDiagram_PrimaryLayer(), this.getUILayer(), null, "primaryLayer", null, 1, 1, UIDiagram.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// changes is a required containment typed by the diagram package's ChangeList.
		initEReference(getUIDiagram_Changes(), theDiagramPackage.getChangeList(), null, "changes", null, 1, 1, UIDiagram.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// noteLayer is required and also unsettable, unlike primaryLayer and changes.
		initEReference(getUIDiagram_NoteLayer(), this.getNoteLayer(), null, "noteLayer", null, 1, 1, UIDiagram.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// extractedReuses is a plain string attribute that is not unsettable.
		initEAttribute(getUIDiagram_ExtractedReuses(), theXMLTypePackage.getString(), "extractedReuses", null, 0, 1, UIDiagram.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Not a containment and resolving proxies, unlike every other reference in this package.
		initEReference(getUIDiagram_Master(), this.getUIDiagram(), null, "master", null, 0, 1, UIDiagram.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(uiLayerEClass, UILayer.class, "UILayer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Unlike UIDiagram's style, UILayer's style is unsettable.
		initEReference(getUILayer_Style(), this.getStyle(), null, "style", null, 0, 1, UILayer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(userImageEClass, UserImage.class, "UserImage", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Volatile but not transient: it has no storage field of its own, yet it is written out.
		initEAttribute(getUserImage_PersistedSrc(), theDiagramPackage.getURI(), "persistedSrc", null, 0, 1, UserImage.class, !IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Transient and volatile, so it is neither stored in a field nor written out.
		initEAttribute(getUserImage_Src(), theDiagramPackage.getURI(), "src", null, 0, 1, UserImage.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Widget is abstract, so every widget in a model is an instance of one of its concrete
		// subclasses.
		initEClass(widgetEClass, Widget.class, "Widget", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getWidget_Style(), this.getStyle(), null, "style", null, 0, 1, Widget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A required feature map like Callout's, bound to the diagram namespace's Constraint group
		// by its annotation.
		initEAttribute(getWidget_ConstraintGroup(), ecorePackage.getEFeatureMapEntry(), "constraintGroup", null, 1, 1, Widget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getWidget_Constraint(), theDiagramPackage.getConstraint(), null, "constraint", null, 1, 1, Widget.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getWidget_Margin(), theDiagramPackage.getEInsets(), "margin", null, 0, 1, Widget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWidget_Padding(), theDiagramPackage.getEInsets(), "padding", null, 0, 1, Widget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getWidget_Size(), theDiagramPackage.getEDimension(), null, "size", null, 0, 1, Widget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWidget_Text(), theXMLTypePackage.getString(), "text", null, 0, 1, Widget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWidget_ChildMargin(), theDiagramPackage.getEInsets(), "childMargin", null, 0, 1, Widget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWidget_ChildPadding(), theDiagramPackage.getEInsets(), "childPadding", null, 0, 1, Widget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWidget_Indentation(), theXMLTypePackage.getInt(), "indentation", null, 0, 1, Widget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Default literal 15 for indentationSize. indentation above has no default literal, so it
		// starts at the int type's default of 0.
		initEAttribute(getWidget_IndentationSize(), theXMLTypePackage.getInt(), "indentationSize", "15", 0, 1, Widget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Default literal true, so a widget counts as enabled unless enabled is set to false.
		initEAttribute(getWidget_Enabled(), theXMLTypePackage.getBoolean(), "enabled", "true", 0, 1, Widget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// WidgetContainer is abstract. Only its subclasses are instantiated.
		initEClass(widgetContainerEClass, WidgetContainer.class, "WidgetContainer", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Required and unsettable. The contained DerivedContents object comes from the diagram
		// package.
		initEReference(getWidgetContainer_Contents(), theDiagramPackage.getDerivedContents(), null, "contents", null, 1, 1, WidgetContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// XYLayout declares no features and differs from FlowLayout only in its type.
		initEClass(xyLayoutEClass, XYLayout.class, "XYLayout", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Initialize enums and add enum literals
		initEEnum(alignmentEnumEEnum, AlignmentEnum.class, "AlignmentEnum");
		// Literals are added in this order, which becomes their order in the EEnum's literal list.
		// Their names and values come from the Java enum constants.
		addEEnumLiteral(alignmentEnumEEnum, AlignmentEnum.CENTER_LITERAL);
		addEEnumLiteral(alignmentEnumEEnum, AlignmentEnum.LEFT_LITERAL);
		addEEnumLiteral(alignmentEnumEEnum, AlignmentEnum.RIGHT_LITERAL);
		addEEnumLiteral(alignmentEnumEEnum, AlignmentEnum.STRETCH_LITERAL);

		initEEnum(anchorEnumEEnum, AnchorEnum.class, "AnchorEnum");
		// Twelve anchor literals, added left column first, then center, then right, each from top
		// to bottom.
		addEEnumLiteral(anchorEnumEEnum, AnchorEnum.TOP_LEFT_LITERAL);
		addEEnumLiteral(anchorEnumEEnum, AnchorEnum.MID_LEFT_LITERAL);
		addEEnumLiteral(anchorEnumEEnum, AnchorEnum.BASELINE_LEFT_LITERAL);
		addEEnumLiteral(anchorEnumEEnum, AnchorEnum.BOTTOM_LEFT_LITERAL);
		addEEnumLiteral(anchorEnumEEnum, AnchorEnum.TOP_CENTER_LITERAL);
		addEEnumLiteral(anchorEnumEEnum, AnchorEnum.MID_CENTER_LITERAL);
		addEEnumLiteral(anchorEnumEEnum, AnchorEnum.BASELINE_CENTER_LITERAL);
		addEEnumLiteral(anchorEnumEEnum, AnchorEnum.BOTTOM_CENTER_LITERAL);
		addEEnumLiteral(anchorEnumEEnum, AnchorEnum.TOP_RIGHT_LITERAL);
		addEEnumLiteral(anchorEnumEEnum, AnchorEnum.MID_RIGHT_LITERAL);
		addEEnumLiteral(anchorEnumEEnum, AnchorEnum.BASELINE_RIGHT_LITERAL);
		addEEnumLiteral(anchorEnumEEnum, AnchorEnum.BOTTOM_RIGHT_LITERAL);

		initEEnum(cursorEnumEEnum, CursorEnum.class, "CursorEnum");
		// Eight cursor literals. Cursor.type's default literal arrow has to correspond to one of
		// them.
		addEEnumLiteral(cursorEnumEEnum, CursorEnum.ARROW);
		addEEnumLiteral(cursorEnumEEnum, CursorEnum.HAND);
		addEEnumLiteral(cursorEnumEEnum, CursorEnum.IBEAM);
		addEEnumLiteral(cursorEnumEEnum, CursorEnum.MOVE);
		addEEnumLiteral(cursorEnumEEnum, CursorEnum.NO);
		addEEnumLiteral(cursorEnumEEnum, CursorEnum.RESIZE_HORIZONTAL);
		addEEnumLiteral(cursorEnumEEnum, CursorEnum.RESIZE_VERTICAL);
		addEEnumLiteral(cursorEnumEEnum, CursorEnum.WAIT);

		initEEnum(orientationEnumEEnum, OrientationEnum.class, "OrientationEnum");
		// Two orientation literals. FlowLayout's default Vertical refers to one of these.
		addEEnumLiteral(orientationEnumEEnum, OrientationEnum.HORIZONTAL_LITERAL);
		addEEnumLiteral(orientationEnumEEnum, OrientationEnum.VERTICAL_LITERAL);

		initEEnum(treeTypeEEnum, TreeType.class, "TreeType");
		// Three tree type literals. TreeTable.type has no default literal.
		addEEnumLiteral(treeTypeEEnum, TreeType.TREE_LITERAL);
		addEEnumLiteral(treeTypeEEnum, TreeType.TABLE_LITERAL);
		addEEnumLiteral(treeTypeEEnum, TreeType.TREE_TABLE_LITERAL);

		// Initialize data types
		initEDataType(alignmentEnumObjectEDataType, AlignmentEnum.class, "AlignmentEnumObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		// Each EnumObject data type wraps the same Java enum as its EEnum, is serializable, and is
		// annotated below with that EEnum as its baseType.
		initEDataType(anchorEnumObjectEDataType, AnchorEnum.class, "AnchorEnumObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		// Background is the only data type backed by String, so its instance class is marked not
		// generated. Its annotation names the XML string type as its base.
		initEDataType(backgroundEDataType, String.class, "Background", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(cursorEnumObjectEDataType, CursorEnum.class, "CursorEnumObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(orientationEnumObjectEDataType, OrientationEnum.class, "OrientationEnumObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(treeTypeObjectEDataType, TreeType.class, "TreeTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource("http://jazz.net/xmlns/alm/rm/UserInterface/v0.1");

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 */
	protected void createExtendedMetaDataAnnotations() {
		// Every annotation below uses this one source key, under which EMF's ExtendedMetaData
		// reads XML names and content kinds. Each String array alternates keys and values.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		// Kind elementOnly means the class's XML content is child elements only. Kind empty, used
		// for Anchor, Style, Image and the layouts, means the element has attributes but no
		// content.
		addAnnotation
		  (abstractMenuEClass, 
		   source, 
		   new String[] {
			 "name", "AbstractMenu",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (alignmentEnumEEnum, 
		   source, 
		   new String[] {
			 "name", "AlignmentEnum"
		   });
		// Object data types take their EEnum's name with a :Object suffix and name that EEnum as
		// their baseType.
		addAnnotation
		  (alignmentEnumObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "AlignmentEnum:Object",
			 "baseType", "AlignmentEnum"
		   });
		addAnnotation
		  (anchorEClass, 
		   source, 
		   new String[] {
			 "name", "Anchor",
			 "kind", "empty"
		   });
		addAnnotation
		  (getAnchor_PercentX(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "percentX"
		   });
		addAnnotation
		  (getAnchor_PercentY(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "percentY"
		   });
		// The widget attribute of Anchor is read and written under the XML name ref. The feature
		// name is what Java code uses, and this name is what files contain.
		addAnnotation
		  (getAnchor_Widget(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "ref"
		   });
		addAnnotation
		  (anchorEnumEEnum, 
		   source, 
		   new String[] {
			 "name", "AnchorEnum"
		   });
		addAnnotation
		  (anchorEnumObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "AnchorEnum:Object",
			 "baseType", "AnchorEnum"
		   });
		addAnnotation
		  (anchorPointEClass, 
		   source, 
		   new String[] {
			 "name", "AnchorPoint",
			 "kind", "empty"
		   });
		addAnnotation
		  (getAnchorPoint_Anchor(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "anchor"
		   });
		addAnnotation
		  (backgroundEDataType, 
		   source, 
		   new String[] {
			 "name", "Background",
			 "baseType", "http://www.eclipse.org/emf/2003/XMLType#string"
		   });
		addAnnotation
		  (buttonEClass, 
		   source, 
		   new String[] {
			 "name", "Button",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getButton_Selected(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "selected"
		   });
		addAnnotation
		  (calloutEClass, 
		   source, 
		   new String[] {
			 "name", "Callout",
			 "kind", "elementOnly"
		   });
		// constraintGroup is a group holder named in the diagram namespace. Any element affiliated
		// with that namespace's Constraint can appear in it.
		addAnnotation
		  (getCallout_ConstraintGroup(), 
		   source, 
		   new String[] {
			 "kind", "group",
			 "name", "Constraint:group",
			 "namespace", "http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1"
		   });
		// The constraint element names its group in namespace#group form, which is how the derived
		// reference finds its values in constraintGroup.
		addAnnotation
		  (getCallout_Constraint(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Constraint",
			 "namespace", "http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1",
			 "group", "http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#Constraint:group"
		   });
		addAnnotation
		  (getCallout_Style(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "style"
		   });
		addAnnotation
		  (getCallout_Text(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "text"
		   });
		addAnnotation
		  (cellEClass, 
		   source, 
		   new String[] {
			 "name", "Cell",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getCell_UserImage(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "UserImage",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getCell_ColumnKey(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "columnKey"
		   });
		// Cell.src is read and written as the XML attribute uri.
		addAnnotation
		  (getCell_Src(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "uri"
		   });
		addAnnotation
		  (cellListEClass, 
		   source, 
		   new String[] {
			 "name", "CellList",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (checkboxEClass, 
		   source, 
		   new String[] {
			 "name", "Checkbox",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (columnEClass, 
		   source, 
		   new String[] {
			 "name", "Column",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (columnHeaderEClass, 
		   source, 
		   new String[] {
			 "name", "ColumnHeader",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (comboEClass, 
		   source, 
		   new String[] {
			 "name", "Combo",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getCombo_Expanded(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "expanded"
		   });
		addAnnotation
		  (compositeEClass, 
		   source, 
		   new String[] {
			 "name", "Composite",
			 "kind", "elementOnly"
		   });
		// ##targetNamespace places the Layout:group group in this package's own namespace.
		addAnnotation
		  (getComposite_LayoutGroup(), 
		   source, 
		   new String[] {
			 "kind", "group",
			 "name", "Layout:group",
			 "namespace", "##targetNamespace"
		   });
		// The group value Layout:group has no namespace prefix, so it resolves in this package and
		// ties the layout reference to layoutGroup.
		addAnnotation
		  (getComposite_Layout(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Layout",
			 "namespace", "##targetNamespace",
			 "group", "Layout:group"
		   });
		addAnnotation
		  (contentPaneEClass, 
		   source, 
		   new String[] {
			 "name", "ContentPane",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (controlEClass, 
		   source, 
		   new String[] {
			 "name", "Control",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (cursorEClass, 
		   source, 
		   new String[] {
			 "name", "Cursor",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getCursor_Type(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "type"
		   });
		addAnnotation
		  (cursorEnumEEnum, 
		   source, 
		   new String[] {
			 "name", "CursorEnum"
		   });
		addAnnotation
		  (cursorEnumObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "CursorEnum:Object",
			 "baseType", "CursorEnum"
		   });
		// The document root has kind mixed, which allows text and elements in any order at the
		// root.
		addAnnotation
		  (documentRootEClass, 
		   source, 
		   new String[] {
			 "name", "",
			 "kind", "mixed"
		   });
		// Kind elementWildcard with name :mixed makes this feature collect the root's content in
		// order.
		addAnnotation
		  (getDocumentRoot_Mixed(), 
		   source, 
		   new String[] {
			 "kind", "elementWildcard",
			 "name", ":mixed"
		   });
		// These two map features are bound to xmlns prefix declarations and to xsi:schemaLocation.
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
		// Anchor and AnchorPoint are affiliated with the diagram Constraint, so they can appear
		// where a Constraint is allowed, as in a Widget's or Callout's constraint group.
		addAnnotation
		  (getDocumentRoot_Anchor(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Anchor",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#Constraint"
		   });
		addAnnotation
		  (getDocumentRoot_AnchorPoint(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "AnchorPoint",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#Constraint"
		   });
		// Widget elements are affiliated with the diagram ChildElement. A new widget element needs
		// a document-root reference, a getter index and an annotation like this one.
		addAnnotation
		  (getDocumentRoot_Button(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Button",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement"
		   });
		addAnnotation
		  (getDocumentRoot_Callout(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Callout",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement"
		   });
		addAnnotation
		  (getDocumentRoot_Cell(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Cell",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement"
		   });
		addAnnotation
		  (getDocumentRoot_Checkbox(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Checkbox",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement"
		   });
		addAnnotation
		  (getDocumentRoot_Column(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Column",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement"
		   });
		addAnnotation
		  (getDocumentRoot_ColumnHeader(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "ColumnHeader",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement"
		   });
		addAnnotation
		  (getDocumentRoot_Combo(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Combo",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement"
		   });
		addAnnotation
		  (getDocumentRoot_Composite(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Composite",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement"
		   });
		addAnnotation
		  (getDocumentRoot_ContentPane(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "ContentPane",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement"
		   });
		addAnnotation
		  (getDocumentRoot_Cursor(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Cursor",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement"
		   });
		// FlowLayout and XYLayout are affiliated with Layout in this namespace, which lets them
		// fill Composite's layout group.
		addAnnotation
		  (getDocumentRoot_FlowLayout(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "FlowLayout",
			 "namespace", "##targetNamespace",
			 "affiliation", "Layout"
		   });
		// Layout has no affiliation of its own; it is the element the two concrete layouts point
		// to.
		addAnnotation
		  (getDocumentRoot_Layout(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Layout",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_Group(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Group",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement"
		   });
		addAnnotation
		  (getDocumentRoot_Hyperlink(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Hyperlink",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement"
		   });
		addAnnotation
		  (getDocumentRoot_Item(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Item",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement"
		   });
		addAnnotation
		  (getDocumentRoot_Label(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Label",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement"
		   });
		addAnnotation
		  (getDocumentRoot_Listbox(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Listbox",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement"
		   });
		addAnnotation
		  (getDocumentRoot_Menu(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Menu",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement"
		   });
		addAnnotation
		  (getDocumentRoot_MenuBar(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "MenuBar",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement"
		   });
		addAnnotation
		  (getDocumentRoot_MenuItem(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "MenuItem",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement"
		   });
		addAnnotation
		  (getDocumentRoot_Note(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Note",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement"
		   });
		addAnnotation
		  (getDocumentRoot_Paragraph(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Paragraph",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement"
		   });
		addAnnotation
		  (getDocumentRoot_Picture(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Picture",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement"
		   });
		addAnnotation
		  (getDocumentRoot_PopupMenu(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "PopupMenu",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement"
		   });
		addAnnotation
		  (getDocumentRoot_Radio(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Radio",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement"
		   });
		addAnnotation
		  (getDocumentRoot_Row(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Row",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement"
		   });
		addAnnotation
		  (getDocumentRoot_Separator(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Separator",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement"
		   });
		addAnnotation
		  (getDocumentRoot_Shell(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Shell",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement"
		   });
		addAnnotation
		  (getDocumentRoot_TextArea(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "TextArea",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement"
		   });
		addAnnotation
		  (getDocumentRoot_TextField(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "TextField",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement"
		   });
		addAnnotation
		  (getDocumentRoot_Toolbar(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Toolbar",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement"
		   });
		addAnnotation
		  (getDocumentRoot_ToolItem(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "ToolItem",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement"
		   });
		addAnnotation
		  (getDocumentRoot_TreeTable(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "TreeTable",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement"
		   });
		// UserImage is the only element here besides Layout that has no affiliation.
		addAnnotation
		  (getDocumentRoot_UserImage(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "UserImage",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_Widget(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Widget",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement"
		   });
		addAnnotation
		  (getDocumentRoot_XYLayout(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "XYLayout",
			 "namespace", "##targetNamespace",
			 "affiliation", "Layout"
		   });
		// FlowLayout has kind empty, so its three settings appear only as attributes.
		addAnnotation
		  (flowLayoutEClass, 
		   source, 
		   new String[] {
			 "name", "FlowLayout",
			 "kind", "empty"
		   });
		addAnnotation
		  (getFlowLayout_Alignment(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "alignment"
		   });
		addAnnotation
		  (getFlowLayout_Orientation(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "orientation"
		   });
		addAnnotation
		  (getFlowLayout_Spacing(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "spacing"
		   });
		addAnnotation
		  (groupEClass, 
		   source, 
		   new String[] {
			 "name", "Group",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (hyperlinkEClass, 
		   source, 
		   new String[] {
			 "name", "Hyperlink",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (imageEClass, 
		   source, 
		   new String[] {
			 "name", "Image",
			 "kind", "empty"
		   });
		addAnnotation
		  (itemEClass, 
		   source, 
		   new String[] {
			 "name", "Item",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getItem_Selected(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "selected"
		   });
		addAnnotation
		  (labelEClass, 
		   source, 
		   new String[] {
			 "name", "Label",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (layoutEClass, 
		   source, 
		   new String[] {
			 "name", "Layout",
			 "kind", "empty"
		   });
		addAnnotation
		  (listboxEClass, 
		   source, 
		   new String[] {
			 "name", "Listbox",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (menuEClass, 
		   source, 
		   new String[] {
			 "name", "Menu",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getMenu_Expanded(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "expanded"
		   });
		addAnnotation
		  (getMenu_Selected(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "selected"
		   });
		addAnnotation
		  (menuBarEClass, 
		   source, 
		   new String[] {
			 "name", "MenuBar",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (menuItemEClass, 
		   source, 
		   new String[] {
			 "name", "MenuItem",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (noteEClass, 
		   source, 
		   new String[] {
			 "name", "Note",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (noteLayerEClass, 
		   source, 
		   new String[] {
			 "name", "NoteLayer",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getNoteLayer_HideNotes(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "hideNotes"
		   });
		addAnnotation
		  (orientationEnumEEnum, 
		   source, 
		   new String[] {
			 "name", "OrientationEnum"
		   });
		addAnnotation
		  (orientationEnumObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "OrientationEnum:Object",
			 "baseType", "OrientationEnum"
		   });
		addAnnotation
		  (paragraphEClass, 
		   source, 
		   new String[] {
			 "name", "Paragraph",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (pictureEClass, 
		   source, 
		   new String[] {
			 "name", "Picture",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getPicture_UserImage(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "UserImage",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (popupMenuEClass, 
		   source, 
		   new String[] {
			 "name", "PopupMenu",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (radioEClass, 
		   source, 
		   new String[] {
			 "name", "Radio",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (rowEClass, 
		   source, 
		   new String[] {
			 "name", "Row",
			 "kind", "elementOnly"
		   });
		// Row's cells element uses a lower-case name, unlike the capitalized element names used
		// for widgets.
		addAnnotation
		  (getRow_Cells(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "cells"
		   });
		addAnnotation
		  (getRow_Expanded(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "expanded"
		   });
		addAnnotation
		  (getRow_Selected(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "selected"
		   });
		addAnnotation
		  (separatorEClass, 
		   source, 
		   new String[] {
			 "name", "Separator",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (shellEClass, 
		   source, 
		   new String[] {
			 "name", "Shell",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getShell_Decorations(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "decorations"
		   });
		addAnnotation
		  (styleEClass, 
		   source, 
		   new String[] {
			 "name", "Style",
			 "kind", "empty"
		   });
		addAnnotation
		  (getStyle_Background(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "background"
		   });
		addAnnotation
		  (getStyle_Bold(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "bold"
		   });
		addAnnotation
		  (getStyle_FontColor(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "fontColor"
		   });
		addAnnotation
		  (getStyle_FontHeight(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "fontHeight"
		   });
		addAnnotation
		  (getStyle_FontName(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "fontName"
		   });
		addAnnotation
		  (getStyle_Italic(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "italic"
		   });
		addAnnotation
		  (getStyle_Underline(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "underline"
		   });
		addAnnotation
		  (styleSourceEClass, 
		   source, 
		   new String[] {
			 "name", "StyleSource",
			 "kind", "empty"
		   });
		addAnnotation
		  (textAreaEClass, 
		   source, 
		   new String[] {
			 "name", "TextArea",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (textFieldEClass, 
		   source, 
		   new String[] {
			 "name", "TextField",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (toolbarEClass, 
		   source, 
		   new String[] {
			 "name", "Toolbar",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (toolItemEClass, 
		   source, 
		   new String[] {
			 "name", "ToolItem",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getToolItem_UserImage(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "UserImage",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getToolItem_ShowDropdown(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "showDropdown"
		   });
		addAnnotation
		  (treeTableEClass, 
		   source, 
		   new String[] {
			 "name", "TreeTable",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getTreeTable_ColumnHeader(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "ColumnHeader",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTreeTable_HeaderVisible(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "headerVisible"
		   });
		addAnnotation
		  (getTreeTable_Type(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "type"
		   });
		addAnnotation
		  (treeTypeEEnum, 
		   source, 
		   new String[] {
			 "name", "TreeType"
		   });
		addAnnotation
		  (treeTypeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "TreeType:Object",
			 "baseType", "TreeType"
		   });
		addAnnotation
		  (uiDiagramEClass, 
		   source, 
		   new String[] {
			 "name", "UIDiagram",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getUIDiagram_Style(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "style"
		   });
		// UIDiagram's PrimaryLayer, Changes and NoteLayer children use capitalized element names,
		// while style stays lower case.
		addAnnotation
		  (getUIDiagram_PrimaryLayer(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "PrimaryLayer"
		   });
		addAnnotation
		  (getUIDiagram_Changes(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Changes"
		   });
		addAnnotation
		  (getUIDiagram_NoteLayer(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "NoteLayer"
		   });
		addAnnotation
		  (getUIDiagram_ExtractedReuses(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "extractedReuses"
		   });
		// master is written as an attribute even though it is a reference, so the XML holds a
		// reference to the target diagram rather than a nested copy.
		addAnnotation
		  (getUIDiagram_Master(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "master"
		   });
		addAnnotation
		  (uiLayerEClass, 
		   source, 
		   new String[] {
			 "name", "UILayer",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getUILayer_Style(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "style"
		   });
		addAnnotation
		  (userImageEClass, 
		   source, 
		   new String[] {
			 "name", "UserImage",
			 "kind", "empty"
		   });
		// persistedSrc is stored under the XML name src, and src under uri, so the Java and XML
		// names cross over. Keep both in step when renaming.
		addAnnotation
		  (getUserImage_PersistedSrc(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "src"
		   });
		// Although src is annotated as the uri attribute, the feature is transient, so that name
		// applies only when the feature is read or written through the metadata.
		addAnnotation
		  (getUserImage_Src(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "uri"
		   });
		addAnnotation
		  (widgetEClass, 
		   source, 
		   new String[] {
			 "name", "Widget",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getWidget_Style(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "style"
		   });
		// Widget's constraint group uses the same name and namespace as Callout's, so both accept
		// the same affiliated constraint elements.
		addAnnotation
		  (getWidget_ConstraintGroup(), 
		   source, 
		   new String[] {
			 "kind", "group",
			 "name", "Constraint:group",
			 "namespace", "http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1"
		   });
		addAnnotation
		  (getWidget_Constraint(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Constraint",
			 "namespace", "http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1",
			 "group", "http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#Constraint:group"
		   });
		// Widget's margin, padding, size, text and the child and indentation settings are nested
		// elements, while enabled at the end is an attribute.
		addAnnotation
		  (getWidget_Margin(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "margin"
		   });
		addAnnotation
		  (getWidget_Padding(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "padding"
		   });
		addAnnotation
		  (getWidget_Size(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "size"
		   });
		addAnnotation
		  (getWidget_Text(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "text"
		   });
		addAnnotation
		  (getWidget_ChildMargin(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "childMargin"
		   });
		addAnnotation
		  (getWidget_ChildPadding(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "childPadding"
		   });
		addAnnotation
		  (getWidget_Indentation(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "indentation"
		   });
		addAnnotation
		  (getWidget_IndentationSize(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "indentationSize"
		   });
		// enabled is the only Widget feature written as an XML attribute.
		addAnnotation
		  (getWidget_Enabled(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "enabled"
		   });
		addAnnotation
		  (widgetContainerEClass, 
		   source, 
		   new String[] {
			 "name", "WidgetContainer",
			 "kind", "elementOnly"
		   });
		// contents is written as a nested element named contents.
		addAnnotation
		  (getWidgetContainer_Contents(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "contents"
		   });
		// The last annotation: XYLayout gets kind empty like FlowLayout, as neither holds child
		// content.
		addAnnotation
		  (xyLayoutEClass, 
		   source, 
		   new String[] {
			 "name", "XYLayout",
			 "kind", "empty"
		   });
	}

} //WidgetsPackageImpl
