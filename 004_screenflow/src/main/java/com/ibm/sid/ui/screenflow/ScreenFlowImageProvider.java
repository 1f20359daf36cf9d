/*
 * Renders screen-flow diagrams to images by giving the inherited image code a
 * ScreenFlowViewerHandle and choosing which figure to paint.
 */
package com.ibm.sid.ui.screenflow;

import com.ibm.rdm.ui.image.GraphicalViewerHandle;
import com.ibm.sid.ui.editor.SIDImageProvider;

import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.common.util.URI;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.LayerConstants;
import org.eclipse.gef.editparts.ScalableRootEditPart;
import org.eclipse.swt.graphics.ImageData;

public class ScreenFlowImageProvider extends SIDImageProvider {

	public GraphicalViewerHandle createViewerHandle() {
		return new ScreenFlowViewerHandle();
	}

	public ImageData generateImageFor(URI targetURI) {
		return super.generateThumbnailFor(targetURI);
	}

	protected IFigure getFigure(GraphicalEditPart part) {
		// The cast relies on ScreenFlowViewerHandle installing a ScalableRootEditPart, and the
		// printable layers are returned rather than a single part's figure.
		ScalableRootEditPart root = (ScalableRootEditPart) part.getViewer().getRootEditPart();
		return root.getLayer(LayerConstants.PRINTABLE_LAYERS);
	}

}
