/*
 * Defines the string identifiers that the skinning code shares: skin state names, part names and
 * theme names. The part names also serve as descriptor file names, because SkinRegistry builds
 * each lookup path from a theme folder, a part name and the descriptor extension. The theme names
 * pick that folder.
 */
package com.ibm.sid.ui.sketch.skins;

public interface SketchingSkins {
	
	public static final String SKIN_ACTIVE_TITLE = "active title";
	public static final String SKIN_INACTIVE_TITLE = "inactive title";
	public static final String SKIN_DISABLED = "disabled";
	
	/**
	 * Interface fields are implicitly public static final, so these constants carry the same
	 * modifiers as the ones declared above.
	 */
	public String ICON = "icon";
	public String ICON_SELECTED = "iconselected";
	public String BUTTON = "button";
	public String CHECKBOX = "checkbox";
	public String COMBO = "combo";
	public String COMPOSITE = "composite";
	public String DIAGRAM = "diagram";
	public String GROUP = "group";
	public String H_SCROLLBAR = "h_scrollbar";
	public String H_SCROLLBAR__LEFT = "left_arrow";
	public String H_SCROLLBAR__RIGHT = "right_arrow";
	public String H_SCROLLBAR__THUMB = "horizontal_thumb";
	public String H_SCROLLBAR__TRACK = "horizontal_track";
	public String HYPERLINK = "hyperlink";
	public String IMAGE = "image";
	public String ITEM = "item";
	public String LABEL = "label";
	public String LISTBOX = "listbox";
	public String MENU = "menu";
	public String MENU_LABEL = "menu_label";
	public String SUBMENU = "submenu";
	public String PARAGRAPH = "paragraph";
	public String RADIO = "radio";
	public String ROW = "row";
	public String TEXT = "text";
	public String TEXT_AREA = "textArea";
	public String TOOLBAR = "toolbar";
	public String TOOLITEM = "toolitem";
	public String SHELL = "shell";
	public String SIMPLE_BORDER = "border";
	public String COLUMN = "column";
	public String TREE_TABLE = "tree_table";
	public String TABLE__HEADER = "header";
	public String TABLE__CELL = "cell";
	public String V_SCROLLBAR = "v_scrollbar";
	public String V_SCROLLBAR__UP = "up_arrow";
	public String V_SCROLLBAR__DOWN = "down_arrow";
	public String V_SCROLLBAR__THUMB = "vertical_thumb";
	public String V_SCROLLBAR__TRACK = "vertical_track";
	public String CURSOR = "cursor";
	public String NOTE = "note";
	
	/**
	 * Theme identifiers. SkinRegistry loads only THEME_XP, and SkinDefaults always looks up
	 * descriptors under THEME_XP.
	 */
	public static final String THEME_XP = "xp";
	public static final String THEME_ARCHITECT = "architect";
}
