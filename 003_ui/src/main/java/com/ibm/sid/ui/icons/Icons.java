/*
 * Shared image descriptors for the description and comment icons, in a full-size edit form and
 * mini edit and create forms, each loaded from a file found relative to this interface.
 */
package com.ibm.sid.ui.icons;

import org.eclipse.jface.resource.ImageDescriptor;

public interface Icons {
	/**
	 * Interface fields are implicitly static and final, so each descriptor is created once, when
	 * the interface is initialized.
	 */
	public ImageDescriptor EDIT_DESCRIPTION = ImageDescriptor.createFromFile(Icons.class, "edit_description.png");
	public ImageDescriptor MINI_EDIT_DESCRIPTION = ImageDescriptor.createFromFile(Icons.class, "mini_edit_description.gif");
	public ImageDescriptor MINI_CREATE_DESCRIPTION = ImageDescriptor.createFromFile(Icons.class, "mini_create_description.gif");
		
	public ImageDescriptor EDIT_COMMENT = ImageDescriptor.createFromFile(Icons.class, "edit_comment.png");
	public ImageDescriptor MINI_EDIT_COMMENT = ImageDescriptor.createFromFile(Icons.class, "mini_edit_comment.gif");
	public ImageDescriptor MINI_CREATE_COMMENT = ImageDescriptor.createFromFile(Icons.class, "mini_create_comment.gif");
}
