/*
 * Stand-in for the host framework's links helper of an edit part: plug-ins hand one out as the
 * part's adapter (org.eclipse.core.runtime.adapters, adapter type AbstractLinksHelper). It lists,
 * creates, modifies and deletes the links of the part's element; the host shows them in the control
 * createControl makes, whose input is this helper (LinkManagementControl).
 */
package com.ibm.rdm.linking.actions;

import com.ibm.rdm.linking.adapter.ILink;
import com.ibm.rdm.linking.adapter.ILinkAdapterFactory;
import com.ibm.rdm.linking.base.fascade.LinkingFacade;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.jface.text.IInformationControl;
import org.eclipse.swt.widgets.Shell;

public abstract class AbstractLinksHelper {

	private final GraphicalEditPart part;

	private boolean addMode;

	public AbstractLinksHelper(GraphicalEditPart part) {
		this.part = part;
	}

	public GraphicalEditPart getPart() {
		return part;
	}

	/**
	 * Whether the control opens to add a link rather than to list the links.
	 */
	public boolean getAddMode() {
		return addMode;
	}

	public void setAddMode(boolean addMode) {
		this.addMode = addMode;
	}

	public IInformationControl createControl(Shell parent) {
		return LinkingFacade.getInstance().createManageRequirementsControl(parent, getAddMode());
	}

	public abstract List<ILink> getLinks();

	/**
	 * Creates a link from the options (features of com.ibm.rdm.richtext.model.Link to values).
	 */
	public abstract ILink createLink(Map<Object, Object> options);

	public abstract ILink modifyLink(ILink link, Map<Object, Object> options);

	public abstract boolean deleteLink(ILink link);

	/**
	 * The links as ILinks (see ILinkAdapterFactory), in a new list.
	 */
	protected List<ILink> toILinks(List<?> links) {
		List<ILink> result = new ArrayList<ILink>();
		for (Object link : links)
			result.add(ILinkAdapterFactory.INSTANCE.adapt(link));
		return result;
	}
}
