/*
 * Stand-in for the host framework's path editor input. Besides the path it can carry the
 * document's content: getData() returns a String when the document is to be loaded from memory
 * instead of from the path.
 */
package com.ibm.rdm.ui.utils;

import org.eclipse.core.runtime.IPath;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IPathEditorInput;
import org.eclipse.ui.IPersistableElement;

public class PathEditorInput implements IPathEditorInput {

	private final IPath path;
	private final Object data;

	public PathEditorInput(IPath path) {
		this(path, null);
	}

	public PathEditorInput(IPath path, Object data) {
		this.path = path;
		this.data = data;
	}

	public IPath getPath() {
		return path;
	}

	/**
	 * The content given at construction, or null when the document is read from the path.
	 */
	public Object getData() {
		return data;
	}

	public boolean exists() {
		return data != null || path.toFile().exists();
	}

	public ImageDescriptor getImageDescriptor() {
		return null;
	}

	public String getName() {
		return path.lastSegment();
	}

	public IPersistableElement getPersistable() {
		return null;
	}

	public String getToolTipText() {
		return path.toString();
	}

	public <T> T getAdapter(Class<T> adapter) {
		return null;
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof PathEditorInput && ((PathEditorInput) obj).path.equals(path);
	}

	@Override
	public int hashCode() {
		return path.hashCode();
	}
}
