/*
 * Stand-in for the host framework's provider of the drop listeners of a viewer: an adapter factory
 * (registered in this bundle's plugin.xml for GEF viewers) that answers Platform.getAdapterManager()
 * .loadAdapter(viewer, TransferDropTargetListener.class.getName()) with the array of listeners the
 * viewer adds (004 ScreenFlowContext.hookViewer): one URLDropTargetListener for dropped documents.
 */
package com.ibm.rdm.ui.gef.requests;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.jface.util.TransferDropTargetListener;

public class URLDropTargetListenerFactory implements IAdapterFactory {

	@SuppressWarnings("unchecked")
	public <T> T getAdapter(Object adaptableObject, Class<T> adapterType) {
		if (adaptableObject instanceof EditPartViewer && adapterType == TransferDropTargetListener.class)
			return (T) new TransferDropTargetListener[] { new URLDropTargetListener((EditPartViewer) adaptableObject) };
		return null;
	}

	public Class<?>[] getAdapterList() {
		return new Class<?>[] { TransferDropTargetListener.class };
	}
}
