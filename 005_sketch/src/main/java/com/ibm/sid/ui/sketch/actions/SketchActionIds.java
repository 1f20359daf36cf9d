/*
 * Declares the string ids under which sketch editor actions and toolbar tools are identified,
 * adding them to those inherited from DiagramActionIds. The constants are shared by action classes
 * and menu builders: ToggleDisabledAction sets TOGGLE_DISABLED as its own id, and
 * SketchContextMenuProvider looks actions up in the registry by these ids. Registration and lookup
 * match on the exact string, so each value must stay unique, and changing one means changing every
 * place that registers or looks up under it.
 */
package com.ibm.sid.ui.sketch.actions;

import com.ibm.sid.ui.actions.DiagramActionIds;

/**
 * This interface defines string constants for ids for various sketch actions. It
 * extends DiagramActionIds just to keep them all in one spot.
 */
public interface SketchActionIds extends DiagramActionIds
{
    // add any additional static definitions here.  Those
    // that aren't of general application, like relating to extended
    // widgets, should go in the local versions of this
    public static final String REFACTOR_EXTRACT_COMPONENT = "com.ibm.sid.refactor.component"; //$NON-NLS-1$
    public static final String RESET_OVERRIDES = "sid.overrides.reset"; //$NON-NLS-1$
    public static final String SELECT_IMAGE_FILE = "sid.image.select"; //$NON-NLS-1$
    /**
     * SketchContextMenuProvider appends the action registered under OPEN_IMAGE_FILE to the
     * "com.ibm.sid.open" group, but only while that action is enabled.
     */
    public static final String OPEN_IMAGE_FILE = "sid.image.open"; //$NON-NLS-1$
    public static final String SHOW_PREVIOUS = "sid.navigate.previous";  //$NON-NLS-1$
    /**
     * The widget and item indent and outdent ids are all queried by the context menu, and each
     * action is added to the edit group only when it reports enabled.
     */
    public static final String WIDGET_INDENT = "sid.widget.indent"; //$NON-NLS-1$
    public static final String WIDGET_OUTDENT = "sid.widget.outdent"; //$NON-NLS-1$
    // TODO use CREATION_CHILD instead?
    public static final String ITEM_CREATION = "sid.item.creation"; //$NON-NLS-1$
    public static final String ITEM_CREATION_CHILD = "sid.item.creationChild"; //$NON-NLS-1$
    public static final String ITEM_INDENT = "sid.item.indent"; //$NON-NLS-1$
    public static final String ITEM_OUTDENT = "sid.item.outdent"; //$NON-NLS-1$
    /**
     * COLUMN_CREATION, like ITEM_CREATION, is reported in the context menu's enablement map but is
     * not placed in the pop-up menu by SketchContextMenuProvider.
     */
    public static final String COLUMN_CREATION = "sid.column.creation";//$NON-NLS-1$
    public static final String INSERT_ACTION = "sid.insert.key"; //$NON-NLS-1$
    /**
     * TOGGLE_SELECTED, TOGGLE_EXPANDED and TOGGLE_DISABLED go into the edit group of the pop-up
     * menu when enabled; TOGGLE_DISABLED is also the id ToggleDisabledAction assigns itself in its
     * constructor.
     */
    public static final String TOGGLE_SELECTED = "sid.toggleSelected"; //$NON-NLS-1$
    public static final String TOGGLE_EXPANDED = "sid.toggleExpanded"; //$NON-NLS-1$
	public static final String TOGGLE_EXPANDED_PREVIEW = "sid.toggleExpandedPreview"; //$NON-NLS-1$
    public static final String TOGGLE_DISABLED = "sid.toggleDisabled"; //$NON-NLS-1$
    public static final String SAVE_EXPANDED = "sid.saveExpanded"; //$NON-NLS-1$
    /**
     * The eight cursor ids from here to SET_CURSOR_RESIZE_VERT make up the Cursor type submenu.
     * The submenu appears only when the SET_CURSOR_ARROW action is enabled, and the other seven
     * are then added without checking their own state.
     */
    public static final String SET_CURSOR_ARROW = "sid.cursor.arrow"; //$NON-NLS-1$
    public static final String SET_CURSOR_HAND = "sid.cursor.hand"; //$NON-NLS-1$
    public static final String SET_CURSOR_IBEAM = "sid.cursor.ibeam"; //$NON-NLS-1$
    public static final String SET_CURSOR_WAIT = "sid.cursor.wait"; //$NON-NLS-1$
    public static final String SET_CURSOR_NO = "sid.cursor.no"; //$NON-NLS-1$
    public static final String SET_CURSOR_MOVE = "sid.cursor.move"; //$NON-NLS-1$
    public static final String SET_CURSOR_RESIZE_HOR = "sid.cursor.resize.horizontal";   //$NON-NLS-1$
    public static final String SET_CURSOR_RESIZE_VERT = "sid.cursor.resize.vertical"; //$NON-NLS-1$
    public static final String OPEN_MASTER = "sid.master"; //$NON-NLS-1$
    public static final String REMOVE_MASTER = "sid.master.remove"; //$NON-NLS-1$
    public static final String CHANGE_MASTER = "sid.master.change"; //$NON-NLS-1$
    //Toolbar button ids.
    public static final String SELECTION_TOOL="com.ibm.sid.ui.sketch.actions.AddSelectionToToolBar";//$NON-NLS-1$
    public static final String MARQUEE_TOOL="com.ibm.sid.ui.sketch.actions.AddMarqueeToToolBar";//$NON-NLS-1$
    public static final String NOTE_TOOL="com.ibm.sid.ui.sketch.actions.AddNoteToToolBar";//$NON-NLS-1$
    public static final String CURSOR_TOOL="com.ibm.sid.ui.sketch.actions.AddCursorToToolBar";//$NON-NLS-1$
    public static final String LABEL_TOOL="com.ibm.sid.ui.sketch.actions.AddLabelToToolBar";//$NON-NLS-1$
    public static final String PARAGRAPH_TOOL="com.ibm.sid.ui.sketch.actions.AddParagraphToToolBar";//$NON-NLS-1$
    public static final String IMAGE_PLACEHOLDER_TOOL="com.ibm.sid.ui.sketch.actions.AddImagePlaceholderToToolBar";//$NON-NLS-1$
    public static final String TEXT_FIELD_TOOL="com.ibm.sid.ui.sketch.actions.AddTextFieldToToolBar";//$NON-NLS-1$
    public static final String TEXT_AREA_TOOL="com.ibm.sid.ui.sketch.actions.AddTextAreaToToolBar";//$NON-NLS-1$
    public static final String BUTTON_TOOL="com.ibm.sid.ui.sketch.actions.AddButtonToToolBar";//$NON-NLS-1$
    public static final String HYPERLINK_TOOL="com.ibm.sid.ui.sketch.actions.AddHyperlinkToToolBar";//$NON-NLS-1$
    public static final String CHECK_BOX_TOOL="com.ibm.sid.ui.sketch.actions.AddCheckBoxToToolBar";//$NON-NLS-1$
    public static final String RADIO_BUTTON_TOOL="com.ibm.sid.ui.sketch.actions.AddRadioButtonToToolBar";//$NON-NLS-1$
    public static final String ITEM_TOOL="com.ibm.sid.ui.sketch.actions.AddItemToToolBar";//$NON-NLS-1$
    public static final String LIST_BOX_TOOL="com.ibm.sid.ui.sketch.actions.AddListBoxToToolBar";//$NON-NLS-1$
    public static final String DROP_DOWN_LIST_TOOL="com.ibm.sid.ui.sketch.actions.AddDropDownListToToolBar";//$NON-NLS-1$
    public static final String MENU_BAR_TOOL="com.ibm.sid.ui.sketch.actions.AddMenuBarToToolBar";//$NON-NLS-1$
    public static final String MENU_TOOL="com.ibm.sid.ui.sketch.actions.AddMenuToToolBar";//$NON-NLS-1$
    public static final String CONTEXT_MENU_TOOL="com.ibm.sid.ui.sketch.actions.AddContextMenuToToolBar";//$NON-NLS-1$
    public static final String TOOL_BAR_TOOL="com.ibm.sid.ui.sketch.actions.AddToolBarToToolBar";//$NON-NLS-1$
    public static final String TREE_TOOL="com.ibm.sid.ui.sketch.actions.AddTreeToToolBar";//$NON-NLS-1$
    public static final String TABLE_TOOL="com.ibm.sid.ui.sketch.actions.AddTableToToolBar";//$NON-NLS-1$
    public static final String TREE_TABLE_TOOL="com.ibm.sid.ui.sketch.actions.AddTreeTableToToolBar";//$NON-NLS-1$
    public static final String COLUMN_TOOL="com.ibm.sid.ui.sketch.actions.AddColumnToToolBar";//$NON-NLS-1$
    public static final String WINDOW_TOOL="com.ibm.sid.ui.sketch.actions.AddWindowToToolBar";//$NON-NLS-1$
    public static final String PANEL_TOOL="com.ibm.sid.ui.sketch.actions.AddPanelToToolBar";//$NON-NLS-1$
    public static final String GROUP_BOX_TOOL="com.ibm.sid.ui.sketch.actions.AddGroupBoxToToolBar";//$NON-NLS-1$
    public static final String IMAGE_TOOL="com.ibm.sid.ui.sketch.actions.AddImageToToolBar";//$NON-NLS-1$
    public static final String PART_TOOL="com.ibm.sid.ui.sketch.actions.AddPartToToolBar";//$NON-NLS-1$
    public static final String SKETCH_TOOL="com.ibm.sid.ui.sketch.actions.AddSketchToToolBar";//$NON-NLS-1$
}
