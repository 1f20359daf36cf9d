/*
 * Stand-in for the host framework's image descriptors of URLs: an adapter factory (registered in this
 * bundle's plugin.xml for java.net.URL) that answers Platform.getAdapterManager().loadAdapter(url,
 * ImageDescriptor.class.getName()) with the descriptor of the image at the URL (005 ToolItemEditPart).
 */
package com.ibm.rdm.ui.image;

import java.net.URL;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.jface.resource.ImageDescriptor;

public class URLImageDescriptorFactory implements IAdapterFactory {

	@SuppressWarnings("unchecked")
	public <T> T getAdapter(Object adaptableObject, Class<T> adapterType) {
		if (adaptableObject instanceof URL && adapterType == ImageDescriptor.class)
			return (T) ImageDescriptor.createFromURL((URL) adaptableObject);
		return null;
	}

	public Class<?>[] getAdapterList() {
		return new Class<?>[] { ImageDescriptor.class };
	}
}
