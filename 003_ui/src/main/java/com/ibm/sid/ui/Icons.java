/*
 * Defines shared image descriptors for small object icons as interface constants, created once
 * when the interface is first initialized and reused by every caller.
 */
package com.ibm.sid.ui;

import org.eclipse.jface.resource.ImageDescriptor;

public interface Icons {

	/**
	 * Each path starts with a slash, so it is resolved from the classpath root rather than
	 * relative to the package of Icons; a renamed or moved icon file must be changed here too.
	 */
	public static final ImageDescriptor EXPAND_ARROW_ICON = ImageDescriptor.createFromFile(Icons.class,"/icons/full/obj16/expand_arrow.gif");
	public static final ImageDescriptor COLLAPSE_ARROW_ICON = ImageDescriptor.createFromFile(Icons.class, "/icons/full/obj16/collapse_arrow.gif"); //$NON-NLS-1$
	
	public static final ImageDescriptor EMPTY_ICON = ImageDescriptor.createFromFile(Icons.class, "/icons/full/obj16/empty_icon.gif");
	public static final ImageDescriptor LOCK_ICON = ImageDescriptor.createFromFile(Icons.class, "/icons/full/obj16/lock.gif");
	public static final ImageDescriptor UNLOCK_ICON = ImageDescriptor.createFromFile(Icons.class, "/icons/full/obj16/unlock.gif");
	public static final ImageDescriptor SHOW_ICON = ImageDescriptor.createFromFile(Icons.class, "/icons/full/obj16/show.gif");
	public static final ImageDescriptor HIDE_ICON = ImageDescriptor.createFromFile(Icons.class, "/icons/full/obj16/hide.gif");

	
	
}
