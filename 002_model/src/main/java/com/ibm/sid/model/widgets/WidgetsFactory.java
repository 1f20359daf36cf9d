package com.ibm.sid.model.widgets;

import com.ibm.sid.model.widgets.internal.WidgetsFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model. It provides a create
 * method for each non-abstract class of the model. <!-- end-user-doc -->
 */
public interface WidgetsFactory extends EFactory {
	/**
	 * The singleton instance of the factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	WidgetsFactory eINSTANCE = WidgetsFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Anchor</em>'.
	 */
	Anchor createAnchor();

	/**
	 * Returns a new object of class '<em>Anchor Point</em>'.
	 */
	AnchorPoint createAnchorPoint();

	/**
	 * Returns a new object of class '<em>Button</em>'.
	 */
	Button createButton();

	/**
	 * Returns a new object of class '<em>Cell</em>'.
	 */
	Cell createCell();

	/**
	 * Returns a new object of class '<em>Cell List</em>'.
	 */
	CellList createCellList();

	/**
	 * Returns a new object of class '<em>Checkbox</em>'.
	 */
	Checkbox createCheckbox();

	/**
	 * Returns a new object of class '<em>Column</em>'.
	 */
	Column createColumn();

	/**
	 * Returns a new object of class '<em>Column Header</em>'.
	 */
	ColumnHeader createColumnHeader();

	/**
	 * Returns a new object of class '<em>Combo</em>'.
	 */
	Combo createCombo();

	/**
	 * Returns a new object of class '<em>Composite</em>'.
	 */
	Composite createComposite();

	/**
	 * Returns a new object of class '<em>Content Pane</em>'.
	 */
	ContentPane createContentPane();

	/**
	 * Returns a new object of class '<em>Cursor</em>'.
	 */
	Cursor createCursor();

	/**
	 * Returns a new object of class '<em>Document Root</em>'.
	 */
	DocumentRoot createDocumentRoot();

	/**
	 * Returns a new object of class '<em>Flow Layout</em>'.
	 */
	FlowLayout createFlowLayout();

	/**
	 * Returns a new object of class '<em>Group</em>'.
	 */
	Group createGroup();

	/**
	 * Returns a new object of class '<em>Hyperlink</em>'.
	 */
	Hyperlink createHyperlink();

	/**
	 * Returns a new object of class '<em>Item</em>'.
	 */
	Item createItem();

	/**
	 * Returns a new object of class '<em>Label</em>'.
	 */
	Label createLabel();

	/**
	 * Returns a new object of class '<em>Listbox</em>'.
	 */
	Listbox createListbox();

	/**
	 * Returns a new object of class '<em>Menu</em>'.
	 */
	Menu createMenu();

	/**
	 * Returns a new object of class '<em>Menu Bar</em>'.
	 */
	MenuBar createMenuBar();

	/**
	 * Returns a new object of class '<em>Menu Item</em>'.
	 */
	MenuItem createMenuItem();

	/**
	 * Returns a new object of class '<em>Note</em>'.
	 */
	Note createNote();

	/**
	 * Returns a new object of class '<em>Note Layer</em>'.
	 */
	NoteLayer createNoteLayer();

	/**
	 * Returns a new object of class '<em>Paragraph</em>'.
	 */
	Paragraph createParagraph();

	/**
	 * Returns a new object of class '<em>Picture</em>'.
	 */
	Picture createPicture();

	/**
	 * Returns a new object of class '<em>Popup Menu</em>'.
	 */
	PopupMenu createPopupMenu();

	/**
	 * Returns a new object of class '<em>Radio</em>'.
	 */
	Radio createRadio();

	/**
	 * Returns a new object of class '<em>Row</em>'.
	 */
	Row createRow();

	/**
	 * Returns a new object of class '<em>Separator</em>'.
	 */
	Separator createSeparator();

	/**
	 * Returns a new object of class '<em>Shell</em>'.
	 */
	Shell createShell();

	/**
	 * Returns a new object of class '<em>Style</em>'.
	 */
	Style createStyle();

	/**
	 * Returns a new object of class '<em>Text Area</em>'.
	 */
	TextArea createTextArea();

	/**
	 * Returns a new object of class '<em>Text Field</em>'.
	 */
	TextField createTextField();

	/**
	 * Returns a new object of class '<em>Toolbar</em>'.
	 */
	Toolbar createToolbar();

	/**
	 * Returns a new object of class '<em>Tool Item</em>'.
	 */
	ToolItem createToolItem();

	/**
	 * Returns a new object of class '<em>Tree Table</em>'.
	 */
	TreeTable createTreeTable();

	/**
	 * Returns a new object of class '<em>UI Diagram</em>'.
	 */
	UIDiagram createUIDiagram();

	/**
	 * Returns a new object of class '<em>UI Layer</em>'.
	 */
	UILayer createUILayer();

	/**
	 * Returns a new object of class '<em>User Image</em>'.
	 */
	UserImage createUserImage();

	/**
	 * Returns a new object of class '<em>XY Layout</em>'.
	 */
	XYLayout createXYLayout();

	/**
	 * Returns the package supported by this factory.
	 */
	WidgetsPackage getWidgetsPackage();

} //WidgetsFactory
