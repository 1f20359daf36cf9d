/*
 * Builds a Picture widget whose UserImage source is a given image URI, as a create command that
 * may run only once a URI is known. The constructor passes its URI through setURI, the same hook a
 * subclass uses to supply the URI later, during createElement.
 */
package com.ibm.sid.ui.sketch.commands;

import com.ibm.sid.model.diagram.Container;
import com.ibm.sid.model.widgets.Picture;
import com.ibm.sid.model.widgets.UserImage;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetsFactory;
import com.ibm.sid.ui.sketch.Messages;

import org.eclipse.emf.common.util.URI;

public class DropImageControlCommand extends CreateWithLayoutDataCommand {
	protected URI uri;

	public DropImageControlCommand(Container container, URI uri) {
		super(container, Messages.DropImageControlCommand_Label);
		setURI(uri);
	}

	@Override
	protected Widget createElement() {
		Picture rv = WidgetsFactory.eINSTANCE.createPicture();
		UserImage image = WidgetsFactory.eINSTANCE.createUserImage();
		image.setSrc(uri);
		rv.setUserImage(image);
		return rv;
	}

	@Override
	public boolean canExecute() {
		// A null URI disables the command, since the picture would have no image source.
		if (uri != null) {
			return true;
		}
		return false;
	}

	protected void setURI(URI uri) {
		this.uri = uri;
	}
}
