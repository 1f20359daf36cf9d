/*
 * Implements the EMF factory for the widgets model: it turns a widgets model class or data type
 * into a new object or a parsed value, and turns values back into text. Callers normally get the
 * shared instance through init, which prefers the factory already registered for the package
 * namespace URI. Generic EMF code calls create, createFromString and convertToString. These switch
 * on the classifier ID and hand off to one typed method per class or data type. Enum data types
 * are parsed with the enum's get lookup, their object variants forward to the plain enum methods,
 * and the background type is handled as an XML Schema string.
 */
package com.ibm.sid.model.widgets.internal;

import com.ibm.sid.model.widgets.AlignmentEnum;
import com.ibm.sid.model.widgets.Anchor;
import com.ibm.sid.model.widgets.AnchorEnum;
import com.ibm.sid.model.widgets.AnchorPoint;
import com.ibm.sid.model.widgets.Button;
import com.ibm.sid.model.widgets.Cell;
import com.ibm.sid.model.widgets.CellList;
import com.ibm.sid.model.widgets.Checkbox;
import com.ibm.sid.model.widgets.Column;
import com.ibm.sid.model.widgets.ColumnHeader;
import com.ibm.sid.model.widgets.Combo;
import com.ibm.sid.model.widgets.Composite;
import com.ibm.sid.model.widgets.ContentPane;
import com.ibm.sid.model.widgets.Cursor;
import com.ibm.sid.model.widgets.CursorEnum;
import com.ibm.sid.model.widgets.DocumentRoot;
import com.ibm.sid.model.widgets.FlowLayout;
import com.ibm.sid.model.widgets.Group;
import com.ibm.sid.model.widgets.Hyperlink;
import com.ibm.sid.model.widgets.Item;
import com.ibm.sid.model.widgets.Label;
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
import com.ibm.sid.model.widgets.TextArea;
import com.ibm.sid.model.widgets.TextField;
import com.ibm.sid.model.widgets.ToolItem;
import com.ibm.sid.model.widgets.Toolbar;
import com.ibm.sid.model.widgets.TreeTable;
import com.ibm.sid.model.widgets.TreeType;
import com.ibm.sid.model.widgets.UIDiagram;
import com.ibm.sid.model.widgets.UILayer;
import com.ibm.sid.model.widgets.UserImage;
import com.ibm.sid.model.widgets.WidgetsFactory;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.model.widgets.XYLayout;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.xml.type.XMLTypeFactory;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class WidgetsFactoryImpl extends EFactoryImpl implements WidgetsFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static WidgetsFactory init() {
		// Any exception from the registry lookup is caught and logged, so init does not throw from
		// here and the caller still receives a factory.
		try {
			// Looks up the factory registered under the widgets package namespace URI, so repeated
			// calls return that one registered instance instead of building separate factories.
			WidgetsFactory theWidgetsFactory = (WidgetsFactory)EPackage.Registry.INSTANCE.getEFactory("http://jazz.net/xmlns/alm/rm/UserInterface/v0.1"); 
			if (theWidgetsFactory != null) {
				return theWidgetsFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached when nothing is registered or the lookup failed. This method does not register
		// the new instance, so a later init call repeats the lookup.
		return new WidgetsFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public WidgetsFactoryImpl() {
		super();
	}

	// Dispatches on the classifier ID of the model class.
	public EObject create(EClass eClass) {
		// Each case number must equal the classifier ID the widgets package assigns to that class.
		// Any ID with no case, including numbers skipped between cases, falls to default and
		// throws IllegalArgumentException naming the class. For example, an EClass whose
		// getClassifierID() returns 3 yields a new ButtonImpl, while 4 throws.
		switch (eClass.getClassifierID()) {
			case 1: return createAnchor();
			case 2: return createAnchorPoint();
			case 3: return createButton();
			case 5: return createCell();
			case 6: return createCellList();
			case 7: return createCheckbox();
			case 8: return createColumn();
			case 9: return createColumnHeader();
			case 10: return createCombo();
			case 11: return createComposite();
			case 12: return createContentPane();
			case 14: return createCursor();
			case 15: return createDocumentRoot();
			case 16: return createFlowLayout();
			case 17: return createGroup();
			case 18: return createHyperlink();
			case 20: return createItem();
			case 21: return createLabel();
			case 23: return createListbox();
			case 24: return createMenu();
			case 25: return createMenuBar();
			case 26: return createMenuItem();
			case 27: return createNote();
			case 28: return createNoteLayer();
			case 29: return createParagraph();
			case 30: return createPicture();
			case 31: return createPopupMenu();
			case 32: return createRadio();
			case 33: return createRow();
			case 34: return createSeparator();
			case 35: return createShell();
			case 36: return createStyle();
			case 38: return createTextArea();
			case 39: return createTextField();
			case 40: return createToolbar();
			case 41: return createToolItem();
			case 42: return createTreeTable();
			case 43: return createUIDiagram();
			case 44: return createUILayer();
			case 45: return createUserImage();
			case 48: return createXYLayout();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	// Dispatches on the classifier ID of the data type.
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Case numbers must match the data type classifier IDs in the package and stay in step
		// with convertToString below. For example, ID 50 parses initialValue as an AnchorEnum
		// literal, and an unlisted ID throws IllegalArgumentException naming the data type.
		switch (eDataType.getClassifierID()) {
			case 49:
				return createAlignmentEnumFromString(eDataType, initialValue);
			case 50:
				return createAnchorEnumFromString(eDataType, initialValue);
			case 51:
				return createCursorEnumFromString(eDataType, initialValue);
			case 52:
				return createOrientationEnumFromString(eDataType, initialValue);
			case 53:
				return createTreeTypeFromString(eDataType, initialValue);
			case 54:
				return createAlignmentEnumObjectFromString(eDataType, initialValue);
			case 55:
				return createAnchorEnumObjectFromString(eDataType, initialValue);
			case 56:
				return createBackgroundFromString(eDataType, initialValue);
			case 57:
				return createCursorEnumObjectFromString(eDataType, initialValue);
			case 58:
				return createOrientationEnumObjectFromString(eDataType, initialValue);
			case 59:
				return createTreeTypeObjectFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Inverse of createFromString over the same eleven IDs, 49 through 59, so a value parsed from
	 * text can be written back. The enum converters return null for a null value rather than
	 * throwing.
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case 49:
				return convertAlignmentEnumToString(eDataType, instanceValue);
			case 50:
				return convertAnchorEnumToString(eDataType, instanceValue);
			case 51:
				return convertCursorEnumToString(eDataType, instanceValue);
			case 52:
				return convertOrientationEnumToString(eDataType, instanceValue);
			case 53:
				return convertTreeTypeToString(eDataType, instanceValue);
			case 54:
				return convertAlignmentEnumObjectToString(eDataType, instanceValue);
			case 55:
				return convertAnchorEnumObjectToString(eDataType, instanceValue);
			case 56:
				return convertBackgroundToString(eDataType, instanceValue);
			case 57:
				return convertCursorEnumObjectToString(eDataType, instanceValue);
			case 58:
				return convertOrientationEnumObjectToString(eDataType, instanceValue);
			case 59:
				return convertTreeTypeObjectToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Returns a new AnchorImpl and is what create(EClass) reaches for classifier ID 1. The typed
	 * create methods below follow the same pattern, each returning a new instance of its own
	 * implementation class.
	 */
	public Anchor createAnchor() {
		AnchorImpl anchor = new AnchorImpl();
		return anchor;
	}

	public AnchorPoint createAnchorPoint() {
		AnchorPointImpl anchorPoint = new AnchorPointImpl();
		return anchorPoint;
	}

	public Button createButton() {
		ButtonImpl button = new ButtonImpl();
		return button;
	}

	public Cell createCell() {
		CellImpl cell = new CellImpl();
		return cell;
	}

	public CellList createCellList() {
		CellListImpl cellList = new CellListImpl();
		return cellList;
	}

	public Checkbox createCheckbox() {
		CheckboxImpl checkbox = new CheckboxImpl();
		return checkbox;
	}

	public Column createColumn() {
		ColumnImpl column = new ColumnImpl();
		return column;
	}

	public ColumnHeader createColumnHeader() {
		ColumnHeaderImpl columnHeader = new ColumnHeaderImpl();
		return columnHeader;
	}

	public Combo createCombo() {
		ComboImpl combo = new ComboImpl();
		return combo;
	}

	public Composite createComposite() {
		CompositeImpl composite = new CompositeImpl();
		return composite;
	}

	public ContentPane createContentPane() {
		ContentPaneImpl contentPane = new ContentPaneImpl();
		return contentPane;
	}

	public Cursor createCursor() {
		CursorImpl cursor = new CursorImpl();
		return cursor;
	}

	public DocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	public FlowLayout createFlowLayout() {
		FlowLayoutImpl flowLayout = new FlowLayoutImpl();
		return flowLayout;
	}

	public Group createGroup() {
		GroupImpl group = new GroupImpl();
		return group;
	}

	public Hyperlink createHyperlink() {
		HyperlinkImpl hyperlink = new HyperlinkImpl();
		return hyperlink;
	}

	public Item createItem() {
		ItemImpl item = new ItemImpl();
		return item;
	}

	public Label createLabel() {
		LabelImpl label = new LabelImpl();
		return label;
	}

	public Listbox createListbox() {
		ListboxImpl listbox = new ListboxImpl();
		return listbox;
	}

	public Menu createMenu() {
		MenuImpl menu = new MenuImpl();
		return menu;
	}

	public MenuBar createMenuBar() {
		MenuBarImpl menuBar = new MenuBarImpl();
		return menuBar;
	}

	public MenuItem createMenuItem() {
		MenuItemImpl menuItem = new MenuItemImpl();
		return menuItem;
	}

	public Note createNote() {
		NoteImpl note = new NoteImpl();
		return note;
	}

	public NoteLayer createNoteLayer() {
		NoteLayerImpl noteLayer = new NoteLayerImpl();
		return noteLayer;
	}

	public Paragraph createParagraph() {
		ParagraphImpl paragraph = new ParagraphImpl();
		return paragraph;
	}

	public Picture createPicture() {
		PictureImpl picture = new PictureImpl();
		return picture;
	}

	public PopupMenu createPopupMenu() {
		PopupMenuImpl popupMenu = new PopupMenuImpl();
		return popupMenu;
	}

	public Radio createRadio() {
		RadioImpl radio = new RadioImpl();
		return radio;
	}

	public Row createRow() {
		RowImpl row = new RowImpl();
		return row;
	}

	public Separator createSeparator() {
		SeparatorImpl separator = new SeparatorImpl();
		return separator;
	}

	public Shell createShell() {
		ShellImpl shell = new ShellImpl();
		return shell;
	}

	public Style createStyle() {
		StyleImpl style = new StyleImpl();
		return style;
	}

	public TextArea createTextArea() {
		TextAreaImpl textArea = new TextAreaImpl();
		return textArea;
	}

	public TextField createTextField() {
		TextFieldImpl textField = new TextFieldImpl();
		return textField;
	}

	public Toolbar createToolbar() {
		ToolbarImpl toolbar = new ToolbarImpl();
		return toolbar;
	}

	public ToolItem createToolItem() {
		ToolItemImpl toolItem = new ToolItemImpl();
		return toolItem;
	}

	public TreeTable createTreeTable() {
		TreeTableImpl treeTable = new TreeTableImpl();
		return treeTable;
	}

	public UIDiagram createUIDiagram() {
		UIDiagramImpl uiDiagram = new UIDiagramImpl();
		return uiDiagram;
	}

	public UILayer createUILayer() {
		UILayerImpl uiLayer = new UILayerImpl();
		return uiLayer;
	}

	public UserImage createUserImage() {
		UserImageImpl userImage = new UserImageImpl();
		return userImage;
	}

	public XYLayout createXYLayout() {
		XYLayoutImpl xyLayout = new XYLayoutImpl();
		return xyLayout;
	}

	/**
	 * Looks the text up with AlignmentEnum.get. When no enumerator matches, get returns null and
	 * this throws IllegalArgumentException whose message quotes both the text and
	 * eDataType.getName(). For example, the text 'x' gives "The value 'x' is not a valid
	 * enumerator of" followed by the type name.
	 */
	public AlignmentEnum createAlignmentEnumFromString(EDataType eDataType, String initialValue) {
		AlignmentEnum result = AlignmentEnum.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Writes the enumerator's toString text, and a null value gives null rather than an exception.
	 * The eDataType argument is not consulted.
	 */
	public String convertAlignmentEnumToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Applies the same lookup-or-throw rule as createAlignmentEnumFromString to AnchorEnum. The
	 * three enum parsers that follow repeat it for CursorEnum, OrientationEnum and TreeType.
	 */
	public AnchorEnum createAnchorEnumFromString(EDataType eDataType, String initialValue) {
		AnchorEnum result = AnchorEnum.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertAnchorEnumToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public CursorEnum createCursorEnumFromString(EDataType eDataType, String initialValue) {
		CursorEnum result = CursorEnum.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertCursorEnumToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public OrientationEnum createOrientationEnumFromString(EDataType eDataType, String initialValue) {
		OrientationEnum result = OrientationEnum.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertOrientationEnumToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public TreeType createTreeTypeFromString(EDataType eDataType, String initialValue) {
		TreeType result = TreeType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertTreeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Ignores the eDataType it receives and passes the plain ALIGNMENT_ENUM literal instead, so an
	 * error message for a bad value names the plain enum type rather than the object variant. The
	 * other enum ...Object... parsers below do the same with their own literals.
	 */
	public AlignmentEnum createAlignmentEnumObjectFromString(EDataType eDataType, String initialValue) {
		return createAlignmentEnumFromString(WidgetsPackage.Literals.ALIGNMENT_ENUM, initialValue);
	}

	/**
	 * Delegates to the plain converter, so null still maps to null and any other value maps to its
	 * toString text.
	 */
	public String convertAlignmentEnumObjectToString(EDataType eDataType, Object instanceValue) {
		return convertAlignmentEnumToString(WidgetsPackage.Literals.ALIGNMENT_ENUM, instanceValue);
	}

	public AnchorEnum createAnchorEnumObjectFromString(EDataType eDataType, String initialValue) {
		return createAnchorEnumFromString(WidgetsPackage.Literals.ANCHOR_ENUM, initialValue);
	}

	public String convertAnchorEnumObjectToString(EDataType eDataType, Object instanceValue) {
		return convertAnchorEnumToString(WidgetsPackage.Literals.ANCHOR_ENUM, instanceValue);
	}

	/**
	 * Parses background values as XML Schema strings through the XML type factory and casts the
	 * result to String. The cast holds because EMF's XML STRING type has java.lang.String
	 * instances.
	 */
	public String createBackgroundFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	/**
	 * Writes the value through the same XML STRING type, so background text round-trips under the
	 * XML type rules rather than a widgets-specific format.
	 */
	public String convertBackgroundToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	public CursorEnum createCursorEnumObjectFromString(EDataType eDataType, String initialValue) {
		return createCursorEnumFromString(WidgetsPackage.Literals.CURSOR_ENUM, initialValue);
	}

	public String convertCursorEnumObjectToString(EDataType eDataType, Object instanceValue) {
		return convertCursorEnumToString(WidgetsPackage.Literals.CURSOR_ENUM, instanceValue);
	}

	public OrientationEnum createOrientationEnumObjectFromString(EDataType eDataType, String initialValue) {
		return createOrientationEnumFromString(WidgetsPackage.Literals.ORIENTATION_ENUM, initialValue);
	}

	public String convertOrientationEnumObjectToString(EDataType eDataType, Object instanceValue) {
		return convertOrientationEnumToString(WidgetsPackage.Literals.ORIENTATION_ENUM, instanceValue);
	}

	public TreeType createTreeTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createTreeTypeFromString(WidgetsPackage.Literals.TREE_TYPE, initialValue);
	}

	public String convertTreeTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertTreeTypeToString(WidgetsPackage.Literals.TREE_TYPE, instanceValue);
	}

	/**
	 * Casts the package this factory is attached to, and throws ClassCastException if that package
	 * is not a WidgetsPackage.
	 */
	public WidgetsPackage getWidgetsPackage() {
		return (WidgetsPackage)getEPackage();
	}

	/**
	 * Returns the package singleton directly, regardless of which package any factory instance is
	 * attached to.
	 */
	@Deprecated
	public static WidgetsPackage getPackage() {
		return WidgetsPackage.eINSTANCE;
	}

}
