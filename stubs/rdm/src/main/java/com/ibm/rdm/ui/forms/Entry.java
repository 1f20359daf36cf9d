/*
 * Stand-in for the host framework's properties form entry: a selectable row showing one value.
 * The content is the value figure (of type T) inside the entry's presentation.
 */
package com.ibm.rdm.ui.forms;

import org.eclipse.draw2d.IFigure;

public abstract class Entry<T extends IFigure> extends Node {

	private T content;

	public Entry(String name) {
		super(name);
	}

	public T getContent() {
		return content;
	}

	public void setContent(T content) {
		this.content = content;
	}

	@Override
	protected boolean isSelectable() {
		return true;
	}
}
