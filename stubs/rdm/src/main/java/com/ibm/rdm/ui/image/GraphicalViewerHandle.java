/*
 * Stand-in for the host framework's off-screen graphical viewer, used to paint thumbnails of a
 * document. init loads the document's resource through the getResource hook and lets the
 * subclass set up the viewer (root edit part, factory, contents) in configureViewer. The viewer's
 * control lies in a shell that is never shown, so the edit parts have the viewer's resource manager
 * and fonts as in an editor. init and dispose run on the display thread; init(Resource) and dispose
 * called from another thread (a background job) do their work there through syncExec.
 */
package com.ibm.rdm.ui.image;

import com.ibm.rdm.repository.client.utils.URLRedirector;

import org.eclipse.draw2d.DeferredUpdateManager;
import org.eclipse.draw2d.LightweightSystem;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.gef.EditDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.ui.parts.GraphicalViewerImpl;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

public abstract class GraphicalViewerHandle {

	/**
	 * The URI of the document shown, set by init.
	 */
	protected URI currentURI;

	private GraphicalViewer viewer;

	private Shell shell;

	public GraphicalViewerHandle() {
	}

	/**
	 * Loads the document at the URI and shows it in a new viewer; a viewer from an earlier init
	 * is disposed first.
	 */
	public void init(URI uri, URLRedirector urlRedirector) {
		dispose();
		currentURI = uri;
		Resource resource = getResource(uri, urlRedirector);
		shell = new Shell();
		viewer = new GraphicalViewerImpl();
		viewer.createControl(shell);
		viewer.setEditDomain(new EditDomain());
		configureViewer(viewer, resource, urlRedirector);
	}

	/**
	 * Shows the document of a resource that is already loaded (the open editor's) in a new viewer;
	 * a viewer from an earlier init is disposed first.
	 */
	public void init(final Resource resource) {
		if (Display.getCurrent() == null) {
			// called from a background job (the storyboard's thumbnail capture): widgets are made on
			// the display thread
			final RuntimeException[] failure = new RuntimeException[1];
			Display.getDefault().syncExec(new Runnable() {
				public void run() {
					try {
						init(resource);
					} catch (RuntimeException e) {
						failure[0] = e;
					}
				}
			});
			if (failure[0] != null)
				throw failure[0];
			return;
		}
		dispose();
		currentURI = resource.getURI();
		shell = new Shell();
		// The contents may later be replaced from the job's thread (a storyboard shows one frame
		// after the other): the figures are only laid out, never painted on the hidden control, and
		// the thumbnail is painted through ImageProvider on the display thread.
		viewer = new GraphicalViewerImpl() {
			protected LightweightSystem createLightweightSystem() {
				LightweightSystem lws = super.createLightweightSystem();
				lws.setUpdateManager(new DeferredUpdateManager() {
					protected void queueWork() {
					}

					public synchronized void performUpdate() {
						performValidation();
					}

					public synchronized void performUpdate(Rectangle exposed) {
						performValidation();
					}
				});
				return lws;
			}
		};
		viewer.createControl(shell);
		viewer.setEditDomain(new EditDomain());
		configureViewer(viewer, resource, null);
	}

	/**
	 * The loaded resource of the document at the URI.
	 */
	protected abstract Resource getResource(URI uri, URLRedirector urlRedirector);

	/**
	 * Sets the viewer's root edit part, edit part factory and contents from the resource.
	 */
	protected abstract void configureViewer(GraphicalViewer viewer, Resource resource, URLRedirector urlRedirector);

	/**
	 * The viewer made by the last init, or null.
	 */
	public GraphicalViewer getGraphicalViewer() {
		return viewer;
	}

	/**
	 * Deactivates the viewer's edit parts, then disposes its control and drops the viewer.
	 */
	public void dispose() {
		if (Display.getCurrent() == null && shell != null) {
			Display.getDefault().syncExec(this::dispose);
			return;
		}
		if (viewer != null) {
			viewer.setContents((EditPart) null);
			viewer = null;
		}
		if (shell != null) {
			shell.dispose();
			shell = null;
		}
	}
}
