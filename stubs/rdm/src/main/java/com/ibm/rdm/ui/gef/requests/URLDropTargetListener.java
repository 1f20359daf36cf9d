/*
 * Stand-in for the host framework's document drop support on a viewer: files dropped from the desktop
 * (SWT FileTransfer) reach the edit parts as a URLDropRequest (REQ_FILE_DROP) holding their file URLs,
 * each with the content type registered for its name (else its MIME type, as image/png for an image
 * file), at the drop location; the command of the edit
 * part that takes the request is executed on the viewer's command stack.
 *
 * Some toolkits (GTK) give the dropped names only at the drop itself: until then the drag is accepted
 * without a target or feedback, and the drop decides (a drop no part takes does nothing). The drop is
 * a copy or a link, never a move, so the dropped files stay where they are. A command that refuses to
 * run (CommandExecutionException) refuses the drop and its message is shown.
 */
package com.ibm.rdm.ui.gef.requests;

import com.ibm.rdm.ui.gef.commands.CommandExecutionException;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.content.IContentType;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.Request;
import org.eclipse.gef.dnd.AbstractTransferDropTargetListener;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.FileTransfer;

public class URLDropTargetListener extends AbstractTransferDropTargetListener {

	private URLDropRequest request;

	/**
	 * The file names the request was made for.
	 */
	private String[] names;

	public URLDropTargetListener(EditPartViewer viewer) {
		super(viewer, FileTransfer.getInstance());
	}

	/**
	 * Files are accepted before their names are known; once known, only where a part takes them.
	 */
	public boolean isEnabled(DropTargetEvent event) {
		boolean enabled = super.isEnabled(event);
		if (!enabled && isFileDrag(event)) {
			setCurrentEvent(event);
			return getFileNames() == null;
		}
		return enabled;
	}

	protected Request createTargetRequest() {
		return getTargetRequest();
	}

	/**
	 * The request for the files dragged now (made again when they change).
	 */
	protected Request getTargetRequest() {
		String[] current = getFileNames();
		if (request == null || !Arrays.equals(current, names)) {
			names = current;
			List<URL> urls = new ArrayList<URL>();
			List<String> contentTypes = new ArrayList<String>();
			if (current != null) {
				for (String name : current) {
					try {
						urls.add(new File(name).toURI().toURL());
					} catch (MalformedURLException e) {
						continue;
					}
					IContentType type = Platform.getContentTypeManager().findContentTypeFor(new File(name).getName());
					contentTypes.add(type != null ? type.getId() : URLConnection.guessContentTypeFromName(name));
				}
			}
			request = new URLDropRequest(urls, contentTypes);
		}
		return request;
	}

	protected void updateTargetRequest() {
		((URLDropRequest) getTargetRequest()).setLocation(getDropLocation());
	}

	/**
	 * No part is asked while the names are unknown.
	 */
	protected void updateTargetEditPart() {
		if (getFileNames() == null || ((URLDropRequest) getTargetRequest()).getURLs().isEmpty())
			setTargetEditPart(null);
		else
			super.updateTargetEditPart();
	}

	protected void handleDragOver() {
		super.handleDragOver();
		setCopyOrLink();
	}

	protected void handleDragOperationChanged() {
		super.handleDragOperationChanged();
		setCopyOrLink();
	}

	protected void handleDrop() {
		setCopyOrLink();
		try {
			super.handleDrop();
		} catch (CommandExecutionException e) {
			getCurrentEvent().detail = DND.DROP_NONE;
			MessageDialog.openError(getViewer().getControl().getShell(), CommandExecutionException.ERROR_TITLE, e.getMessage());
		}
	}

	protected void unload() {
		super.unload();
		request = null;
		names = null;
	}

	private void setCopyOrLink() {
		DropTargetEvent event = getCurrentEvent();
		if ((event.operations & DND.DROP_LINK) != 0)
			event.detail = DND.DROP_LINK;
		else if ((event.operations & DND.DROP_COPY) != 0)
			event.detail = DND.DROP_COPY;
		else
			event.detail = DND.DROP_NONE;
	}

	private boolean isFileDrag(DropTargetEvent event) {
		for (int i = 0; i < event.dataTypes.length; i++) {
			if (getTransfer().isSupportedType(event.dataTypes[i])) {
				event.currentDataType = event.dataTypes[i];
				return true;
			}
		}
		return false;
	}

	/**
	 * The names of the dragged files, or null while the toolkit does not give them.
	 */
	private String[] getFileNames() {
		DropTargetEvent event = getCurrentEvent();
		if (event == null)
			return null;
		Object data = event.data;
		if (data == null && event.currentDataType != null)
			data = FileTransfer.getInstance().nativeToJava(event.currentDataType);
		return data instanceof String[] ? (String[]) data : null;
	}
}
