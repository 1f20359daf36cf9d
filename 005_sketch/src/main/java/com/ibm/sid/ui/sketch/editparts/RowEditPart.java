/*
 * Manages a tree or table row shown as a RowFigure. Child rows are placed in the figure's contents
 * pane, while cells are secondary children kept by the CellContainerPolicy stored under
 * KEY_SECONDARY. A row is expanded or collapsed either by a mouse press in the border's clickable
 * region or by setExpanded; both animate the figure and then notify the registered listeners. A
 * full refreshVisuals picks tree, table or mixed styling from the containing TreeTable's type, and
 * collapsing a row deselects all rows and cells beneath it.
 */
package com.ibm.sid.ui.sketch.editparts;

import com.ibm.rdm.ui.gef.editparts.VisualProperty;
import com.ibm.rdm.ui.gef.editpolicies.KeyPressedHelper;
import com.ibm.rdm.ui.skins.TileBackground;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.util.ModelUtil;
import com.ibm.sid.model.widgets.Row;
import com.ibm.sid.model.widgets.TreeTable;
import com.ibm.sid.model.widgets.TreeType;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.editparts.EditPartListeners;
import com.ibm.sid.ui.editparts.IExpandableEditPart;
import com.ibm.sid.ui.editparts.IExpandableEditPartListener;
import com.ibm.sid.ui.editparts.SIDEditPart;
import com.ibm.sid.ui.editpolicies.CellContainerPolicy;
import com.ibm.sid.ui.editpolicies.SecondaryChildSetEditPolicy;
import com.ibm.sid.ui.figures.RowBackground;
import com.ibm.sid.ui.figures.RowFigure;
import com.ibm.sid.ui.sketch.editpolices.ExpandableDecorationEditPolicy;
import com.ibm.sid.ui.sketch.editpolices.RowContainerEditPolicy;
import com.ibm.sid.ui.sketch.editpolices.RowKeyHelper;
import com.ibm.sid.ui.sketch.editpolices.WidgetTextEditPolicy;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.draw2d.Animation;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.MouseEvent;
import org.eclipse.draw2d.MouseListener;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartListener;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.ExposeHelper;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.requests.SelectionRequest;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;

/**
 * Defines an {@link EditPart} that is dedicated to managing a {@link Row}.
 */
public class RowEditPart extends WidgetEditPart<Row> implements EditPartListeners, IExpandableEditPart {
   /**
    * This is the key of the cell container policy; getSecondaryChildren, refreshSecondaryChildren
    * and the deselect walk find the cells through it.
    */
   private static final String KEY_SECONDARY = "secondary";

   /**
    * The border is created in createFigure, and both the full visual refresh and the mouse
    * listener rely on it, so they need the figure to exist first.
    */
   private RowBackground border;

   /**
    * addExpandableEditPartListener never adds null here, but notifyExpandedListeners still drops
    * any null entry it finds.
    */
   private List<IExpandableEditPartListener> expandableListeners;

   protected RowEditPart(EObject model) {
      super(model);
      expandableListeners = new LinkedList<IExpandableEditPartListener>();
   }

   protected void applyFont(Font font) {
      getFigure().getCellsPane().setFont(font);
   }

   protected void applyForeground(Color color) {
      getFigure().getCellsPane().setForegroundColor(color);
   }

   public boolean calculateExpandable() {
      // A row counts as expandable only when its model has children. A leaf row therefore shows no
      // expander, and mouse presses on it are ignored.
      if (!getModelChildren().isEmpty()) { return true; }
      return false;
   }

   /**
    * Compute the indentation level of this row. We do this by walking up its model parents to the containing tree.
    * 
    * @return the indentation level for the row.
    */
   private int calculateIndentation() {
      // This counts the model steps from the row up to its TreeTable. A row whose parent is the
      // table gets 1, and that row's child row gets 2. The row must lie under a TreeTable.
      int result = 0;
      ModelElement walker = (ModelElement) getModel();
      while (!(walker instanceof TreeTable)) {
         result++;
         walker = walker.getParent();
      }
      return result;
   }

   /**
    * Creates edit policies for rows.
    */
   protected void createEditPolicies() {
      super.createEditPolicies();
      TreeTable tree = ModelUtil.findContainingTree((ModelElement) getModel());
      // Only trees that are not plain tables get the row container policy; the cell, direct-edit
      // and decoration policies are installed for every row.
      if (tree.getType() != TreeType.TABLE_LITERAL) installEditPolicy("ContainerEditPolicy", new RowContainerEditPolicy());
      installEditPolicy(KEY_SECONDARY, new CellContainerPolicy());
      installEditPolicy("DirectEditPolicy", new WidgetTextEditPolicy(WidgetsPackage.Literals.WIDGET__TEXT));
      installEditPolicy("HandleDecoration", new ExpandableDecorationEditPolicy());
   }

   /**
    * Creates a {@link RowFigure}.
    */
   protected IFigure createFigure() {
      RowFigure result = new RowFigure();
      border = new RowBackground();
      result.setBorder(border);
      // The cells pane background starts after the indentation, or at the second child figure if
      // that begins sooner. For example, with an indentation of 40 and the second child 25 pixels
      // in, the crop is 25, so the tile is drawn 25 pixels to the right and 25 pixels narrower. If
      // no background is set, nothing is painted.
      result.getCellsPane().setBorder(new TileBackground() {
         public void paintBackground(IFigure figure, Graphics g, Insets insets) {
            if (background != null) {
               Rectangle r = figure.getBounds().getCopy();
               
               int crop = ((RowFigure)figure.getParent()).getIndentationAmount();
               if (figure.getChildren().size() > 1) {
                  crop = Math.min(crop, ((IFigure)figure.getChildren().get(1)).getBounds().x - r.x);
               }
               
               r.x += crop;
               r.width -= crop;
               background.paint(g, r.x, r.y, r.width, r.height);
            }
         }
      });
      return result;
   }

   public void deactivate() {
      // Listeners are dropped and the expand/collapse mouse listener is detached before the
      // default deactivation runs.
      expandableListeners.clear();
      getFigure().removeMouseListener(mouseListener);
      super.deactivate();
   }

   /**
    * Deselects all descendant rows and their cells.
    * 
    * @param viewer the viewer holding the selection
    */
   protected void deselectAllDescendants(EditPartViewer viewer) {
      // The walk is depth-first: for each child row, the row itself is deselected, then its
      // descendants, then its own cells. This is needed because cells are not regular children.
      for (RowEditPart childRow : (List<RowEditPart>) getChildren()) {
         viewer.deselect(childRow);
         childRow.deselectAllDescendants(viewer);
         for (EditPart cell : childRow.getSecondaryChildren()) {
            viewer.deselect(cell);
         }
      }
   }

   public void setExpanded(boolean expanded) {
      // markBegin records the layout before the change, run(90) animates it, and listeners are
      // told only after the animation has run.
      Animation.markBegin();
      getFigure().setExpanded(expanded);
      Animation.run(90);
      notifyExpandedListeners(expanded);
   }

   private void notifyExpandedListeners(boolean expanded) {
      // The loop uses an explicit iterator so that null entries can be removed safely while
      // iterating.
      Iterator<IExpandableEditPartListener> i = expandableListeners.iterator();
      while (i.hasNext()) {
         IExpandableEditPartListener l = i.next();
         if (l == null) {
            i.remove();
         } else {
            l.expandedStateChanged(expanded);
         }
      }
   }

   public Object getAdapter(Class key) {
      // A new RowKeyHelper is created on each request.
      if (key == KeyPressedHelper.class) { return new RowKeyHelper(this); }
      // The cells of this row are already visible, so they need nothing. Any other descendant
      // makes the figure expand, which changes only the figure and not the model, and notifies no
      // listeners.
      if (key == ExposeHelper.class) { return new ExposeHelper(){
         public void exposeDescendant(EditPart editpart) {
            if (editpart instanceof CellEditPart && editpart.getParent() == RowEditPart.this) {
               return;
            }
            if (!isExpanded()) {
               getFigure().setExpanded(true);
            }
         }};
      }
      return super.getAdapter(key);
   }

   public IFigure getContentPane() {
      return getFigure().getContentsPane();
   }

   /*
    * (non-Javadoc)
    * @see com.ibm.sid.ui.editparts.EditPartListeners#getEditPartListeners()
    */
   public Iterator getEditPartListeners() {
      return getEventListeners(EditPartListener.class);
   }

   /**
    * Returns the {@link RowFigure}.
    */
   public RowFigure getFigure() {
      return (RowFigure) super.getFigure();
   }

   public int getResizeRestrictions() {
      return 0;
   }

   /**
    * Return all graphical children of the cell edit policy.
    * 
    * @return the children of the secondary edit policy.
    */
   public List<GraphicalEditPart> getSecondaryChildren() {
      return ((SecondaryChildSetEditPolicy) getEditPolicy(KEY_SECONDARY)).getChildren();
   }

   protected TileBackground getSkinnedBorder() {
      // This cast relies on createFigure having set a TileBackground on the cells pane.
      return (TileBackground) getFigure().getCellsPane().getBorder();
   }

   public EditPart getTargetEditPart(Request request) {
      // For a plain selection request, the location is copied before it is converted to relative
      // coordinates, so the request's own point is left unchanged. A point outside the handle
      // bounds is passed up to the parent; a point inside it, or a missing location, selects this
      // row instead of any cell or child row.
      if (request instanceof SelectionRequest && request.getType() == RequestConstants.REQ_SELECTION) {
         Point location = ((SelectionRequest) request).getLocation();
         if (location != null) {
            location = location.getCopy();
            getFigure().translateToRelative(location);
            if (!getFigure().getHandleBounds().contains(location)) {
               return getParent().getTargetEditPart(request);
            }
         }
         return this; // we don't forward to our children
      }
      return super.getTargetEditPart(request);
   }

   /**
    * Direct edit to go into the first cell of the row.
    */
   public void performDirectEdit(Request request) {
      // Direct edit is handed to the first cell; a row with no cells ignores it.
      if (!getSecondaryChildren().isEmpty()) getSecondaryChildren().get(0).performRequest(request);
   }

	public void recursiveRefresh(List<VisualProperty> features) {
		super.recursiveRefresh(features);
		// Cells are not regular children, so the recursive refresh has to be extended to them by
		// hand.
		for (EditPart secondary : getSecondaryChildren()) {
			((SIDEditPart)secondary).recursiveRefresh(features);
		}
	}
   
   public void refreshChildren() {
      // The expander state is updated from the model's children first, then the child rows are
      // refreshed, and then the cells.
      refreshExpandableState();
      super.refreshChildren();
      refreshSecondaryChildren();
   }

   private void refreshExpandableState() {
      getFigure().setExpandable(calculateExpandable());
   }

   private void refreshExpandedState() {
      // Descendants are deselected before collapsing, so that no hidden row or cell stays
      // selected.
      if (!getModel().isExpanded()) {
         deselectAllDescendants(getViewer());
      }
      getFigure().setExpanded(getModel().isExpanded());
   }

   /**
    * Refreshes the cell children.
    */
   public void refreshSecondaryChildren() {
      ((SecondaryChildSetEditPolicy) getEditPolicy(KEY_SECONDARY)).refreshChildren();
   }

   public void refreshVisuals() {
      super.refreshVisuals();
      // A plain visual refresh resets the expander and then brings the figure's expanded state in
      // line with the model.
      refreshExpandableState();
      refreshExpandedState();
   }
   
   

	public boolean isExpanded() {
		// This reports the figure's state, which can differ from isModelExpanded after a mouse
		// toggle or an expose.
		return getFigure().isExpanded();
	}

	public boolean isModelExpanded() {
		return getModel().isExpanded();
	}

	public EStructuralFeature getExpandedStructuralFeature() {
		return WidgetsPackage.Literals.ROW__EXPANDED;
	}

   public void refreshVisuals(List<VisualProperty> features) {
      super.refreshVisuals(features);
      // Null features means a full refresh. A tree shows lines without a grid, indents and accepts
      // clicks. A table shows a grid without lines, has no indentation and has no click listener,
      // so its rows cannot be toggled by mouse. Any other type shows both lines and grid and
      // accepts clicks.
      if (features == null) {

         TreeType treeType = ModelUtil.findContainingTree((ModelElement) getModel()).getType();

         if (treeType == TreeType.TREE_LITERAL) {
            border.setShowGrid(false);
            border.setShowLines(true);
            getFigure().setIndentationLevel(calculateIndentation());
            getFigure().removeMouseListener(mouseListener);
            // The listener is removed before it is added, so that repeated full refreshes do not
            // register it twice.
            getFigure().addMouseListener(mouseListener);
            getFigure().setMode(true);

         } else if (treeType == TreeType.TABLE_LITERAL) {
            border.setShowLines(false);
            border.setShowGrid(true);
            getFigure().setIndentationLevel(0);
            getFigure().removeMouseListener(mouseListener);
            getFigure().setMode(false);

         } else {
            border.setShowLines(true);
            border.setShowGrid(true);
            getFigure().setIndentationLevel(calculateIndentation());
            getFigure().removeMouseListener(mouseListener);
            getFigure().addMouseListener(mouseListener);
            getFigure().setMode(false);
            
         }
         
      }
      
      // The cells get a full refresh every time, whatever features were passed in.
      for (GraphicalEditPart child : getSecondaryChildren()) {
         if (child instanceof WidgetEditPart) {
            ((WidgetEditPart) child).refreshVisuals(null);
         }
      }
   }

   /**
    * Handles expanding/collapsing this row.
    */
   private MouseListener mouseListener = new MouseListener.Stub() {
      public void mousePressed(MouseEvent me) {
         // A press acts only on an expandable row and only inside the border's clickable region.
         // The event is consumed even when the row is disabled, but the toggle happens only on an
         // enabled row. Collapsing first deselects the descendants, the change is animated over
         // 200 ms, and listeners receive the new figure state.
         if (calculateExpandable()) {
            if (border.isInClickableRegion(me.getLocation(),getFigure())) {
               me.consume();
               if (isEnabled()) {
                  if (getFigure().isExpanded()) {
                     //de-select any items that might be currently selected
                     deselectAllDescendants(getViewer());
                  }
                  Animation.markBegin();
                  getFigure().toggleExpanded();
                  Animation.run(200);
                  notifyExpandedListeners(getFigure().isExpanded());
               }
            }
         }
      }
   };

   public void addExpandableEditPartListener(IExpandableEditPartListener listener) {
      // Null listeners are ignored. The same listener can be added twice, and each remove call
      // takes away one occurrence.
      if (listener == null) { return; }
      expandableListeners.add(listener);
   }

   public void removeExpandableEditPartListener(IExpandableEditPartListener listener) {
      if (listener == null) { return; }
      expandableListeners.remove(listener);
   }
   

}
