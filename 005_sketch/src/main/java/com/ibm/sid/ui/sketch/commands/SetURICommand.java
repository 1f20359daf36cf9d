/*
 * Gives a picture a new user image whose source is the chosen URI, and can only execute when a URI
 * is set. Setup builds the image. Redo and undo swap it with the picture's current image, so the
 * field holds whichever image is not installed.
 */
package com.ibm.sid.ui.sketch.commands;

import com.ibm.sid.model.widgets.Picture;
import com.ibm.sid.model.widgets.UserImage;
import com.ibm.sid.model.widgets.WidgetsFactory;
import com.ibm.sid.ui.commands.ModifyModelElementCommand;
import com.ibm.sid.ui.sketch.Messages;

import org.eclipse.emf.common.util.URI;

/**
 * Command to set a given URI.
 * 
 */
public class SetURICommand extends ModifyModelElementCommand<Picture> {


	private UserImage userImage;

	protected URI path;
	
	public SetURICommand(Picture element, URI path) {
		super(Messages.SetURICommand_Label,element);
		
		this.path = path;
	}
	
	protected void setup() {
		super.setup();
		
		userImage = WidgetsFactory.eINSTANCE.createUserImage();
		userImage.setSrc(path);
	}
	
	public void redo() {
		super.redo();
		UserImage tempUserImage = element.getUserImage();
		element.setUserImage(userImage);
		// Keeps the replaced image so that undo can put it back.
		userImage = tempUserImage;
	}

	public void undo() {
		UserImage tempUserImage = element.getUserImage();
		element.setUserImage(userImage);
		if (userImage == null) {
			element.unsetUserImage();
		} else {
			element.setUserImage(userImage);
		}
		userImage = tempUserImage;
		super.undo();
	}
	
	public boolean canExecute() {
		if (path != null) {
			return true;
		}
		return false;
	}
}
