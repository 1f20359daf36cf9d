/*
 * Presents a diagram model element to the requirements UI as an IRequirementSource. The title,
 * description and URI come from the element, and link editing goes through a LinksHelper on the
 * edit part that is created lazily. That helper shows a requirements label and a
 * manage-requirements control, and every link it creates or modifies gets the relation
 * "reqArtifact".
 */
package com.ibm.sid.ui.rdm.linking;

import com.ibm.rdm.linking.actions.AbstractLinksHelper;
import com.ibm.rdm.linking.adapter.ILink;
import com.ibm.rdm.linking.base.fascade.LinkingFacade;
import com.ibm.rdm.linking.requirements.ui.IRequirementSource;
import com.ibm.rdm.richtext.model.RichtextPackage;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.ui.rdm.Messages;

import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.jface.text.IInformationControl;
import org.eclipse.swt.widgets.Shell;

public class RequirementSourceHelper implements IRequirementSource {

	private GraphicalEditPart editPart;
	private ModelElement element;
	private AbstractLinksHelper linksHelper;
	
	public RequirementSourceHelper(GraphicalEditPart editPart, ModelElement element) {
		this.editPart = editPart;
		this.element = element;
	}
	
	public AbstractLinksHelper getAbstractLinksHelper() {
		// Created on the first call and reused afterwards, so every call returns the same helper.
		if (linksHelper == null) {
			linksHelper = new LinksHelper(editPart) {
				
				public String getLabel() {
					return Messages.RequirementSourceHelper_Requirements;
				}
				
				public IInformationControl createControl(Shell parent) {
					return LinkingFacade.getInstance().createManageRequirementsControl(parent, getAddMode());
				}
				
				@Override
				public ILink doCreateLink(Map<Object, Object> options) {
					// The relation is put into the caller's own map, replacing any relation it
					// already held.
					options.put(RichtextPackage.Literals.LINK__RELATION, "reqArtifact"); //$NON-NLS-1$
					return super.doCreateLink(options);
				}
				
				@Override
				public ILink doModifyLink(ILink link, Map<Object, Object> options) {
					// The map is changed only when its relation is not already "reqArtifact";
					// either way the modified link ends up with that relation.
					if (!"reqArtifact".equals(options.get(RichtextPackage.Literals.LINK__RELATION))) { //$NON-NLS-1$
						options.put(RichtextPackage.Literals.LINK__RELATION, "reqArtifact"); //$NON-NLS-1$
					}
					return super.doModifyLink(link, options);
				}
			};
		}
		return linksHelper;
	}

	public String getDescription() {
		return element.getDescriptionAsText();
	}

	public String getTitle() {
		return element.getName();
	}

	public URI getURI() {
		// A derived element is identified by its resource's URI, while any other element uses its
		// own EMF URI, which is the resource URI plus the element's fragment.
		if (element.isDerived()) {
			return element.getResource().getURI();
		} else {
			return EcoreUtil.getURI(element);
		}
	}
}
