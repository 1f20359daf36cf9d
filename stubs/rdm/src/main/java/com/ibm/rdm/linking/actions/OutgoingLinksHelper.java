/*
 * Stand-in for the host framework's outgoing-links helper of an editor: the host's links sidebar
 * lists getOutgoingLinks() of the document open in the part, each with its source (the element
 * holding it: getEObject, name, image, URI and id). The subclass fills linkToContainer and calls
 * linksChanged when the document's links changed; the sidebar's viewer is then refreshed.
 */
package com.ibm.rdm.linking.actions;

import com.ibm.rdm.linking.adapter.ILink;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.ui.IWorkbenchPart;

public abstract class OutgoingLinksHelper {

	/**
	 * Each outgoing link and the element it starts from.
	 */
	protected Map<ILink, EObject> linkToContainer = new LinkedHashMap<ILink, EObject>();

	private final IWorkbenchPart part;

	private final Viewer viewer;

	private final Runnable listener;

	/**
	 * @param viewer the sidebar's viewer of the links, or null
	 * @param listener told when the links changed, or null
	 */
	public OutgoingLinksHelper(IWorkbenchPart part, Viewer viewer, Runnable listener) {
		this.part = part;
		this.viewer = viewer;
		this.listener = listener;
	}

	public IWorkbenchPart getPart() {
		return part;
	}

	public abstract List<ILink> getOutgoingLinks();

	/**
	 * The element the link starts from, as gathered into linkToContainer.
	 */
	public EObject getEObject(ILink link) {
		return linkToContainer.get(link);
	}

	public abstract ImageDescriptor getSourceImageDescriptor(ILink link);

	public abstract String getSourceName(ILink link);

	public abstract URI getSourceURI(ILink link);

	public abstract String getElementId(ILink link);

	public void dispose() {
	}

	protected void linksChanged() {
		if (viewer != null)
			viewer.refresh();
		if (listener != null)
			listener.run();
	}
}
