/*
 * The editor input for a document named on the command line.
 */
package com.ibm.sid.example;

import java.io.File;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.PlatformObject;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IPathEditorInput;
import org.eclipse.ui.IPersistableElement;

public class PathEditorInput extends PlatformObject implements IPathEditorInput {

	private final IPath path;

	public PathEditorInput(File file) {
		path = new Path(file.getAbsolutePath());
	}

	public IPath getPath() {
		return path;
	}

	public boolean exists() {
		return path.toFile().exists();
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
		return path.toOSString();
	}

	public boolean equals(Object obj) {
		return obj instanceof PathEditorInput && ((PathEditorInput) obj).path.equals(path);
	}

	public int hashCode() {
		return path.hashCode();
	}
}
