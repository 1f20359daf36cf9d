/*
 * Stand-in for the host framework's image service (a singleton): makes, keeps and renews the
 * thumbnails of documents.
 *
 * A thumbnail is made on the display thread by the ImageProvider registered for the document's
 * content type (extension point com.ibm.rdm.imageProviders, elements imageProvider with the
 * attributes contentType and class); the provider loads the document through the project's edit
 * model and paints it in an off-screen viewer. The service keeps one ImageBundle per document until
 * the document changes. A change reaches it through handleDependencyChanges (the editors forward the
 * dependency service's reports): the thumbnails of the changed documents, and of the documents that
 * show them, are dropped, and those a listener calls stale are made again and handed to the
 * listeners.
 */
package com.ibm.rdm.ui.image.internal;

import com.ibm.rdm.core.RDMPlatform;
import com.ibm.rdm.ui.image.IImageListener;
import com.ibm.rdm.ui.image.ImageBundle;
import com.ibm.rdm.ui.image.ImageProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.content.IContentType;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.ImageDataProvider;
import org.eclipse.swt.widgets.Display;

public class ImageService {

	/**
	 * The extension point image providers are registered with.
	 */
	public static final String PROVIDERS_POINT = "com.ibm.rdm.imageProviders"; //$NON-NLS-1$

	private static final String PLUGIN_ID = "com.ibm.rdm"; //$NON-NLS-1$

	private static final ImageService SERVICE = new ImageService();

	private final List<IImageListener> listeners = new CopyOnWriteArrayList<IImageListener>();

	private final Map<URI, ImageBundle> images = new HashMap<URI, ImageBundle>();

	/**
	 * For each document asked for as a child, the documents that show it.
	 */
	private final Map<URI, Set<URI>> parents = new HashMap<URI, Set<URI>>();

	/**
	 * The documents whose thumbnails are being made, so a document shown inside itself (through
	 * other documents) ends the recursion.
	 */
	private final Set<URI> rendering = new HashSet<URI>();

	/**
	 * Changed documents waiting for the refresh on the display thread, children before the
	 * documents that show them.
	 */
	private final Set<URI> changed = new LinkedHashSet<URI>();

	/**
	 * The providers by content type id, read from the extension point on first use.
	 */
	private Map<String, ImageProvider> providers;

	private ImageService() {
	}

	public static ImageService getService() {
		return SERVICE;
	}

	public void addImageListener(IImageListener listener) {
		if (!listeners.contains(listener))
			listeners.add(listener);
	}

	public void removeImageListener(IImageListener listener) {
		listeners.remove(listener);
	}

	/**
	 * The images of the document, made now when the service has none (on the display thread; from
	 * another thread they are made later and handed to the listeners, and null is returned). Null
	 * also when no provider is registered for the document's type or the document cannot be painted.
	 *
	 * @param parent the document that shows this one, or null
	 */
	public ImageBundle getImage(final URI uri, URI parent) {
		synchronized (this) {
			if (parent != null) {
				Set<URI> shownIn = parents.get(uri);
				if (shownIn == null)
					parents.put(uri, shownIn = new HashSet<URI>());
				shownIn.add(parent);
			}
			ImageBundle bundle = images.get(uri);
			if (bundle != null)
				return bundle;
		}
		if (Display.getCurrent() == null) {
			Display.getDefault().asyncExec(new Runnable() {
				public void run() {
					ImageBundle bundle = getImage(uri, null);
					if (bundle != null)
						fireNewImage(uri, bundle);
				}
			});
			return null;
		}
		return render(uri);
	}

	/**
	 * Drops the thumbnails of the changed documents and of the documents that show them; on the
	 * display thread, those that a listener calls stale are made again and handed to the listeners.
	 * Several reports before the refresh runs are handled together.
	 */
	public void handleDependencyChanges(URI[] affectedURIs) {
		boolean schedule;
		synchronized (this) {
			schedule = changed.isEmpty();
			for (URI uri : affectedURIs)
				addChanged(uri);
			schedule &= !changed.isEmpty();
		}
		if (schedule) {
			Display.getDefault().asyncExec(new Runnable() {
				public void run() {
					refreshChanged();
				}
			});
		}
	}

	/**
	 * Adds the document, when the service has made or been asked for its thumbnail, and the
	 * documents that show it.
	 */
	private void addChanged(URI uri) {
		if ((images.containsKey(uri) || parents.containsKey(uri)) && changed.add(uri)) {
			Set<URI> shownIn = parents.get(uri);
			if (shownIn != null) {
				for (URI parent : shownIn)
					addChanged(parent);
			}
		}
	}

	private void refreshChanged() {
		List<URI> uris;
		synchronized (this) {
			uris = new ArrayList<URI>(changed);
			changed.clear();
			for (URI uri : uris)
				images.remove(uri);
		}
		for (URI uri : uris) {
			if (isStale(uri)) {
				ImageBundle bundle = render(uri);
				if (bundle != null)
					fireNewImage(uri, bundle);
			}
		}
	}

	private boolean isStale(URI uri) {
		for (IImageListener listener : listeners) {
			if (listener.imageStale(uri))
				return true;
		}
		return false;
	}

	private void fireNewImage(URI uri, ImageBundle bundle) {
		for (IImageListener listener : listeners)
			listener.newImageAvailable(uri, bundle);
	}

	/**
	 * Makes and keeps the thumbnail of the document; runs on the display thread.
	 */
	private ImageBundle render(URI uri) {
		if (!rendering.add(uri))
			return null;
		try {
			ImageProvider provider = findProvider(uri);
			if (provider == null)
				return null;
			final ImageData data = provider.generateThumbnailFor(uri);
			if (data == null)
				return null;
			// The thumbnail is painted at 100% zoom only.
			ImageBundle bundle = new ImageBundle(ImageDescriptor.createFromImageDataProvider(new ImageDataProvider() {
				public ImageData getImageData(int zoom) {
					return zoom == 100 ? data : null;
				}
			}));
			synchronized (this) {
				images.put(uri, bundle);
			}
			return bundle;
		} catch (RuntimeException e) {
			RDMPlatform.log(PLUGIN_ID, e);
			return null;
		} finally {
			rendering.remove(uri);
		}
	}

	/**
	 * The provider registered for the content type of the document's file name, or for the nearest
	 * base type of it; null when there is none.
	 */
	private ImageProvider findProvider(URI uri) {
		if (!Platform.isRunning() || uri.lastSegment() == null)
			return null;
		IContentType type = Platform.getContentTypeManager().findContentTypeFor(URI.decode(uri.lastSegment()));
		for (; type != null; type = type.getBaseType()) {
			ImageProvider provider = getProviders().get(type.getId());
			if (provider != null)
				return provider;
		}
		return null;
	}

	private synchronized Map<String, ImageProvider> getProviders() {
		if (providers == null) {
			providers = new HashMap<String, ImageProvider>();
			for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor(PROVIDERS_POINT)) {
				try {
					providers.put(element.getAttribute("contentType"), //$NON-NLS-1$
							(ImageProvider) element.createExecutableExtension("class")); //$NON-NLS-1$
				} catch (CoreException e) {
					RDMPlatform.log(element.getContributor().getName(), e);
				}
			}
		}
		return providers;
	}
}
