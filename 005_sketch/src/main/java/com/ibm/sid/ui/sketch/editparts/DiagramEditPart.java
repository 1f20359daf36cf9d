/*
 * Serves as the top-level edit part of a sketch diagram. Its figure is a plain container whose
 * BorderLayout stretches a LayeredPane over the whole area, and that pane is the content pane, so
 * child figures are added to it. The part itself cannot be selected, and a drag on it starts the
 * custom marquee tracker. Snapping comes through the adapter lookup, and the header name and icon
 * come from the model or its resource URI and from an image in the sketch plugin bundle.
 */
package com.ibm.sid.ui.sketch.editparts;

import com.ibm.rdm.ui.gef.editor.IFragment2;
import com.ibm.rdm.ui.skins.TileBackground;
import com.ibm.sid.model.widgets.UIDiagram;
import com.ibm.sid.ui.descriptions.DescriptionHelper;
import com.ibm.sid.ui.sketch.SketchPlugin;
import com.ibm.sid.ui.sketch.editpolices.SketchContainerEditPolicy;
import com.ibm.sid.ui.sketch.tools.CustomMarqueeTracker;

import java.net.URL;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.draw2d.BorderLayout;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.LayeredPane;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.DragTracker;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.SnapToHelper;
import org.eclipse.jface.resource.ImageDescriptor;

public class DiagramEditPart extends ThemedEditPart<UIDiagram> implements IFragment2 {

	static final String CURSOR_LAYER = "$sketch cursor layer$";
	static final String NOTE_LAYER = "$sketch note layer$";
	
	private static final String HEADER_ICON_PATH = "icons/header/sketch_ed.png"; //$NON-NLS-1$
	
	protected LayeredPane diagramLayers;
	protected NoteLayerEditPart noteLayer;
	
	public DiagramEditPart(EObject diagramView) {
		super(diagramView);
	}
	
	/**
	 * The superclass's component policy is removed, so requests served by that role, such as
	 * delete in GEF, get no answer from the diagram. Container requests go to the sketch container
	 * policy.
	 */
	protected void createEditPolicies() {
		super.createEditPolicies();
		removeEditPolicy(EditPolicy.COMPONENT_ROLE);
		installEditPolicy(EditPolicy.CONTAINER_ROLE, new SketchContainerEditPolicy());
	}

	protected IFigure createFigure() {
		Figure main = new Figure();
		main.setLayoutManager(new BorderLayout());
		diagramLayers = new LayeredPane();
		main.add(diagramLayers, BorderLayout.CENTER);
		return main;
	}

	/**
	 * Requires at least one child whose figure border is a TileBackground; otherwise the get or
	 * the cast throws.
	 */
	protected TileBackground getSkinnedBorder() {
		return (TileBackground)((GraphicalEditPart)getChildren().get(0)).getFigure().getBorder();
	}
	
	/**
	 * A null answer for DescriptionHelper keeps the superclass from supplying one. Each
	 * SnapToHelper request gets a new SnapToControl bound to this part.
	 */
	public Object getAdapter(Class key) {
		if (key == DescriptionHelper.class)
			return null;
		if (key == SnapToHelper.class)
			return new SnapToControl(this);
		return super.getAdapter(key);
	}
	
	public IFigure getContentPane() {
		return diagramLayers;
	}
	
	protected UIDiagram getDiagram() {
		return getModel();
	}
	
	public DragTracker getDragTracker(Request req) {
		return new CustomMarqueeTracker();
	}

	protected LayeredPane getLayeredPane() {
		return diagramLayers;
	}
	
	public boolean isSelectable() {
		return false;
	}

	/**
	 * When the model has no name, the percent-decoded last segment of the resource URI is used, so
	 * "My%20Sketch" becomes "My Sketch".
	 */
	protected String getDiagramName() {
		String result = getDiagram().getName();
		if (result == null) {
			result = URI.decode(getDiagram().eResource().getURI().lastSegment());
		}
		return result;
	}
	
	protected IPath getHeaderImagePath() {
		return new Path(HEADER_ICON_PATH);
	}
	
	protected ImageDescriptor getHeaderImageDescriptor() {
		URL url = FileLocator.find(SketchPlugin.getDefault().getBundle(), getHeaderImagePath(), null);
		ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);
		return imageDescriptor;
	}
    
    public boolean allowCommenting() {
        return false;
    }

    public boolean allowLinking() {
        return false;
    }

}
