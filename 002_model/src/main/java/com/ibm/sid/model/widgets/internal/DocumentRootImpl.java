/*
 * Implements the root object of the widgets model for XML content, so that one element's widget,
 * and the namespace and schema-location data beside it, can be held, read and changed through EMF.
 * Three containers live in EMF virtual storage (the eVirtualValues array indexed through two bit
 * words) and are created lazily on first access: a mixed feature map of ordered content and two
 * string-to-string maps. Every widget-element feature, Anchor through XYLayout, has no field of
 * its own and is only a view on entries in the mixed map. The reflective methods eGet, eSet,
 * eUnset, eIsSet and eInverseRemove map integer feature IDs 0 to 40 onto these accessors.
 */
package com.ibm.sid.model.widgets.internal;

import com.ibm.sid.model.widgets.Anchor;
import com.ibm.sid.model.widgets.AnchorPoint;
import com.ibm.sid.model.widgets.Button;
import com.ibm.sid.model.widgets.Callout;
import com.ibm.sid.model.widgets.Cell;
import com.ibm.sid.model.widgets.Checkbox;
import com.ibm.sid.model.widgets.Column;
import com.ibm.sid.model.widgets.ColumnHeader;
import com.ibm.sid.model.widgets.Combo;
import com.ibm.sid.model.widgets.Composite;
import com.ibm.sid.model.widgets.ContentPane;
import com.ibm.sid.model.widgets.Cursor;
import com.ibm.sid.model.widgets.DocumentRoot;
import com.ibm.sid.model.widgets.FlowLayout;
import com.ibm.sid.model.widgets.Group;
import com.ibm.sid.model.widgets.Hyperlink;
import com.ibm.sid.model.widgets.Item;
import com.ibm.sid.model.widgets.Label;
import com.ibm.sid.model.widgets.Layout;
import com.ibm.sid.model.widgets.Listbox;
import com.ibm.sid.model.widgets.Menu;
import com.ibm.sid.model.widgets.MenuBar;
import com.ibm.sid.model.widgets.MenuItem;
import com.ibm.sid.model.widgets.Note;
import com.ibm.sid.model.widgets.Paragraph;
import com.ibm.sid.model.widgets.Picture;
import com.ibm.sid.model.widgets.PopupMenu;
import com.ibm.sid.model.widgets.Radio;
import com.ibm.sid.model.widgets.Row;
import com.ibm.sid.model.widgets.Separator;
import com.ibm.sid.model.widgets.Shell;
import com.ibm.sid.model.widgets.TextArea;
import com.ibm.sid.model.widgets.TextField;
import com.ibm.sid.model.widgets.ToolItem;
import com.ibm.sid.model.widgets.Toolbar;
import com.ibm.sid.model.widgets.TreeTable;
import com.ibm.sid.model.widgets.UserImage;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.model.widgets.XYLayout;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Document Root</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.sid.model.widgets.internal.DocumentRootImpl#getMixed <em>Mixed</em>}</li>
 * <li>{@link com.ibm.sid.model.widgets.internal.DocumentRootImpl#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 * <li>{@link com.ibm.sid.model.widgets.internal.DocumentRootImpl#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 * <li>{@link com.ibm.sid.model.widgets.internal.DocumentRootImpl#getAnchor <em>Anchor</em>}</li>
 * <li>{@link com.ibm.sid.model.widgets.internal.DocumentRootImpl#getAnchorPoint <em>Anchor Point</em>}</li>
 * <li>{@link com.ibm.sid.model.widgets.internal.DocumentRootImpl#getButton <em>Button</em>}</li>
 * <li>{@link com.ibm.sid.model.widgets.internal.DocumentRootImpl#getCallout <em>Callout</em>}</li>
 * <li>{@link com.ibm.sid.model.widgets.internal.DocumentRootImpl#getCell <em>Cell</em>}</li>
 * <li>{@link com.ibm.sid.model.widgets.internal.DocumentRootImpl#getCheckbox <em>Checkbox</em>}</li>
 * <li>{@link com.ibm.sid.model.widgets.internal.DocumentRootImpl#getColumn <em>Column</em>}</li>
 * <li>{@link com.ibm.sid.model.widgets.internal.DocumentRootImpl#getColumnHeader <em>Column Header</em>}</li>
 * <li>{@link com.ibm.sid.model.widgets.internal.DocumentRootImpl#getCombo <em>Combo</em>}</li>
 * <li>{@link com.ibm.sid.model.widgets.internal.DocumentRootImpl#getComposite <em>Composite</em>}</li>
 * <li>{@link com.ibm.sid.model.widgets.internal.DocumentRootImpl#getContentPane <em>Content Pane</em>}</li>
 * <li>{@link com.ibm.sid.model.widgets.internal.DocumentRootImpl#getCursor <em>Cursor</em>}</li>
 * <li>{@link com.ibm.sid.model.widgets.internal.DocumentRootImpl#getFlowLayout <em>Flow Layout</em>}</li>
 * <li>{@link com.ibm.sid.model.widgets.internal.DocumentRootImpl#getLayout <em>Layout</em>}</li>
 * <li>{@link com.ibm.sid.model.widgets.internal.DocumentRootImpl#getGroup <em>Group</em>}</li>
 * <li>{@link com.ibm.sid.model.widgets.internal.DocumentRootImpl#getHyperlink <em>Hyperlink</em>}</li>
 * <li>{@link com.ibm.sid.model.widgets.internal.DocumentRootImpl#getItem <em>Item</em>}</li>
 * <li>{@link com.ibm.sid.model.widgets.internal.DocumentRootImpl#getLabel <em>Label</em>}</li>
 * <li>{@link com.ibm.sid.model.widgets.internal.DocumentRootImpl#getListbox <em>Listbox</em>}</li>
 * <li>{@link com.ibm.sid.model.widgets.internal.DocumentRootImpl#getMenu <em>Menu</em>}</li>
 * <li>{@link com.ibm.sid.model.widgets.internal.DocumentRootImpl#getMenuBar <em>Menu Bar</em>}</li>
 * <li>{@link com.ibm.sid.model.widgets.internal.DocumentRootImpl#getMenuItem <em>Menu Item</em>}</li>
 * <li>{@link com.ibm.sid.model.widgets.internal.DocumentRootImpl#getNote <em>Note</em>}</li>
 * <li>{@link com.ibm.sid.model.widgets.internal.DocumentRootImpl#getParagraph <em>Paragraph</em>}</li>
 * <li>{@link com.ibm.sid.model.widgets.internal.DocumentRootImpl#getPicture <em>Picture</em>}</li>
 * <li>{@link com.ibm.sid.model.widgets.internal.DocumentRootImpl#getPopupMenu <em>Popup Menu</em>}</li>
 * <li>{@link com.ibm.sid.model.widgets.internal.DocumentRootImpl#getRadio <em>Radio</em>}</li>
 * <li>{@link com.ibm.sid.model.widgets.internal.DocumentRootImpl#getRow <em>Row</em>}</li>
 * <li>{@link com.ibm.sid.model.widgets.internal.DocumentRootImpl#getSeparator <em>Separator</em>}</li>
 * <li>{@link com.ibm.sid.model.widgets.internal.DocumentRootImpl#getShell <em>Shell</em>}</li>
 * <li>{@link com.ibm.sid.model.widgets.internal.DocumentRootImpl#getTextArea <em>Text Area</em>}</li>
 * <li>{@link com.ibm.sid.model.widgets.internal.DocumentRootImpl#getTextField <em>Text Field</em>}</li>
 * <li>{@link com.ibm.sid.model.widgets.internal.DocumentRootImpl#getToolbar <em>Toolbar</em>}</li>
 * <li>{@link com.ibm.sid.model.widgets.internal.DocumentRootImpl#getToolItem <em>Tool Item</em>}</li>
 * <li>{@link com.ibm.sid.model.widgets.internal.DocumentRootImpl#getTreeTable <em>Tree Table</em>}</li>
 * <li>{@link com.ibm.sid.model.widgets.internal.DocumentRootImpl#getUserImage <em>User Image</em>}</li>
 * <li>{@link com.ibm.sid.model.widgets.internal.DocumentRootImpl#getWidget <em>Widget</em>}</li>
 * <li>{@link com.ibm.sid.model.widgets.internal.DocumentRootImpl#getXYLayout <em>XY Layout</em>}</li>
 * </ul>
 * </p>
 */
public class DocumentRootImpl extends EObjectImpl implements DocumentRoot {
	/**
	 * The cached value of the '{@link #eVirtualValues() <em>EV</em>}' array.
	 */
	protected Object[] eVirtualValues;

	/**
	 * The flags representing the indexBits for the virtual values.
	 */
	protected int eVirtualIndexBits0;
	/**
	 * Second word of the virtual index bits. EMF gives each feature ID one bit, 32 IDs to a word,
	 * so IDs 0 to 31 use eVirtualIndexBits0 and IDs 32 to 40 (Shell through XYLayout) use this
	 * word. For example, feature 40 falls in word 40 >>> 5 = 1 at bit 40 & 31 = 8. Only the two
	 * accessor overrides near the end read or write these words.
	 */
	protected int eVirtualIndexBits1;

	/**
	 * Leaves eVirtualValues null and both bit words at zero, so nothing is allocated until a
	 * container getter first runs.
	 */
	protected DocumentRootImpl() {
		super();
	}

	/**
	 * EMF uses the returned EClass to resolve this object's features, so the numeric IDs in the
	 * switches below are this class's own feature IDs.
	 */
	@Override
	protected EClass eStaticClass() {
		// Every WidgetsPackage.Literals.DOCUMENT_ROOT__ constant used below belongs to this
		// EClass, so the mixed map can resolve each one.
		return WidgetsPackage.Literals.DOCUMENT_ROOT;
	}

	/**
	 * Returns the ordered feature map that holds all element content, creating it on first call;
	 * every widget getter, basic setter and setter goes through here.
	 */
	public FeatureMap getMixed() {
		// Reads virtual slot 0, the feature ID of the mixed feature; the value is null if the map
		// was never created.
		FeatureMap mixed = (FeatureMap)eVirtualGet(0);
		// A null slot means first access; eIsSet and toString read the slot directly so that they
		// never reach this branch.
		if (mixed == null) {
			// The map is told its owner and feature ID 0 so that its notifications name the mixed
			// feature; the assignment inside the call both stores the map and returns it, so later
			// calls get the same instance.
			eVirtualSet(0, mixed = new BasicFeatureMap(this, 0));
		}
		// Never null after the branch above, so callers can add to or read from the result at
		// once.
		return mixed;
	}

	/**
	 * Lazily creates the string-to-string map for feature ID 1 in the same way as getMixed; its
	 * entries are EStringToStringMapEntryImpl objects.
	 */
	public EMap<String, String> getXMLNSPrefixMap() {
		// Unchecked cast; slot 1 only ever receives the EcoreEMap created below.
		EMap<String, String> xmlnsPrefixMap = (EMap<String, String>)eVirtualGet(1);
		if (xmlnsPrefixMap == null) {
			// The owner and feature ID 1 given to the map are the values it uses in its
			// notifications and inverse calls, which eInverseRemove case 1 routes back to this
			// map.
			eVirtualSet(1, xmlnsPrefixMap = new EcoreEMap<String, String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 1));
		}
		return xmlnsPrefixMap;
	}

	/**
	 * Same lazy pattern as the prefix map, for feature ID 2.
	 */
	public EMap<String, String> getXSISchemaLocation() {
		EMap<String, String> xsiSchemaLocation = (EMap<String, String>)eVirtualGet(2);
		if (xsiSchemaLocation == null) {
			// The trailing 2 must stay equal to this feature's ID so that eInverseRemove and
			// eIsSet case 2 reach this map.
			eVirtualSet(2, xsiSchemaLocation = new EcoreEMap<String, String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 2));
		}
		return xsiSchemaLocation;
	}

	/**
	 * Has no field of its own: looks up the Anchor entry in the mixed map, resolving proxies
	 * because the flag is true, and returns null if no such entry exists; calling it also creates
	 * the mixed map if it was missing.
	 */
	public Anchor getAnchor() {
		return (Anchor)getMixed().get(WidgetsPackage.Literals.DOCUMENT_ROOT__ANCHOR, true);
	}

	/**
	 * Adds or replaces the Anchor entry through the internal feature-map path, collecting
	 * notifications in msgs and returning the chain, which the caller must dispatch.
	 * eInverseRemove calls it with null.
	 */
	public NotificationChain basicSetAnchor(Anchor newAnchor, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(WidgetsPackage.Literals.DOCUMENT_ROOT__ANCHOR, newAnchor, msgs);
	}

	/**
	 * Public setter; unlike basicSetAnchor it goes through the feature map's full set path, which
	 * dispatches its own notifications instead of handing a chain back.
	 */
	public void setAnchor(Anchor newAnchor) {
		((FeatureMap.Internal)getMixed()).set(WidgetsPackage.Literals.DOCUMENT_ROOT__ANCHOR, newAnchor);
	}

	/**
	 * Each element accessor from here on repeats the Anchor trio (get, basicSet, set) against its
	 * own DOCUMENT_ROOT__ literal; the literal is the only thing that tells them apart, so it
	 * decides which entry in the mixed map is read or written.
	 */
	public AnchorPoint getAnchorPoint() {
		return (AnchorPoint)getMixed().get(WidgetsPackage.Literals.DOCUMENT_ROOT__ANCHOR_POINT, true);
	}

	public NotificationChain basicSetAnchorPoint(AnchorPoint newAnchorPoint, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(WidgetsPackage.Literals.DOCUMENT_ROOT__ANCHOR_POINT, newAnchorPoint, msgs);
	}

	public void setAnchorPoint(AnchorPoint newAnchorPoint) {
		((FeatureMap.Internal)getMixed()).set(WidgetsPackage.Literals.DOCUMENT_ROOT__ANCHOR_POINT, newAnchorPoint);
	}

	/**
	 * Example: getButton on an object whose mixed map holds only an Anchor entry returns null,
	 * because the lookup is by the BUTTON feature alone.
	 */
	public Button getButton() {
		return (Button)getMixed().get(WidgetsPackage.Literals.DOCUMENT_ROOT__BUTTON, true);
	}

	public NotificationChain basicSetButton(Button newButton, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(WidgetsPackage.Literals.DOCUMENT_ROOT__BUTTON, newButton, msgs);
	}

	public void setButton(Button newButton) {
		((FeatureMap.Internal)getMixed()).set(WidgetsPackage.Literals.DOCUMENT_ROOT__BUTTON, newButton);
	}

	public Callout getCallout() {
		return (Callout)getMixed().get(WidgetsPackage.Literals.DOCUMENT_ROOT__CALLOUT, true);
	}

	public NotificationChain basicSetCallout(Callout newCallout, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(WidgetsPackage.Literals.DOCUMENT_ROOT__CALLOUT, newCallout, msgs);
	}

	public void setCallout(Callout newCallout) {
		((FeatureMap.Internal)getMixed()).set(WidgetsPackage.Literals.DOCUMENT_ROOT__CALLOUT, newCallout);
	}

	public Cell getCell() {
		return (Cell)getMixed().get(WidgetsPackage.Literals.DOCUMENT_ROOT__CELL, true);
	}

	public NotificationChain basicSetCell(Cell newCell, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(WidgetsPackage.Literals.DOCUMENT_ROOT__CELL, newCell, msgs);
	}

	public void setCell(Cell newCell) {
		((FeatureMap.Internal)getMixed()).set(WidgetsPackage.Literals.DOCUMENT_ROOT__CELL, newCell);
	}

	public Checkbox getCheckbox() {
		return (Checkbox)getMixed().get(WidgetsPackage.Literals.DOCUMENT_ROOT__CHECKBOX, true);
	}

	public NotificationChain basicSetCheckbox(Checkbox newCheckbox, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(WidgetsPackage.Literals.DOCUMENT_ROOT__CHECKBOX, newCheckbox, msgs);
	}

	public void setCheckbox(Checkbox newCheckbox) {
		((FeatureMap.Internal)getMixed()).set(WidgetsPackage.Literals.DOCUMENT_ROOT__CHECKBOX, newCheckbox);
	}

	public Column getColumn() {
		return (Column)getMixed().get(WidgetsPackage.Literals.DOCUMENT_ROOT__COLUMN, true);
	}

	public NotificationChain basicSetColumn(Column newColumn, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(WidgetsPackage.Literals.DOCUMENT_ROOT__COLUMN, newColumn, msgs);
	}

	public void setColumn(Column newColumn) {
		((FeatureMap.Internal)getMixed()).set(WidgetsPackage.Literals.DOCUMENT_ROOT__COLUMN, newColumn);
	}

	public ColumnHeader getColumnHeader() {
		return (ColumnHeader)getMixed().get(WidgetsPackage.Literals.DOCUMENT_ROOT__COLUMN_HEADER, true);
	}

	public NotificationChain basicSetColumnHeader(ColumnHeader newColumnHeader, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(WidgetsPackage.Literals.DOCUMENT_ROOT__COLUMN_HEADER, newColumnHeader, msgs);
	}

	public void setColumnHeader(ColumnHeader newColumnHeader) {
		((FeatureMap.Internal)getMixed()).set(WidgetsPackage.Literals.DOCUMENT_ROOT__COLUMN_HEADER, newColumnHeader);
	}

	public Combo getCombo() {
		return (Combo)getMixed().get(WidgetsPackage.Literals.DOCUMENT_ROOT__COMBO, true);
	}

	public NotificationChain basicSetCombo(Combo newCombo, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(WidgetsPackage.Literals.DOCUMENT_ROOT__COMBO, newCombo, msgs);
	}

	public void setCombo(Combo newCombo) {
		((FeatureMap.Internal)getMixed()).set(WidgetsPackage.Literals.DOCUMENT_ROOT__COMBO, newCombo);
	}

	/**
	 * The Composite accessors store their value in the mixed map under the COMPOSITE feature, the
	 * same as the simpler widget elements.
	 */
	public Composite getComposite() {
		return (Composite)getMixed().get(WidgetsPackage.Literals.DOCUMENT_ROOT__COMPOSITE, true);
	}

	public NotificationChain basicSetComposite(Composite newComposite, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(WidgetsPackage.Literals.DOCUMENT_ROOT__COMPOSITE, newComposite, msgs);
	}

	public void setComposite(Composite newComposite) {
		((FeatureMap.Internal)getMixed()).set(WidgetsPackage.Literals.DOCUMENT_ROOT__COMPOSITE, newComposite);
	}

	public ContentPane getContentPane() {
		return (ContentPane)getMixed().get(WidgetsPackage.Literals.DOCUMENT_ROOT__CONTENT_PANE, true);
	}

	public NotificationChain basicSetContentPane(ContentPane newContentPane, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(WidgetsPackage.Literals.DOCUMENT_ROOT__CONTENT_PANE, newContentPane, msgs);
	}

	public void setContentPane(ContentPane newContentPane) {
		((FeatureMap.Internal)getMixed()).set(WidgetsPackage.Literals.DOCUMENT_ROOT__CONTENT_PANE, newContentPane);
	}

	public Cursor getCursor() {
		return (Cursor)getMixed().get(WidgetsPackage.Literals.DOCUMENT_ROOT__CURSOR, true);
	}

	public NotificationChain basicSetCursor(Cursor newCursor, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(WidgetsPackage.Literals.DOCUMENT_ROOT__CURSOR, newCursor, msgs);
	}

	public void setCursor(Cursor newCursor) {
		((FeatureMap.Internal)getMixed()).set(WidgetsPackage.Literals.DOCUMENT_ROOT__CURSOR, newCursor);
	}

	/**
	 * FlowLayout has feature ID 15 and Layout 16, while Group has 17; the IDs follow the order of
	 * the features in the class, not the alphabet, which the switches below rely on.
	 */
	public FlowLayout getFlowLayout() {
		return (FlowLayout)getMixed().get(WidgetsPackage.Literals.DOCUMENT_ROOT__FLOW_LAYOUT, true);
	}

	public NotificationChain basicSetFlowLayout(FlowLayout newFlowLayout, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(WidgetsPackage.Literals.DOCUMENT_ROOT__FLOW_LAYOUT, newFlowLayout, msgs);
	}

	public void setFlowLayout(FlowLayout newFlowLayout) {
		((FeatureMap.Internal)getMixed()).set(WidgetsPackage.Literals.DOCUMENT_ROOT__FLOW_LAYOUT, newFlowLayout);
	}

	/**
	 * getLayout reads only the LAYOUT entry; a FlowLayout or XYLayout stored under its own feature
	 * is not returned here.
	 */
	public Layout getLayout() {
		return (Layout)getMixed().get(WidgetsPackage.Literals.DOCUMENT_ROOT__LAYOUT, true);
	}

	public NotificationChain basicSetLayout(Layout newLayout, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(WidgetsPackage.Literals.DOCUMENT_ROOT__LAYOUT, newLayout, msgs);
	}

	public void setLayout(Layout newLayout) {
		((FeatureMap.Internal)getMixed()).set(WidgetsPackage.Literals.DOCUMENT_ROOT__LAYOUT, newLayout);
	}

	public Group getGroup() {
		return (Group)getMixed().get(WidgetsPackage.Literals.DOCUMENT_ROOT__GROUP, true);
	}

	public NotificationChain basicSetGroup(Group newGroup, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(WidgetsPackage.Literals.DOCUMENT_ROOT__GROUP, newGroup, msgs);
	}

	public void setGroup(Group newGroup) {
		((FeatureMap.Internal)getMixed()).set(WidgetsPackage.Literals.DOCUMENT_ROOT__GROUP, newGroup);
	}

	public Hyperlink getHyperlink() {
		return (Hyperlink)getMixed().get(WidgetsPackage.Literals.DOCUMENT_ROOT__HYPERLINK, true);
	}

	public NotificationChain basicSetHyperlink(Hyperlink newHyperlink, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(WidgetsPackage.Literals.DOCUMENT_ROOT__HYPERLINK, newHyperlink, msgs);
	}

	public void setHyperlink(Hyperlink newHyperlink) {
		((FeatureMap.Internal)getMixed()).set(WidgetsPackage.Literals.DOCUMENT_ROOT__HYPERLINK, newHyperlink);
	}

	public Item getItem() {
		return (Item)getMixed().get(WidgetsPackage.Literals.DOCUMENT_ROOT__ITEM, true);
	}

	public NotificationChain basicSetItem(Item newItem, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(WidgetsPackage.Literals.DOCUMENT_ROOT__ITEM, newItem, msgs);
	}

	public void setItem(Item newItem) {
		((FeatureMap.Internal)getMixed()).set(WidgetsPackage.Literals.DOCUMENT_ROOT__ITEM, newItem);
	}

	public Label getLabel() {
		return (Label)getMixed().get(WidgetsPackage.Literals.DOCUMENT_ROOT__LABEL, true);
	}

	public NotificationChain basicSetLabel(Label newLabel, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(WidgetsPackage.Literals.DOCUMENT_ROOT__LABEL, newLabel, msgs);
	}

	public void setLabel(Label newLabel) {
		((FeatureMap.Internal)getMixed()).set(WidgetsPackage.Literals.DOCUMENT_ROOT__LABEL, newLabel);
	}

	public Listbox getListbox() {
		return (Listbox)getMixed().get(WidgetsPackage.Literals.DOCUMENT_ROOT__LISTBOX, true);
	}

	public NotificationChain basicSetListbox(Listbox newListbox, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(WidgetsPackage.Literals.DOCUMENT_ROOT__LISTBOX, newListbox, msgs);
	}

	public void setListbox(Listbox newListbox) {
		((FeatureMap.Internal)getMixed()).set(WidgetsPackage.Literals.DOCUMENT_ROOT__LISTBOX, newListbox);
	}

	public Menu getMenu() {
		return (Menu)getMixed().get(WidgetsPackage.Literals.DOCUMENT_ROOT__MENU, true);
	}

	public NotificationChain basicSetMenu(Menu newMenu, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(WidgetsPackage.Literals.DOCUMENT_ROOT__MENU, newMenu, msgs);
	}

	public void setMenu(Menu newMenu) {
		((FeatureMap.Internal)getMixed()).set(WidgetsPackage.Literals.DOCUMENT_ROOT__MENU, newMenu);
	}

	public MenuBar getMenuBar() {
		return (MenuBar)getMixed().get(WidgetsPackage.Literals.DOCUMENT_ROOT__MENU_BAR, true);
	}

	public NotificationChain basicSetMenuBar(MenuBar newMenuBar, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(WidgetsPackage.Literals.DOCUMENT_ROOT__MENU_BAR, newMenuBar, msgs);
	}

	public void setMenuBar(MenuBar newMenuBar) {
		((FeatureMap.Internal)getMixed()).set(WidgetsPackage.Literals.DOCUMENT_ROOT__MENU_BAR, newMenuBar);
	}

	public MenuItem getMenuItem() {
		return (MenuItem)getMixed().get(WidgetsPackage.Literals.DOCUMENT_ROOT__MENU_ITEM, true);
	}

	public NotificationChain basicSetMenuItem(MenuItem newMenuItem, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(WidgetsPackage.Literals.DOCUMENT_ROOT__MENU_ITEM, newMenuItem, msgs);
	}

	public void setMenuItem(MenuItem newMenuItem) {
		((FeatureMap.Internal)getMixed()).set(WidgetsPackage.Literals.DOCUMENT_ROOT__MENU_ITEM, newMenuItem);
	}

	public Note getNote() {
		return (Note)getMixed().get(WidgetsPackage.Literals.DOCUMENT_ROOT__NOTE, true);
	}

	public NotificationChain basicSetNote(Note newNote, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(WidgetsPackage.Literals.DOCUMENT_ROOT__NOTE, newNote, msgs);
	}

	public void setNote(Note newNote) {
		((FeatureMap.Internal)getMixed()).set(WidgetsPackage.Literals.DOCUMENT_ROOT__NOTE, newNote);
	}

	public Paragraph getParagraph() {
		return (Paragraph)getMixed().get(WidgetsPackage.Literals.DOCUMENT_ROOT__PARAGRAPH, true);
	}

	public NotificationChain basicSetParagraph(Paragraph newParagraph, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(WidgetsPackage.Literals.DOCUMENT_ROOT__PARAGRAPH, newParagraph, msgs);
	}

	public void setParagraph(Paragraph newParagraph) {
		((FeatureMap.Internal)getMixed()).set(WidgetsPackage.Literals.DOCUMENT_ROOT__PARAGRAPH, newParagraph);
	}

	public Picture getPicture() {
		return (Picture)getMixed().get(WidgetsPackage.Literals.DOCUMENT_ROOT__PICTURE, true);
	}

	public NotificationChain basicSetPicture(Picture newPicture, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(WidgetsPackage.Literals.DOCUMENT_ROOT__PICTURE, newPicture, msgs);
	}

	public void setPicture(Picture newPicture) {
		((FeatureMap.Internal)getMixed()).set(WidgetsPackage.Literals.DOCUMENT_ROOT__PICTURE, newPicture);
	}

	public PopupMenu getPopupMenu() {
		return (PopupMenu)getMixed().get(WidgetsPackage.Literals.DOCUMENT_ROOT__POPUP_MENU, true);
	}

	public NotificationChain basicSetPopupMenu(PopupMenu newPopupMenu, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(WidgetsPackage.Literals.DOCUMENT_ROOT__POPUP_MENU, newPopupMenu, msgs);
	}

	public void setPopupMenu(PopupMenu newPopupMenu) {
		((FeatureMap.Internal)getMixed()).set(WidgetsPackage.Literals.DOCUMENT_ROOT__POPUP_MENU, newPopupMenu);
	}

	public Radio getRadio() {
		return (Radio)getMixed().get(WidgetsPackage.Literals.DOCUMENT_ROOT__RADIO, true);
	}

	public NotificationChain basicSetRadio(Radio newRadio, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(WidgetsPackage.Literals.DOCUMENT_ROOT__RADIO, newRadio, msgs);
	}

	public void setRadio(Radio newRadio) {
		((FeatureMap.Internal)getMixed()).set(WidgetsPackage.Literals.DOCUMENT_ROOT__RADIO, newRadio);
	}

	public Row getRow() {
		return (Row)getMixed().get(WidgetsPackage.Literals.DOCUMENT_ROOT__ROW, true);
	}

	public NotificationChain basicSetRow(Row newRow, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(WidgetsPackage.Literals.DOCUMENT_ROOT__ROW, newRow, msgs);
	}

	public void setRow(Row newRow) {
		((FeatureMap.Internal)getMixed()).set(WidgetsPackage.Literals.DOCUMENT_ROOT__ROW, newRow);
	}

	public Separator getSeparator() {
		return (Separator)getMixed().get(WidgetsPackage.Literals.DOCUMENT_ROOT__SEPARATOR, true);
	}

	public NotificationChain basicSetSeparator(Separator newSeparator, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(WidgetsPackage.Literals.DOCUMENT_ROOT__SEPARATOR, newSeparator, msgs);
	}

	public void setSeparator(Separator newSeparator) {
		((FeatureMap.Internal)getMixed()).set(WidgetsPackage.Literals.DOCUMENT_ROOT__SEPARATOR, newSeparator);
	}

	/**
	 * Shell is feature 32, the first feature whose index bit lives in the second word,
	 * eVirtualIndexBits1.
	 */
	public Shell getShell() {
		return (Shell)getMixed().get(WidgetsPackage.Literals.DOCUMENT_ROOT__SHELL, true);
	}

	public NotificationChain basicSetShell(Shell newShell, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(WidgetsPackage.Literals.DOCUMENT_ROOT__SHELL, newShell, msgs);
	}

	public void setShell(Shell newShell) {
		((FeatureMap.Internal)getMixed()).set(WidgetsPackage.Literals.DOCUMENT_ROOT__SHELL, newShell);
	}

	public TextArea getTextArea() {
		return (TextArea)getMixed().get(WidgetsPackage.Literals.DOCUMENT_ROOT__TEXT_AREA, true);
	}

	public NotificationChain basicSetTextArea(TextArea newTextArea, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(WidgetsPackage.Literals.DOCUMENT_ROOT__TEXT_AREA, newTextArea, msgs);
	}

	public void setTextArea(TextArea newTextArea) {
		((FeatureMap.Internal)getMixed()).set(WidgetsPackage.Literals.DOCUMENT_ROOT__TEXT_AREA, newTextArea);
	}

	public TextField getTextField() {
		return (TextField)getMixed().get(WidgetsPackage.Literals.DOCUMENT_ROOT__TEXT_FIELD, true);
	}

	public NotificationChain basicSetTextField(TextField newTextField, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(WidgetsPackage.Literals.DOCUMENT_ROOT__TEXT_FIELD, newTextField, msgs);
	}

	public void setTextField(TextField newTextField) {
		((FeatureMap.Internal)getMixed()).set(WidgetsPackage.Literals.DOCUMENT_ROOT__TEXT_FIELD, newTextField);
	}

	public Toolbar getToolbar() {
		return (Toolbar)getMixed().get(WidgetsPackage.Literals.DOCUMENT_ROOT__TOOLBAR, true);
	}

	public NotificationChain basicSetToolbar(Toolbar newToolbar, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(WidgetsPackage.Literals.DOCUMENT_ROOT__TOOLBAR, newToolbar, msgs);
	}

	public void setToolbar(Toolbar newToolbar) {
		((FeatureMap.Internal)getMixed()).set(WidgetsPackage.Literals.DOCUMENT_ROOT__TOOLBAR, newToolbar);
	}

	public ToolItem getToolItem() {
		return (ToolItem)getMixed().get(WidgetsPackage.Literals.DOCUMENT_ROOT__TOOL_ITEM, true);
	}

	public NotificationChain basicSetToolItem(ToolItem newToolItem, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(WidgetsPackage.Literals.DOCUMENT_ROOT__TOOL_ITEM, newToolItem, msgs);
	}

	public void setToolItem(ToolItem newToolItem) {
		((FeatureMap.Internal)getMixed()).set(WidgetsPackage.Literals.DOCUMENT_ROOT__TOOL_ITEM, newToolItem);
	}

	public TreeTable getTreeTable() {
		return (TreeTable)getMixed().get(WidgetsPackage.Literals.DOCUMENT_ROOT__TREE_TABLE, true);
	}

	public NotificationChain basicSetTreeTable(TreeTable newTreeTable, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(WidgetsPackage.Literals.DOCUMENT_ROOT__TREE_TABLE, newTreeTable, msgs);
	}

	public void setTreeTable(TreeTable newTreeTable) {
		((FeatureMap.Internal)getMixed()).set(WidgetsPackage.Literals.DOCUMENT_ROOT__TREE_TABLE, newTreeTable);
	}

	public UserImage getUserImage() {
		return (UserImage)getMixed().get(WidgetsPackage.Literals.DOCUMENT_ROOT__USER_IMAGE, true);
	}

	public NotificationChain basicSetUserImage(UserImage newUserImage, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(WidgetsPackage.Literals.DOCUMENT_ROOT__USER_IMAGE, newUserImage, msgs);
	}

	public void setUserImage(UserImage newUserImage) {
		((FeatureMap.Internal)getMixed()).set(WidgetsPackage.Literals.DOCUMENT_ROOT__USER_IMAGE, newUserImage);
	}

	/**
	 * Widget is feature 39; its getter, like the others, returns only an entry stored under the
	 * WIDGET feature.
	 */
	public Widget getWidget() {
		return (Widget)getMixed().get(WidgetsPackage.Literals.DOCUMENT_ROOT__WIDGET, true);
	}

	public NotificationChain basicSetWidget(Widget newWidget, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(WidgetsPackage.Literals.DOCUMENT_ROOT__WIDGET, newWidget, msgs);
	}

	public void setWidget(Widget newWidget) {
		((FeatureMap.Internal)getMixed()).set(WidgetsPackage.Literals.DOCUMENT_ROOT__WIDGET, newWidget);
	}

	/**
	 * XYLayout is feature 40, the highest ID this class handles itself; higher IDs in the switches
	 * go to the superclass.
	 */
	public XYLayout getXYLayout() {
		return (XYLayout)getMixed().get(WidgetsPackage.Literals.DOCUMENT_ROOT__XY_LAYOUT, true);
	}

	public NotificationChain basicSetXYLayout(XYLayout newXYLayout, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(WidgetsPackage.Literals.DOCUMENT_ROOT__XY_LAYOUT, newXYLayout, msgs);
	}

	public void setXYLayout(XYLayout newXYLayout) {
		((FeatureMap.Internal)getMixed()).set(WidgetsPackage.Literals.DOCUMENT_ROOT__XY_LAYOUT, newXYLayout);
	}

	/**
	 * Called by EMF when another object (otherEnd) must be detached from one of this object's
	 * features, with notifications collected in msgs. It removes the reference only on this side,
	 * through the basic paths, and returns the chain for the caller to dispatch.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Dispatches on the derived feature ID; the case numbers must match the IDs that the
		// EClass assigns.
		switch (featureID) {
			case 0:
				// The three containers are lists, so otherEnd is removed as one list element
				// through the InternalEList basic path.
				return ((InternalEList)getMixed()).basicRemove(otherEnd, msgs);
			case 1:
				// EcoreEMap is also an InternalEList, so the entry object is removed like a list
				// element.
				return ((InternalEList)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			// From here on each element feature is cleared by basic-setting it to null; for
			// example featureID 5 leads to basicSetButton(null, msgs), which calls basicAdd with
			// the BUTTON feature and null.
			case 3:
				return basicSetAnchor(null, msgs);
			case 4:
				return basicSetAnchorPoint(null, msgs);
			case 5:
				return basicSetButton(null, msgs);
			case 6:
				return basicSetCallout(null, msgs);
			case 7:
				return basicSetCell(null, msgs);
			case 8:
				return basicSetCheckbox(null, msgs);
			case 9:
				return basicSetColumn(null, msgs);
			case 10:
				return basicSetColumnHeader(null, msgs);
			case 11:
				return basicSetCombo(null, msgs);
			case 12:
				return basicSetComposite(null, msgs);
			case 13:
				return basicSetContentPane(null, msgs);
			case 14:
				return basicSetCursor(null, msgs);
			case 15:
				return basicSetFlowLayout(null, msgs);
			case 16:
				return basicSetLayout(null, msgs);
			case 17:
				return basicSetGroup(null, msgs);
			case 18:
				return basicSetHyperlink(null, msgs);
			case 19:
				return basicSetItem(null, msgs);
			case 20:
				return basicSetLabel(null, msgs);
			case 21:
				return basicSetListbox(null, msgs);
			case 22:
				return basicSetMenu(null, msgs);
			case 23:
				return basicSetMenuBar(null, msgs);
			case 24:
				return basicSetMenuItem(null, msgs);
			case 25:
				return basicSetNote(null, msgs);
			case 26:
				return basicSetParagraph(null, msgs);
			case 27:
				return basicSetPicture(null, msgs);
			case 28:
				return basicSetPopupMenu(null, msgs);
			case 29:
				return basicSetRadio(null, msgs);
			case 30:
				return basicSetRow(null, msgs);
			case 31:
				return basicSetSeparator(null, msgs);
			case 32:
				return basicSetShell(null, msgs);
			case 33:
				return basicSetTextArea(null, msgs);
			case 34:
				return basicSetTextField(null, msgs);
			case 35:
				return basicSetToolbar(null, msgs);
			case 36:
				return basicSetToolItem(null, msgs);
			case 37:
				return basicSetTreeTable(null, msgs);
			case 38:
				return basicSetUserImage(null, msgs);
			case 39:
				return basicSetWidget(null, msgs);
			case 40:
				return basicSetXYLayout(null, msgs);
		}
		// Feature IDs outside 0 to 40 are handled by the superclass.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Reflective getter; coreType picks between the EMF types themselves and their wrapper or Map
	 * views, and resolve is not used by any case here.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				// With coreType the raw FeatureMap is returned; otherwise its wrapper is returned,
				// which is what non-core reflective callers get.
				if (coreType)
					return getMixed();
				// getMixed runs first, so even this read creates the map if it is missing.
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case 1:
				// With coreType the EMap itself is returned; otherwise map() gives a java.util.Map
				// view over the same entries.
				if (coreType)
					return getXMLNSPrefixMap();
				else
					return getXMLNSPrefixMap().map();
			case 2:
				if (coreType)
					return getXSISchemaLocation();
				else
					return getXSISchemaLocation().map();
			// Element features ignore the resolve flag, because every getter passes true to the
			// feature map.
			case 3:
				return getAnchor();
			case 4:
				return getAnchorPoint();
			case 5:
				return getButton();
			case 6:
				return getCallout();
			case 7:
				return getCell();
			case 8:
				return getCheckbox();
			case 9:
				return getColumn();
			case 10:
				return getColumnHeader();
			case 11:
				return getCombo();
			case 12:
				return getComposite();
			case 13:
				return getContentPane();
			case 14:
				return getCursor();
			case 15:
				return getFlowLayout();
			case 16:
				return getLayout();
			case 17:
				return getGroup();
			case 18:
				return getHyperlink();
			case 19:
				return getItem();
			case 20:
				return getLabel();
			case 21:
				return getListbox();
			case 22:
				return getMenu();
			case 23:
				return getMenuBar();
			case 24:
				return getMenuItem();
			case 25:
				return getNote();
			case 26:
				return getParagraph();
			case 27:
				return getPicture();
			case 28:
				return getPopupMenu();
			case 29:
				return getRadio();
			case 30:
				return getRow();
			case 31:
				return getSeparator();
			case 32:
				return getShell();
			case 33:
				return getTextArea();
			case 34:
				return getTextField();
			case 35:
				return getToolbar();
			case 36:
				return getToolItem();
			case 37:
				return getTreeTable();
			case 38:
				return getUserImage();
			case 39:
				return getWidget();
			case 40:
				return getXYLayout();
		}
		// IDs above 40, or outside this class's range, are handled by the superclass.
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective setter; the unchecked suppression covers the casts of newValue to the container
	 * types.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// For the mixed feature, newValue is passed to the feature map's own set, which
			// handles the whole contents at once.
			case 0:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			// The map is cast to EStructuralFeature.Setting so that newValue can be applied to the
			// whole prefix map in one call.
			case 1:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case 2:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			// Each element case casts newValue to its element type; a value of the wrong type
			// fails with ClassCastException before anything changes. Example: eSet(20, someLabel)
			// becomes setLabel(someLabel).
			case 3:
				setAnchor((Anchor)newValue);
				return;
			case 4:
				setAnchorPoint((AnchorPoint)newValue);
				return;
			case 5:
				setButton((Button)newValue);
				return;
			case 6:
				setCallout((Callout)newValue);
				return;
			case 7:
				setCell((Cell)newValue);
				return;
			case 8:
				setCheckbox((Checkbox)newValue);
				return;
			case 9:
				setColumn((Column)newValue);
				return;
			case 10:
				setColumnHeader((ColumnHeader)newValue);
				return;
			case 11:
				setCombo((Combo)newValue);
				return;
			case 12:
				setComposite((Composite)newValue);
				return;
			case 13:
				setContentPane((ContentPane)newValue);
				return;
			case 14:
				setCursor((Cursor)newValue);
				return;
			case 15:
				setFlowLayout((FlowLayout)newValue);
				return;
			case 16:
				setLayout((Layout)newValue);
				return;
			case 17:
				setGroup((Group)newValue);
				return;
			case 18:
				setHyperlink((Hyperlink)newValue);
				return;
			case 19:
				setItem((Item)newValue);
				return;
			case 20:
				setLabel((Label)newValue);
				return;
			case 21:
				setListbox((Listbox)newValue);
				return;
			case 22:
				setMenu((Menu)newValue);
				return;
			case 23:
				setMenuBar((MenuBar)newValue);
				return;
			case 24:
				setMenuItem((MenuItem)newValue);
				return;
			case 25:
				setNote((Note)newValue);
				return;
			case 26:
				setParagraph((Paragraph)newValue);
				return;
			case 27:
				setPicture((Picture)newValue);
				return;
			case 28:
				setPopupMenu((PopupMenu)newValue);
				return;
			case 29:
				setRadio((Radio)newValue);
				return;
			case 30:
				setRow((Row)newValue);
				return;
			case 31:
				setSeparator((Separator)newValue);
				return;
			case 32:
				setShell((Shell)newValue);
				return;
			case 33:
				setTextArea((TextArea)newValue);
				return;
			case 34:
				setTextField((TextField)newValue);
				return;
			case 35:
				setToolbar((Toolbar)newValue);
				return;
			case 36:
				setToolItem((ToolItem)newValue);
				return;
			case 37:
				setTreeTable((TreeTable)newValue);
				return;
			case 38:
				setUserImage((UserImage)newValue);
				return;
			case 39:
				setWidget((Widget)newValue);
				return;
			case 40:
				setXYLayout((XYLayout)newValue);
				return;
		}
		// IDs that no case handles go to the superclass.
		super.eSet(featureID, newValue);
	}

	/**
	 * Reflective unset: containers are emptied, and element features are set to null through their
	 * public setters.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// getMixed creates the map if it is missing, so unsetting a never-used feature
				// still allocates an empty map.
				getMixed().clear();
				return;
			case 1:
				getXMLNSPrefixMap().clear();
				return;
			case 2:
				getXSISchemaLocation().clear();
				return;
			// The null is cast to the exact parameter type, as in every case below, so each call
			// names its setter's argument type.
			case 3:
				setAnchor((Anchor)null);
				return;
			case 4:
				setAnchorPoint((AnchorPoint)null);
				return;
			case 5:
				setButton((Button)null);
				return;
			case 6:
				setCallout((Callout)null);
				return;
			case 7:
				setCell((Cell)null);
				return;
			case 8:
				setCheckbox((Checkbox)null);
				return;
			case 9:
				setColumn((Column)null);
				return;
			case 10:
				setColumnHeader((ColumnHeader)null);
				return;
			case 11:
				setCombo((Combo)null);
				return;
			case 12:
				setComposite((Composite)null);
				return;
			case 13:
				setContentPane((ContentPane)null);
				return;
			case 14:
				setCursor((Cursor)null);
				return;
			case 15:
				setFlowLayout((FlowLayout)null);
				return;
			case 16:
				setLayout((Layout)null);
				return;
			case 17:
				setGroup((Group)null);
				return;
			case 18:
				setHyperlink((Hyperlink)null);
				return;
			case 19:
				setItem((Item)null);
				return;
			case 20:
				setLabel((Label)null);
				return;
			case 21:
				setListbox((Listbox)null);
				return;
			case 22:
				setMenu((Menu)null);
				return;
			case 23:
				setMenuBar((MenuBar)null);
				return;
			case 24:
				setMenuItem((MenuItem)null);
				return;
			case 25:
				setNote((Note)null);
				return;
			case 26:
				setParagraph((Paragraph)null);
				return;
			case 27:
				setPicture((Picture)null);
				return;
			case 28:
				setPopupMenu((PopupMenu)null);
				return;
			case 29:
				setRadio((Radio)null);
				return;
			case 30:
				setRow((Row)null);
				return;
			case 31:
				setSeparator((Separator)null);
				return;
			case 32:
				setShell((Shell)null);
				return;
			case 33:
				setTextArea((TextArea)null);
				return;
			case 34:
				setTextField((TextField)null);
				return;
			case 35:
				setToolbar((Toolbar)null);
				return;
			case 36:
				setToolItem((ToolItem)null);
				return;
			case 37:
				setTreeTable((TreeTable)null);
				return;
			case 38:
				setUserImage((UserImage)null);
				return;
			case 39:
				setWidget((Widget)null);
				return;
			case 40:
				setXYLayout((XYLayout)null);
				return;
		}
		// Unknown IDs are handled by the superclass.
		super.eUnset(featureID);
	}

	/**
	 * Reports whether a feature has content: containers count only when they exist and are
	 * non-empty; elements count when their entry is non-null.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Reads slot 0 directly instead of calling getMixed, so asking about the mixed
				// feature never creates the map.
				FeatureMap mixed = (FeatureMap)eVirtualGet(0);
				return mixed != null && !mixed.isEmpty();
			case 1:
				// Same direct slot read for feature 1; a missing map and an empty map both report
				// false.
				EMap<String, String> xmlnsPrefixMap = (EMap<String, String>)eVirtualGet(1);
				return xmlnsPrefixMap != null && !xmlnsPrefixMap.isEmpty();
			case 2:
				EMap<String, String> xsiSchemaLocation = (EMap<String, String>)eVirtualGet(2);
				return xsiSchemaLocation != null && !xsiSchemaLocation.isEmpty();
			case 3:
				// Unlike cases 0 to 2, this goes through the getter, which creates an empty mixed
				// map. Example: on a new object eIsSet(3) returns false, but afterward slot 0
				// holds an empty map, so eIsSet(0) is still false.
				return getAnchor() != null;
			case 4:
				return getAnchorPoint() != null;
			case 5:
				return getButton() != null;
			case 6:
				return getCallout() != null;
			case 7:
				return getCell() != null;
			case 8:
				return getCheckbox() != null;
			case 9:
				return getColumn() != null;
			case 10:
				return getColumnHeader() != null;
			case 11:
				return getCombo() != null;
			case 12:
				return getComposite() != null;
			case 13:
				return getContentPane() != null;
			case 14:
				return getCursor() != null;
			case 15:
				return getFlowLayout() != null;
			case 16:
				return getLayout() != null;
			case 17:
				return getGroup() != null;
			case 18:
				return getHyperlink() != null;
			case 19:
				return getItem() != null;
			case 20:
				return getLabel() != null;
			case 21:
				return getListbox() != null;
			case 22:
				return getMenu() != null;
			case 23:
				return getMenuBar() != null;
			case 24:
				return getMenuItem() != null;
			case 25:
				return getNote() != null;
			case 26:
				return getParagraph() != null;
			case 27:
				return getPicture() != null;
			case 28:
				return getPopupMenu() != null;
			case 29:
				return getRadio() != null;
			case 30:
				return getRow() != null;
			case 31:
				return getSeparator() != null;
			case 32:
				return getShell() != null;
			case 33:
				return getTextArea() != null;
			case 34:
				return getTextField() != null;
			case 35:
				return getToolbar() != null;
			case 36:
				return getToolItem() != null;
			case 37:
				return getTreeTable() != null;
			case 38:
				return getUserImage() != null;
			case 39:
				return getWidget() != null;
			case 40:
				return getXYLayout() != null;
		}
		// Any other ID is handled by the superclass.
		return super.eIsSet(featureID);
	}

	/**
	 * EMF reads virtual feature values through this accessor; the array holds only values that
	 * have been stored, in the order set by the index bits.
	 */
	@Override
	protected Object[] eVirtualValues() {
		return eVirtualValues;
	}

	/**
	 * EMF passes in a new array whenever the number of stored values changes, so this field must
	 * not be cached elsewhere.
	 */
	@Override
	protected void eSetVirtualValues(Object[] newValues) {
		eVirtualValues = newValues;
	}

	/**
	 * Returns the index-bit word for an offset, where offset is the feature ID divided by 32. With
	 * 41 features only offsets 0 and 1 occur.
	 */
	@Override
	protected int eVirtualIndexBits(int offset) {
		switch (offset) {
			case 0:
				return eVirtualIndexBits0;
			case 1:
				return eVirtualIndexBits1;
		}
		// An offset of 2 or more would mean a feature ID of 64 or more, which this class never
		// has, so such an offset throws.
		throw new IndexOutOfBoundsException();
	}

	/**
	 * Stores an updated bit word, which EMF writes when a virtual value is added or removed; the
	 * offsets follow the same rule as eVirtualIndexBits.
	 */
	@Override
	protected void eSetVirtualIndexBits(int offset, int newIndexBits) {
		switch (offset) {
			case 0:
				eVirtualIndexBits0 = newIndexBits;
				break;
			case 1:
				eVirtualIndexBits1 = newIndexBits;
				break;
			default:
				// Any offset other than 0 or 1 throws instead of being ignored, which keeps the
				// two bit words and the value array in step.
				throw new IndexOutOfBoundsException();
		}
	}

	/**
	 * Extends the base description with the mixed content only; the two maps and the element
	 * features are not printed separately.
	 */
	@Override
	public String toString() {
		// Proxies print only the base text and are not asked for their content.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		// Reads slot 0 directly, so printing never creates the map; if none exists yet, the text
		// reads "(mixed: null)".
		result.append(eVirtualGet(0));
		result.append(')');
		return result.toString();
	}

} //DocumentRootImpl
