/*
 * Shows a picture control's user image. The image source is resolved through the image facade,
 * normalized with the resource set's URI converter and loaded as an image descriptor. The part
 * holds one image from the resource manager at a time: setImageDescriptor swaps it and deactivate
 * releases it. The resolved URI is shown in a tooltip, and files can be dropped on the part
 * through the DropFile policy.
 */
package com.ibm.sid.ui.sketch.editparts;

import com.ibm.rdm.ui.gef.editor.input.EditorInputHelper;
import com.ibm.rdm.ui.gef.figures.TooltipFigure;
import com.ibm.rdm.ui.image.facade.ImageFacade;
import com.ibm.sid.model.widgets.Picture;
import com.ibm.sid.model.widgets.UserImage;
import com.ibm.sid.ui.sketch.Messages;
import com.ibm.sid.ui.sketch.editpolices.URIEditPolicy;
import com.ibm.sid.ui.sketch.figures.ImageControlFigure;
import com.ibm.sid.ui.sketch.icons.Icons;

import java.io.IOException;
import java.net.URL;

import org.eclipse.core.runtime.Platform;
import org.eclipse.draw2d.Cursors;
import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.jface.resource.DeviceResourceException;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;

public class ImageEditPart extends LabeledControlEditPart<Picture> {

	private ImageDescriptor descriptor;
	private TooltipFigure tooltip;
	private URI userImageURI;
	private URI userImageSrc;

	public ImageEditPart(EObject control) {
		super(control);
	}
	
	@Override
	protected void createEditPolicies() {
		super.createEditPolicies();
		installEditPolicy("DropFile", new URIEditPolicy());
	}

	@Override
		protected IFigure createFigure() {
		return new ImageControlFigure(getThemeName(), getResourceManager());
	}


	protected TooltipFigure createTooltipFigure() {
	    TooltipFigure tooltip = new TooltipFigure(getResourceManager());
		return tooltip;
	}

	protected TooltipFigure getTooltipFigure() {
		if (tooltip == null)
			tooltip = createTooltipFigure();
		return tooltip;
	}

	public void openImageFile() {
		if (getModel().getUserImage() != null) {
			getViewer().setCursor(Cursors.WAIT);
			EditorInputHelper.openEditor(getModel().getUserImage().getSrc());
			getViewer().setCursor(null);
		}
	}

	protected void refreshText() {
		getFigure().setText(getModel().getText());
	}

	/**
	 * Lines are cleared before adding, so repeated refreshes leave a single line. A null URI
	 * removes the tooltip.
	 */
	protected void refreshTooltip(URI uri) {
		if (uri != null) {
			getTooltipFigure().clearLines();
			getTooltipFigure().addLine(Messages.ImageEditPart_Tooltip, uri.toString());
			getFigure().setToolTip(getTooltipFigure());
		} else
			getFigure().setToolTip(null);
	}
	
	public void setModel(Object model) {
		super.setModel(model);
		updateUserImageURI();
	}
	
	/**
	 * Re-resolves only when the source object differs by reference from the last one seen, so
	 * refreshes with an unchanged source skip the facade call.
	 */
	private void updateUserImageURI() {
		UserImage userImage = getModel().getUserImage();
		if (userImage!=null && userImageSrc!=userImage.getSrc()) {
			userImageSrc = userImage.getSrc();
			userImageURI = userImage != null ? ImageFacade.getInstance().reresolveImageResource(userImageSrc) : null;
		}
	}

	public void refreshVisuals() {
		super.refreshVisuals();

		// Runs here as well as in setModel, because the model's user image can change after the
		// part is created.
		updateUserImageURI();

		ImageDescriptor desc = null;
		try {
			if (userImageURI != null) {
				ResourceSet set = getModel().getResource().getResourceSet();
				// The normalized URI replaces the field, so the tooltip below shows the normalized
				// form.
				userImageURI = set.getURIConverter().normalize(userImageURI);
				URL url = new URL(userImageURI.toString());
				// Adapters registered with the platform get the first chance to turn the URL into
				// a descriptor. A plain URL descriptor is used only when none answers.
				desc = (ImageDescriptor)Platform.getAdapterManager().loadAdapter(url, ImageDescriptor.class.getName());
				if (desc == null)
					desc = ImageDescriptor.createFromURL(url);
			}
		} catch (IOException e) {
		}
		
	    // After a malformed URL or other IOException, desc is still null, and passing null clears
	    // the figure's image.
	    setImageDescriptor(desc);	
	    refreshTooltip(userImageURI);
	}
	
	public void removeNotify() {
		super.removeNotify();
		if (getFigure().getToolTip() instanceof TooltipFigure)
			((TooltipFigure)getFigure().getToolTip()).clearLines();
	}
	
	protected void setImageDescriptor(ImageDescriptor desc) {
		// For the same descriptor, the existing image is kept rather than released and recreated.
		if (descriptor == desc)
			return;
		// The old image is released before the field changes, so each createImage is matched by
		// one destroyImage.
		if (descriptor != null) {
			getResourceManager().destroyImage(descriptor);
		}
		descriptor = desc;
		Image img = null;
		if (descriptor != null)
			try {
				img = getResourceManager().createImage(descriptor);
			} catch (DeviceResourceException e) {
				// After a failed load the not-found icon is held instead, and the next change
				// releases it. A later call with the same failing descriptor no longer matches the
				// stored one, so it retries.
				descriptor = Icons.IMAGE_NOT_FOUND;
				img = getResourceManager().createImage(descriptor);
			}
		((ImageControlFigure)getFigure()).setImage(img);
	}
	
	public void deactivate() {
		// The descriptor's image is destroyed and the descriptor dropped, so a later
		// setImageDescriptor creates afresh.
		if (descriptor != null) {
			((ImageControlFigure)getFigure()).setImage(null);
			getResourceManager().destroyImage(descriptor);
		}
		super.deactivate();
		descriptor = null;
	}
}
