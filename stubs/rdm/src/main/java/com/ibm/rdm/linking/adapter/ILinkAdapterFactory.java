/*
 * Stand-in for the host framework's link adapter factory. INSTANCE shows a rich-text Link as an
 * ILink itself (its href, and the linked document's name as the text) and asks the platform's
 * adapter manager for every other object (see EObjectILinkAdapterFactory); null when no factory
 * adapts the object.
 */
package com.ibm.rdm.linking.adapter;

import com.ibm.rdm.repository.client.base.facade.RepositoryClientFacade;
import com.ibm.rdm.richtext.model.Link;
import com.ibm.rdm.richtext.model.RichtextPackage;

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.URI;

public interface ILinkAdapterFactory {

	ILinkAdapterFactory INSTANCE = new ILinkAdapterFactory() {
		public ILink adapt(Object object) {
			if (object instanceof Link)
				return new RichTextLinkAdapter((Link) object);
			return object == null ? null : (ILink) Platform.getAdapterManager().loadAdapter(object, ILink.class.getName());
		}
	};

	ILink adapt(Object object);

	/**
	 * A rich-text link; its href is the Link's href feature.
	 */
	class RichTextLinkAdapter extends EObjectAdapter<Link> {

		RichTextLinkAdapter(Link link) {
			super(link);
		}

		public URI getHref() {
			return (URI) obj.eGet(RichtextPackage.Literals.LINK__HREF);
		}

		public void setHref(URI value) {
			obj.eSet(RichtextPackage.Literals.LINK__HREF, value);
		}

		public String getHREF() {
			return getHref() == null ? "" : getHref().toString(); //$NON-NLS-1$
		}

		public void setHREF(String value) {
			setHref(URI.createURI(value));
		}

		public String getAlternative() {
			return getHref() == null ? "" : RepositoryClientFacade.getInstance().getArtifactName(getHREF()); //$NON-NLS-1$
		}

		public void setAlternative(String value) {
			throw new UnsupportedOperationException();
		}
	}
}
