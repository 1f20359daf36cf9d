/*
 * Stand-in for the host framework's EMF edit part: a GEF AbstractGraphicalEditPart over an EMF object.
 *
 * Refresh: a full refresh (GEF refresh(), done on addNotify) refreshes the children, then runs
 * refreshVisuals(null), which subclasses extend, and refreshes the connections. A model change is
 * turned into a partial refresh by the viewer's ViewerUpdateStrategy: its UpdateFactories name the
 * changed VisualProperties and the VisualPropertyUpdate calls refreshVisuals(List) (or
 * recursiveRefresh(List)) on the part. The base handles APPEARANCE (refreshVisuals()), CONSTRAINT
 * (refreshConstraint(): the parent's layout policy, when it is a ConstrainedLayoutPolicy, sets the
 * part's constraint from its model), CHILDREN (refreshChildren()) and SOURCE_/TARGET_CONNECTIONS;
 * null means everything.
 *
 * Registry: the part is registered in the viewer under getUuid() (the model's EMF id by default),
 * when there is one, and under the model itself, so it is found by either.
 *
 * Requests: REQ_DIRECT_EDIT goes to performDirectEdit(Request), REQ_OPEN to performOpen().
 *
 * Resizing: getResizeRestrictions tells the directions the part may be resized in (all by default).
 *
 * Fonts: applyFontData makes the font from the viewer's resource manager and keeps it until the next
 * font or removeNotify.
 */
package com.ibm.rdm.ui.gef.editparts;

import com.ibm.rdm.ui.gef.editpolicies.ConstrainedLayoutPolicy;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.jface.resource.FontDescriptor;
import org.eclipse.jface.resource.ResourceManager;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;

public abstract class EMFEditPart<T extends EObject> extends AbstractGraphicalEditPart {

	/**
	 * The font made by applyFontData, owned by the viewer's resource manager.
	 */
	private FontDescriptor fontDescriptor;

	protected EMFEditPart(EObject model) {
		setModel(model);
	}

	@SuppressWarnings("unchecked")
	public T getModel() {
		return (T) super.getModel();
	}

	/**
	 * The key this part is registered under in the viewer's registry: the model's EMF id, or null to
	 * register under the model object.
	 */
	protected String getUuid() {
		return EcoreUtil.getID(getModel());
	}

	protected void registerModel() {
		String uuid = getUuid();
		Map registry = getViewer().getEditPartRegistry();
		if (uuid != null)
			registry.put(uuid, this);
		registry.put(getModel(), this);
	}

	protected void unregisterModel() {
		String uuid = getUuid();
		Map registry = getViewer().getEditPartRegistry();
		if (uuid != null && registry.get(uuid) == this)
			registry.remove(uuid);
		if (registry.get(getModel()) == this)
			registry.remove(getModel());
	}

	/**
	 * The directions the part may be resized in, as PositionConstants bits (NORTH, SOUTH, WEST,
	 * EAST): all of them by default. Layout policies keep the size of a side the part may not be
	 * resized along.
	 */
	public int getResizeRestrictions() {
		return PositionConstants.NSEW;
	}

	/**
	 * Full refresh: the children first, then refreshVisuals(null) and the connections. A part's
	 * appearance may rest on its children's figures (a sketch diagram paints its background on its
	 * page's border), so they exist before it is refreshed.
	 */
	public void refresh() {
		refreshChildren();
		refreshVisuals(null);
		refreshSourceConnections();
		refreshTargetConnections();
	}

	/**
	 * Refreshes the named aspects of this part; null means all of them (children and connections are
	 * then left to refresh()). The constraint comes first, so the appearance may read or adjust it.
	 */
	public void refreshVisuals(List<VisualProperty> features) {
		if (features == null || features.contains(VisualProperty.CONSTRAINT))
			refreshConstraint();
		if (features == null || features.contains(VisualProperty.APPEARANCE))
			refreshVisuals();
		if (features != null && features.contains(VisualProperty.CHILDREN))
			refreshChildren();
		if (features != null && features.contains(VisualProperty.SOURCE_CONNECTIONS))
			refreshSourceConnections();
		if (features != null && features.contains(VisualProperty.TARGET_CONNECTIONS))
			refreshTargetConnections();
	}

	/**
	 * Gives the part's figure its place in the parent: the parent's layout policy, when it is a
	 * ConstrainedLayoutPolicy, sets the constraint the model holds.
	 */
	protected void refreshConstraint() {
		EditPart parent = getParent();
		EditPolicy policy = parent != null ? parent.getEditPolicy(EditPolicy.LAYOUT_ROLE) : null;
		if (policy instanceof ConstrainedLayoutPolicy)
			((ConstrainedLayoutPolicy) policy).refreshConstraint(this);
	}

	/**
	 * Refreshes this part and then every EMF edit part below it; null means a full refresh.
	 */
	public void recursiveRefresh(List<VisualProperty> features) {
		if (features == null)
			refresh();
		else
			refreshVisuals(features);
		for (Object child : new ArrayList<Object>(getChildren())) {
			if (child instanceof EMFEditPart)
				((EMFEditPart<?>) child).recursiveRefresh(features);
		}
	}

	/**
	 * A short human-readable description of the place this part shows; by default the model's type.
	 */
	public String getLocationDescription() {
		return getModel().eClass().getName();
	}

	public void performRequest(Request request) {
		if (RequestConstants.REQ_DIRECT_EDIT.equals(request.getType()))
			performDirectEdit(request);
		else if (RequestConstants.REQ_OPEN.equals(request.getType()))
			performOpen();
		else
			super.performRequest(request);
	}

	/**
	 * Starts a direct edit; parts that support one override this.
	 */
	protected void performDirectEdit(Request request) {
	}

	/**
	 * Opens the part (double click); parts that support it override this.
	 */
	protected void performOpen() {
	}

	/**
	 * The viewer's resource manager; resources made from it live until destroyed or the viewer goes.
	 */
	protected ResourceManager getResourceManager() {
		return getViewer().getResourceManager();
	}

	/**
	 * Sets the font of the figure.
	 */
	protected void applyFont(Font font) {
		IFigure figure = getFigure();
		figure.setFont(font);
		figure.revalidate();
	}

	/**
	 * Makes the font described by the font data and applies it; the font applied before is released.
	 */
	protected void applyFontData(FontData fontData) {
		FontDescriptor descriptor = FontDescriptor.createFrom(fontData);
		if (descriptor.equals(fontDescriptor))
			return;
		applyFont((Font) getResourceManager().create(descriptor));
		releaseFont();
		fontDescriptor = descriptor;
	}

	public void removeNotify() {
		releaseFont();
		super.removeNotify();
	}

	private void releaseFont() {
		if (fontDescriptor != null) {
			getResourceManager().destroy(fontDescriptor);
			fontDescriptor = null;
		}
	}
}
