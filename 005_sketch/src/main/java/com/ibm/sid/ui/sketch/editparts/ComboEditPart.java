/*
 * Shows a combo widget whose item list lives in a popup scroll pane, which sits on a separate
 * popup layer just below the combo figure. Clicking the combo figure toggles the `expanded` flag.
 * Expanding also installs a viewer selection listener, which collapses the popup once the
 * selection moves to parts other than the combo or its direct children. The popup locator reads
 * the flag to give the popup a height of 100 or 0, and every change is pushed to the registered
 * expandable listeners. refreshVisuals copies the model's expanded flag into this state, and
 * removeNotify takes the popup off its layer.
 */
package com.ibm.sid.ui.sketch.editparts;

import com.ibm.rdm.ui.gef.figures.TextFigure;
import com.ibm.rdm.ui.skins.SkinnedBorder;
import com.ibm.rdm.ui.skins.Tile;
import com.ibm.sid.model.widgets.Combo;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.editparts.IExpandableEditPart;
import com.ibm.sid.ui.editparts.IExpandableEditPartListener;
import com.ibm.sid.ui.sketch.Messages;
import com.ibm.sid.ui.sketch.editpolices.ExpandableDecorationEditPolicy;
import com.ibm.sid.ui.sketch.editpolices.ItemContainerEditPolicy;
import com.ibm.sid.ui.sketch.figures.ThemedCombo;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.draw2d.ActionEvent;
import org.eclipse.draw2d.ActionListener;
import org.eclipse.draw2d.Animation;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Locator;
import org.eclipse.draw2d.ScrollPane;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.AutoexposeHelper;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.ExposeHelper;
import org.eclipse.gef.editparts.ViewportAutoexposeHelper;
import org.eclipse.gef.editparts.ViewportExposeHelper;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;

public class ComboEditPart extends LabeledControlEditPart<Combo> implements
		ActionListener, IExpandableEditPart {

	/**
	 * Created in createFigure together with the popup; its relocate reads `expanded` each time the
	 * popup is validated.
	 */
	PopupLocator locator;

	/**
	 * View-side state: it can differ from the model's expanded flag until refreshVisuals copies
	 * the model value in.
	 */
	boolean expanded = false;
	/**
	 * Only set when actionPerformed expands the combo; removeSelectionListener unregisters it and
	 * resets it to null.
	 */
	private SelectionListener listener;
	/**
	 * Notified on each doExpand and doCollapse; add rejects null, and any null entry that still
	 * appears is pruned during notification.
	 */
	private List<IExpandableEditPartListener> expandableListeners = new LinkedList<IExpandableEditPartListener>();

	public ComboEditPart(EObject control) {
		super(control);
	}

	@Override
	public void deactivate() {
		// Drops all expandable listeners so they are no longer told about state changes once the
		// part is inactive.
		expandableListeners.clear();
		super.deactivate();
	}

	/**
	 * @see org.eclipse.draw2d.ActionListener#actionPerformed(ActionEvent)
	 */
	public void actionPerformed(ActionEvent event) {
		// The markBegin/run(90) pair animates the layout changes caused by the popup's
		// revalidation over 90 milliseconds.
		Animation.markBegin();
		if (expanded) {
			// The listener is removed before deselecting, so the deselections below do not make it
			// collapse the combo a second time.
			removeSelectionListener();
			// deselect the currently selected parts
			List children = getChildren();
			// Children live in the popup, which drops to height 0 on collapse, so any selected
			// child is deselected to keep selection off hidden parts.
			for (int i = 0; i < children.size(); i++) {
				EditPart child = (EditPart) children.get(i);
				if (child.getSelected() != EditPart.SELECTED_NONE)
					getViewer().deselect(child);
			}

			doCollapse();
		} else {
			// Clears any earlier listener first so the viewer never holds two of them.
			removeSelectionListener();
			listener = new SelectionListener();
			getViewer().addSelectionChangedListener(listener);
			doExpand();
		}
		Animation.run(90);
	}

	protected void applyBackground(Tile background) {
		// Assumes the popup's border is a SkinnedBorder; any other border type causes a
		// ClassCastException here.
		super.applyBackground(background);
		((SkinnedBorder) getPopup().getBorder()).setBackground(background);
	}

	protected void createEditPolicies() {
		super.createEditPolicies();
		// The layout role uses ItemContainerEditPolicy, which manages the combo's items inside the
		// popup.
		installEditPolicy(EditPolicy.LAYOUT_ROLE,
				new ItemContainerEditPolicy());
		installEditPolicy("HandleDecoration",
				new ExpandableDecorationEditPolicy());
	}

	protected IFigure createFigure() {
		ThemedCombo result = new ThemedCombo(getThemeName(),
				getResourceManager());
		// The popup goes on the popup layer rather than inside the combo figure, so it can draw
		// outside the combo's bounds; the locator keeps it anchored under the combo.
		locator = new PopupLocator();
		getLayer(SketchRootEditPart.POPUP_LAYER).add(result.getPopup(), locator);
		result.addActionListener(this);
		return result;
	}

	/**
	 * Changes only the view state, not the model; revalidating the popup makes the locator reapply
	 * the height for the new state.
	 */
	void doCollapse() {
		expanded = false;
		getPopup().revalidate();
		notifyExpandedListeners(expanded);
	}

	void doExpand() {
		expanded = true;
		getPopup().revalidate();
		notifyExpandedListeners(expanded);
	}

	public boolean isExpanded() {
		return expanded;
	}

	public boolean isModelExpanded() {
		return getModel().isExpanded();
	}

	/**
	 * Unlike actionPerformed, this path installs no selection listener, so a combo expanded here
	 * does not collapse on its own when the selection moves away.
	 */
	public void setExpanded(boolean expanded) {
		Animation.markBegin();
		if (expanded)
			doExpand();
		else
			doCollapse();
		Animation.run(90);
	}

	private void notifyExpandedListeners(boolean expanded) {
		Iterator<IExpandableEditPartListener> i = expandableListeners
				.iterator();
		while (i.hasNext()) {
			IExpandableEditPartListener l = i.next();
			if (l == null) {
				i.remove();
			} else {
				l.expandedStateChanged(expanded);
			}
		}
	}

	public EStructuralFeature getExpandedStructuralFeature() {
		return WidgetsPackage.Literals.COMBO__EXPANDED;
	}

	/**
	 * Override getAdapter(Class) to return a special ExposeHelper that expands
	 * the Combo before a descendant is exposed.
	 */
	public Object getAdapter(Class key) {
		if (key == ExposeHelper.class) {
			return new ViewportExposeHelper(this) {
				// Opens the popup before scrolling, so the descendant's figure has a nonzero area
				// to be exposed in.
				public void exposeDescendant(EditPart editpart) {
					if (!isExpanded())
						doExpand();
					super.exposeDescendant(editpart);
				}
			};
		}
		if (key == AutoexposeHelper.class)
			return new ViewportAutoexposeHelper(this);
		return super.getAdapter(key);
	}

	/**
	 * Child edit parts add their figures to the popup's contents, not to the combo figure itself.
	 */
	public IFigure getContentPane() {
		return getPopup().getContents();
	}

	public ThemedCombo getFigure() {
		return (ThemedCombo) super.getFigure();
	}

	protected ScrollPane getPopup() {
		return getFigure().getPopup();
	}

	protected void registerVisuals() {
		super.registerVisuals();
		// Mapping the popup to this part lets clicks on the popup resolve to the combo edit part.
		getViewer().getVisualPartMap().put(getPopup(), this);
	}

	protected void refreshText() {
		String text = getModel().getText();
		// A combo with no text shows the localized default label instead.
		if (text == null) {
			text = Messages.ComboEditPart_Text;
		}
		((TextFigure) getFigure()).setText(text);
	}

	protected void refreshVisuals() {
		super.refreshVisuals();
		// Each visual refresh forces the view state to match the model and notifies the listeners,
		// even when nothing changed.
		if (getModel().isExpanded())
			doExpand();
		else
			doCollapse();
	}

	public void removeNotify() {
		removeSelectionListener();
		((ScrollPane) getPopup()).getParent().remove((ScrollPane) getPopup());
		super.removeNotify();
	}

	private void removeSelectionListener() {
		if (listener != null) {
			getViewer().removeSelectionChangedListener(listener);
			listener = null;
		}
	}

	protected void unregisterVisuals() {
		getViewer().getVisualPartMap().remove(getPopup());
		super.unregisterVisuals();
	}

	/**
	 * Places the popup directly below the combo.
	 */
	class PopupLocator implements Locator {

		/**
		 * @see org.eclipse.draw2d.Locator#relocate(IFigure)
		 */
		public void relocate(IFigure target) {
			// Example: combo bounds (10,20,80,25) give popup bounds (10,45,80,100) when expanded,
			// and (10,45,80,0) when collapsed.
			Rectangle rect = getFigure().getBounds().getCopy();
			rect.translate(0, rect.height);
			if (expanded) {
				rect.height = 100;
			} else {
				rect.height = 0;
			}
			target.setBounds(rect);
		}

	}

	private final class SelectionListener implements ISelectionChangedListener {
		public void selectionChanged(SelectionChangedEvent event) {
			List selection = getViewer().getSelectedEditParts();
			// An empty selection collapses an expanded combo.
			if (selection.size() == 0 && isExpanded()) {
				Animation.markBegin();
				doCollapse();
				Animation.run(90);
			}
			// Any selected part that is neither the combo nor a direct child collapses it; a
			// grandchild counts as outside.
			for (int i = 0; i < selection.size(); i++) {
				EditPart part = (EditPart) selection.get(i);
				// if the selection does not belong to the combo, then collapse
				// the combo
				if (part != ComboEditPart.this
						&& part.getParent() != ComboEditPart.this) {
					if (isExpanded()) {
						Animation.markBegin();
						doCollapse();
						Animation.run(90);
					}
				}
			}
		}
	}

	public void addExpandableEditPartListener(IExpandableEditPartListener listener) {
		// Null listeners are ignored on both add and remove.
		if (listener == null) return;
		expandableListeners.add(listener);
	}

	public void removeExpandableEditPartListener(IExpandableEditPartListener listener) {
		if (listener == null) return;
		expandableListeners.remove(listener);
	}
}
