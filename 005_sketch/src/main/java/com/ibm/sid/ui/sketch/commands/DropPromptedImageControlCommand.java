/*
 * Lets the user pick the image while the element is created, instead of taking a URI up front.
 * createElement opens an image-link picker for a single wrapper resource and stores the returned
 * URI with setURI. It then builds the Picture and its UserImage from that URI, and cancels the
 * command when no image is chosen.
 */
package com.ibm.sid.ui.sketch.commands;

import com.ibm.rdm.linking.base.fascade.LinkingFacade;
import com.ibm.rdm.ui.utils.PickerSelectionOptions;
import com.ibm.sid.model.diagram.Container;
import com.ibm.sid.model.diagram.EDimension;
import com.ibm.sid.model.widgets.Picture;
import com.ibm.sid.model.widgets.UserImage;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetsFactory;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.emf.common.util.URI;
import org.eclipse.ui.PlatformUI;

public class DropPromptedImageControlCommand extends DropImageControlCommand {

	public DropPromptedImageControlCommand(Container container) {
		super(container, null);
	}

	@Override
	public boolean canExecute() {
		// Always true, because the URI passed to the parent is null until the picker in
		// createElement runs, and the inherited check would block the command.
		return true;
	}

	@Override
	protected Widget createElement() {
		Picture rv = WidgetsFactory.eINSTANCE.createPicture();
		Map<String, String> selectionOptions = new HashMap<String, String>() {
			{
				put("allowMultipleSelection", "false");
				put("selectArtifactFormat", PickerSelectionOptions.WRAPPER_RESOURCE);
				put("mimeTypes", "com.ibm.rdm.web.common.MimeTypes.IMAGE_TYPES");
			}
		};

		String description = ""; //$NON-NLS-1$
		URI uri = LinkingFacade.getInstance().createImageLink(
			PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), rv.getId(), description, true,
			selectionOptions);

		// Closing the picker without a choice cancels the command instead of creating a picture
		// with no image.
		if (uri == null) {
			throw new OperationCanceledException();
		}
		setURI(uri);

		UserImage image = WidgetsFactory.eINSTANCE.createUserImage();
		image.setSrc(uri);
		rv.setUserImage(image);
		return rv;
	}

	@Override
	public void setSize(EDimension size) {
		// the size is not set for prompted images
	}
}
