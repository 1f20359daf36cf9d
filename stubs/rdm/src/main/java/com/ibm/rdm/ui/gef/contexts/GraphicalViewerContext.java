/*
 * Stand-in for the host framework's graphical viewer context: a ControlContext that shows its input in
 * a GEF GraphicalViewer (made by the createGraphicalViewer hook). The viewer knows its context, so an
 * edit part finds the context's services through contextFor(getViewer()).
 */
package com.ibm.rdm.ui.gef.contexts;

import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public abstract class GraphicalViewerContext<T> extends ControlContext<T> {

	/**
	 * Viewer property holding the context of the viewer.
	 */
	private static final String CONTEXT_PROPERTY = GraphicalViewerContext.class.getName();

	protected GraphicalViewer graphicalViewer;

	/**
	 * The context of the viewer, or null when the viewer was not made by a GraphicalViewerContext.
	 */
	public static UIContext contextFor(EditPartViewer viewer) {
		return (UIContext) viewer.getProperty(CONTEXT_PROPERTY);
	}

	/**
	 * Makes the viewer this context shows its input in.
	 */
	protected abstract GraphicalViewer createGraphicalViewer();

	/**
	 * Creates the viewer and its control in the parent.
	 */
	public Control createPartControl(Composite parent) {
		graphicalViewer = createGraphicalViewer();
		graphicalViewer.setProperty(CONTEXT_PROPERTY, this);
		Control control = graphicalViewer.createControl(parent);
		setControl(control);
		return control;
	}

	public GraphicalViewer getGraphicalViewer() {
		return graphicalViewer;
	}

	public void dispose() {
		if (graphicalViewer != null)
			graphicalViewer.setProperty(CONTEXT_PROPERTY, null);
		super.dispose();
	}
}
