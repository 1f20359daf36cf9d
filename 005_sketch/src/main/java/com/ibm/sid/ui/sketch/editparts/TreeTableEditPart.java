/*
 * Edit part for a tree table widget. The figure is a themed scroll pane: the tree figure is the
 * content pane, and a header viewport serves as the horizontal ruler. Column widths from the model
 * fill a TableHeader that the tree and an optional ColumnHeaderEditPart share. That header part is
 * not a regular child, so this class activates, notifies, refreshes and registers it by hand, in
 * step with its own lifecycle.
 */
package com.ibm.sid.ui.sketch.editparts;

import com.ibm.rdm.ui.gef.editparts.VisualProperty;
import com.ibm.sid.model.widgets.Column;
import com.ibm.sid.model.widgets.TreeTable;
import com.ibm.sid.ui.figures.ColumnFigure;
import com.ibm.sid.ui.figures.TableHeader;
import com.ibm.sid.ui.figures.TreeFigure;
import com.ibm.sid.ui.sketch.editpolices.TreeContainerEditPolicy;
import com.ibm.sid.ui.sketch.figures.ThemedScrollPane;

import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Viewport;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.AutoexposeHelper;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.ExposeHelper;
import org.eclipse.gef.editparts.ViewportAutoexposeHelper;
import org.eclipse.gef.editparts.ViewportExposeHelper;

public class TreeTableEditPart extends WidgetEditPart<TreeTable> {

	/**
	 * The content pane, so child edit part figures are added to the tree.
	 */
	private TreeFigure tree;
	/**
	 * Shared header figure. Its column widths come from the model and are used by both the tree
	 * and the column header edit part.
	 */
	private TableHeader header;
	/**
	 * Set as the scroll pane's horizontal ruler; it shows the header edit part's figure, or
	 * nothing when the header is hidden.
	 */
	private Viewport headerViewport;
	/**
	 * Null while the header is hidden. It exists only when the model's header is visible and a
	 * full refresh has run.
	 */
	private ColumnHeaderEditPart headerEditPart;

	public TreeTableEditPart(EObject control) {
		super(control);

	}

	public void activate() {
		super.activate();
		if (headerEditPart != null) {
			headerEditPart.activate();
		}
	}

	public void addNotify() {
		super.addNotify();
		if (headerEditPart != null) {
			headerEditPart.addNotify();
		}
	}

	protected void createEditPolicies() {
		super.createEditPolicies();
		installEditPolicy(EditPolicy.LAYOUT_ROLE, new TreeContainerEditPolicy());
	}

	protected IFigure createFigure() {

		ThemedScrollPane scrollpane = new ThemedScrollPane(getThemeName (), getResourceManager ());
		header = new TableHeader();
		// The header is filled before the tree is built, because the TreeFigure is given the
		// header in its constructor.
		refreshHeader();
		tree = new TreeFigure(header);

		scrollpane.setContents(tree);
		tree.setBorder(null);
		headerViewport = new Viewport();
		scrollpane.setHorizontalRuler(headerViewport);
		return scrollpane;
	}

	public void deactivate() {
		if (headerEditPart != null) {
			// The header part is torn down before the superclass, the reverse of the order used in
			// activate and addNotify.
			headerEditPart.deactivate();
		}
		super.deactivate();
	}

	public Object getAdapter(Class key) {
		// Both helpers work on this part's viewport, so exposing or auto-scrolling scrolls the
		// table's own scroll pane.
		if (key == ExposeHelper.class)
			return new ViewportExposeHelper(this);

		if (key == AutoexposeHelper.class)
			return new ViewportAutoexposeHelper(this);

		return super.getAdapter(key);
	}

	public IFigure getContentPane() {
		return tree;
	}

	public EditPart getHeaderEditPart() {
		return headerEditPart;
	}

	public void recursiveRefresh(List<VisualProperty> features) {
		if (headerEditPart != null)
			headerEditPart.recursiveRefresh(features);
		super.recursiveRefresh(features);
	}

	private void refreshHeader() {
		// Cleared first so that calling this again does not add duplicate columns.
		header.clear();
		for (Column column : (List<Column>) getModel().getColumnHeader().getChildren()) {
			ColumnFigure colFigure = new ColumnFigure();

			// Each ColumnFigure takes its width from the model column's size. For example, columns
			// of width 80 and 120 give a header of two columns, 80 and 120 wide.
			colFigure.width = column.getSize().getWidth();

			header.add(colFigure);
		}
	}

	public void refreshVisuals(List<VisualProperty> features) {
		super.refreshVisuals(features);
		// The header is only added or removed on a full refresh, meaning a null feature list. A
		// refresh for specific properties never changes it.
		if (features == null) {
			if (getModel().isHeaderVisible() && headerEditPart == null) {
				// The new header part shares the same header figure the tree uses.
				setHeaderEditPart(new ColumnHeaderEditPart(((TreeTable) getModel()).getColumnHeader(), header));
			} else
				if (!getModel().isHeaderVisible() && headerEditPart != null) {
					setHeaderEditPart(null);
				}
		}
	}

	public void removeNotify() {
		if (headerEditPart != null) {
			headerEditPart.removeNotify();
		}
		super.removeNotify();
	}

	private void setHeaderEditPart(ColumnHeaderEditPart part) {
		if (headerEditPart != null) {
			// Teardown: remove the old part from the visual part map so hit-testing no longer
			// finds it, deactivate it if active, call removeNotify, detach its figure from the
			// viewport and clear its parent.
			getViewer().getVisualPartMap().remove(headerEditPart.getFigure());
			if (headerEditPart.isActive())
				headerEditPart.deactivate();
			headerEditPart.removeNotify();
			headerViewport.setContents(null);
			headerEditPart.setParent(null);
		}

		headerEditPart = part;

		if (headerEditPart != null) {
			// Setup runs in the reverse order: set the parent, put the figure in the viewport,
			// call addNotify, activate only if this part is active, then register the figure so
			// clicks in the header resolve to the header part.
			headerEditPart.setParent(this);
			headerViewport.setContents(headerEditPart.getFigure());
			headerEditPart.addNotify();
			if (isActive())
				headerEditPart.activate();
			getViewer().getVisualPartMap().put(headerEditPart.getFigure(), headerEditPart);
		}
	}

}
