/*
 * Stand-in for the host framework's "edit comment" action. Comments are kept by the host's repository
 * server, which the stand-ins do not have; only the id is read (a product lists it among the
 * decoration ids of its elements, and no action is registered under it).
 */
package com.ibm.rdm.commenting.base.actions;

public class EditCommentAction {

	public static final String ID = "com.ibm.rdm.commenting.editComment"; //$NON-NLS-1$

	private EditCommentAction() {
	}
}
