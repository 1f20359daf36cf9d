package com.ibm.sid.model.widgets.util;

import com.ibm.rdm.base.Element;
import com.ibm.sid.model.diagram.ChangeContainer;
import com.ibm.sid.model.diagram.Constraint;
import com.ibm.sid.model.diagram.ConstraintSource;
import com.ibm.sid.model.diagram.Container;
import com.ibm.sid.model.diagram.Context;
import com.ibm.sid.model.diagram.Diagram;
import com.ibm.sid.model.diagram.EPoint;
import com.ibm.sid.model.diagram.ElementList;
import com.ibm.sid.model.diagram.Layer;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.widgets.AbstractMenu;
import com.ibm.sid.model.widgets.Anchor;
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
import com.ibm.sid.model.widgets.UIDiagram;
import com.ibm.sid.model.widgets.UILayer;
import com.ibm.sid.model.widgets.UserImage;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetContainer;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.model.widgets.XYLayout;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)} to invoke the <code>caseXXX</code> method for each class of
 * the model, starting with the actual class of the object and proceeding up the inheritance hierarchy until a
 * non-null result is returned, which is the result of the switch. <!-- end-user-doc -->
 * 
 * @see com.ibm.sid.model.widgets.WidgetsPackage
 * @generated
 */
public class WidgetsSwitch<T> {

	/**
	 * The cached model package
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static WidgetsPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public WidgetsSwitch() {
		if (modelPackage == null) {
			modelPackage = WidgetsPackage.eINSTANCE;
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	public T doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected T doSwitch(EClass theEClass, EObject theEObject) {
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		else {
			List<EClass> eSuperTypes = theEClass.getESuperTypes();
			return eSuperTypes.isEmpty() ? defaultCase(theEObject) : doSwitch(eSuperTypes.get(0), theEObject);
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case 0: {
				AbstractMenu abstractMenu = (AbstractMenu)theEObject;
				T result = caseAbstractMenu(abstractMenu);
				if (result == null) result = caseWidgetContainer(abstractMenu);
				if (result == null) result = caseWidget(abstractMenu);
				if (result == null) result = caseContainer(abstractMenu);
				if (result == null) result = caseModelElement(abstractMenu);
				if (result == null) result = caseStyleSource(abstractMenu);
				if (result == null) result = caseConstraintSource(abstractMenu);
				if (result == null) result = caseElement(abstractMenu);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 1: {
				Anchor anchor = (Anchor)theEObject;
				T result = caseAnchor(anchor);
				if (result == null) result = caseConstraint(anchor);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 2: {
				AnchorPoint anchorPoint = (AnchorPoint)theEObject;
				T result = caseAnchorPoint(anchorPoint);
				if (result == null) result = caseEPoint(anchorPoint);
				if (result == null) result = caseConstraint(anchorPoint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 3: {
				Button button = (Button)theEObject;
				T result = caseButton(button);
				if (result == null) result = caseControl(button);
				if (result == null) result = caseWidget(button);
				if (result == null) result = caseModelElement(button);
				if (result == null) result = caseStyleSource(button);
				if (result == null) result = caseConstraintSource(button);
				if (result == null) result = caseElement(button);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 4: {
				Callout callout = (Callout)theEObject;
				T result = caseCallout(callout);
				if (result == null) result = caseModelElement(callout);
				if (result == null) result = caseConstraintSource(callout);
				if (result == null) result = caseStyleSource(callout);
				if (result == null) result = caseElement(callout);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 5: {
				Cell cell = (Cell)theEObject;
				T result = caseCell(cell);
				if (result == null) result = caseWidget(cell);
				if (result == null) result = caseModelElement(cell);
				if (result == null) result = caseStyleSource(cell);
				if (result == null) result = caseConstraintSource(cell);
				if (result == null) result = caseElement(cell);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 6: {
				CellList cellList = (CellList)theEObject;
				T result = caseCellList(cellList);
				if (result == null) result = caseElementList(cellList);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 7: {
				Checkbox checkbox = (Checkbox)theEObject;
				T result = caseCheckbox(checkbox);
				if (result == null) result = caseButton(checkbox);
				if (result == null) result = caseControl(checkbox);
				if (result == null) result = caseWidget(checkbox);
				if (result == null) result = caseModelElement(checkbox);
				if (result == null) result = caseStyleSource(checkbox);
				if (result == null) result = caseConstraintSource(checkbox);
				if (result == null) result = caseElement(checkbox);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 8: {
				Column column = (Column)theEObject;
				T result = caseColumn(column);
				if (result == null) result = caseWidget(column);
				if (result == null) result = caseModelElement(column);
				if (result == null) result = caseStyleSource(column);
				if (result == null) result = caseConstraintSource(column);
				if (result == null) result = caseElement(column);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 9: {
				ColumnHeader columnHeader = (ColumnHeader)theEObject;
				T result = caseColumnHeader(columnHeader);
				if (result == null) result = caseWidgetContainer(columnHeader);
				if (result == null) result = caseWidget(columnHeader);
				if (result == null) result = caseContainer(columnHeader);
				if (result == null) result = caseModelElement(columnHeader);
				if (result == null) result = caseStyleSource(columnHeader);
				if (result == null) result = caseConstraintSource(columnHeader);
				if (result == null) result = caseElement(columnHeader);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 10: {
				Combo combo = (Combo)theEObject;
				T result = caseCombo(combo);
				if (result == null) result = caseWidgetContainer(combo);
				if (result == null) result = caseControl(combo);
				if (result == null) result = caseWidget(combo);
				if (result == null) result = caseContainer(combo);
				if (result == null) result = caseModelElement(combo);
				if (result == null) result = caseStyleSource(combo);
				if (result == null) result = caseConstraintSource(combo);
				if (result == null) result = caseElement(combo);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 11: {
				Composite composite = (Composite)theEObject;
				T result = caseComposite(composite);
				if (result == null) result = caseWidgetContainer(composite);
				if (result == null) result = caseControl(composite);
				if (result == null) result = caseWidget(composite);
				if (result == null) result = caseContainer(composite);
				if (result == null) result = caseModelElement(composite);
				if (result == null) result = caseStyleSource(composite);
				if (result == null) result = caseConstraintSource(composite);
				if (result == null) result = caseElement(composite);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 12: {
				ContentPane contentPane = (ContentPane)theEObject;
				T result = caseContentPane(contentPane);
				if (result == null) result = caseWidgetContainer(contentPane);
				if (result == null) result = caseWidget(contentPane);
				if (result == null) result = caseContainer(contentPane);
				if (result == null) result = caseModelElement(contentPane);
				if (result == null) result = caseStyleSource(contentPane);
				if (result == null) result = caseConstraintSource(contentPane);
				if (result == null) result = caseElement(contentPane);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 13: {
				Control control = (Control)theEObject;
				T result = caseControl(control);
				if (result == null) result = caseWidget(control);
				if (result == null) result = caseModelElement(control);
				if (result == null) result = caseStyleSource(control);
				if (result == null) result = caseConstraintSource(control);
				if (result == null) result = caseElement(control);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 14: {
				Cursor cursor = (Cursor)theEObject;
				T result = caseCursor(cursor);
				if (result == null) result = caseCallout(cursor);
				if (result == null) result = caseModelElement(cursor);
				if (result == null) result = caseConstraintSource(cursor);
				if (result == null) result = caseStyleSource(cursor);
				if (result == null) result = caseElement(cursor);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 15: {
				DocumentRoot documentRoot = (DocumentRoot)theEObject;
				T result = caseDocumentRoot(documentRoot);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 16: {
				FlowLayout flowLayout = (FlowLayout)theEObject;
				T result = caseFlowLayout(flowLayout);
				if (result == null) result = caseLayout(flowLayout);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 17: {
				Group group = (Group)theEObject;
				T result = caseGroup(group);
				if (result == null) result = caseComposite(group);
				if (result == null) result = caseWidgetContainer(group);
				if (result == null) result = caseControl(group);
				if (result == null) result = caseWidget(group);
				if (result == null) result = caseContainer(group);
				if (result == null) result = caseModelElement(group);
				if (result == null) result = caseStyleSource(group);
				if (result == null) result = caseConstraintSource(group);
				if (result == null) result = caseElement(group);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 18: {
				Hyperlink hyperlink = (Hyperlink)theEObject;
				T result = caseHyperlink(hyperlink);
				if (result == null) result = caseControl(hyperlink);
				if (result == null) result = caseWidget(hyperlink);
				if (result == null) result = caseModelElement(hyperlink);
				if (result == null) result = caseStyleSource(hyperlink);
				if (result == null) result = caseConstraintSource(hyperlink);
				if (result == null) result = caseElement(hyperlink);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 19: {
				Image image = (Image)theEObject;
				T result = caseImage(image);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 20: {
				Item item = (Item)theEObject;
				T result = caseItem(item);
				if (result == null) result = caseWidget(item);
				if (result == null) result = caseModelElement(item);
				if (result == null) result = caseStyleSource(item);
				if (result == null) result = caseConstraintSource(item);
				if (result == null) result = caseElement(item);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 21: {
				Label label = (Label)theEObject;
				T result = caseLabel(label);
				if (result == null) result = caseControl(label);
				if (result == null) result = caseWidget(label);
				if (result == null) result = caseModelElement(label);
				if (result == null) result = caseStyleSource(label);
				if (result == null) result = caseConstraintSource(label);
				if (result == null) result = caseElement(label);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 22: {
				Layout layout = (Layout)theEObject;
				T result = caseLayout(layout);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 23: {
				Listbox listbox = (Listbox)theEObject;
				T result = caseListbox(listbox);
				if (result == null) result = caseWidgetContainer(listbox);
				if (result == null) result = caseControl(listbox);
				if (result == null) result = caseWidget(listbox);
				if (result == null) result = caseContainer(listbox);
				if (result == null) result = caseModelElement(listbox);
				if (result == null) result = caseStyleSource(listbox);
				if (result == null) result = caseConstraintSource(listbox);
				if (result == null) result = caseElement(listbox);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 24: {
				Menu menu = (Menu)theEObject;
				T result = caseMenu(menu);
				if (result == null) result = caseAbstractMenu(menu);
				if (result == null) result = caseWidgetContainer(menu);
				if (result == null) result = caseWidget(menu);
				if (result == null) result = caseContainer(menu);
				if (result == null) result = caseModelElement(menu);
				if (result == null) result = caseStyleSource(menu);
				if (result == null) result = caseConstraintSource(menu);
				if (result == null) result = caseElement(menu);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 25: {
				MenuBar menuBar = (MenuBar)theEObject;
				T result = caseMenuBar(menuBar);
				if (result == null) result = caseAbstractMenu(menuBar);
				if (result == null) result = caseWidgetContainer(menuBar);
				if (result == null) result = caseWidget(menuBar);
				if (result == null) result = caseContainer(menuBar);
				if (result == null) result = caseModelElement(menuBar);
				if (result == null) result = caseStyleSource(menuBar);
				if (result == null) result = caseConstraintSource(menuBar);
				if (result == null) result = caseElement(menuBar);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 26: {
				MenuItem menuItem = (MenuItem)theEObject;
				T result = caseMenuItem(menuItem);
				if (result == null) result = caseWidget(menuItem);
				if (result == null) result = caseModelElement(menuItem);
				if (result == null) result = caseStyleSource(menuItem);
				if (result == null) result = caseConstraintSource(menuItem);
				if (result == null) result = caseElement(menuItem);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 27: {
				Note note = (Note)theEObject;
				T result = caseNote(note);
				if (result == null) result = caseWidget(note);
				if (result == null) result = caseModelElement(note);
				if (result == null) result = caseStyleSource(note);
				if (result == null) result = caseConstraintSource(note);
				if (result == null) result = caseElement(note);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 28: {
				NoteLayer noteLayer = (NoteLayer)theEObject;
				T result = caseNoteLayer(noteLayer);
				if (result == null) result = caseLayer(noteLayer);
				if (result == null) result = caseContainer(noteLayer);
				if (result == null) result = caseModelElement(noteLayer);
				if (result == null) result = caseElement(noteLayer);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 29: {
				Paragraph paragraph = (Paragraph)theEObject;
				T result = caseParagraph(paragraph);
				if (result == null) result = caseControl(paragraph);
				if (result == null) result = caseWidget(paragraph);
				if (result == null) result = caseModelElement(paragraph);
				if (result == null) result = caseStyleSource(paragraph);
				if (result == null) result = caseConstraintSource(paragraph);
				if (result == null) result = caseElement(paragraph);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 30: {
				Picture picture = (Picture)theEObject;
				T result = casePicture(picture);
				if (result == null) result = caseControl(picture);
				if (result == null) result = caseWidget(picture);
				if (result == null) result = caseModelElement(picture);
				if (result == null) result = caseStyleSource(picture);
				if (result == null) result = caseConstraintSource(picture);
				if (result == null) result = caseElement(picture);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 31: {
				PopupMenu popupMenu = (PopupMenu)theEObject;
				T result = casePopupMenu(popupMenu);
				if (result == null) result = caseAbstractMenu(popupMenu);
				if (result == null) result = caseWidgetContainer(popupMenu);
				if (result == null) result = caseWidget(popupMenu);
				if (result == null) result = caseContainer(popupMenu);
				if (result == null) result = caseModelElement(popupMenu);
				if (result == null) result = caseStyleSource(popupMenu);
				if (result == null) result = caseConstraintSource(popupMenu);
				if (result == null) result = caseElement(popupMenu);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 32: {
				Radio radio = (Radio)theEObject;
				T result = caseRadio(radio);
				if (result == null) result = caseButton(radio);
				if (result == null) result = caseControl(radio);
				if (result == null) result = caseWidget(radio);
				if (result == null) result = caseModelElement(radio);
				if (result == null) result = caseStyleSource(radio);
				if (result == null) result = caseConstraintSource(radio);
				if (result == null) result = caseElement(radio);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 33: {
				Row row = (Row)theEObject;
				T result = caseRow(row);
				if (result == null) result = caseWidgetContainer(row);
				if (result == null) result = caseWidget(row);
				if (result == null) result = caseContainer(row);
				if (result == null) result = caseModelElement(row);
				if (result == null) result = caseStyleSource(row);
				if (result == null) result = caseConstraintSource(row);
				if (result == null) result = caseElement(row);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 34: {
				Separator separator = (Separator)theEObject;
				T result = caseSeparator(separator);
				if (result == null) result = caseWidget(separator);
				if (result == null) result = caseModelElement(separator);
				if (result == null) result = caseStyleSource(separator);
				if (result == null) result = caseConstraintSource(separator);
				if (result == null) result = caseElement(separator);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 35: {
				Shell shell = (Shell)theEObject;
				T result = caseShell(shell);
				if (result == null) result = caseComposite(shell);
				if (result == null) result = caseWidgetContainer(shell);
				if (result == null) result = caseControl(shell);
				if (result == null) result = caseWidget(shell);
				if (result == null) result = caseContainer(shell);
				if (result == null) result = caseModelElement(shell);
				if (result == null) result = caseStyleSource(shell);
				if (result == null) result = caseConstraintSource(shell);
				if (result == null) result = caseElement(shell);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 36: {
				Style style = (Style)theEObject;
				T result = caseStyle(style);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 37: {
				StyleSource styleSource = (StyleSource)theEObject;
				T result = caseStyleSource(styleSource);
				if (result == null) result = caseModelElement(styleSource);
				if (result == null) result = caseElement(styleSource);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 38: {
				TextArea textArea = (TextArea)theEObject;
				T result = caseTextArea(textArea);
				if (result == null) result = caseControl(textArea);
				if (result == null) result = caseWidget(textArea);
				if (result == null) result = caseModelElement(textArea);
				if (result == null) result = caseStyleSource(textArea);
				if (result == null) result = caseConstraintSource(textArea);
				if (result == null) result = caseElement(textArea);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 39: {
				TextField textField = (TextField)theEObject;
				T result = caseTextField(textField);
				if (result == null) result = caseControl(textField);
				if (result == null) result = caseWidget(textField);
				if (result == null) result = caseModelElement(textField);
				if (result == null) result = caseStyleSource(textField);
				if (result == null) result = caseConstraintSource(textField);
				if (result == null) result = caseElement(textField);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 40: {
				Toolbar toolbar = (Toolbar)theEObject;
				T result = caseToolbar(toolbar);
				if (result == null) result = caseWidgetContainer(toolbar);
				if (result == null) result = caseControl(toolbar);
				if (result == null) result = caseWidget(toolbar);
				if (result == null) result = caseContainer(toolbar);
				if (result == null) result = caseModelElement(toolbar);
				if (result == null) result = caseStyleSource(toolbar);
				if (result == null) result = caseConstraintSource(toolbar);
				if (result == null) result = caseElement(toolbar);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 41: {
				ToolItem toolItem = (ToolItem)theEObject;
				T result = caseToolItem(toolItem);
				if (result == null) result = caseWidgetContainer(toolItem);
				if (result == null) result = caseItem(toolItem);
				if (result == null) result = caseWidget(toolItem);
				if (result == null) result = caseContainer(toolItem);
				if (result == null) result = caseModelElement(toolItem);
				if (result == null) result = caseStyleSource(toolItem);
				if (result == null) result = caseConstraintSource(toolItem);
				if (result == null) result = caseElement(toolItem);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 42: {
				TreeTable treeTable = (TreeTable)theEObject;
				T result = caseTreeTable(treeTable);
				if (result == null) result = caseWidgetContainer(treeTable);
				if (result == null) result = caseControl(treeTable);
				if (result == null) result = caseWidget(treeTable);
				if (result == null) result = caseContainer(treeTable);
				if (result == null) result = caseModelElement(treeTable);
				if (result == null) result = caseStyleSource(treeTable);
				if (result == null) result = caseConstraintSource(treeTable);
				if (result == null) result = caseElement(treeTable);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 43: {
				UIDiagram uiDiagram = (UIDiagram)theEObject;
				T result = caseUIDiagram(uiDiagram);
				if (result == null) result = caseDiagram(uiDiagram);
				if (result == null) result = caseContext(uiDiagram);
				if (result == null) result = caseStyleSource(uiDiagram);
				if (result == null) result = caseModelElement(uiDiagram);
				if (result == null) result = caseContainer(uiDiagram);
				if (result == null) result = caseChangeContainer(uiDiagram);
				if (result == null) result = caseElement(uiDiagram);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 44: {
				UILayer uiLayer = (UILayer)theEObject;
				T result = caseUILayer(uiLayer);
				if (result == null) result = caseLayer(uiLayer);
				if (result == null) result = caseContainer(uiLayer);
				if (result == null) result = caseModelElement(uiLayer);
				if (result == null) result = caseElement(uiLayer);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 45: {
				UserImage userImage = (UserImage)theEObject;
				T result = caseUserImage(userImage);
				if (result == null) result = caseImage(userImage);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 46: {
				Widget widget = (Widget)theEObject;
				T result = caseWidget(widget);
				if (result == null) result = caseModelElement(widget);
				if (result == null) result = caseStyleSource(widget);
				if (result == null) result = caseConstraintSource(widget);
				if (result == null) result = caseElement(widget);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 47: {
				WidgetContainer widgetContainer = (WidgetContainer)theEObject;
				T result = caseWidgetContainer(widgetContainer);
				if (result == null) result = caseWidget(widgetContainer);
				if (result == null) result = caseContainer(widgetContainer);
				if (result == null) result = caseModelElement(widgetContainer);
				if (result == null) result = caseStyleSource(widgetContainer);
				if (result == null) result = caseConstraintSource(widgetContainer);
				if (result == null) result = caseElement(widgetContainer);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 48: {
				XYLayout xyLayout = (XYLayout)theEObject;
				T result = caseXYLayout(xyLayout);
				if (result == null) result = caseLayout(xyLayout);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Abstract Menu</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>Abstract Menu</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAbstractMenu(AbstractMenu object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Anchor</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>Anchor</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAnchor(Anchor object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Anchor Point</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>Anchor Point</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAnchorPoint(AnchorPoint object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Button</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>Button</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseButton(Button object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Callout</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>Callout</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCallout(Callout object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Cell</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>Cell</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCell(Cell object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Cell List</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>Cell List</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCellList(CellList object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Checkbox</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>Checkbox</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCheckbox(Checkbox object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Column</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>Column</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseColumn(Column object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Column Header</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>Column Header</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseColumnHeader(ColumnHeader object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Combo</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>Combo</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCombo(Combo object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Composite</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>Composite</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseComposite(Composite object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Content Pane</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>Content Pane</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseContentPane(ContentPane object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Control</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>Control</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseControl(Control object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Cursor</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>Cursor</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCursor(Cursor object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Document Root</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>Document Root</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDocumentRoot(DocumentRoot object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Flow Layout</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>Flow Layout</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseFlowLayout(FlowLayout object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Group</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>Group</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseGroup(Group object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Hyperlink</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>Hyperlink</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseHyperlink(Hyperlink object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Image</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>Image</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseImage(Image object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Item</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>Item</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseItem(Item object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Label</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>Label</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseLabel(Label object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Layout</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>Layout</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseLayout(Layout object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Listbox</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>Listbox</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseListbox(Listbox object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Menu</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>Menu</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseMenu(Menu object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Menu Bar</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>Menu Bar</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseMenuBar(MenuBar object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Menu Item</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>Menu Item</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseMenuItem(MenuItem object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Note</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>Note</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseNote(Note object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Note Layer</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>Note Layer</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseNoteLayer(NoteLayer object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Paragraph</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>Paragraph</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseParagraph(Paragraph object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Picture</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>Picture</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePicture(Picture object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Popup Menu</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>Popup Menu</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePopupMenu(PopupMenu object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Radio</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>Radio</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRadio(Radio object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Row</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>Row</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRow(Row object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Separator</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>Separator</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSeparator(Separator object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Shell</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>Shell</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseShell(Shell object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Style</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>Style</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseStyle(Style object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Style Source</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>Style Source</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseStyleSource(StyleSource object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Text Area</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>Text Area</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTextArea(TextArea object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Text Field</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>Text Field</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTextField(TextField object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Toolbar</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>Toolbar</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolbar(Toolbar object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Tool Item</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>Tool Item</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolItem(ToolItem object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Tree Table</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>Tree Table</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTreeTable(TreeTable object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>UI Diagram</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>UI Diagram</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseUIDiagram(UIDiagram object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>UI Layer</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>UI Layer</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseUILayer(UILayer object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>User Image</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>User Image</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseUserImage(UserImage object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Widget</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>Widget</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseWidget(Widget object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Widget Container</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>Widget Container</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseWidgetContainer(WidgetContainer object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>XY Layout</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>XY Layout</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseXYLayout(XYLayout object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Element</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseElement(Element object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Constraint</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>Constraint</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseConstraint(Constraint object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>EPoint</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>EPoint</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseEPoint(EPoint object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Model Element</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>Model Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseModelElement(ModelElement object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Constraint Source</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>Constraint Source</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseConstraintSource(ConstraintSource object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Element List</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>Element List</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseElementList(ElementList object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Container</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>Container</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseContainer(Container object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Diagram</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>Diagram</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDiagram(Diagram object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Context</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>Context</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseContext(Context object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Change Container</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>Change Container</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseChangeContainer(ChangeContainer object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Layer</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>Layer</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseLayer(Layer object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>EObject</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch, but this is the last case anyway. <!-- end-user-doc -->
	 * @return the result of interpretting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T defaultCase(EObject object) {
		return null;
	}

} //WidgetsSwitch
