/*
 * Stand-in for the host framework's links popup: it lists the links of an element (its input is the
 * element's links helper, AbstractLinksHelper), adds a link to a document the user picks in the
 * linking facade's picker and removes the selected link when canDelete allows it.
 */
package com.ibm.rdm.linking.ui;

import com.ibm.rdm.emf.resource.common.LinkTypes;
import com.ibm.rdm.linking.actions.AbstractLinksHelper;
import com.ibm.rdm.linking.adapter.ILink;
import com.ibm.rdm.linking.base.fascade.LinkingFacade;
import com.ibm.rdm.richtext.model.RichtextPackage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.jface.text.AbstractInformationControl;
import org.eclipse.jface.text.IInformationControlExtension2;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;

public class LinkManagementControl extends AbstractInformationControl implements IInformationControlExtension2 {

	protected AbstractLinksHelper linksHelper;

	private boolean addMode;

	private org.eclipse.swt.widgets.List list;

	private List<ILink> links = new ArrayList<ILink>();

	public LinkManagementControl(Shell parent) {
		super(parent, true);
		create();
	}

	@Override
	protected void createContent(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(2, true));
		list = new org.eclipse.swt.widgets.List(composite, SWT.SINGLE | SWT.BORDER | SWT.V_SCROLL);
		list.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 2, 1));
		Button add = new Button(composite, SWT.PUSH);
		add.setText("Add..."); //$NON-NLS-1$
		add.addListener(SWT.Selection, e -> addLink());
		Button remove = new Button(composite, SWT.PUSH);
		remove.setText("Remove"); //$NON-NLS-1$
		remove.addListener(SWT.Selection, e -> deleteLink(list.getSelectionIndex() < 0 ? null : links.get(list.getSelectionIndex())));
	}

	/**
	 * When set, the picker for a new link opens as soon as the control has its input.
	 */
	public void setAddMode(boolean addMode) {
		this.addMode = addMode;
	}

	public void setInput(Object input) {
		linksHelper = (AbstractLinksHelper) input;
		refresh();
		if (addMode)
			getShell().getDisplay().asyncExec(this::addLink);
	}

	public boolean hasContents() {
		return linksHelper != null;
	}

	/**
	 * Whether the user may delete the link.
	 */
	protected boolean canDelete(ILink selectedLink) {
		return true;
	}

	/**
	 * Deletes the link through the links helper unless canDelete refuses; whether it was deleted.
	 */
	public boolean deleteLink(ILink link) {
		if (link == null || !canDelete(link))
			return false;
		boolean deleted = linksHelper.deleteLink(link);
		refresh();
		return deleted;
	}

	/**
	 * Lets the user pick a document and links the element to it.
	 */
	public void addLink() {
		try {
			ILink picked = LinkingFacade.getInstance().createDomainSpecificElementLink(getShell(), null, null, LinkTypes.References.getNameSpace(), false, null);
			Map<Object, Object> options = new HashMap<Object, Object>();
			options.put(RichtextPackage.Literals.LINK__HREF, picked.getHref().toString());
			linksHelper.createLink(options);
			refresh();
		} catch (OperationCanceledException e) {
			// the user cancelled the picker
		}
	}

	private void refresh() {
		links = linksHelper.getLinks();
		list.removeAll();
		for (ILink link : links)
			list.add(String.valueOf(link.getAlternative()));
	}
}
