/*
 * Maps each creatable control's EClass to its CreationInfo in a static map, which the static
 * initializer fills once when the class loads. Callers look entries up either by EClass or by the
 * new object type of a GEF CreateRequest. Each entry chooses either a labeled icon figure named by
 * a skin part or a figure class created by reflection. It also sets the entry's default size,
 * allowed resize directions and whether creation may tile.
 */
package com.ibm.sid.ui.sketch.metainfo;

import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.sketch.figures.CompositeFigure;
import com.ibm.sid.ui.sketch.figures.CursorFigure;
import com.ibm.sid.ui.sketch.figures.GroupFigure;
import com.ibm.sid.ui.sketch.figures.ImageControlFigure;
import com.ibm.sid.ui.sketch.figures.ListboxFeedback;
import com.ibm.sid.ui.sketch.figures.NoteFigure;
import com.ibm.sid.ui.sketch.figures.ThemedCombo;
import com.ibm.sid.ui.sketch.figures.ThemedParagraph;
import com.ibm.sid.ui.sketch.figures.ThemedPopupMenu;
import com.ibm.sid.ui.sketch.figures.ThemedShell;
import com.ibm.sid.ui.sketch.figures.ThemedTextArea;
import com.ibm.sid.ui.sketch.figures.ThemedTextField;
import com.ibm.sid.ui.sketch.figures.ThemedToolbar;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.gef.requests.CreateRequest;

/**
 * is the registry for CreationInfo
 */
public class CreationRegistry 
{
	/**
	 * contains the CreationInfo object for the given controls
	 */
	static Map	map = new HashMap();
	
	/**
	 * Keyed on the info's controlType, so registering a second info for the same EClass replaces
	 * the first.
	 */
	private static void put(CreationInfo ci)
	{
		map.put(ci.controlType, ci);
	}
	
	/**
	 * returns the CreationInfo given the eclass control type
	 * @param ec
	 * @return
	 */
	public static CreationInfo getCreationInfo(EClass ec)
	{
		// Returns null for any EClass that was never registered.
		return (CreationInfo) map.get(ec);
	}
	
	/**
	 * returns the CreationInfo given the GEF CreateRequest
	 * @param cr
	 * @return
	 */
	public static CreationInfo getCreationInfo(CreateRequest cr)
	{
		// Any new object type that is not an EClass, including null, yields null without a map
		// lookup.
		Object o = cr.getNewObjectType();
		return (o instanceof EClass) ?
			getCreationInfo((EClass)o) :
			null;
	}
	
	//==========================
	// known creationInfos
	private static Dimension CHILD_SIZE = new Dimension(100,25);
	/**
	 * These size fields are declared above the static block, so they are initialized before it
	 * runs; if moved below it, they would still be null when the entries are built. CreationInfo
	 * keeps the reference it is given, so each Dimension is shared by every entry that uses it and
	 * must not be mutated.
	 */
	private static Dimension PANEL_SIZE = new Dimension(100,100);
	private static Dimension TEXT_SIZE = new Dimension(100,-1);
	private static Dimension AUTO_SIZE = new Dimension(-1,-1);
	private static int ANY_DIRECTION = PositionConstants.NSEW;
		
	static
	{
		// Button is the only labeled control here that can be resized in every direction; every
		// other labeled entry passes PositionConstants.NONE.
		put(new LabeledControlCreationInfo(WidgetsPackage.Literals.BUTTON, "button", CHILD_SIZE, ANY_DIRECTION, true)); //$NON-NLS-1$
		put(new LabeledControlCreationInfo(WidgetsPackage.Literals.CHECKBOX, "checkbox", AUTO_SIZE, PositionConstants.NONE, true)); //$NON-NLS-1$
		put(new LabeledControlCreationInfo(WidgetsPackage.Literals.HYPERLINK, "hyperlink", AUTO_SIZE, PositionConstants.NONE, true)); //$NON-NLS-1$
		put(new CustomControlCreationInfo(WidgetsPackage.Literals.COMBO, ThemedCombo.class, TEXT_SIZE, PositionConstants.EAST_WEST, true));
		// The three-argument constructor defaults to resizing in every direction with tiling
		// turned off.
		put(new CustomControlCreationInfo(WidgetsPackage.Literals.SHELL, ThemedShell.class, PANEL_SIZE));
		put(new CustomControlCreationInfo(WidgetsPackage.Literals.PICTURE, ImageControlFigure.class, PANEL_SIZE));
		put(new CustomControlCreationInfo(WidgetsPackage.Literals.COMPOSITE, CompositeFigure.class, PANEL_SIZE));
		put(new CustomControlCreationInfo(WidgetsPackage.Literals.LISTBOX, ListboxFeedback.class, PANEL_SIZE));
		// Item alone passes an explicit text alignment, LEFT; every other labeled entry gets the
		// default, CENTER.
		put(new LabeledControlCreationInfo(WidgetsPackage.Literals.ITEM, "item", AUTO_SIZE, PositionConstants.NONE, true, PositionConstants.LEFT)); //$NON-NLS-1$
		put(new LabeledControlCreationInfo(WidgetsPackage.Literals.RADIO, "radio", AUTO_SIZE, PositionConstants.NONE, true)); //$NON-NLS-1$
		put(new LabeledControlCreationInfo(WidgetsPackage.Literals.MENU, "menu_label", AUTO_SIZE, PositionConstants.NONE, true)); //$NON-NLS-1$
		put(new CustomControlCreationInfo(WidgetsPackage.Literals.POPUP_MENU, ThemedPopupMenu.class, AUTO_SIZE, PositionConstants.NONE, false));
		put(new CustomControlCreationInfo(WidgetsPackage.Literals.TEXT_FIELD, ThemedTextField.class, TEXT_SIZE, PositionConstants.EAST_WEST, true));
		put(new LabeledControlCreationInfo(WidgetsPackage.Literals.LABEL, "label", AUTO_SIZE, PositionConstants.NONE, true)); //$NON-NLS-1$
		put(new CustomControlCreationInfo(WidgetsPackage.Literals.TEXT_AREA, ThemedTextArea.class, PANEL_SIZE));
		put(new CustomControlCreationInfo(WidgetsPackage.Literals.PARAGRAPH, ThemedParagraph.class, PANEL_SIZE));
		// Tree table reuses the listbox feedback figure but gets its own 210 by 260 default size.
		put(new CustomControlCreationInfo(WidgetsPackage.Literals.TREE_TABLE, ListboxFeedback.class, new Dimension(210,260)));
		put(new CustomControlCreationInfo(WidgetsPackage.Literals.GROUP, GroupFigure.class, PANEL_SIZE));
		put(new CustomControlCreationInfo(WidgetsPackage.Literals.NOTE, NoteFigure.class, CHILD_SIZE));
		// Toolbar and menu bar share the ThemedToolbar figure and equal 100 by 16 sizes, each held
		// in a separate Dimension object. Both can be resized only east-west and are never tiled.
		put(new CustomControlCreationInfo(WidgetsPackage.Literals.TOOLBAR, ThemedToolbar.class, new Dimension(100,16), PositionConstants.EAST_WEST, false));
		put(new CustomControlCreationInfo(WidgetsPackage.Literals.MENU_BAR, ThemedToolbar.class, new Dimension(100,16), PositionConstants.EAST_WEST, false));
		put(new LabeledControlCreationInfo(WidgetsPackage.Literals.TOOL_ITEM, "toolitem", new Dimension(22,23), PositionConstants.NONE, true)); //$NON-NLS-1$
		put(new CustomControlCreationInfo(WidgetsPackage.Literals.CURSOR, CursorFigure.class, AUTO_SIZE, PositionConstants.NONE, false));
	}
}
