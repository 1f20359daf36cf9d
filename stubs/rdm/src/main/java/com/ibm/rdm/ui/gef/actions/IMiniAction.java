/*
 * Stand-in for the host framework's mini action: an action that can also be shown as a small icon on
 * the decoration bar of a selected edit part.
 */
package com.ibm.rdm.ui.gef.actions;

import org.eclipse.jface.resource.ImageDescriptor;

public interface IMiniAction {

	/**
	 * The small icon; the action fires an IAction.IMAGE property change when it changes.
	 */
	ImageDescriptor getMiniIcon();
}
