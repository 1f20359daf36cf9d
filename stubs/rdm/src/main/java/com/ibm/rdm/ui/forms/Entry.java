/*
 * Stand-in for the host framework's properties form entry: a selectable row showing one value.
 * The content is the value figure inside the entry's presentation.
 */
package com.ibm.rdm.ui.forms;

import org.eclipse.draw2d.IFigure;

public abstract class Entry extends Node {

	private IFigure content;

	public Entry(String name) {
		super(name);
	}

	public IFigure getContent() {
		return content;
	}

	public void setContent(IFigure content) {
		this.content = content;
	}

	@Override
	protected boolean isSelectable() {
		return true;
	}
}
