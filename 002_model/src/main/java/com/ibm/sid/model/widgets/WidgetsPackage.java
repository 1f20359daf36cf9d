/*
 * Declares the EMF metadata for a user-interface widget model. It holds a namespace, a singleton
 * package instance, integer IDs for every classifier and structural feature, and accessors that
 * return the matching Ecore meta-objects. A nested Literals interface caches those meta-objects as
 * constants. Classifier IDs run from 0 to 59 without gaps: 0 to 48 are classes, 49 to 53 are enums
 * and 54 to 59 are data types. Feature IDs are counted per class, so one number can mean different
 * features in different classes. Reading a Literals constant or eINSTANCE runs
 * WidgetsPackageImpl.init(), so the meta-objects exist before any Literals value is stored.
 */
package com.ibm.sid.model.widgets;

import com.ibm.sid.model.widgets.internal.WidgetsPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Extending EPackage lets callers use the generic EPackage API, such as looking up a classifier by
 * name, next to the typed getters below. The int constants and the Literals fields describe the
 * same model from two sides: the ints are numeric positions and the Literals are meta-objects.
 */
public interface WidgetsPackage extends EPackage
{
  /**
   * Short name of the package; it identifies this model together with eNS_URI and eNS_PREFIX. The
   * $NON-NLS-1$ marker tells Eclipse tooling that the string is not user-facing text and need not
   * be externalized.
   */
  String eNAME = "widgets"; //$NON-NLS-1$

  /**
   * EMF registries and XML serializers key a package by its namespace URI. If this string changes,
   * documents saved under the old value no longer name this package unless the old URI is also
   * mapped to it.
   */
  String eNS_URI = "http://jazz.net/xmlns/alm/rm/UserInterface/v0.1"; //$NON-NLS-1$

  /**
   * Preferred XML namespace prefix for elements that belong to this package.
   */
  String eNS_PREFIX = "ui"; //$NON-NLS-1$

  /**
   * The single package instance. As an interface field it is set when WidgetsPackage is first
   * initialized, by calling WidgetsPackageImpl.init(). Every Literals constant is read from this
   * field, so Literals can be filled only after init() has returned.
   */
  WidgetsPackage eINSTANCE = WidgetsPackageImpl.init();

  /**
   * Classifier IDs are declared out of numeric order: ANCHOR_POINT (2) and WIDGET (46) appear
   * early. Their values still form one run from 0 to 59, sorted alphabetically by classifier name.
   * All of these are compile-time constants, so code that reads them gets an inlined value and
   * does not start the initialization that eINSTANCE performs.
   */
  int ANCHOR_POINT = 2;
  int WIDGET = 46;
  /**
   * WIDGET's IDs 0 to 20 are the base numbering that most widget classes below repeat exactly. A
   * class with this prefix keeps these numbers and appends its own features from 21 upward, so the
   * same ID names the same feature across all of those classes.
   */
  int WIDGET__ANNOTATIONS = 0;
  int WIDGET__LINKS = 1;
  int WIDGET__DESCRIPTION = 2;
  int WIDGET__NAME = 3;
  int WIDGET__ID = 4;
  int WIDGET__KEY = 5;
  int WIDGET__LOCKED = 6;
  int WIDGET__PARENT = 7;
  int WIDGET__VISIBLE = 8;
  int WIDGET__STYLE = 9;
  /**
   * CONSTRAINT_GROUP (10) and CONSTRAINT (11) are adjacent. The getters type the group as an
   * EAttribute and the constraint as an EReference. COMPOSITE, GROUP and SHELL pair LAYOUT_GROUP
   * with LAYOUT in the same adjacent way, and CELL_LIST pairs ELEMENTS_GROUP with ELEMENTS.
   */
  int WIDGET__CONSTRAINT_GROUP = 10;
  int WIDGET__CONSTRAINT = 11;
  int WIDGET__MARGIN = 12;
  int WIDGET__PADDING = 13;
  int WIDGET__SIZE = 14;
  int WIDGET__TEXT = 15;
  int WIDGET__CHILD_MARGIN = 16;
  int WIDGET__CHILD_PADDING = 17;
  int WIDGET__INDENTATION = 18;
  int WIDGET__INDENTATION_SIZE = 19;
  int WIDGET__ENABLED = 20;
  /**
   * Total feature count of WIDGET. A class that repeats WIDGET's numbering places its first own
   * feature at this value, 21. Adding a feature to WIDGET would move each such ID up by one, for
   * example BUTTON__SELECTED from 21 to 22, and every copy in this interface would have to be
   * renumbered to match.
   */
  int WIDGET_FEATURE_COUNT = 21;
  int CONTROL = 13;
  int BUTTON = 3;
  int CELL = 5;
  int CELL_LIST = 6;
  int CHECKBOX = 7;
  int COLUMN = 8;
  /**
   * WIDGET_CONTAINER uses WIDGET's IDs 0 to 20, then CHILDREN at 21 and CONTENTS at 22, for a
   * count of 23. ABSTRACT_MENU and many classes below start from this container prefix.
   */
  int WIDGET_CONTAINER = 47;
  int WIDGET_CONTAINER__ANNOTATIONS = 0;
  int WIDGET_CONTAINER__LINKS = 1;
  int WIDGET_CONTAINER__DESCRIPTION = 2;
  int WIDGET_CONTAINER__NAME = 3;
  int WIDGET_CONTAINER__ID = 4;
  int WIDGET_CONTAINER__KEY = 5;
  int WIDGET_CONTAINER__LOCKED = 6;
  int WIDGET_CONTAINER__PARENT = 7;
  int WIDGET_CONTAINER__VISIBLE = 8;
  int WIDGET_CONTAINER__STYLE = 9;
  int WIDGET_CONTAINER__CONSTRAINT_GROUP = 10;
  int WIDGET_CONTAINER__CONSTRAINT = 11;
  int WIDGET_CONTAINER__MARGIN = 12;
  int WIDGET_CONTAINER__PADDING = 13;
  int WIDGET_CONTAINER__SIZE = 14;
  int WIDGET_CONTAINER__TEXT = 15;
  int WIDGET_CONTAINER__CHILD_MARGIN = 16;
  int WIDGET_CONTAINER__CHILD_PADDING = 17;
  int WIDGET_CONTAINER__INDENTATION = 18;
  int WIDGET_CONTAINER__INDENTATION_SIZE = 19;
  int WIDGET_CONTAINER__ENABLED = 20;
  /**
   * CHILDREN has an ID but no getWidgetContainer_Children accessor and no Literals entry in this
   * interface; only CONTENTS has both. Within this interface CHILDREN is therefore reachable only
   * by its number.
   */
  int WIDGET_CONTAINER__CHILDREN = 21;
  int WIDGET_CONTAINER__CONTENTS = 22;
  /**
   * Classes built on the container prefix, such as COMBO, ROW, SHELL and TREE_TABLE, number their
   * first own feature 23, the value of this count.
   */
  int WIDGET_CONTAINER_FEATURE_COUNT = 23;
  /**
   * ABSTRACT_MENU is class 0 and copies the container numbering without additions (count 23).
   * MENU, MENU_BAR and POPUP_MENU use the same first 23 IDs.
   */
  int ABSTRACT_MENU = 0;
  int ABSTRACT_MENU__ANNOTATIONS = 0;
  int ABSTRACT_MENU__LINKS = 1;
  int ABSTRACT_MENU__DESCRIPTION = 2;
  int ABSTRACT_MENU__NAME = 3;
  int ABSTRACT_MENU__ID = 4;
  int ABSTRACT_MENU__KEY = 5;
  int ABSTRACT_MENU__LOCKED = 6;
  int ABSTRACT_MENU__PARENT = 7;
  int ABSTRACT_MENU__VISIBLE = 8;
  int ABSTRACT_MENU__STYLE = 9;
  int ABSTRACT_MENU__CONSTRAINT_GROUP = 10;
  int ABSTRACT_MENU__CONSTRAINT = 11;
  int ABSTRACT_MENU__MARGIN = 12;
  int ABSTRACT_MENU__PADDING = 13;
  int ABSTRACT_MENU__SIZE = 14;
  int ABSTRACT_MENU__TEXT = 15;
  int ABSTRACT_MENU__CHILD_MARGIN = 16;
  int ABSTRACT_MENU__CHILD_PADDING = 17;
  int ABSTRACT_MENU__INDENTATION = 18;
  int ABSTRACT_MENU__INDENTATION_SIZE = 19;
  int ABSTRACT_MENU__ENABLED = 20;
  int ABSTRACT_MENU__CHILDREN = 21;
  int ABSTRACT_MENU__CONTENTS = 22;
  int ABSTRACT_MENU_FEATURE_COUNT = 23;
  /**
   * ANCHOR is not a widget: its numbering starts again at 0 and has three features.
   * getAnchor_Widget returns an EAttribute, so ANCHOR__WIDGET is an attribute and not a reference.
   */
  int ANCHOR = 1;
  int ANCHOR__PERCENT_X = 0;
  int ANCHOR__PERCENT_Y = 1;
  int ANCHOR__WIDGET = 2;
  int ANCHOR_FEATURE_COUNT = 3;
  /**
   * ANCHOR_POINT also restarts at 0. X and Y have IDs but no getters here; only ANCHOR (2) has an
   * accessor and a Literals entry.
   */
  int ANCHOR_POINT__X = 0;
  int ANCHOR_POINT__Y = 1;
  int ANCHOR_POINT__ANCHOR = 2;
  int ANCHOR_POINT_FEATURE_COUNT = 3;
  /**
   * CONTROL's IDs match WIDGET's exactly, with a count of 21. COLUMN, HYPERLINK, LABEL, MENU_ITEM,
   * NOTE, PARAGRAPH, SEPARATOR, TEXT_AREA and TEXT_FIELD have the same plain 21-feature numbering
   * and add nothing.
   */
  int CONTROL__ANNOTATIONS = 0;
  int CONTROL__LINKS = 1;
  int CONTROL__DESCRIPTION = 2;
  int CONTROL__NAME = 3;
  int CONTROL__ID = 4;
  int CONTROL__KEY = 5;
  int CONTROL__LOCKED = 6;
  int CONTROL__PARENT = 7;
  int CONTROL__VISIBLE = 8;
  int CONTROL__STYLE = 9;
  int CONTROL__CONSTRAINT_GROUP = 10;
  int CONTROL__CONSTRAINT = 11;
  int CONTROL__MARGIN = 12;
  int CONTROL__PADDING = 13;
  int CONTROL__SIZE = 14;
  int CONTROL__TEXT = 15;
  int CONTROL__CHILD_MARGIN = 16;
  int CONTROL__CHILD_PADDING = 17;
  int CONTROL__INDENTATION = 18;
  int CONTROL__INDENTATION_SIZE = 19;
  int CONTROL__ENABLED = 20;
  int CONTROL_FEATURE_COUNT = 21;
  /**
   * BUTTON adds one feature, SELECTED, at 21 (WIDGET's count), giving 22. CHECKBOX, ITEM and RADIO
   * have the same shape, with SELECTED at 21 and a count of 22.
   */
  int BUTTON__ANNOTATIONS = 0;
  int BUTTON__LINKS = 1;
  int BUTTON__DESCRIPTION = 2;
  int BUTTON__NAME = 3;
  int BUTTON__ID = 4;
  int BUTTON__KEY = 5;
  int BUTTON__LOCKED = 6;
  int BUTTON__PARENT = 7;
  int BUTTON__VISIBLE = 8;
  int BUTTON__STYLE = 9;
  int BUTTON__CONSTRAINT_GROUP = 10;
  int BUTTON__CONSTRAINT = 11;
  int BUTTON__MARGIN = 12;
  int BUTTON__PADDING = 13;
  int BUTTON__SIZE = 14;
  int BUTTON__TEXT = 15;
  int BUTTON__CHILD_MARGIN = 16;
  int BUTTON__CHILD_PADDING = 17;
  int BUTTON__INDENTATION = 18;
  int BUTTON__INDENTATION_SIZE = 19;
  int BUTTON__ENABLED = 20;
  int BUTTON__SELECTED = 21;
  int BUTTON_FEATURE_COUNT = 22;
  /**
   * CALLOUT keeps the shared IDs only through VISIBLE (8). It then uses CONSTRAINT_GROUP 9,
   * CONSTRAINT 10, STYLE 11 and TEXT 12, where WIDGET uses 10, 11, 9 and 15. Passing WIDGET__STYLE
   * (9) for a callout would therefore name its CONSTRAINT_GROUP. The class has no MARGIN, PADDING,
   * SIZE or ENABLED IDs.
   */
  int CALLOUT = 4;
  int CALLOUT__ANNOTATIONS = 0;
  int CALLOUT__LINKS = 1;
  int CALLOUT__DESCRIPTION = 2;
  int CALLOUT__NAME = 3;
  int CALLOUT__ID = 4;
  int CALLOUT__KEY = 5;
  int CALLOUT__LOCKED = 6;
  int CALLOUT__PARENT = 7;
  int CALLOUT__VISIBLE = 8;
  int CALLOUT__CONSTRAINT_GROUP = 9;
  int CALLOUT__CONSTRAINT = 10;
  int CALLOUT__STYLE = 11;
  int CALLOUT__TEXT = 12;
  int CALLOUT_FEATURE_COUNT = 13;
  /**
   * CELL repeats WIDGET's 0 to 20 and appends USER_IMAGE (21, an EReference according to
   * getCell_UserImage), COLUMN_KEY (22) and SRC (23), for a count of 24.
   */
  int CELL__ANNOTATIONS = 0;
  int CELL__LINKS = 1;
  int CELL__DESCRIPTION = 2;
  int CELL__NAME = 3;
  int CELL__ID = 4;
  int CELL__KEY = 5;
  int CELL__LOCKED = 6;
  int CELL__PARENT = 7;
  int CELL__VISIBLE = 8;
  int CELL__STYLE = 9;
  int CELL__CONSTRAINT_GROUP = 10;
  int CELL__CONSTRAINT = 11;
  int CELL__MARGIN = 12;
  int CELL__PADDING = 13;
  int CELL__SIZE = 14;
  int CELL__TEXT = 15;
  int CELL__CHILD_MARGIN = 16;
  int CELL__CHILD_PADDING = 17;
  int CELL__INDENTATION = 18;
  int CELL__INDENTATION_SIZE = 19;
  int CELL__ENABLED = 20;
  int CELL__USER_IMAGE = 21;
  int CELL__COLUMN_KEY = 22;
  int CELL__SRC = 23;
  int CELL_FEATURE_COUNT = 24;
  /**
   * CELL_LIST has its own two-entry numbering, ELEMENTS_GROUP at 0 and ELEMENTS at 1. Neither has
   * an accessor or a Literals entry in this interface.
   */
  int CELL_LIST__ELEMENTS_GROUP = 0;
  int CELL_LIST__ELEMENTS = 1;
  int CELL_LIST_FEATURE_COUNT = 2;
  int CHECKBOX__ANNOTATIONS = 0;
  int CHECKBOX__LINKS = 1;
  int CHECKBOX__DESCRIPTION = 2;
  int CHECKBOX__NAME = 3;
  int CHECKBOX__ID = 4;
  int CHECKBOX__KEY = 5;
  int CHECKBOX__LOCKED = 6;
  int CHECKBOX__PARENT = 7;
  int CHECKBOX__VISIBLE = 8;
  int CHECKBOX__STYLE = 9;
  int CHECKBOX__CONSTRAINT_GROUP = 10;
  int CHECKBOX__CONSTRAINT = 11;
  int CHECKBOX__MARGIN = 12;
  int CHECKBOX__PADDING = 13;
  int CHECKBOX__SIZE = 14;
  int CHECKBOX__TEXT = 15;
  int CHECKBOX__CHILD_MARGIN = 16;
  int CHECKBOX__CHILD_PADDING = 17;
  int CHECKBOX__INDENTATION = 18;
  int CHECKBOX__INDENTATION_SIZE = 19;
  int CHECKBOX__ENABLED = 20;
  int CHECKBOX__SELECTED = 21;
  int CHECKBOX_FEATURE_COUNT = 22;
  /**
   * COLUMN has the plain 21-feature numbering. COLUMN_HEADER, declared next, uses the 23-feature
   * container numbering.
   */
  int COLUMN__ANNOTATIONS = 0;
  int COLUMN__LINKS = 1;
  int COLUMN__DESCRIPTION = 2;
  int COLUMN__NAME = 3;
  int COLUMN__ID = 4;
  int COLUMN__KEY = 5;
  int COLUMN__LOCKED = 6;
  int COLUMN__PARENT = 7;
  int COLUMN__VISIBLE = 8;
  int COLUMN__STYLE = 9;
  int COLUMN__CONSTRAINT_GROUP = 10;
  int COLUMN__CONSTRAINT = 11;
  int COLUMN__MARGIN = 12;
  int COLUMN__PADDING = 13;
  int COLUMN__SIZE = 14;
  int COLUMN__TEXT = 15;
  int COLUMN__CHILD_MARGIN = 16;
  int COLUMN__CHILD_PADDING = 17;
  int COLUMN__INDENTATION = 18;
  int COLUMN__INDENTATION_SIZE = 19;
  int COLUMN__ENABLED = 20;
  int COLUMN_FEATURE_COUNT = 21;
  /**
   * COLUMN_HEADER copies the container numbering without additions (count 23). TREE_TABLE refers
   * to it through its own COLUMN_HEADER reference at 23.
   */
  int COLUMN_HEADER = 9;
  int COLUMN_HEADER__ANNOTATIONS = 0;
  int COLUMN_HEADER__LINKS = 1;
  int COLUMN_HEADER__DESCRIPTION = 2;
  int COLUMN_HEADER__NAME = 3;
  int COLUMN_HEADER__ID = 4;
  int COLUMN_HEADER__KEY = 5;
  int COLUMN_HEADER__LOCKED = 6;
  int COLUMN_HEADER__PARENT = 7;
  int COLUMN_HEADER__VISIBLE = 8;
  int COLUMN_HEADER__STYLE = 9;
  int COLUMN_HEADER__CONSTRAINT_GROUP = 10;
  int COLUMN_HEADER__CONSTRAINT = 11;
  int COLUMN_HEADER__MARGIN = 12;
  int COLUMN_HEADER__PADDING = 13;
  int COLUMN_HEADER__SIZE = 14;
  int COLUMN_HEADER__TEXT = 15;
  int COLUMN_HEADER__CHILD_MARGIN = 16;
  int COLUMN_HEADER__CHILD_PADDING = 17;
  int COLUMN_HEADER__INDENTATION = 18;
  int COLUMN_HEADER__INDENTATION_SIZE = 19;
  int COLUMN_HEADER__ENABLED = 20;
  int COLUMN_HEADER__CHILDREN = 21;
  int COLUMN_HEADER__CONTENTS = 22;
  int COLUMN_HEADER_FEATURE_COUNT = 23;
  /**
   * COMBO appends EXPANDED at 23, giving 24. MENU puts its EXPANDED in the same slot and then adds
   * SELECTED at 24.
   */
  int COMBO = 10;
  int COMBO__ANNOTATIONS = 0;
  int COMBO__LINKS = 1;
  int COMBO__DESCRIPTION = 2;
  int COMBO__NAME = 3;
  int COMBO__ID = 4;
  int COMBO__KEY = 5;
  int COMBO__LOCKED = 6;
  int COMBO__PARENT = 7;
  int COMBO__VISIBLE = 8;
  int COMBO__STYLE = 9;
  int COMBO__CONSTRAINT_GROUP = 10;
  int COMBO__CONSTRAINT = 11;
  int COMBO__MARGIN = 12;
  int COMBO__PADDING = 13;
  int COMBO__SIZE = 14;
  int COMBO__TEXT = 15;
  int COMBO__CHILD_MARGIN = 16;
  int COMBO__CHILD_PADDING = 17;
  int COMBO__INDENTATION = 18;
  int COMBO__INDENTATION_SIZE = 19;
  int COMBO__ENABLED = 20;
  int COMBO__CHILDREN = 21;
  int COMBO__CONTENTS = 22;
  int COMBO__EXPANDED = 23;
  int COMBO_FEATURE_COUNT = 24;
  /**
   * COMPOSITE appends LAYOUT_GROUP (23) and LAYOUT (24), for a count of 25. GROUP repeats this
   * numbering exactly, and SHELL repeats it and then adds DECORATIONS at 25.
   */
  int COMPOSITE = 11;
  int COMPOSITE__ANNOTATIONS = 0;
  int COMPOSITE__LINKS = 1;
  int COMPOSITE__DESCRIPTION = 2;
  int COMPOSITE__NAME = 3;
  int COMPOSITE__ID = 4;
  int COMPOSITE__KEY = 5;
  int COMPOSITE__LOCKED = 6;
  int COMPOSITE__PARENT = 7;
  int COMPOSITE__VISIBLE = 8;
  int COMPOSITE__STYLE = 9;
  int COMPOSITE__CONSTRAINT_GROUP = 10;
  int COMPOSITE__CONSTRAINT = 11;
  int COMPOSITE__MARGIN = 12;
  int COMPOSITE__PADDING = 13;
  int COMPOSITE__SIZE = 14;
  int COMPOSITE__TEXT = 15;
  int COMPOSITE__CHILD_MARGIN = 16;
  int COMPOSITE__CHILD_PADDING = 17;
  int COMPOSITE__INDENTATION = 18;
  int COMPOSITE__INDENTATION_SIZE = 19;
  int COMPOSITE__ENABLED = 20;
  int COMPOSITE__CHILDREN = 21;
  int COMPOSITE__CONTENTS = 22;
  int COMPOSITE__LAYOUT_GROUP = 23;
  int COMPOSITE__LAYOUT = 24;
  int COMPOSITE_FEATURE_COUNT = 25;
  /**
   * CONTENT_PANE uses the container numbering without additions, with a count of 23.
   */
  int CONTENT_PANE = 12;
  int CONTENT_PANE__ANNOTATIONS = 0;
  int CONTENT_PANE__LINKS = 1;
  int CONTENT_PANE__DESCRIPTION = 2;
  int CONTENT_PANE__NAME = 3;
  int CONTENT_PANE__ID = 4;
  int CONTENT_PANE__KEY = 5;
  int CONTENT_PANE__LOCKED = 6;
  int CONTENT_PANE__PARENT = 7;
  int CONTENT_PANE__VISIBLE = 8;
  int CONTENT_PANE__STYLE = 9;
  int CONTENT_PANE__CONSTRAINT_GROUP = 10;
  int CONTENT_PANE__CONSTRAINT = 11;
  int CONTENT_PANE__MARGIN = 12;
  int CONTENT_PANE__PADDING = 13;
  int CONTENT_PANE__SIZE = 14;
  int CONTENT_PANE__TEXT = 15;
  int CONTENT_PANE__CHILD_MARGIN = 16;
  int CONTENT_PANE__CHILD_PADDING = 17;
  int CONTENT_PANE__INDENTATION = 18;
  int CONTENT_PANE__INDENTATION_SIZE = 19;
  int CONTENT_PANE__ENABLED = 20;
  int CONTENT_PANE__CHILDREN = 21;
  int CONTENT_PANE__CONTENTS = 22;
  int CONTENT_PANE_FEATURE_COUNT = 23;
  /**
   * CURSOR keeps the shared IDs through VISIBLE (8), like CALLOUT. It then uses CONSTRAINT_GROUP
   * 9, CONSTRAINT 10, STYLE 11 and TEXT 12, and adds TYPE at 13 for a count of 14. IDs 0 to 12
   * therefore match CALLOUT's, not WIDGET's.
   */
  int CURSOR = 14;
  int CURSOR__ANNOTATIONS = 0;
  int CURSOR__LINKS = 1;
  int CURSOR__DESCRIPTION = 2;
  int CURSOR__NAME = 3;
  int CURSOR__ID = 4;
  int CURSOR__KEY = 5;
  int CURSOR__LOCKED = 6;
  int CURSOR__PARENT = 7;
  int CURSOR__VISIBLE = 8;
  int CURSOR__CONSTRAINT_GROUP = 9;
  int CURSOR__CONSTRAINT = 10;
  int CURSOR__STYLE = 11;
  int CURSOR__TEXT = 12;
  int CURSOR__TYPE = 13;
  int CURSOR_FEATURE_COUNT = 14;
  /**
   * DOCUMENT_ROOT has the shape of EMF's XML document root. MIXED, XMLNS_PREFIX_MAP and
   * XSI_SCHEMA_LOCATION take 0 to 2, and each top-level element name gets one reference from 3
   * upward.
   */
  int DOCUMENT_ROOT = 15;
  int DOCUMENT_ROOT__MIXED = 0;
  int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;
  int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;
  /**
   * The element references run from 3 to 40, so there are 38 of them and the count is 41.
   * Inserting an element anywhere in this list shifts every later ID and the count.
   */
  int DOCUMENT_ROOT__ANCHOR = 3;
  int DOCUMENT_ROOT__ANCHOR_POINT = 4;
  int DOCUMENT_ROOT__BUTTON = 5;
  int DOCUMENT_ROOT__CALLOUT = 6;
  int DOCUMENT_ROOT__CELL = 7;
  int DOCUMENT_ROOT__CHECKBOX = 8;
  int DOCUMENT_ROOT__COLUMN = 9;
  int DOCUMENT_ROOT__COLUMN_HEADER = 10;
  int DOCUMENT_ROOT__COMBO = 11;
  int DOCUMENT_ROOT__COMPOSITE = 12;
  int DOCUMENT_ROOT__CONTENT_PANE = 13;
  int DOCUMENT_ROOT__CURSOR = 14;
  int DOCUMENT_ROOT__FLOW_LAYOUT = 15;
  /**
   * LAYOUT (16) comes straight after FLOW_LAYOUT (15), ahead of GROUP (17), so the element IDs are
   * only mostly alphabetical. XY_LAYOUT is last at 40.
   */
  int DOCUMENT_ROOT__LAYOUT = 16;
  int DOCUMENT_ROOT__GROUP = 17;
  int DOCUMENT_ROOT__HYPERLINK = 18;
  int DOCUMENT_ROOT__ITEM = 19;
  int DOCUMENT_ROOT__LABEL = 20;
  int DOCUMENT_ROOT__LISTBOX = 21;
  int DOCUMENT_ROOT__MENU = 22;
  int DOCUMENT_ROOT__MENU_BAR = 23;
  int DOCUMENT_ROOT__MENU_ITEM = 24;
  int DOCUMENT_ROOT__NOTE = 25;
  int DOCUMENT_ROOT__PARAGRAPH = 26;
  int DOCUMENT_ROOT__PICTURE = 27;
  int DOCUMENT_ROOT__POPUP_MENU = 28;
  int DOCUMENT_ROOT__RADIO = 29;
  int DOCUMENT_ROOT__ROW = 30;
  int DOCUMENT_ROOT__SEPARATOR = 31;
  int DOCUMENT_ROOT__SHELL = 32;
  int DOCUMENT_ROOT__TEXT_AREA = 33;
  int DOCUMENT_ROOT__TEXT_FIELD = 34;
  int DOCUMENT_ROOT__TOOLBAR = 35;
  int DOCUMENT_ROOT__TOOL_ITEM = 36;
  int DOCUMENT_ROOT__TREE_TABLE = 37;
  int DOCUMENT_ROOT__USER_IMAGE = 38;
  int DOCUMENT_ROOT__WIDGET = 39;
  int DOCUMENT_ROOT__XY_LAYOUT = 40;
  int DOCUMENT_ROOT_FEATURE_COUNT = 41;
  /**
   * LAYOUT has no features (count 0), as do IMAGE and XY_LAYOUT. FLOW_LAYOUT numbers its three
   * attributes, ALIGNMENT, ORIENTATION and SPACING, from 0.
   */
  int LAYOUT = 22;
  int LAYOUT_FEATURE_COUNT = 0;
  int FLOW_LAYOUT = 16;
  int FLOW_LAYOUT__ALIGNMENT = 0;
  int FLOW_LAYOUT__ORIENTATION = 1;
  int FLOW_LAYOUT__SPACING = 2;
  int FLOW_LAYOUT_FEATURE_COUNT = 3;
  /**
   * GROUP repeats COMPOSITE's numbering exactly: LAYOUT_GROUP at 23, LAYOUT at 24 and a count of
   * 25.
   */
  int GROUP = 17;
  int GROUP__ANNOTATIONS = 0;
  int GROUP__LINKS = 1;
  int GROUP__DESCRIPTION = 2;
  int GROUP__NAME = 3;
  int GROUP__ID = 4;
  int GROUP__KEY = 5;
  int GROUP__LOCKED = 6;
  int GROUP__PARENT = 7;
  int GROUP__VISIBLE = 8;
  int GROUP__STYLE = 9;
  int GROUP__CONSTRAINT_GROUP = 10;
  int GROUP__CONSTRAINT = 11;
  int GROUP__MARGIN = 12;
  int GROUP__PADDING = 13;
  int GROUP__SIZE = 14;
  int GROUP__TEXT = 15;
  int GROUP__CHILD_MARGIN = 16;
  int GROUP__CHILD_PADDING = 17;
  int GROUP__INDENTATION = 18;
  int GROUP__INDENTATION_SIZE = 19;
  int GROUP__ENABLED = 20;
  int GROUP__CHILDREN = 21;
  int GROUP__CONTENTS = 22;
  int GROUP__LAYOUT_GROUP = 23;
  int GROUP__LAYOUT = 24;
  int GROUP_FEATURE_COUNT = 25;
  /**
   * HYPERLINK uses the plain 21-feature numbering with no additions.
   */
  int HYPERLINK = 18;
  int HYPERLINK__ANNOTATIONS = 0;
  int HYPERLINK__LINKS = 1;
  int HYPERLINK__DESCRIPTION = 2;
  int HYPERLINK__NAME = 3;
  int HYPERLINK__ID = 4;
  int HYPERLINK__KEY = 5;
  int HYPERLINK__LOCKED = 6;
  int HYPERLINK__PARENT = 7;
  int HYPERLINK__VISIBLE = 8;
  int HYPERLINK__STYLE = 9;
  int HYPERLINK__CONSTRAINT_GROUP = 10;
  int HYPERLINK__CONSTRAINT = 11;
  int HYPERLINK__MARGIN = 12;
  int HYPERLINK__PADDING = 13;
  int HYPERLINK__SIZE = 14;
  int HYPERLINK__TEXT = 15;
  int HYPERLINK__CHILD_MARGIN = 16;
  int HYPERLINK__CHILD_PADDING = 17;
  int HYPERLINK__INDENTATION = 18;
  int HYPERLINK__INDENTATION_SIZE = 19;
  int HYPERLINK__ENABLED = 20;
  int HYPERLINK_FEATURE_COUNT = 21;
  /**
   * IMAGE is class 19 and has no features. No accessor below returns an attribute or reference for
   * it.
   */
  int IMAGE = 19;
  int IMAGE_FEATURE_COUNT = 0;
  /**
   * ITEM adds SELECTED at 21 for a count of 22, the same shape as BUTTON.
   */
  int ITEM = 20;
  int ITEM__ANNOTATIONS = 0;
  int ITEM__LINKS = 1;
  int ITEM__DESCRIPTION = 2;
  int ITEM__NAME = 3;
  int ITEM__ID = 4;
  int ITEM__KEY = 5;
  int ITEM__LOCKED = 6;
  int ITEM__PARENT = 7;
  int ITEM__VISIBLE = 8;
  int ITEM__STYLE = 9;
  int ITEM__CONSTRAINT_GROUP = 10;
  int ITEM__CONSTRAINT = 11;
  int ITEM__MARGIN = 12;
  int ITEM__PADDING = 13;
  int ITEM__SIZE = 14;
  int ITEM__TEXT = 15;
  int ITEM__CHILD_MARGIN = 16;
  int ITEM__CHILD_PADDING = 17;
  int ITEM__INDENTATION = 18;
  int ITEM__INDENTATION_SIZE = 19;
  int ITEM__ENABLED = 20;
  int ITEM__SELECTED = 21;
  int ITEM_FEATURE_COUNT = 22;
  /**
   * LABEL has only WIDGET's 21 features.
   */
  int LABEL = 21;
  int LABEL__ANNOTATIONS = 0;
  int LABEL__LINKS = 1;
  int LABEL__DESCRIPTION = 2;
  int LABEL__NAME = 3;
  int LABEL__ID = 4;
  int LABEL__KEY = 5;
  int LABEL__LOCKED = 6;
  int LABEL__PARENT = 7;
  int LABEL__VISIBLE = 8;
  int LABEL__STYLE = 9;
  int LABEL__CONSTRAINT_GROUP = 10;
  int LABEL__CONSTRAINT = 11;
  int LABEL__MARGIN = 12;
  int LABEL__PADDING = 13;
  int LABEL__SIZE = 14;
  int LABEL__TEXT = 15;
  int LABEL__CHILD_MARGIN = 16;
  int LABEL__CHILD_PADDING = 17;
  int LABEL__INDENTATION = 18;
  int LABEL__INDENTATION_SIZE = 19;
  int LABEL__ENABLED = 20;
  int LABEL_FEATURE_COUNT = 21;
  /**
   * LISTBOX uses the container numbering only, with a count of 23.
   */
  int LISTBOX = 23;
  int LISTBOX__ANNOTATIONS = 0;
  int LISTBOX__LINKS = 1;
  int LISTBOX__DESCRIPTION = 2;
  int LISTBOX__NAME = 3;
  int LISTBOX__ID = 4;
  int LISTBOX__KEY = 5;
  int LISTBOX__LOCKED = 6;
  int LISTBOX__PARENT = 7;
  int LISTBOX__VISIBLE = 8;
  int LISTBOX__STYLE = 9;
  int LISTBOX__CONSTRAINT_GROUP = 10;
  int LISTBOX__CONSTRAINT = 11;
  int LISTBOX__MARGIN = 12;
  int LISTBOX__PADDING = 13;
  int LISTBOX__SIZE = 14;
  int LISTBOX__TEXT = 15;
  int LISTBOX__CHILD_MARGIN = 16;
  int LISTBOX__CHILD_PADDING = 17;
  int LISTBOX__INDENTATION = 18;
  int LISTBOX__INDENTATION_SIZE = 19;
  int LISTBOX__ENABLED = 20;
  int LISTBOX__CHILDREN = 21;
  int LISTBOX__CONTENTS = 22;
  int LISTBOX_FEATURE_COUNT = 23;
  /**
   * MENU appends EXPANDED (23) and SELECTED (24), for a count of 25.
   */
  int MENU = 24;
  int MENU__ANNOTATIONS = 0;
  int MENU__LINKS = 1;
  int MENU__DESCRIPTION = 2;
  int MENU__NAME = 3;
  int MENU__ID = 4;
  int MENU__KEY = 5;
  int MENU__LOCKED = 6;
  int MENU__PARENT = 7;
  int MENU__VISIBLE = 8;
  int MENU__STYLE = 9;
  int MENU__CONSTRAINT_GROUP = 10;
  int MENU__CONSTRAINT = 11;
  int MENU__MARGIN = 12;
  int MENU__PADDING = 13;
  int MENU__SIZE = 14;
  int MENU__TEXT = 15;
  int MENU__CHILD_MARGIN = 16;
  int MENU__CHILD_PADDING = 17;
  int MENU__INDENTATION = 18;
  int MENU__INDENTATION_SIZE = 19;
  int MENU__ENABLED = 20;
  int MENU__CHILDREN = 21;
  int MENU__CONTENTS = 22;
  int MENU__EXPANDED = 23;
  int MENU__SELECTED = 24;
  int MENU_FEATURE_COUNT = 25;
  /**
   * MENU_BAR adds nothing to the 23 container IDs, and POPUP_MENU below has the same shape.
   */
  int MENU_BAR = 25;
  int MENU_BAR__ANNOTATIONS = 0;
  int MENU_BAR__LINKS = 1;
  int MENU_BAR__DESCRIPTION = 2;
  int MENU_BAR__NAME = 3;
  int MENU_BAR__ID = 4;
  int MENU_BAR__KEY = 5;
  int MENU_BAR__LOCKED = 6;
  int MENU_BAR__PARENT = 7;
  int MENU_BAR__VISIBLE = 8;
  int MENU_BAR__STYLE = 9;
  int MENU_BAR__CONSTRAINT_GROUP = 10;
  int MENU_BAR__CONSTRAINT = 11;
  int MENU_BAR__MARGIN = 12;
  int MENU_BAR__PADDING = 13;
  int MENU_BAR__SIZE = 14;
  int MENU_BAR__TEXT = 15;
  int MENU_BAR__CHILD_MARGIN = 16;
  int MENU_BAR__CHILD_PADDING = 17;
  int MENU_BAR__INDENTATION = 18;
  int MENU_BAR__INDENTATION_SIZE = 19;
  int MENU_BAR__ENABLED = 20;
  int MENU_BAR__CHILDREN = 21;
  int MENU_BAR__CONTENTS = 22;
  int MENU_BAR_FEATURE_COUNT = 23;
  /**
   * MENU_ITEM has the plain 21-feature numbering and no container features, unlike MENU.
   */
  int MENU_ITEM = 26;
  int MENU_ITEM__ANNOTATIONS = 0;
  int MENU_ITEM__LINKS = 1;
  int MENU_ITEM__DESCRIPTION = 2;
  int MENU_ITEM__NAME = 3;
  int MENU_ITEM__ID = 4;
  int MENU_ITEM__KEY = 5;
  int MENU_ITEM__LOCKED = 6;
  int MENU_ITEM__PARENT = 7;
  int MENU_ITEM__VISIBLE = 8;
  int MENU_ITEM__STYLE = 9;
  int MENU_ITEM__CONSTRAINT_GROUP = 10;
  int MENU_ITEM__CONSTRAINT = 11;
  int MENU_ITEM__MARGIN = 12;
  int MENU_ITEM__PADDING = 13;
  int MENU_ITEM__SIZE = 14;
  int MENU_ITEM__TEXT = 15;
  int MENU_ITEM__CHILD_MARGIN = 16;
  int MENU_ITEM__CHILD_PADDING = 17;
  int MENU_ITEM__INDENTATION = 18;
  int MENU_ITEM__INDENTATION_SIZE = 19;
  int MENU_ITEM__ENABLED = 20;
  int MENU_ITEM_FEATURE_COUNT = 21;
  /**
   * NOTE uses WIDGET's numbering unchanged.
   */
  int NOTE = 27;
  int NOTE__ANNOTATIONS = 0;
  int NOTE__LINKS = 1;
  int NOTE__DESCRIPTION = 2;
  int NOTE__NAME = 3;
  int NOTE__ID = 4;
  int NOTE__KEY = 5;
  int NOTE__LOCKED = 6;
  int NOTE__PARENT = 7;
  int NOTE__VISIBLE = 8;
  int NOTE__STYLE = 9;
  int NOTE__CONSTRAINT_GROUP = 10;
  int NOTE__CONSTRAINT = 11;
  int NOTE__MARGIN = 12;
  int NOTE__PADDING = 13;
  int NOTE__SIZE = 14;
  int NOTE__TEXT = 15;
  int NOTE__CHILD_MARGIN = 16;
  int NOTE__CHILD_PADDING = 17;
  int NOTE__INDENTATION = 18;
  int NOTE__INDENTATION_SIZE = 19;
  int NOTE__ENABLED = 20;
  int NOTE_FEATURE_COUNT = 21;
  /**
   * NOTE_LAYER has no STYLE, MARGIN, SIZE or other WIDGET features after VISIBLE. It puts CHILDREN
   * at 9, CONTENTS at 10 and HIDE_NOTES at 11, for a count of 12. Its CHILDREN and CONTENTS IDs
   * therefore differ from WIDGET_CONTAINER's 21 and 22.
   */
  int NOTE_LAYER = 28;
  int NOTE_LAYER__ANNOTATIONS = 0;
  int NOTE_LAYER__LINKS = 1;
  int NOTE_LAYER__DESCRIPTION = 2;
  int NOTE_LAYER__NAME = 3;
  int NOTE_LAYER__ID = 4;
  int NOTE_LAYER__KEY = 5;
  int NOTE_LAYER__LOCKED = 6;
  int NOTE_LAYER__PARENT = 7;
  int NOTE_LAYER__VISIBLE = 8;
  int NOTE_LAYER__CHILDREN = 9;
  int NOTE_LAYER__CONTENTS = 10;
  int NOTE_LAYER__HIDE_NOTES = 11;
  int NOTE_LAYER_FEATURE_COUNT = 12;
  /**
   * PARAGRAPH uses the plain 21-feature numbering.
   */
  int PARAGRAPH = 29;
  int PARAGRAPH__ANNOTATIONS = 0;
  int PARAGRAPH__LINKS = 1;
  int PARAGRAPH__DESCRIPTION = 2;
  int PARAGRAPH__NAME = 3;
  int PARAGRAPH__ID = 4;
  int PARAGRAPH__KEY = 5;
  int PARAGRAPH__LOCKED = 6;
  int PARAGRAPH__PARENT = 7;
  int PARAGRAPH__VISIBLE = 8;
  int PARAGRAPH__STYLE = 9;
  int PARAGRAPH__CONSTRAINT_GROUP = 10;
  int PARAGRAPH__CONSTRAINT = 11;
  int PARAGRAPH__MARGIN = 12;
  int PARAGRAPH__PADDING = 13;
  int PARAGRAPH__SIZE = 14;
  int PARAGRAPH__TEXT = 15;
  int PARAGRAPH__CHILD_MARGIN = 16;
  int PARAGRAPH__CHILD_PADDING = 17;
  int PARAGRAPH__INDENTATION = 18;
  int PARAGRAPH__INDENTATION_SIZE = 19;
  int PARAGRAPH__ENABLED = 20;
  int PARAGRAPH_FEATURE_COUNT = 21;
  /**
   * PICTURE adds USER_IMAGE at 21 for a count of 22, the same slot that CELL uses for its
   * USER_IMAGE.
   */
  int PICTURE = 30;
  int PICTURE__ANNOTATIONS = 0;
  int PICTURE__LINKS = 1;
  int PICTURE__DESCRIPTION = 2;
  int PICTURE__NAME = 3;
  int PICTURE__ID = 4;
  int PICTURE__KEY = 5;
  int PICTURE__LOCKED = 6;
  int PICTURE__PARENT = 7;
  int PICTURE__VISIBLE = 8;
  int PICTURE__STYLE = 9;
  int PICTURE__CONSTRAINT_GROUP = 10;
  int PICTURE__CONSTRAINT = 11;
  int PICTURE__MARGIN = 12;
  int PICTURE__PADDING = 13;
  int PICTURE__SIZE = 14;
  int PICTURE__TEXT = 15;
  int PICTURE__CHILD_MARGIN = 16;
  int PICTURE__CHILD_PADDING = 17;
  int PICTURE__INDENTATION = 18;
  int PICTURE__INDENTATION_SIZE = 19;
  int PICTURE__ENABLED = 20;
  int PICTURE__USER_IMAGE = 21;
  int PICTURE_FEATURE_COUNT = 22;
  /**
   * POPUP_MENU copies the container numbering with a count of 23.
   */
  int POPUP_MENU = 31;
  int POPUP_MENU__ANNOTATIONS = 0;
  int POPUP_MENU__LINKS = 1;
  int POPUP_MENU__DESCRIPTION = 2;
  int POPUP_MENU__NAME = 3;
  int POPUP_MENU__ID = 4;
  int POPUP_MENU__KEY = 5;
  int POPUP_MENU__LOCKED = 6;
  int POPUP_MENU__PARENT = 7;
  int POPUP_MENU__VISIBLE = 8;
  int POPUP_MENU__STYLE = 9;
  int POPUP_MENU__CONSTRAINT_GROUP = 10;
  int POPUP_MENU__CONSTRAINT = 11;
  int POPUP_MENU__MARGIN = 12;
  int POPUP_MENU__PADDING = 13;
  int POPUP_MENU__SIZE = 14;
  int POPUP_MENU__TEXT = 15;
  int POPUP_MENU__CHILD_MARGIN = 16;
  int POPUP_MENU__CHILD_PADDING = 17;
  int POPUP_MENU__INDENTATION = 18;
  int POPUP_MENU__INDENTATION_SIZE = 19;
  int POPUP_MENU__ENABLED = 20;
  int POPUP_MENU__CHILDREN = 21;
  int POPUP_MENU__CONTENTS = 22;
  int POPUP_MENU_FEATURE_COUNT = 23;
  /**
   * Class IDs 32 to 44 are declared together here, ahead of their feature IDs. They continue the
   * alphabetical run from POPUP_MENU (31) to UI_LAYER (44).
   */
  int RADIO = 32;
  int ROW = 33;
  int SEPARATOR = 34;
  int SHELL = 35;
  int STYLE = 36;
  int STYLE_SOURCE = 37;
  int TEXT_AREA = 38;
  int TEXT_FIELD = 39;
  int TOOLBAR = 40;
  int TOOL_ITEM = 41;
  int TREE_TABLE = 42;
  int UI_DIAGRAM = 43;
  int UI_LAYER = 44;
  /**
   * RADIO adds SELECTED at 21 for a count of 22, the same shape as BUTTON and CHECKBOX.
   */
  int RADIO__ANNOTATIONS = 0;
  int RADIO__LINKS = 1;
  int RADIO__DESCRIPTION = 2;
  int RADIO__NAME = 3;
  int RADIO__ID = 4;
  int RADIO__KEY = 5;
  int RADIO__LOCKED = 6;
  int RADIO__PARENT = 7;
  int RADIO__VISIBLE = 8;
  int RADIO__STYLE = 9;
  int RADIO__CONSTRAINT_GROUP = 10;
  int RADIO__CONSTRAINT = 11;
  int RADIO__MARGIN = 12;
  int RADIO__PADDING = 13;
  int RADIO__SIZE = 14;
  int RADIO__TEXT = 15;
  int RADIO__CHILD_MARGIN = 16;
  int RADIO__CHILD_PADDING = 17;
  int RADIO__INDENTATION = 18;
  int RADIO__INDENTATION_SIZE = 19;
  int RADIO__ENABLED = 20;
  int RADIO__SELECTED = 21;
  int RADIO_FEATURE_COUNT = 22;
  /**
   * ROW appends three features to the container numbering: CELLS (23, an EReference according to
   * getRow_Cells), EXPANDED (24) and SELECTED (25), for a count of 26.
   */
  int ROW__ANNOTATIONS = 0;
  int ROW__LINKS = 1;
  int ROW__DESCRIPTION = 2;
  int ROW__NAME = 3;
  int ROW__ID = 4;
  int ROW__KEY = 5;
  int ROW__LOCKED = 6;
  int ROW__PARENT = 7;
  int ROW__VISIBLE = 8;
  int ROW__STYLE = 9;
  int ROW__CONSTRAINT_GROUP = 10;
  int ROW__CONSTRAINT = 11;
  int ROW__MARGIN = 12;
  int ROW__PADDING = 13;
  int ROW__SIZE = 14;
  int ROW__TEXT = 15;
  int ROW__CHILD_MARGIN = 16;
  int ROW__CHILD_PADDING = 17;
  int ROW__INDENTATION = 18;
  int ROW__INDENTATION_SIZE = 19;
  int ROW__ENABLED = 20;
  int ROW__CHILDREN = 21;
  int ROW__CONTENTS = 22;
  int ROW__CELLS = 23;
  int ROW__EXPANDED = 24;
  int ROW__SELECTED = 25;
  int ROW_FEATURE_COUNT = 26;
  /**
   * SEPARATOR adds nothing to WIDGET's 21 IDs.
   */
  int SEPARATOR__ANNOTATIONS = 0;
  int SEPARATOR__LINKS = 1;
  int SEPARATOR__DESCRIPTION = 2;
  int SEPARATOR__NAME = 3;
  int SEPARATOR__ID = 4;
  int SEPARATOR__KEY = 5;
  int SEPARATOR__LOCKED = 6;
  int SEPARATOR__PARENT = 7;
  int SEPARATOR__VISIBLE = 8;
  int SEPARATOR__STYLE = 9;
  int SEPARATOR__CONSTRAINT_GROUP = 10;
  int SEPARATOR__CONSTRAINT = 11;
  int SEPARATOR__MARGIN = 12;
  int SEPARATOR__PADDING = 13;
  int SEPARATOR__SIZE = 14;
  int SEPARATOR__TEXT = 15;
  int SEPARATOR__CHILD_MARGIN = 16;
  int SEPARATOR__CHILD_PADDING = 17;
  int SEPARATOR__INDENTATION = 18;
  int SEPARATOR__INDENTATION_SIZE = 19;
  int SEPARATOR__ENABLED = 20;
  int SEPARATOR_FEATURE_COUNT = 21;
  /**
   * SHELL uses COMPOSITE's IDs 0 to 24 and adds DECORATIONS at 25, for a count of 26.
   * getShell_Decorations types it as an EAttribute.
   */
  int SHELL__ANNOTATIONS = 0;
  int SHELL__LINKS = 1;
  int SHELL__DESCRIPTION = 2;
  int SHELL__NAME = 3;
  int SHELL__ID = 4;
  int SHELL__KEY = 5;
  int SHELL__LOCKED = 6;
  int SHELL__PARENT = 7;
  int SHELL__VISIBLE = 8;
  int SHELL__STYLE = 9;
  int SHELL__CONSTRAINT_GROUP = 10;
  int SHELL__CONSTRAINT = 11;
  int SHELL__MARGIN = 12;
  int SHELL__PADDING = 13;
  int SHELL__SIZE = 14;
  int SHELL__TEXT = 15;
  int SHELL__CHILD_MARGIN = 16;
  int SHELL__CHILD_PADDING = 17;
  int SHELL__INDENTATION = 18;
  int SHELL__INDENTATION_SIZE = 19;
  int SHELL__ENABLED = 20;
  int SHELL__CHILDREN = 21;
  int SHELL__CONTENTS = 22;
  int SHELL__LAYOUT_GROUP = 23;
  int SHELL__LAYOUT = 24;
  int SHELL__DECORATIONS = 25;
  int SHELL_FEATURE_COUNT = 26;
  /**
   * STYLE has its own numbering of seven attributes, 0 to 6, each with a getter. STYLE__BOLD (1)
   * and WIDGET__LINKS (1) share only the number, so an ID is meaningful only together with its
   * class.
   */
  int STYLE__BACKGROUND = 0;
  int STYLE__BOLD = 1;
  int STYLE__FONT_COLOR = 2;
  int STYLE__FONT_HEIGHT = 3;
  int STYLE__FONT_NAME = 4;
  int STYLE__ITALIC = 5;
  int STYLE__UNDERLINE = 6;
  int STYLE_FEATURE_COUNT = 7;
  /**
   * STYLE_SOURCE keeps only the nine features that every widget-like class here starts with,
   * ANNOTATIONS (0) through VISIBLE (8), for a count of 9.
   */
  int STYLE_SOURCE__ANNOTATIONS = 0;
  int STYLE_SOURCE__LINKS = 1;
  int STYLE_SOURCE__DESCRIPTION = 2;
  int STYLE_SOURCE__NAME = 3;
  int STYLE_SOURCE__ID = 4;
  int STYLE_SOURCE__KEY = 5;
  int STYLE_SOURCE__LOCKED = 6;
  int STYLE_SOURCE__PARENT = 7;
  int STYLE_SOURCE__VISIBLE = 8;
  int STYLE_SOURCE_FEATURE_COUNT = 9;
  /**
   * TEXT_AREA and TEXT_FIELD both use the plain 21-feature numbering.
   */
  int TEXT_AREA__ANNOTATIONS = 0;
  int TEXT_AREA__LINKS = 1;
  int TEXT_AREA__DESCRIPTION = 2;
  int TEXT_AREA__NAME = 3;
  int TEXT_AREA__ID = 4;
  int TEXT_AREA__KEY = 5;
  int TEXT_AREA__LOCKED = 6;
  int TEXT_AREA__PARENT = 7;
  int TEXT_AREA__VISIBLE = 8;
  int TEXT_AREA__STYLE = 9;
  int TEXT_AREA__CONSTRAINT_GROUP = 10;
  int TEXT_AREA__CONSTRAINT = 11;
  int TEXT_AREA__MARGIN = 12;
  int TEXT_AREA__PADDING = 13;
  int TEXT_AREA__SIZE = 14;
  int TEXT_AREA__TEXT = 15;
  int TEXT_AREA__CHILD_MARGIN = 16;
  int TEXT_AREA__CHILD_PADDING = 17;
  int TEXT_AREA__INDENTATION = 18;
  int TEXT_AREA__INDENTATION_SIZE = 19;
  int TEXT_AREA__ENABLED = 20;
  int TEXT_AREA_FEATURE_COUNT = 21;
  int TEXT_FIELD__ANNOTATIONS = 0;
  int TEXT_FIELD__LINKS = 1;
  int TEXT_FIELD__DESCRIPTION = 2;
  int TEXT_FIELD__NAME = 3;
  int TEXT_FIELD__ID = 4;
  int TEXT_FIELD__KEY = 5;
  int TEXT_FIELD__LOCKED = 6;
  int TEXT_FIELD__PARENT = 7;
  int TEXT_FIELD__VISIBLE = 8;
  int TEXT_FIELD__STYLE = 9;
  int TEXT_FIELD__CONSTRAINT_GROUP = 10;
  int TEXT_FIELD__CONSTRAINT = 11;
  int TEXT_FIELD__MARGIN = 12;
  int TEXT_FIELD__PADDING = 13;
  int TEXT_FIELD__SIZE = 14;
  int TEXT_FIELD__TEXT = 15;
  int TEXT_FIELD__CHILD_MARGIN = 16;
  int TEXT_FIELD__CHILD_PADDING = 17;
  int TEXT_FIELD__INDENTATION = 18;
  int TEXT_FIELD__INDENTATION_SIZE = 19;
  int TEXT_FIELD__ENABLED = 20;
  int TEXT_FIELD_FEATURE_COUNT = 21;
  /**
   * TOOLBAR adds nothing to the container's 23 IDs.
   */
  int TOOLBAR__ANNOTATIONS = 0;
  int TOOLBAR__LINKS = 1;
  int TOOLBAR__DESCRIPTION = 2;
  int TOOLBAR__NAME = 3;
  int TOOLBAR__ID = 4;
  int TOOLBAR__KEY = 5;
  int TOOLBAR__LOCKED = 6;
  int TOOLBAR__PARENT = 7;
  int TOOLBAR__VISIBLE = 8;
  int TOOLBAR__STYLE = 9;
  int TOOLBAR__CONSTRAINT_GROUP = 10;
  int TOOLBAR__CONSTRAINT = 11;
  int TOOLBAR__MARGIN = 12;
  int TOOLBAR__PADDING = 13;
  int TOOLBAR__SIZE = 14;
  int TOOLBAR__TEXT = 15;
  int TOOLBAR__CHILD_MARGIN = 16;
  int TOOLBAR__CHILD_PADDING = 17;
  int TOOLBAR__INDENTATION = 18;
  int TOOLBAR__INDENTATION_SIZE = 19;
  int TOOLBAR__ENABLED = 20;
  int TOOLBAR__CHILDREN = 21;
  int TOOLBAR__CONTENTS = 22;
  int TOOLBAR_FEATURE_COUNT = 23;
  /**
   * TOOL_ITEM appends SELECTED (23), USER_IMAGE (24) and SHOW_DROPDOWN (25), for a count of 26.
   * Its USER_IMAGE ID is 24, not 21 as on CELL and PICTURE, because its own features begin after
   * the container's 23.
   */
  int TOOL_ITEM__ANNOTATIONS = 0;
  int TOOL_ITEM__LINKS = 1;
  int TOOL_ITEM__DESCRIPTION = 2;
  int TOOL_ITEM__NAME = 3;
  int TOOL_ITEM__ID = 4;
  int TOOL_ITEM__KEY = 5;
  int TOOL_ITEM__LOCKED = 6;
  int TOOL_ITEM__PARENT = 7;
  int TOOL_ITEM__VISIBLE = 8;
  int TOOL_ITEM__STYLE = 9;
  int TOOL_ITEM__CONSTRAINT_GROUP = 10;
  int TOOL_ITEM__CONSTRAINT = 11;
  int TOOL_ITEM__MARGIN = 12;
  int TOOL_ITEM__PADDING = 13;
  int TOOL_ITEM__SIZE = 14;
  int TOOL_ITEM__TEXT = 15;
  int TOOL_ITEM__CHILD_MARGIN = 16;
  int TOOL_ITEM__CHILD_PADDING = 17;
  int TOOL_ITEM__INDENTATION = 18;
  int TOOL_ITEM__INDENTATION_SIZE = 19;
  int TOOL_ITEM__ENABLED = 20;
  int TOOL_ITEM__CHILDREN = 21;
  int TOOL_ITEM__CONTENTS = 22;
  int TOOL_ITEM__SELECTED = 23;
  int TOOL_ITEM__USER_IMAGE = 24;
  int TOOL_ITEM__SHOW_DROPDOWN = 25;
  int TOOL_ITEM_FEATURE_COUNT = 26;
  /**
   * TREE_TABLE appends COLUMN_HEADER (23, an EReference according to its getter), HEADER_VISIBLE
   * (24) and TYPE (25), for a count of 26.
   */
  int TREE_TABLE__ANNOTATIONS = 0;
  int TREE_TABLE__LINKS = 1;
  int TREE_TABLE__DESCRIPTION = 2;
  int TREE_TABLE__NAME = 3;
  int TREE_TABLE__ID = 4;
  int TREE_TABLE__KEY = 5;
  int TREE_TABLE__LOCKED = 6;
  int TREE_TABLE__PARENT = 7;
  int TREE_TABLE__VISIBLE = 8;
  int TREE_TABLE__STYLE = 9;
  int TREE_TABLE__CONSTRAINT_GROUP = 10;
  int TREE_TABLE__CONSTRAINT = 11;
  int TREE_TABLE__MARGIN = 12;
  int TREE_TABLE__PADDING = 13;
  int TREE_TABLE__SIZE = 14;
  int TREE_TABLE__TEXT = 15;
  int TREE_TABLE__CHILD_MARGIN = 16;
  int TREE_TABLE__CHILD_PADDING = 17;
  int TREE_TABLE__INDENTATION = 18;
  int TREE_TABLE__INDENTATION_SIZE = 19;
  int TREE_TABLE__ENABLED = 20;
  int TREE_TABLE__CHILDREN = 21;
  int TREE_TABLE__CONTENTS = 22;
  int TREE_TABLE__COLUMN_HEADER = 23;
  int TREE_TABLE__HEADER_VISIBLE = 24;
  int TREE_TABLE__TYPE = 25;
  int TREE_TABLE_FEATURE_COUNT = 26;
  /**
   * UI_DIAGRAM keeps the shared 0 to 8 and then uses CHILDREN 9 and STYLE 10. STYLE is therefore
   * 10 here, 9 on WIDGET and 11 on UI_LAYER. PRIMARY_LAYER, CHANGES, NOTE_LAYER, EXTRACTED_REUSES
   * and MASTER follow at 11 to 15, for a count of 16, and there is no CONTENTS ID.
   */
  int UI_DIAGRAM__ANNOTATIONS = 0;
  int UI_DIAGRAM__LINKS = 1;
  int UI_DIAGRAM__DESCRIPTION = 2;
  int UI_DIAGRAM__NAME = 3;
  int UI_DIAGRAM__ID = 4;
  int UI_DIAGRAM__KEY = 5;
  int UI_DIAGRAM__LOCKED = 6;
  int UI_DIAGRAM__PARENT = 7;
  int UI_DIAGRAM__VISIBLE = 8;
  int UI_DIAGRAM__CHILDREN = 9;
  int UI_DIAGRAM__STYLE = 10;
  int UI_DIAGRAM__PRIMARY_LAYER = 11;
  int UI_DIAGRAM__CHANGES = 12;
  int UI_DIAGRAM__NOTE_LAYER = 13;
  int UI_DIAGRAM__EXTRACTED_REUSES = 14;
  int UI_DIAGRAM__MASTER = 15;
  int UI_DIAGRAM_FEATURE_COUNT = 16;
  /**
   * UI_LAYER numbers CHILDREN 9 and CONTENTS 10 like NOTE_LAYER, then STYLE at 11, for a count of
   * 12.
   */
  int UI_LAYER__ANNOTATIONS = 0;
  int UI_LAYER__LINKS = 1;
  int UI_LAYER__DESCRIPTION = 2;
  int UI_LAYER__NAME = 3;
  int UI_LAYER__ID = 4;
  int UI_LAYER__KEY = 5;
  int UI_LAYER__LOCKED = 6;
  int UI_LAYER__PARENT = 7;
  int UI_LAYER__VISIBLE = 8;
  int UI_LAYER__CHILDREN = 9;
  int UI_LAYER__CONTENTS = 10;
  int UI_LAYER__STYLE = 11;
  int UI_LAYER_FEATURE_COUNT = 12;
  /**
   * USER_IMAGE has two attributes, PERSISTED_SRC at 0 and SRC at 1. CELL, PICTURE and TOOL_ITEM
   * reference this class through their USER_IMAGE features.
   */
  int USER_IMAGE = 45;
  int USER_IMAGE__PERSISTED_SRC = 0;
  int USER_IMAGE__SRC = 1;
  int USER_IMAGE_FEATURE_COUNT = 2;
  /**
   * XY_LAYOUT is the last class ID, 48, and has no features.
   */
  int XY_LAYOUT = 48;
  int XY_LAYOUT_FEATURE_COUNT = 0;
  /**
   * IDs 49 to 53 are the enums; each has an EEnum accessor below.
   */
  int ALIGNMENT_ENUM = 49;
  int ANCHOR_ENUM = 50;
  int CURSOR_ENUM = 51;
  int ORIENTATION_ENUM = 52;
  int TREE_TYPE = 53;
  /**
   * IDs 54 to 59 are the data types, sorted alphabetically after the enums; each has an EDataType
   * accessor below.
   */
  int ALIGNMENT_ENUM_OBJECT = 54;
  int ANCHOR_ENUM_OBJECT = 55;
  int BACKGROUND = 56;
  int CURSOR_ENUM_OBJECT = 57;
  int ORIENTATION_ENUM_OBJECT = 58;
  int TREE_TYPE_OBJECT = 59;

  /**
   * Each accessor returns the meta-object for one classifier (getX) or one feature (getX_Feature).
   * Accessors exist for only a subset of the feature IDs above, and the return type shows whether
   * a feature is an attribute or a reference.
   */
  EClass getAbstractMenu();

  EClass getAnchor();

  /**
   * All three ANCHOR features, including Widget, are typed as EAttribute.
   */
  EAttribute getAnchor_PercentX();

  EAttribute getAnchor_PercentY();

  EAttribute getAnchor_Widget();

  EClass getAnchorPoint();

  EAttribute getAnchorPoint_Anchor();

  EClass getButton();

  EAttribute getButton_Selected();

  EClass getCallout();

  /**
   * CALLOUT has its own getters for four features that WIDGET also names. Its IDs for them differ
   * from WIDGET's, so these getters match CALLOUT's numbering and not the shared widget positions.
   */
  EAttribute getCallout_ConstraintGroup();

  EReference getCallout_Constraint();

  EReference getCallout_Style();

  EAttribute getCallout_Text();

  EClass getCell();

  /**
   * UserImage is typed as an EReference, while ColumnKey and Src are EAttributes.
   */
  EReference getCell_UserImage();

  EAttribute getCell_ColumnKey();

  EAttribute getCell_Src();

  EClass getCellList();

  EClass getCheckbox();

  EClass getColumn();

  EClass getColumnHeader();

  EClass getCombo();

  EAttribute getCombo_Expanded();

  EClass getComposite();

  /**
   * The group is an EAttribute and Layout is an EReference, matching the adjacent IDs 23 and 24.
   */
  EAttribute getComposite_LayoutGroup();

  EReference getComposite_Layout();

  EClass getContentPane();

  EClass getControl();

  EClass getCursor();

  EAttribute getCursor_Type();

  /**
   * DOCUMENT_ROOT has one getter for each of its 41 feature IDs, in the same order as those IDs.
   */
  EClass getDocumentRoot();

  /**
   * Mixed is the only EAttribute among the document-root getters; the other forty return
   * EReference.
   */
  EAttribute getDocumentRoot_Mixed();

  EReference getDocumentRoot_XMLNSPrefixMap();

  EReference getDocumentRoot_XSISchemaLocation();

  EReference getDocumentRoot_Anchor();

  EReference getDocumentRoot_AnchorPoint();

  EReference getDocumentRoot_Button();

  EReference getDocumentRoot_Callout();

  EReference getDocumentRoot_Cell();

  EReference getDocumentRoot_Checkbox();

  EReference getDocumentRoot_Column();

  EReference getDocumentRoot_ColumnHeader();

  EReference getDocumentRoot_Combo();

  EReference getDocumentRoot_Composite();

  EReference getDocumentRoot_ContentPane();

  EReference getDocumentRoot_Cursor();

  EReference getDocumentRoot_FlowLayout();

  EReference getDocumentRoot_Layout();

  EReference getDocumentRoot_Group();

  EReference getDocumentRoot_Hyperlink();

  EReference getDocumentRoot_Item();

  EReference getDocumentRoot_Label();

  EReference getDocumentRoot_Listbox();

  EReference getDocumentRoot_Menu();

  EReference getDocumentRoot_MenuBar();

  EReference getDocumentRoot_MenuItem();

  EReference getDocumentRoot_Note();

  EReference getDocumentRoot_Paragraph();

  EReference getDocumentRoot_Picture();

  EReference getDocumentRoot_PopupMenu();

  EReference getDocumentRoot_Radio();

  EReference getDocumentRoot_Row();

  EReference getDocumentRoot_Separator();

  EReference getDocumentRoot_Shell();

  EReference getDocumentRoot_TextArea();

  EReference getDocumentRoot_TextField();

  EReference getDocumentRoot_Toolbar();

  EReference getDocumentRoot_ToolItem();

  EReference getDocumentRoot_TreeTable();

  EReference getDocumentRoot_UserImage();

  EReference getDocumentRoot_Widget();

  EReference getDocumentRoot_XYLayout();

  /**
   * FLOW_LAYOUT's three attributes each have a getter, in ID order 0 to 2.
   */
  EClass getFlowLayout();

  EAttribute getFlowLayout_Alignment();

  EAttribute getFlowLayout_Orientation();

  EAttribute getFlowLayout_Spacing();

  EClass getGroup();

  EClass getHyperlink();

  EClass getImage();

  EClass getItem();

  EAttribute getItem_Selected();

  EClass getLabel();

  /**
   * LAYOUT is returned as a class with no feature getters, consistent with its count of 0.
   */
  EClass getLayout();

  EClass getListbox();

  EClass getMenu();

  EAttribute getMenu_Expanded();

  EAttribute getMenu_Selected();

  EClass getMenuBar();

  EClass getMenuItem();

  EClass getNote();

  EClass getNoteLayer();

  EAttribute getNoteLayer_HideNotes();

  EClass getParagraph();

  EClass getPicture();

  EReference getPicture_UserImage();

  EClass getPopupMenu();

  EClass getRadio();

  EClass getRow();

  /**
   * Cells is an EReference; Expanded and Selected are EAttributes.
   */
  EReference getRow_Cells();

  EAttribute getRow_Expanded();

  EAttribute getRow_Selected();

  EClass getSeparator();

  EClass getShell();

  EAttribute getShell_Decorations();

  /**
   * The seven STYLE attributes are returned in ID order 0 to 6.
   */
  EClass getStyle();

  EAttribute getStyle_Background();

  EAttribute getStyle_Bold();

  EAttribute getStyle_FontColor();

  EAttribute getStyle_FontHeight();

  EAttribute getStyle_FontName();

  EAttribute getStyle_Italic();

  EAttribute getStyle_Underline();

  EClass getStyleSource();

  EClass getTextArea();

  EClass getTextField();

  EClass getToolbar();

  EClass getToolItem();

  EReference getToolItem_UserImage();

  EAttribute getToolItem_ShowDropdown();

  EClass getTreeTable();

  EReference getTreeTable_ColumnHeader();

  EAttribute getTreeTable_HeaderVisible();

  EAttribute getTreeTable_Type();

  /**
   * Five of UI_DIAGRAM's six feature getters return EReference; only ExtractedReuses is an
   * EAttribute.
   */
  EClass getUIDiagram();

  EReference getUIDiagram_Style();

  EReference getUIDiagram_PrimaryLayer();

  EReference getUIDiagram_Changes();

  EReference getUIDiagram_NoteLayer();

  EAttribute getUIDiagram_ExtractedReuses();

  EReference getUIDiagram_Master();

  EClass getUILayer();

  EReference getUILayer_Style();

  EClass getUserImage();

  EAttribute getUserImage_PersistedSrc();

  EAttribute getUserImage_Src();

  /**
   * Only twelve of WIDGET's 21 feature IDs have a getter here, and IDs 0 to 8 (ANNOTATIONS through
   * VISIBLE) have none.
   */
  EClass getWidget();

  /**
   * The getters are not in ID order: Enabled (20) is declared before ChildMargin (16). A getter's
   * position carries no meaning; the constants above fix each feature's number.
   */
  EReference getWidget_Style();

  EAttribute getWidget_ConstraintGroup();

  EReference getWidget_Constraint();

  EAttribute getWidget_Margin();

  EAttribute getWidget_Padding();

  EReference getWidget_Size();

  EAttribute getWidget_Text();

  EAttribute getWidget_Enabled();

  EAttribute getWidget_ChildMargin();

  EAttribute getWidget_ChildPadding();

  EAttribute getWidget_Indentation();

  EAttribute getWidget_IndentationSize();

  /**
   * WIDGET_CONTAINER has a getter for CONTENTS (22) but none for CHILDREN (21).
   */
  EClass getWidgetContainer();

  EReference getWidgetContainer_Contents();

  EClass getXYLayout();

  /**
   * Each EEnum accessor matches one of the IDs 49 to 53.
   */
  EEnum getAlignmentEnum();

  EEnum getAnchorEnum();

  EEnum getCursorEnum();

  EEnum getOrientationEnum();

  EEnum getTreeType();

  /**
   * The EDataType accessors match IDs 54 to 59.
   */
  EDataType getAlignmentEnumObject();

  EDataType getAnchorEnumObject();

  EDataType getBackground();

  EDataType getCursorEnumObject();

  EDataType getOrientationEnumObject();

  EDataType getTreeTypeObject();

  /**
   * Returns the factory typed as WidgetsFactory, so callers need no cast.
   */
  WidgetsFactory getWidgetsFactory();

  /**
   * Each constant is filled once, by calling the matching getter on eINSTANCE when Literals is
   * first initialized. Reading any of them therefore forces eINSTANCE and its init() first. Names
   * repeat the outer int constants with different types: WidgetsPackage.BUTTON is the int 3 and
   * Literals.BUTTON is an EClass. Inside a type that implements WidgetsPackage, an unqualified
   * BUTTON means the int.
   */
  interface Literals
  {
    /**
     * Literals has an entry only where an accessor exists, so there is no Literals.WIDGET__NAME or
     * WIDGET_CONTAINER__CHILDREN.
     */
    EClass ABSTRACT_MENU = eINSTANCE.getAbstractMenu();

    EClass ANCHOR = eINSTANCE.getAnchor();

    EAttribute ANCHOR__PERCENT_X = eINSTANCE.getAnchor_PercentX();

    EAttribute ANCHOR__PERCENT_Y = eINSTANCE.getAnchor_PercentY();

    EAttribute ANCHOR__WIDGET = eINSTANCE.getAnchor_Widget();

    EClass ANCHOR_POINT = eINSTANCE.getAnchorPoint();

    EAttribute ANCHOR_POINT__ANCHOR = eINSTANCE.getAnchorPoint_Anchor();

    /**
     * Literals.BUTTON__SELECTED is the EAttribute, while the outer BUTTON__SELECTED is its
     * position, 21.
     */
    EClass BUTTON = eINSTANCE.getButton();

    EAttribute BUTTON__SELECTED = eINSTANCE.getButton_Selected();

    EClass CALLOUT = eINSTANCE.getCallout();

    /**
     * The CALLOUT entries hold CALLOUT's own meta-objects, which sit at IDs 9 to 12 rather than
     * WIDGET's positions.
     */
    EAttribute CALLOUT__CONSTRAINT_GROUP = eINSTANCE.getCallout_ConstraintGroup();

    EReference CALLOUT__CONSTRAINT = eINSTANCE.getCallout_Constraint();

    EReference CALLOUT__STYLE = eINSTANCE.getCallout_Style();

    EAttribute CALLOUT__TEXT = eINSTANCE.getCallout_Text();

    EClass CELL = eINSTANCE.getCell();

    EReference CELL__USER_IMAGE = eINSTANCE.getCell_UserImage();

    EAttribute CELL__COLUMN_KEY = eINSTANCE.getCell_ColumnKey();

    EAttribute CELL__SRC = eINSTANCE.getCell_Src();

    EClass CELL_LIST = eINSTANCE.getCellList();

    EClass CHECKBOX = eINSTANCE.getCheckbox();

    EClass COLUMN = eINSTANCE.getColumn();

    EClass COLUMN_HEADER = eINSTANCE.getColumnHeader();

    EClass COMBO = eINSTANCE.getCombo();

    EAttribute COMBO__EXPANDED = eINSTANCE.getCombo_Expanded();

    EClass COMPOSITE = eINSTANCE.getComposite();

    EAttribute COMPOSITE__LAYOUT_GROUP = eINSTANCE.getComposite_LayoutGroup();

    EReference COMPOSITE__LAYOUT = eINSTANCE.getComposite_Layout();

    EClass CONTENT_PANE = eINSTANCE.getContentPane();

    EClass CONTROL = eINSTANCE.getControl();

    EClass CURSOR = eINSTANCE.getCursor();

    EAttribute CURSOR__TYPE = eINSTANCE.getCursor_Type();

    /**
     * The DOCUMENT_ROOT entries mirror all 41 document-root getters in the same order.
     */
    EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();

    EAttribute DOCUMENT_ROOT__MIXED = eINSTANCE.getDocumentRoot_Mixed();

    EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getDocumentRoot_XMLNSPrefixMap();

    EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getDocumentRoot_XSISchemaLocation();

    EReference DOCUMENT_ROOT__ANCHOR = eINSTANCE.getDocumentRoot_Anchor();

    EReference DOCUMENT_ROOT__ANCHOR_POINT = eINSTANCE.getDocumentRoot_AnchorPoint();

    EReference DOCUMENT_ROOT__BUTTON = eINSTANCE.getDocumentRoot_Button();

    EReference DOCUMENT_ROOT__CALLOUT = eINSTANCE.getDocumentRoot_Callout();

    EReference DOCUMENT_ROOT__CELL = eINSTANCE.getDocumentRoot_Cell();

    EReference DOCUMENT_ROOT__CHECKBOX = eINSTANCE.getDocumentRoot_Checkbox();

    EReference DOCUMENT_ROOT__COLUMN = eINSTANCE.getDocumentRoot_Column();

    EReference DOCUMENT_ROOT__COLUMN_HEADER = eINSTANCE.getDocumentRoot_ColumnHeader();

    EReference DOCUMENT_ROOT__COMBO = eINSTANCE.getDocumentRoot_Combo();

    EReference DOCUMENT_ROOT__COMPOSITE = eINSTANCE.getDocumentRoot_Composite();

    EReference DOCUMENT_ROOT__CONTENT_PANE = eINSTANCE.getDocumentRoot_ContentPane();

    EReference DOCUMENT_ROOT__CURSOR = eINSTANCE.getDocumentRoot_Cursor();

    EReference DOCUMENT_ROOT__FLOW_LAYOUT = eINSTANCE.getDocumentRoot_FlowLayout();

    EReference DOCUMENT_ROOT__LAYOUT = eINSTANCE.getDocumentRoot_Layout();

    EReference DOCUMENT_ROOT__GROUP = eINSTANCE.getDocumentRoot_Group();

    EReference DOCUMENT_ROOT__HYPERLINK = eINSTANCE.getDocumentRoot_Hyperlink();

    EReference DOCUMENT_ROOT__ITEM = eINSTANCE.getDocumentRoot_Item();

    EReference DOCUMENT_ROOT__LABEL = eINSTANCE.getDocumentRoot_Label();

    EReference DOCUMENT_ROOT__LISTBOX = eINSTANCE.getDocumentRoot_Listbox();

    EReference DOCUMENT_ROOT__MENU = eINSTANCE.getDocumentRoot_Menu();

    EReference DOCUMENT_ROOT__MENU_BAR = eINSTANCE.getDocumentRoot_MenuBar();

    EReference DOCUMENT_ROOT__MENU_ITEM = eINSTANCE.getDocumentRoot_MenuItem();

    EReference DOCUMENT_ROOT__NOTE = eINSTANCE.getDocumentRoot_Note();

    EReference DOCUMENT_ROOT__PARAGRAPH = eINSTANCE.getDocumentRoot_Paragraph();

    EReference DOCUMENT_ROOT__PICTURE = eINSTANCE.getDocumentRoot_Picture();

    EReference DOCUMENT_ROOT__POPUP_MENU = eINSTANCE.getDocumentRoot_PopupMenu();

    EReference DOCUMENT_ROOT__RADIO = eINSTANCE.getDocumentRoot_Radio();

    EReference DOCUMENT_ROOT__ROW = eINSTANCE.getDocumentRoot_Row();

    EReference DOCUMENT_ROOT__SEPARATOR = eINSTANCE.getDocumentRoot_Separator();

    EReference DOCUMENT_ROOT__SHELL = eINSTANCE.getDocumentRoot_Shell();

    EReference DOCUMENT_ROOT__TEXT_AREA = eINSTANCE.getDocumentRoot_TextArea();

    EReference DOCUMENT_ROOT__TEXT_FIELD = eINSTANCE.getDocumentRoot_TextField();

    EReference DOCUMENT_ROOT__TOOLBAR = eINSTANCE.getDocumentRoot_Toolbar();

    EReference DOCUMENT_ROOT__TOOL_ITEM = eINSTANCE.getDocumentRoot_ToolItem();

    EReference DOCUMENT_ROOT__TREE_TABLE = eINSTANCE.getDocumentRoot_TreeTable();

    EReference DOCUMENT_ROOT__USER_IMAGE = eINSTANCE.getDocumentRoot_UserImage();

    EReference DOCUMENT_ROOT__WIDGET = eINSTANCE.getDocumentRoot_Widget();

    EReference DOCUMENT_ROOT__XY_LAYOUT = eINSTANCE.getDocumentRoot_XYLayout();

    /**
     * FLOW_LAYOUT and its three attributes, taken from the getters that return the class and its
     * ALIGNMENT, ORIENTATION and SPACING features.
     */
    EClass FLOW_LAYOUT = eINSTANCE.getFlowLayout();

    EAttribute FLOW_LAYOUT__ALIGNMENT = eINSTANCE.getFlowLayout_Alignment();

    EAttribute FLOW_LAYOUT__ORIENTATION = eINSTANCE.getFlowLayout_Orientation();

    EAttribute FLOW_LAYOUT__SPACING = eINSTANCE.getFlowLayout_Spacing();

    EClass GROUP = eINSTANCE.getGroup();

    EClass HYPERLINK = eINSTANCE.getHyperlink();

    EClass IMAGE = eINSTANCE.getImage();

    EClass ITEM = eINSTANCE.getItem();

    EAttribute ITEM__SELECTED = eINSTANCE.getItem_Selected();

    EClass LABEL = eINSTANCE.getLabel();

    EClass LAYOUT = eINSTANCE.getLayout();

    EClass LISTBOX = eINSTANCE.getListbox();

    EClass MENU = eINSTANCE.getMenu();

    EAttribute MENU__EXPANDED = eINSTANCE.getMenu_Expanded();

    EAttribute MENU__SELECTED = eINSTANCE.getMenu_Selected();

    EClass MENU_BAR = eINSTANCE.getMenuBar();

    EClass MENU_ITEM = eINSTANCE.getMenuItem();

    EClass NOTE = eINSTANCE.getNote();

    EClass NOTE_LAYER = eINSTANCE.getNoteLayer();

    EAttribute NOTE_LAYER__HIDE_NOTES = eINSTANCE.getNoteLayer_HideNotes();

    EClass PARAGRAPH = eINSTANCE.getParagraph();

    EClass PICTURE = eINSTANCE.getPicture();

    EReference PICTURE__USER_IMAGE = eINSTANCE.getPicture_UserImage();

    EClass POPUP_MENU = eINSTANCE.getPopupMenu();

    EClass RADIO = eINSTANCE.getRadio();

    EClass ROW = eINSTANCE.getRow();

    /**
     * ROW__CELLS is typed EReference, following getRow_Cells.
     */
    EReference ROW__CELLS = eINSTANCE.getRow_Cells();

    EAttribute ROW__EXPANDED = eINSTANCE.getRow_Expanded();

    EAttribute ROW__SELECTED = eINSTANCE.getRow_Selected();

    EClass SEPARATOR = eINSTANCE.getSeparator();

    EClass SHELL = eINSTANCE.getShell();

    EAttribute SHELL__DECORATIONS = eINSTANCE.getShell_Decorations();

    EClass STYLE = eINSTANCE.getStyle();

    EAttribute STYLE__BACKGROUND = eINSTANCE.getStyle_Background();

    EAttribute STYLE__BOLD = eINSTANCE.getStyle_Bold();

    EAttribute STYLE__FONT_COLOR = eINSTANCE.getStyle_FontColor();

    EAttribute STYLE__FONT_HEIGHT = eINSTANCE.getStyle_FontHeight();

    EAttribute STYLE__FONT_NAME = eINSTANCE.getStyle_FontName();

    EAttribute STYLE__ITALIC = eINSTANCE.getStyle_Italic();

    EAttribute STYLE__UNDERLINE = eINSTANCE.getStyle_Underline();

    EClass STYLE_SOURCE = eINSTANCE.getStyleSource();

    EClass TEXT_AREA = eINSTANCE.getTextArea();

    EClass TEXT_FIELD = eINSTANCE.getTextField();

    EClass TOOLBAR = eINSTANCE.getToolbar();

    EClass TOOL_ITEM = eINSTANCE.getToolItem();

    EReference TOOL_ITEM__USER_IMAGE = eINSTANCE.getToolItem_UserImage();

    EAttribute TOOL_ITEM__SHOW_DROPDOWN = eINSTANCE.getToolItem_ShowDropdown();

    EClass TREE_TABLE = eINSTANCE.getTreeTable();

    EReference TREE_TABLE__COLUMN_HEADER = eINSTANCE.getTreeTable_ColumnHeader();

    EAttribute TREE_TABLE__HEADER_VISIBLE = eINSTANCE.getTreeTable_HeaderVisible();

    EAttribute TREE_TABLE__TYPE = eINSTANCE.getTreeTable_Type();

    /**
     * The UI_DIAGRAM entries cover the six accessor-backed features; CHILDREN (9) has no entry.
     */
    EClass UI_DIAGRAM = eINSTANCE.getUIDiagram();

    EReference UI_DIAGRAM__STYLE = eINSTANCE.getUIDiagram_Style();

    EReference UI_DIAGRAM__PRIMARY_LAYER = eINSTANCE.getUIDiagram_PrimaryLayer();

    EReference UI_DIAGRAM__CHANGES = eINSTANCE.getUIDiagram_Changes();

    EReference UI_DIAGRAM__NOTE_LAYER = eINSTANCE.getUIDiagram_NoteLayer();

    EAttribute UI_DIAGRAM__EXTRACTED_REUSES = eINSTANCE.getUIDiagram_ExtractedReuses();

    EReference UI_DIAGRAM__MASTER = eINSTANCE.getUIDiagram_Master();

    EClass UI_LAYER = eINSTANCE.getUILayer();

    EReference UI_LAYER__STYLE = eINSTANCE.getUILayer_Style();

    EClass USER_IMAGE = eINSTANCE.getUserImage();

    EAttribute USER_IMAGE__PERSISTED_SRC = eINSTANCE.getUserImage_PersistedSrc();

    EAttribute USER_IMAGE__SRC = eINSTANCE.getUserImage_Src();

    /**
     * The WIDGET entries cover the same twelve features as the WIDGET getters, listed in the
     * getters' order.
     */
    EClass WIDGET = eINSTANCE.getWidget();

    EReference WIDGET__STYLE = eINSTANCE.getWidget_Style();

    EAttribute WIDGET__CONSTRAINT_GROUP = eINSTANCE.getWidget_ConstraintGroup();

    EReference WIDGET__CONSTRAINT = eINSTANCE.getWidget_Constraint();

    EAttribute WIDGET__MARGIN = eINSTANCE.getWidget_Margin();

    EAttribute WIDGET__PADDING = eINSTANCE.getWidget_Padding();

    EReference WIDGET__SIZE = eINSTANCE.getWidget_Size();

    EAttribute WIDGET__TEXT = eINSTANCE.getWidget_Text();

    EAttribute WIDGET__ENABLED = eINSTANCE.getWidget_Enabled();

    EAttribute WIDGET__CHILD_MARGIN = eINSTANCE.getWidget_ChildMargin();

    EAttribute WIDGET__CHILD_PADDING = eINSTANCE.getWidget_ChildPadding();

    EAttribute WIDGET__INDENTATION = eINSTANCE.getWidget_Indentation();

    EAttribute WIDGET__INDENTATION_SIZE = eINSTANCE.getWidget_IndentationSize();

    /**
     * The only WIDGET_CONTAINER feature entry is CONTENTS.
     */
    EClass WIDGET_CONTAINER = eINSTANCE.getWidgetContainer();

    EReference WIDGET_CONTAINER__CONTENTS = eINSTANCE.getWidgetContainer_Contents();

    EClass XY_LAYOUT = eINSTANCE.getXYLayout();

    /**
     * The enum meta-objects for IDs 49 to 53.
     */
    EEnum ALIGNMENT_ENUM = eINSTANCE.getAlignmentEnum();

    EEnum ANCHOR_ENUM = eINSTANCE.getAnchorEnum();

    EEnum CURSOR_ENUM = eINSTANCE.getCursorEnum();

    EEnum ORIENTATION_ENUM = eINSTANCE.getOrientationEnum();

    EEnum TREE_TYPE = eINSTANCE.getTreeType();

    /**
     * The data-type meta-objects for IDs 54 to 59, one entry per accessor.
     */
    EDataType ALIGNMENT_ENUM_OBJECT = eINSTANCE.getAlignmentEnumObject();

    EDataType ANCHOR_ENUM_OBJECT = eINSTANCE.getAnchorEnumObject();

    EDataType BACKGROUND = eINSTANCE.getBackground();

    EDataType CURSOR_ENUM_OBJECT = eINSTANCE.getCursorEnumObject();

    EDataType ORIENTATION_ENUM_OBJECT = eINSTANCE.getOrientationEnumObject();

    EDataType TREE_TYPE_OBJECT = eINSTANCE.getTreeTypeObject();

  }

}
