/*
 * Shows a menu as a themed label plus a popup figure that sits in the root's popup layer and
 * serves as the content pane for the child items. PopupLocator positions the popup. The displayed
 * state can differ from the model's expanded flag: refreshVisuals syncs the two unless a toggle
 * set expandedOverridden. Expanding and collapsing recurse through submenus and notify the
 * listeners. createFigure adds the popup to the layer, registerVisuals maps it to this part,
 * unregisterVisuals unmaps it and removeNotify takes it out of the layer.
 */
package com.ibm.sid.ui.sketch.editparts;

import com.ibm.rdm.ui.skins.SkinnedBorder;
import com.ibm.rdm.ui.skins.Tile;
import com.ibm.sid.model.widgets.Menu;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.editparts.IExpandableEditPart;
import com.ibm.sid.ui.editparts.IExpandableEditPartListener;
import com.ibm.sid.ui.editparts.StyleProperty;
import com.ibm.sid.ui.sketch.editpolices.ExpandableDecorationEditPolicy;
import com.ibm.sid.ui.sketch.editpolices.ItemContainerEditPolicy;
import com.ibm.sid.ui.sketch.figures.ThemedMenu;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.draw2d.Animation;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Locator;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.ExposeHelper;

public class MenuEditPart extends LabeledControlEditPart implements IExpandableEditPart {

	PopupLocator locator;
	/**
	 * The displayed expansion. PopupLocator reads it to size the popup, and child menus read it to
	 * decide whether to sync.
	 */
	boolean expanded = false;
	boolean expandedOverridden = false;
	
	private List<IExpandableEditPartListener> expandableListeners = new LinkedList<IExpandableEditPartListener>();
	
	public MenuEditPart(EObject control) {
		super(control);
	}
	
	@Override
	public void deactivate() {
		expandableListeners.clear();
		super.deactivate();
	}
	
	protected void applyBackground(Tile background) {
		// Assumes the popup border is a SkinnedBorder, so the popup gets the same background tile
		// as the label.
		super.applyBackground(background);
		((SkinnedBorder)getPopup().getBorder()).setBackground(background);
	}
	
	protected void createEditPolicies() {
		super.createEditPolicies();
		installEditPolicy(EditPolicy.LAYOUT_ROLE, new ItemContainerEditPolicy());
		installEditPolicy("HandleDecoration", new ExpandableDecorationEditPolicy()); //$NON-NLS-1$
	}

	protected IFigure createFigure() {
		String skin;
		// A menu placed directly in a menu bar uses the menu_label skin; any other menu uses the
		// submenu skin.
		if (getParent() instanceof MenuBarEditPart)
			skin = "menu_label"; //$NON-NLS-1$
		else 
			skin = "submenu"; //$NON-NLS-1$
		ThemedMenu result = new ThemedMenu(getThemeName(), getResourceManager(), skin , ((Menu)getModel()).getStyleState());
		locator = new PopupLocator();
		getLayer(SketchRootEditPart.POPUP_LAYER).add(result.getPopup(), locator);
		return result;
	}
	
	void doCollapse() {
		List children = getChildren();
		for (int i = 0; i < children.size(); i++) {
			EditPart child = (EditPart)children.get(i);
			// Selected children are deselected before the popup closes.
			if (child.getSelected() != EditPart.SELECTED_NONE)
				getViewer().deselect(child);
			if (child instanceof MenuEditPart) {
				MenuEditPart childMenu = (MenuEditPart)child;
				childMenu.doCollapse();
			}
		}
		expanded = false;
		getPopup().revalidate();
		notifyExpandedListeners(expanded);
	}	

	void doExpand() {
		List children = getChildren();
		for (int i = 0; i < children.size(); i++) {
			EditPart child = (EditPart)children.get(i);
			// Only submenus whose model flag is set are opened.
			if (child instanceof MenuEditPart) {
				MenuEditPart childMenu = (MenuEditPart)child;
				// this just expands what ever is exactly set in the model.
				if (((Menu)childMenu.getModel()).isExpanded()) {
					childMenu.doExpand();
				}
			}
		}
		expanded = true;
		getPopup().revalidate();
		notifyExpandedListeners(expanded);
	}	

	public void toggleExpandCollapse() {
		setExpanded(!expanded);
		
		// The override is false only when the displayed and model states agree. For
		// example, expanding a menu whose model is collapsed sets it to true, so refreshVisuals
		// will not collapse the menu again.
		expandedOverridden = isExpanded() != isModelExpanded();
	}
	
	public boolean isExpanded() {
		return expanded;
	}
	
	public boolean isModelExpanded() {
		return ((Menu)getModel()).isExpanded();
	}
	
	public void setExpanded(boolean expanded) {
        // Layout changes between markBegin and run are animated over 90 milliseconds.
        Animation.markBegin();
		if (expanded)
			doExpand();
		else 
			doCollapse();
        Animation.run(90);
	}
	
	private void notifyExpandedListeners(boolean expanded) {
		Iterator<IExpandableEditPartListener> i = expandableListeners.iterator();
		while(i.hasNext()) {
			IExpandableEditPartListener l = i.next();
			if (l==null) { i.remove(); continue; }
			l.expandedStateChanged(expanded);
		}
	}
	
	public EStructuralFeature getExpandedStructuralFeature() {
		return WidgetsPackage.Literals.MENU__EXPANDED;
	}
	
	public IFigure getContentPane() {
		return getPopup();
	}
	
	public ThemedMenu getFigure() {
		return (ThemedMenu)super.getFigure();
	}
	
	protected Figure getPopup() {
		return getFigure().getPopup();
	}
	
	protected void registerVisuals() {
		super.registerVisuals();
		// The popup lies outside this part's figure, so without this mapping a hit on it would not
		// resolve to this menu.
		getViewer().getVisualPartMap().put(getPopup(), this);
	}
	
	public void removeNotify() {
		// The popup's parent is the popup layer, not this figure, so it has to be removed
		// explicitly.
		getPopup().getParent().remove(getPopup());
		super.removeNotify();
	}
	
	protected void unregisterVisuals() {
		getViewer().getVisualPartMap().remove(getPopup());
		super.unregisterVisuals();
	}
	
	protected void refreshVisuals() {

		applyTheme(getThemeName(), ((Menu)getModel()).getStyleState());
		super.refreshVisuals();
		// Syncs with the model only for a menu whose parent is not a menu or is a
		// displayed-expanded menu, and only when the state is not overridden. For example, a
		// submenu of a collapsed menu stays collapsed even when its model flag is true.
		if ((getParent() instanceof MenuEditPart == false || (getParent() instanceof MenuEditPart && ((MenuEditPart)getParent()).expanded))
				&& expandedOverridden == false) {
			if (isModelExpanded())
				doExpand();
			else
				doCollapse();
		}
	}

	public void refreshVisuals(List features) {
		super.refreshVisuals(features);
		// A null feature list counts as every feature. A selected menu gets white text; otherwise
		// the font color is reset.
		if (features == null || features.contains(StyleProperty.STYLE)) {
			if (((Menu)getModel()).isSelected())
				getFigure().setFontColor(ColorConstants.white);
			else
				getFigure().setFontColor(null);
		}
	}
	
	public Object getAdapter(Class key) {
		if (key == ExposeHelper.class)
			return new ExposeHelper() {
				public void exposeDescendant(EditPart editpart) {
					if (!isExpanded())
						doExpand();
				}
			};
			
		return super.getAdapter(key);
	}
	

	/**
	 * Locates the popup portion of the menu.
	 */
	class PopupLocator implements Locator {
		/**
		 * Example: a menu in a bar with bounds (10,5,60,20) anchors its popup at (10,25). Expanded
		 * with a preferred size of 50x10, the union with 80x25 gives (10,25,80,25); collapsed, the
		 * popup gets size 0x0.
		 */
		public void relocate(IFigure target) {
			Rectangle rect = new Rectangle();
			
			if (getParent() instanceof MenuBarEditPart)
				rect.setLocation(getFigure().getBounds().getBottomLeft());
			else
				rect.setLocation(getFigure().getBounds().getTopRight());
			
			if (expanded) {
				rect.setSize(target.getPreferredSize());
				rect.union(new Dimension(80, 25));
			} else {
				rect.height = 0;
			}
			
			target.setBounds(rect);
		}
	}

	public void addExpandableEditPartListener(
			IExpandableEditPartListener listener) {
		if (listener==null) return;
		expandableListeners.add(listener);
	}

	public void removeExpandableEditPartListener(
			IExpandableEditPartListener listener) {
		if (listener==null) return;
		expandableListeners.remove(listener);
	}
}
