package com.ibm.sid.model.widgets;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Document Root</b></em>'.
 * The root of a document holding one widgets element.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.sid.model.widgets.DocumentRoot#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.DocumentRoot#getAnchor <em>Anchor</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.DocumentRoot#getAnchorPoint <em>Anchor Point</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.DocumentRoot#getButton <em>Button</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.DocumentRoot#getCallout <em>Callout</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.DocumentRoot#getCell <em>Cell</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.DocumentRoot#getCheckbox <em>Checkbox</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.DocumentRoot#getColumn <em>Column</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.DocumentRoot#getColumnHeader <em>Column Header</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.DocumentRoot#getCombo <em>Combo</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.DocumentRoot#getComposite <em>Composite</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.DocumentRoot#getContentPane <em>Content Pane</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.DocumentRoot#getCursor <em>Cursor</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.DocumentRoot#getFlowLayout <em>Flow Layout</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.DocumentRoot#getLayout <em>Layout</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.DocumentRoot#getGroup <em>Group</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.DocumentRoot#getHyperlink <em>Hyperlink</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.DocumentRoot#getItem <em>Item</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.DocumentRoot#getLabel <em>Label</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.DocumentRoot#getListbox <em>Listbox</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.DocumentRoot#getMenu <em>Menu</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.DocumentRoot#getMenuBar <em>Menu Bar</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.DocumentRoot#getMenuItem <em>Menu Item</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.DocumentRoot#getNote <em>Note</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.DocumentRoot#getParagraph <em>Paragraph</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.DocumentRoot#getPicture <em>Picture</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.DocumentRoot#getPopupMenu <em>Popup Menu</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.DocumentRoot#getRadio <em>Radio</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.DocumentRoot#getRow <em>Row</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.DocumentRoot#getSeparator <em>Separator</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.DocumentRoot#getShell <em>Shell</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.DocumentRoot#getTextArea <em>Text Area</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.DocumentRoot#getTextField <em>Text Field</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.DocumentRoot#getToolbar <em>Toolbar</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.DocumentRoot#getToolItem <em>Tool Item</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.DocumentRoot#getTreeTable <em>Tree Table</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.DocumentRoot#getUserImage <em>User Image</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.DocumentRoot#getWidget <em>Widget</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.DocumentRoot#getXYLayout <em>XY Layout</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.sid.model.widgets.WidgetsPackage#getDocumentRoot()
 * @model extendedMetaData="name='' kind='mixed'"
 * @generated
 */
public interface DocumentRoot extends EObject {

	/**
	 * Returns the value of the '<em><b>Mixed</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Mixed</em>' attribute list.
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getDocumentRoot_Mixed()
	 * @model unique="false" dataType="org.eclipse.emf.ecore.EFeatureMapEntry" many="true"
	 *        extendedMetaData="kind='elementWildcard' name=':mixed'"
	 * @generated
	 */
	FeatureMap getMixed();

	/**
	 * Returns the value of the '<em><b>XMLNS Prefix Map</b></em>' map.
	 * The key is of type {@link java.lang.String},
	 * and the value is of type {@link java.lang.String},
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>XMLNS Prefix Map</em>' map.
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getDocumentRoot_XMLNSPrefixMap()
	 * @model mapType="org.eclipse.emf.ecore.EStringToStringMapEntry<org.eclipse.emf.ecore.EString, org.eclipse.emf.ecore.EString>" transient="true"
	 *        extendedMetaData="kind='attribute' name='xmlns:prefix'"
	 * @generated
	 */
	EMap<String, String> getXMLNSPrefixMap();

	/**
	 * Returns the value of the '<em><b>XSI Schema Location</b></em>' map.
	 * The key is of type {@link java.lang.String},
	 * and the value is of type {@link java.lang.String},
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>XSI Schema Location</em>' map.
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getDocumentRoot_XSISchemaLocation()
	 * @model mapType="org.eclipse.emf.ecore.EStringToStringMapEntry<org.eclipse.emf.ecore.EString, org.eclipse.emf.ecore.EString>" transient="true"
	 *        extendedMetaData="kind='attribute' name='xsi:schemaLocation'"
	 * @generated
	 */
	EMap<String, String> getXSISchemaLocation();

	/**
	 * Returns the value of the '<em><b>Anchor</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Anchor</em>' containment reference.
	 * @see #setAnchor(Anchor)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getDocumentRoot_Anchor()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='Anchor' namespace='##targetNamespace' affiliation='http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#Constraint'"
	 * @generated
	 */
	Anchor getAnchor();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.DocumentRoot#getAnchor <em>Anchor</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Anchor</em>' containment reference.
	 * @see #getAnchor()
	 * @generated
	 */
	void setAnchor(Anchor value);

	/**
	 * Returns the value of the '<em><b>Anchor Point</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Anchor Point</em>' containment reference.
	 * @see #setAnchorPoint(AnchorPoint)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getDocumentRoot_AnchorPoint()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='AnchorPoint' namespace='##targetNamespace' affiliation='http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#Constraint'"
	 * @generated
	 */
	AnchorPoint getAnchorPoint();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.DocumentRoot#getAnchorPoint <em>Anchor Point</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Anchor Point</em>' containment reference.
	 * @see #getAnchorPoint()
	 * @generated
	 */
	void setAnchorPoint(AnchorPoint value);

	/**
	 * Returns the value of the '<em><b>Button</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Button</em>' containment reference.
	 * @see #setButton(Button)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getDocumentRoot_Button()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='Button' namespace='##targetNamespace' affiliation='http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement'"
	 * @generated
	 */
	Button getButton();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.DocumentRoot#getButton <em>Button</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Button</em>' containment reference.
	 * @see #getButton()
	 * @generated
	 */
	void setButton(Button value);

	/**
	 * Returns the value of the '<em><b>Callout</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Callout</em>' containment reference.
	 * @see #setCallout(Callout)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getDocumentRoot_Callout()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='Callout' namespace='##targetNamespace' affiliation='http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement'"
	 * @generated
	 */
	Callout getCallout();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.DocumentRoot#getCallout <em>Callout</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Callout</em>' containment reference.
	 * @see #getCallout()
	 * @generated
	 */
	void setCallout(Callout value);

	/**
	 * Returns the value of the '<em><b>Cell</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Cell</em>' containment reference.
	 * @see #setCell(Cell)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getDocumentRoot_Cell()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='Cell' namespace='##targetNamespace' affiliation='http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement'"
	 * @generated
	 */
	Cell getCell();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.DocumentRoot#getCell <em>Cell</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Cell</em>' containment reference.
	 * @see #getCell()
	 * @generated
	 */
	void setCell(Cell value);

	/**
	 * Returns the value of the '<em><b>Checkbox</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Checkbox</em>' containment reference.
	 * @see #setCheckbox(Checkbox)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getDocumentRoot_Checkbox()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='Checkbox' namespace='##targetNamespace' affiliation='http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement'"
	 * @generated
	 */
	Checkbox getCheckbox();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.DocumentRoot#getCheckbox <em>Checkbox</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Checkbox</em>' containment reference.
	 * @see #getCheckbox()
	 * @generated
	 */
	void setCheckbox(Checkbox value);

	/**
	 * Returns the value of the '<em><b>Column</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Column</em>' containment reference.
	 * @see #setColumn(Column)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getDocumentRoot_Column()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='Column' namespace='##targetNamespace' affiliation='http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement'"
	 * @generated
	 */
	Column getColumn();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.DocumentRoot#getColumn <em>Column</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Column</em>' containment reference.
	 * @see #getColumn()
	 * @generated
	 */
	void setColumn(Column value);

	/**
	 * Returns the value of the '<em><b>Column Header</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Column Header</em>' containment reference.
	 * @see #setColumnHeader(ColumnHeader)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getDocumentRoot_ColumnHeader()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='ColumnHeader' namespace='##targetNamespace' affiliation='http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement'"
	 * @generated
	 */
	ColumnHeader getColumnHeader();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.DocumentRoot#getColumnHeader <em>Column Header</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Column Header</em>' containment reference.
	 * @see #getColumnHeader()
	 * @generated
	 */
	void setColumnHeader(ColumnHeader value);

	/**
	 * Returns the value of the '<em><b>Combo</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Combo</em>' containment reference.
	 * @see #setCombo(Combo)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getDocumentRoot_Combo()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='Combo' namespace='##targetNamespace' affiliation='http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement'"
	 * @generated
	 */
	Combo getCombo();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.DocumentRoot#getCombo <em>Combo</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Combo</em>' containment reference.
	 * @see #getCombo()
	 * @generated
	 */
	void setCombo(Combo value);

	/**
	 * Returns the value of the '<em><b>Composite</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Composite</em>' containment reference.
	 * @see #setComposite(Composite)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getDocumentRoot_Composite()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='Composite' namespace='##targetNamespace' affiliation='http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement'"
	 * @generated
	 */
	Composite getComposite();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.DocumentRoot#getComposite <em>Composite</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Composite</em>' containment reference.
	 * @see #getComposite()
	 * @generated
	 */
	void setComposite(Composite value);

	/**
	 * Returns the value of the '<em><b>Content Pane</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Content Pane</em>' containment reference.
	 * @see #setContentPane(ContentPane)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getDocumentRoot_ContentPane()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='ContentPane' namespace='##targetNamespace' affiliation='http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement'"
	 * @generated
	 */
	ContentPane getContentPane();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.DocumentRoot#getContentPane <em>Content Pane</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Content Pane</em>' containment reference.
	 * @see #getContentPane()
	 * @generated
	 */
	void setContentPane(ContentPane value);

	/**
	 * Returns the value of the '<em><b>Cursor</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Cursor</em>' containment reference.
	 * @see #setCursor(Cursor)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getDocumentRoot_Cursor()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='Cursor' namespace='##targetNamespace' affiliation='http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement'"
	 * @generated
	 */
	Cursor getCursor();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.DocumentRoot#getCursor <em>Cursor</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Cursor</em>' containment reference.
	 * @see #getCursor()
	 * @generated
	 */
	void setCursor(Cursor value);

	/**
	 * Returns the value of the '<em><b>Flow Layout</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Flow Layout</em>' containment reference.
	 * @see #setFlowLayout(FlowLayout)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getDocumentRoot_FlowLayout()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='FlowLayout' namespace='##targetNamespace' affiliation='Layout'"
	 * @generated
	 */
	FlowLayout getFlowLayout();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.DocumentRoot#getFlowLayout <em>Flow Layout</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Flow Layout</em>' containment reference.
	 * @see #getFlowLayout()
	 * @generated
	 */
	void setFlowLayout(FlowLayout value);

	/**
	 * Returns the value of the '<em><b>Layout</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Layout</em>' containment reference.
	 * @see #setLayout(Layout)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getDocumentRoot_Layout()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='Layout' namespace='##targetNamespace'"
	 * @generated
	 */
	Layout getLayout();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.DocumentRoot#getLayout <em>Layout</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Layout</em>' containment reference.
	 * @see #getLayout()
	 * @generated
	 */
	void setLayout(Layout value);

	/**
	 * Returns the value of the '<em><b>Group</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Group</em>' containment reference.
	 * @see #setGroup(Group)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getDocumentRoot_Group()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='Group' namespace='##targetNamespace' affiliation='http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement'"
	 * @generated
	 */
	Group getGroup();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.DocumentRoot#getGroup <em>Group</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Group</em>' containment reference.
	 * @see #getGroup()
	 * @generated
	 */
	void setGroup(Group value);

	/**
	 * Returns the value of the '<em><b>Hyperlink</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Hyperlink</em>' containment reference.
	 * @see #setHyperlink(Hyperlink)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getDocumentRoot_Hyperlink()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='Hyperlink' namespace='##targetNamespace' affiliation='http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement'"
	 * @generated
	 */
	Hyperlink getHyperlink();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.DocumentRoot#getHyperlink <em>Hyperlink</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Hyperlink</em>' containment reference.
	 * @see #getHyperlink()
	 * @generated
	 */
	void setHyperlink(Hyperlink value);

	/**
	 * Returns the value of the '<em><b>Item</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Item</em>' containment reference.
	 * @see #setItem(Item)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getDocumentRoot_Item()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='Item' namespace='##targetNamespace' affiliation='http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement'"
	 * @generated
	 */
	Item getItem();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.DocumentRoot#getItem <em>Item</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Item</em>' containment reference.
	 * @see #getItem()
	 * @generated
	 */
	void setItem(Item value);

	/**
	 * Returns the value of the '<em><b>Label</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Label</em>' containment reference.
	 * @see #setLabel(Label)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getDocumentRoot_Label()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='Label' namespace='##targetNamespace' affiliation='http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement'"
	 * @generated
	 */
	Label getLabel();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.DocumentRoot#getLabel <em>Label</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Label</em>' containment reference.
	 * @see #getLabel()
	 * @generated
	 */
	void setLabel(Label value);

	/**
	 * Returns the value of the '<em><b>Listbox</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Listbox</em>' containment reference.
	 * @see #setListbox(Listbox)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getDocumentRoot_Listbox()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='Listbox' namespace='##targetNamespace' affiliation='http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement'"
	 * @generated
	 */
	Listbox getListbox();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.DocumentRoot#getListbox <em>Listbox</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Listbox</em>' containment reference.
	 * @see #getListbox()
	 * @generated
	 */
	void setListbox(Listbox value);

	/**
	 * Returns the value of the '<em><b>Menu</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Menu</em>' containment reference.
	 * @see #setMenu(Menu)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getDocumentRoot_Menu()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='Menu' namespace='##targetNamespace' affiliation='http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement'"
	 * @generated
	 */
	Menu getMenu();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.DocumentRoot#getMenu <em>Menu</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Menu</em>' containment reference.
	 * @see #getMenu()
	 * @generated
	 */
	void setMenu(Menu value);

	/**
	 * Returns the value of the '<em><b>Menu Bar</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Menu Bar</em>' containment reference.
	 * @see #setMenuBar(MenuBar)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getDocumentRoot_MenuBar()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='MenuBar' namespace='##targetNamespace' affiliation='http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement'"
	 * @generated
	 */
	MenuBar getMenuBar();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.DocumentRoot#getMenuBar <em>Menu Bar</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Menu Bar</em>' containment reference.
	 * @see #getMenuBar()
	 * @generated
	 */
	void setMenuBar(MenuBar value);

	/**
	 * Returns the value of the '<em><b>Menu Item</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Menu Item</em>' containment reference.
	 * @see #setMenuItem(MenuItem)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getDocumentRoot_MenuItem()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='MenuItem' namespace='##targetNamespace' affiliation='http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement'"
	 * @generated
	 */
	MenuItem getMenuItem();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.DocumentRoot#getMenuItem <em>Menu Item</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Menu Item</em>' containment reference.
	 * @see #getMenuItem()
	 * @generated
	 */
	void setMenuItem(MenuItem value);

	/**
	 * Returns the value of the '<em><b>Note</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Note</em>' containment reference.
	 * @see #setNote(Note)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getDocumentRoot_Note()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='Note' namespace='##targetNamespace' affiliation='http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement'"
	 * @generated
	 */
	Note getNote();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.DocumentRoot#getNote <em>Note</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Note</em>' containment reference.
	 * @see #getNote()
	 * @generated
	 */
	void setNote(Note value);

	/**
	 * Returns the value of the '<em><b>Paragraph</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Paragraph</em>' containment reference.
	 * @see #setParagraph(Paragraph)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getDocumentRoot_Paragraph()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='Paragraph' namespace='##targetNamespace' affiliation='http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement'"
	 * @generated
	 */
	Paragraph getParagraph();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.DocumentRoot#getParagraph <em>Paragraph</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Paragraph</em>' containment reference.
	 * @see #getParagraph()
	 * @generated
	 */
	void setParagraph(Paragraph value);

	/**
	 * Returns the value of the '<em><b>Picture</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Picture</em>' containment reference.
	 * @see #setPicture(Picture)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getDocumentRoot_Picture()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='Picture' namespace='##targetNamespace' affiliation='http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement'"
	 * @generated
	 */
	Picture getPicture();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.DocumentRoot#getPicture <em>Picture</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Picture</em>' containment reference.
	 * @see #getPicture()
	 * @generated
	 */
	void setPicture(Picture value);

	/**
	 * Returns the value of the '<em><b>Popup Menu</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Popup Menu</em>' containment reference.
	 * @see #setPopupMenu(PopupMenu)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getDocumentRoot_PopupMenu()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='PopupMenu' namespace='##targetNamespace' affiliation='http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement'"
	 * @generated
	 */
	PopupMenu getPopupMenu();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.DocumentRoot#getPopupMenu <em>Popup Menu</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Popup Menu</em>' containment reference.
	 * @see #getPopupMenu()
	 * @generated
	 */
	void setPopupMenu(PopupMenu value);

	/**
	 * Returns the value of the '<em><b>Radio</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Radio</em>' containment reference.
	 * @see #setRadio(Radio)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getDocumentRoot_Radio()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='Radio' namespace='##targetNamespace' affiliation='http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement'"
	 * @generated
	 */
	Radio getRadio();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.DocumentRoot#getRadio <em>Radio</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Radio</em>' containment reference.
	 * @see #getRadio()
	 * @generated
	 */
	void setRadio(Radio value);

	/**
	 * Returns the value of the '<em><b>Row</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Row</em>' containment reference.
	 * @see #setRow(Row)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getDocumentRoot_Row()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='Row' namespace='##targetNamespace' affiliation='http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement'"
	 * @generated
	 */
	Row getRow();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.DocumentRoot#getRow <em>Row</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Row</em>' containment reference.
	 * @see #getRow()
	 * @generated
	 */
	void setRow(Row value);

	/**
	 * Returns the value of the '<em><b>Separator</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Separator</em>' containment reference.
	 * @see #setSeparator(Separator)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getDocumentRoot_Separator()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='Separator' namespace='##targetNamespace' affiliation='http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement'"
	 * @generated
	 */
	Separator getSeparator();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.DocumentRoot#getSeparator <em>Separator</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Separator</em>' containment reference.
	 * @see #getSeparator()
	 * @generated
	 */
	void setSeparator(Separator value);

	/**
	 * Returns the value of the '<em><b>Shell</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Shell</em>' containment reference.
	 * @see #setShell(Shell)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getDocumentRoot_Shell()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='Shell' namespace='##targetNamespace' affiliation='http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement'"
	 * @generated
	 */
	Shell getShell();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.DocumentRoot#getShell <em>Shell</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Shell</em>' containment reference.
	 * @see #getShell()
	 * @generated
	 */
	void setShell(Shell value);

	/**
	 * Returns the value of the '<em><b>Text Area</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Text Area</em>' containment reference.
	 * @see #setTextArea(TextArea)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getDocumentRoot_TextArea()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='TextArea' namespace='##targetNamespace' affiliation='http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement'"
	 * @generated
	 */
	TextArea getTextArea();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.DocumentRoot#getTextArea <em>Text Area</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Text Area</em>' containment reference.
	 * @see #getTextArea()
	 * @generated
	 */
	void setTextArea(TextArea value);

	/**
	 * Returns the value of the '<em><b>Text Field</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Text Field</em>' containment reference.
	 * @see #setTextField(TextField)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getDocumentRoot_TextField()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='TextField' namespace='##targetNamespace' affiliation='http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement'"
	 * @generated
	 */
	TextField getTextField();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.DocumentRoot#getTextField <em>Text Field</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Text Field</em>' containment reference.
	 * @see #getTextField()
	 * @generated
	 */
	void setTextField(TextField value);

	/**
	 * Returns the value of the '<em><b>Toolbar</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Toolbar</em>' containment reference.
	 * @see #setToolbar(Toolbar)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getDocumentRoot_Toolbar()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='Toolbar' namespace='##targetNamespace' affiliation='http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement'"
	 * @generated
	 */
	Toolbar getToolbar();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.DocumentRoot#getToolbar <em>Toolbar</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Toolbar</em>' containment reference.
	 * @see #getToolbar()
	 * @generated
	 */
	void setToolbar(Toolbar value);

	/**
	 * Returns the value of the '<em><b>Tool Item</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Tool Item</em>' containment reference.
	 * @see #setToolItem(ToolItem)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getDocumentRoot_ToolItem()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='ToolItem' namespace='##targetNamespace' affiliation='http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement'"
	 * @generated
	 */
	ToolItem getToolItem();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.DocumentRoot#getToolItem <em>Tool Item</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Tool Item</em>' containment reference.
	 * @see #getToolItem()
	 * @generated
	 */
	void setToolItem(ToolItem value);

	/**
	 * Returns the value of the '<em><b>Tree Table</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Tree Table</em>' containment reference.
	 * @see #setTreeTable(TreeTable)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getDocumentRoot_TreeTable()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='TreeTable' namespace='##targetNamespace' affiliation='http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement'"
	 * @generated
	 */
	TreeTable getTreeTable();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.DocumentRoot#getTreeTable <em>Tree Table</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Tree Table</em>' containment reference.
	 * @see #getTreeTable()
	 * @generated
	 */
	void setTreeTable(TreeTable value);

	/**
	 * Returns the value of the '<em><b>User Image</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>User Image</em>' containment reference.
	 * @see #setUserImage(UserImage)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getDocumentRoot_UserImage()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='UserImage' namespace='##targetNamespace'"
	 * @generated
	 */
	UserImage getUserImage();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.DocumentRoot#getUserImage <em>User Image</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>User Image</em>' containment reference.
	 * @see #getUserImage()
	 * @generated
	 */
	void setUserImage(UserImage value);

	/**
	 * Returns the value of the '<em><b>Widget</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Widget</em>' containment reference.
	 * @see #setWidget(Widget)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getDocumentRoot_Widget()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='Widget' namespace='##targetNamespace' affiliation='http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1#ChildElement'"
	 * @generated
	 */
	Widget getWidget();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.DocumentRoot#getWidget <em>Widget</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Widget</em>' containment reference.
	 * @see #getWidget()
	 * @generated
	 */
	void setWidget(Widget value);

	/**
	 * Returns the value of the '<em><b>XY Layout</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>XY Layout</em>' containment reference.
	 * @see #setXYLayout(XYLayout)
	 * @see com.ibm.sid.model.widgets.WidgetsPackage#getDocumentRoot_XYLayout()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='XYLayout' namespace='##targetNamespace' affiliation='Layout'"
	 * @generated
	 */
	XYLayout getXYLayout();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.DocumentRoot#getXYLayout <em>XY Layout</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>XY Layout</em>' containment reference.
	 * @see #getXYLayout()
	 * @generated
	 */
	void setXYLayout(XYLayout value);

} // DocumentRoot
