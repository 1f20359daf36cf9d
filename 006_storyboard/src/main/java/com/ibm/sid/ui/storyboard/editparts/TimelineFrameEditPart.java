/*
 * Shows a frame in the timeline as a TimelineFrameFigure carrying its 1-based position, a
 * thumbnail and a name tooltip. refreshVisuals updates the tooltip, the number and the thumbnail
 * in that order. The thumbnail comes from a FrameThumbnailService stored as a viewer property
 * under its class name and goes through setImageData. That method keeps one image from the
 * resource manager, destroying it when it is replaced and when the part is deactivated. Selection
 * and selection-mask requests become selected and active flags on the figure.
 */
package com.ibm.sid.ui.storyboard.editparts;

import com.ibm.rdm.ui.gef.contexts.GraphicalViewerContext;
import com.ibm.rdm.ui.gef.contexts.UIContext;
import com.ibm.rdm.ui.gef.requests.ExRequestConstants;
import com.ibm.rdm.ui.gef.requests.SelectionMaskRequest;
import com.ibm.sid.model.storyboard.Frame;
import com.ibm.sid.model.storyboard.Storyboard;
import com.ibm.sid.ui.editparts.SIDEditPart;
import com.ibm.sid.ui.sketch.editpolices.InheritanceEditPolicy;
import com.ibm.sid.ui.storyboard.contexts.RootStoryboardContext;
import com.ibm.sid.ui.storyboard.figures.TimelineFrameFigure;
import com.ibm.sid.ui.storyboard.timeline.FrameThumbnailService;

import java.util.Collections;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.ImageData;

/**
 * <code>EditPart</code> for a Frame in the timeline.
 * 
 */
public class TimelineFrameEditPart extends SIDEditPart<Frame> {

	/**
	 * The same object createFigure returns as this part's figure.
	 */
	private TimelineFrameFigure imageFig;
	/**
	 * Created the first time a non-empty name is seen, then reused for later names.
	 */
	private Label tooltip;
	/**
	 * The last data passed to setImageData, compared by identity. Whenever it is non-null,
	 * cachedImage holds its descriptor.
	 */
	private ImageData cachedData;
	// The image is destroyed through the descriptor it was made from, as JFace does not equate
	// two descriptors made from the same data.
	private ImageDescriptor cachedImage;

	protected TimelineFrameEditPart(EObject model) {
		super(model);
	}

	@Override
	protected void createEditPolicies() {
		// Inheritance support
		installEditPolicy("inheritance", new InheritanceEditPolicy()); //$NON-NLS-1$
	}

	@Override
	protected IFigure createFigure() {
		imageFig = new TimelineFrameFigure();
		return imageFig;
	}
	
	@Override
	public void deactivate() {
		super.deactivate();
		if (cachedData != null) {
			// Checks cachedData because cachedImage is set whenever cachedData is non-null.
			getResourceManager().destroyImage(cachedImage);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	protected List getModelChildren() {
		return Collections.EMPTY_LIST;
	}
	
	protected void performOpen() {
		UIContext context = GraphicalViewerContext.contextFor(getViewer());
		RootStoryboardContext storyContext = (RootStoryboardContext)context.findAdapter(RootStoryboardContext.class);
		storyContext.showHomePage(false);
	}

	private void refreshThumbnail() {
		FrameThumbnailService service = (FrameThumbnailService) 
			getViewer().getProperty(FrameThumbnailService.class.toString());
		// Without the service in the viewer's properties, the thumbnail is left as it is.
		if (service != null)
			setImageData(service.getThumbnail(getModel()));
	}

	private void refreshTooltip() {
		String title = getModel().getName();
		// A null or empty name removes the tooltip instead of showing an empty one.
		if (title != null && title.length() > 0) {
			if (tooltip == null) {
				tooltip = new Label();
				tooltip.setBorder(new MarginBorder(0, 2, 0, 2));
			}
			tooltip.setText(title);
			getFigure().setToolTip(tooltip);
		}
		else {
			getFigure().setToolTip(null);
		}
	}

	@Override
	protected void refreshVisuals() {
		super.refreshVisuals();
		
		refreshTooltip();
		
		// Frames are numbered from one by position in the parent storyboard, the same way as on
		// the home page.
		int index = ((Storyboard) (getParent().getModel())).getFrames().indexOf(getModel()) + 1;
		imageFig.setNumber(index);
		
		refreshThumbnail();
	}

	public void setImageData(ImageData newData) {
		// Compares identity only. The same ImageData object is ignored, while a different object
		// with equal content still rebuilds the image.
		if (cachedData == newData) {
			return;
		}
		if (cachedData != null) {
			getResourceManager().destroyImage(cachedImage);
		}
		cachedData = newData;
		if (cachedData != null) {
			// The descriptor is stored in cachedImage so destroyImage later receives the same
			// descriptor the image was created from.
			imageFig.setImage(getResourceManager().createImage(cachedImage = ImageDescriptor.createFromImageData(cachedData)));
		}
		else {
			imageFig.setImage(null);
		}
	}

	@Override
	public void setSelected(int value) {
		super.setSelected(value);
		// Only primary selection highlights the figure; a secondary selection counts as not
		// selected.
		imageFig.setSelected(value == EditPart.SELECTED_PRIMARY);
	}

	/** 
	 * Shows feedback if the request is a selection mask request
	 */
	@Override
	public void showSourceFeedback(Request request) {
	    
		// Compares the request type by reference with the selection-mask constant. All other
		// requests go to the default feedback.
		if (request.getType() == ExRequestConstants.REQ_SET_SELECTION_MASK) {
			boolean isSetActive = ((SelectionMaskRequest) request).isSetActive();
			imageFig.setActive(isSetActive);
		} else {
			super.showSourceFeedback(request);
		}
	}

}
