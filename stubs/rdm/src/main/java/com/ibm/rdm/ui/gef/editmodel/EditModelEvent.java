/*
 * Stand-in for the host framework's edit model event. The callers switch on the int type: 2 = the
 * document was refreshed from changed dependencies and views should refresh in full (fired by
 * SketchingEditModel); 16 = a command was executed, undone or redone (fired by EditModel).
 */
package com.ibm.rdm.ui.gef.editmodel;

import java.util.EventObject;

public class EditModelEvent extends EventObject {

	private static final long serialVersionUID = 1L;

	/**
	 * The event type, see the class comment.
	 */
	public final int type;

	public EditModelEvent(EditModel source, int type) {
		super(source);
		this.type = type;
	}
}
