/*
 * Adapts sketching model objects to ILink so they can be treated as link targets: user images,
 * reuses, UI diagrams, and UI activities that have a path. canAdapt and doAdapt apply the same
 * tests, and doAdapt picks one private EObjectAdapter per type. The image, reuse and diagram
 * adapters derive the href from the object, build the alternative text from a message with the
 * decoded href, and take the ID from the containing ModelElement. The activity adapter uses the
 * activity's name and path instead. Only the image and activity adapters allow the href to be set,
 * and every other setter throws UnsupportedOperationException.
 */
package com.ibm.sid.ui.rdm.linking;

import com.ibm.rdm.linking.adapter.EObjectAdapter;
import com.ibm.rdm.linking.adapter.EObjectILinkAdapterFactory;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.flow.UIActivity;
import com.ibm.sid.model.parts.PartDiagram;
import com.ibm.sid.model.parts.Reuse;
import com.ibm.sid.model.widgets.UIDiagram;
import com.ibm.sid.model.widgets.UserImage;
import com.ibm.sid.ui.rdm.Messages;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.osgi.util.NLS;

public class SketchingILinkAdapterFactory extends EObjectILinkAdapterFactory {

	/**
	 * Read-only view of a Reuse; all four setters throw.
	 */
	private static class ReuseLinkAdapter extends EObjectAdapter<Reuse> {

		public ReuseLinkAdapter(Reuse reuse) {
			super(reuse);
		}

		@Override
		public String getAlternative() {
			return NLS.bind(Messages.SketchingILinkAdapterFactory_Reuse, URI.decode(getHREF()));
		}

		/**
		 * The href is the URI of the resource holding the reused part diagram; it is null when
		 * there is no diagram or the diagram is not in a resource.
		 */
		@Override
		public URI getHref() {
			PartDiagram partDiagram = obj.getPartDiagram();
			if (partDiagram == null)
				return null;
			Resource res = partDiagram.getResource();
			if (res == null)
				return null;
			return res.getURI();
		}

		@Override
		public String getHREF() {
			URI href = getHref();
			if (href == null)
				return ""; // $NON-NLS-1$
			return href.toString();
		}

		@Override
		public String getID() {
			// Assumes the reuse is contained in a ModelElement; any other container makes the cast
			// throw.
			return ((ModelElement) (obj.eContainer())).getId();
		}

		@Override
		public void setAlternative(String value) {
			throw new UnsupportedOperationException();
		}

		@Override
		public void setHref(URI value) {
			throw new UnsupportedOperationException();
		}

		@Override
		public void setHREF(String value) {
			throw new UnsupportedOperationException();
		}

		@Override
		public void setID(String value) {
			throw new UnsupportedOperationException();
		}

	}

	/**
	 * Read-only view of a UIDiagram whose href is the URI of its master's resource.
	 */
	private static class UIDiagramLinkAdapter extends EObjectAdapter<UIDiagram> {

		public UIDiagramLinkAdapter(UIDiagram uiDiagram) {
			super(uiDiagram);
		}

		@Override
		public String getAlternative() {
			return NLS.bind(Messages.SketchingILinkAdapterFactory_Frame, URI.decode(getHREF()));
		}

		@Override
		public URI getHref() {
			// The master is dereferenced directly, so a diagram must have a master; null is
			// returned only when that master is not in a resource.
			Resource res = obj.getMaster().getResource();
			if (res == null)
				return null;
			return res.getURI();
		}

		@Override
		public String getHREF() {
			URI href = getHref();
			if (href == null)
				return ""; // $NON-NLS-1$
			return href.toString();
		}

		@Override
		public String getID() {
			return ((ModelElement) (obj.eContainer())).getId();
		}

		@Override
		public void setAlternative(String value) {
			throw new UnsupportedOperationException();
		}

		@Override
		public void setHref(URI value) {
			throw new UnsupportedOperationException();
		}

		@Override
		public void setHREF(String value) {
			throw new UnsupportedOperationException();
		}

		@Override
		public void setID(String value) {
			throw new UnsupportedOperationException();
		}

	}

	/**
	 * View of a UserImage whose href is the image's source URI, and the only one of these three
	 * adapters whose href can be changed.
	 */
	private static class UserImageLinkAdapter extends EObjectAdapter<UserImage> {

		public UserImageLinkAdapter(UserImage userImage) {
			super(userImage);
		}

		@Override
		public String getAlternative() {
			return NLS.bind(Messages.SketchingILinkAdapterFactory_Image, URI.decode(getHREF()));
		}

		@Override
		public URI getHref() {
			return obj.getSrc();
		}

		@Override
		public String getHREF() {
			if (getHref() == null) {
				return ""; // $NON-NLS-1$
			}
			return getHref().toString();
		}

		@Override
		public String getID() {
			return ((ModelElement) (obj.eContainer())).getId();
		}

		@Override
		public void setAlternative(String value) {
			throw new UnsupportedOperationException();
		}

		/**
		 * Setting the href writes the image's source; setHREF parses the string into a URI first
		 * and then goes through this method.
		 */
		@Override
		public void setHref(URI value) {
			obj.setSrc(value);
		}

		@Override
		public void setHREF(String value) {
			setHref(URI.createURI(value));
		}

		@Override
		public void setID(String value) {
			throw new UnsupportedOperationException();
		}

	}

	@Override
	public boolean canAdapt(Object obj) {
	    // An activity is adaptable only while its path is non-null; doAdapt repeats the test, so a
	    // pathless activity never gets an adapter.
	    if (obj instanceof UserImage || obj instanceof Reuse || obj instanceof UIDiagram
                || (obj instanceof UIActivity && ((UIActivity) obj).getPath() != null)) {
			return true;
		}
		return false;
	}

	@Override
	public EObjectAdapter doAdapt(Object obj) {
		if (obj instanceof UserImage) {
			return new UserImageLinkAdapter((UserImage) obj);
		}
		if (obj instanceof Reuse) {
			return new ReuseLinkAdapter((Reuse) obj);
		}
		if (obj instanceof UIDiagram) {
			return new UIDiagramLinkAdapter((UIDiagram) obj);
		}
		if (obj instanceof UIActivity && ((UIActivity) obj).getPath() != null) {
		    return new UIActivityLinkAdapter((UIActivity) obj);
		}
		return null;
	}

	/**
	 * View of a UIActivity: the alternative text is the activity's name, the href is its path, and
	 * the href setters change that path. getID is inherited, not overridden.
	 */
	private static class UIActivityLinkAdapter extends EObjectAdapter<UIActivity> {

        public UIActivityLinkAdapter(UIActivity obj) {
            super(obj);
        }

        @Override
        public String getAlternative() {
            return obj.getName();
        }

        @Override
        public URI getHref() {
            return obj.getPath();
        }

        @Override
        public String getHREF() {
            // There is no empty-string fallback here, unlike the other adapters; this relies on
            // the path being non-null, as checked when the adapter was created.
            return getHref().toString();
        }

        @Override
        public void setAlternative(String value) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void setHref(URI value) {
            obj.setPath(value);
        }

        @Override
        public void setHREF(String value) {
            setHref(URI.createURI(value));
        }
	}
}
