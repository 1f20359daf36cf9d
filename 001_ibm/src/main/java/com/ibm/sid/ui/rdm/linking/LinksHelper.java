/*
 * Edits the links stored on the diagram model element behind an edit part. Create, modify and
 * delete each read the current list through getLinks, change that list, and write the whole list
 * back as one SetLinksCommand executed on the viewer's command stack. Options maps keyed by EMF
 * features set link attributes through initLink. getLinks also appends an ILink for the element
 * itself, which is kept on write-back only if its link object is a Link.
 */
package com.ibm.sid.ui.rdm.linking;

import com.ibm.rdm.linking.actions.AbstractLinksHelper;
import com.ibm.rdm.linking.adapter.ILink;
import com.ibm.rdm.linking.adapter.ILinkAdapterFactory;
import com.ibm.rdm.richtext.model.Link;
import com.ibm.rdm.richtext.model.RichtextFactory;
import com.ibm.rdm.richtext.model.RichtextPackage;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.ui.commands.SetLinksCommand;
import com.ibm.sid.ui.rdm.Messages;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;

public class LinksHelper extends AbstractLinksHelper {
	
	public LinksHelper(GraphicalEditPart part) {
		super(part);
	}

	public ILink createLink(Map<Object, Object> options) {
        return doCreateLink(options);
    }

    public ILink modifyLink(ILink link, Map<Object, Object> options) {
        return doModifyLink(link, options);
    }

    public boolean deleteLink(ILink link) {
        return doDeleteLink(link);
    }
    
	/**
	 * The new link is appended after the element's own entry: [a, b, self] becomes [a, b, self,
	 * new], which is written back as [a, b, new] when self does not wrap a Link.
	 */
	public ILink doCreateLink(Map<Object, Object> options) {
		
		Link link = RichtextFactory.eINSTANCE.createLink();
		initLink(link, options);

		List<ILink> links = getLinks();
		ILink iLink = ILinkAdapterFactory.INSTANCE.adapt(link);
		links.add(iLink);
		updateLinks(Messages.LinksHelper_Create, links);
		return iLink;
	}
	
	/**
	 * Returns false, and executes no command, when the link is not in the current list as judged
	 * by ILink.equals.
	 */
	public boolean doDeleteLink(ILink link) {
		
		List<ILink> links = getLinks();
		
		if (!links.contains(link)) {
			return false;
		}
		
		links.remove(link);
		updateLinks(Messages.LinksHelper_Delete, links);
		return true;
	}

	/**
	 * Returns the element's links, plus an ILink for the element itself at the end when the
	 * adapter factory can adapt it. It returns null when the model is not a ModelElement, and the
	 * editing methods do not check for that, so they need a ModelElement model.
	 */
	public List<ILink> getLinks() {
		Object model = getPart().getModel();
		if (model instanceof ModelElement) {
			ModelElement me = (ModelElement)model;
			List<ILink> links = toILinks(me.getLinks());
			ILink ilink = ILinkAdapterFactory.INSTANCE.adapt(me);
			if (ilink != null) {
				links.add(ilink);
			}
			return links;
		}
		return null;
	}

	/**
	 * The original Link is left as is; an edited copy takes its place at the same index, by
	 * inserting at index and then removing the shifted old entry at index+1. For example,
	 * modifying b in [a, b, c] gives [a, b', c]. An unknown link, or one not wrapping a Link, is
	 * returned unchanged with no command.
	 */
	public ILink doModifyLink(ILink link, Map<Object, Object> options) {
		
		List<ILink> links = getLinks();
		int index = links.indexOf(link);

		if (index == -1 || !(link.getLinkObject() instanceof Link)) {
			return link;
		}
		
		Link newLink = (Link) new EcoreUtil.Copier().copy((Link) link.getLinkObject());
		initLink(newLink, options);
		
		ILink newILink = ILinkAdapterFactory.INSTANCE.adapt(newLink);
		links.add(index, newILink);
		links.remove(index+1);
		
		updateLinks(Messages.LinksHelper_Modify, links);

		return newILink;
	}
	
	/**
	 * Only entries keyed by an EStructuralFeature are applied, and others are ignored. An HREF
	 * value must be a String and is parsed into a URI; any other type throws ClassCastException.
	 */
	void initLink(Link link, Map<Object, Object> options) {
		for (Map.Entry<Object, Object> e : options.entrySet()) {
			if (e.getKey() instanceof EStructuralFeature) {

				EStructuralFeature f = (EStructuralFeature) e.getKey();
				Object value = e.getValue();

				if (f == RichtextPackage.Literals.LINK__HREF) {
					value = URI.createURI((String) value);
				}

				link.eSet(f, value);
			}
		}
	}
	
	CommandStack getCommandStack() {
		return ((GraphicalEditPart)getPart()).getViewer().getEditDomain().getCommandStack();
	}
	
	/**
	 * The full list replaces the element's links in a single executed command, so each create,
	 * modify or delete is one command on the stack.
	 */
	void updateLinks(String name, List<ILink> links) {
	
		Command cmd = new SetLinksCommand(name, (ModelElement)getPart().getModel(), toLinks(links));
		getCommandStack().execute(cmd);
	}
	
	/**
	 * Drops every ILink whose link object is not a Link, such as the element's own entry from
	 * getLinks.
	 */
	private List<Link> toLinks(List<ILink> ilinks) {
		
		List<Link> links = new ArrayList<Link>();
		for (ILink ilink : ilinks) {
			if (ilink.getLinkObject() instanceof Link) {
				links.add((Link) ilink.getLinkObject());
			}
		}
		return links;
	}
}
