/*
 * Eclipse adapter factory that gives graphical edit parts either a links helper or a requirement
 * source. For AbstractLinksHelper, a part whose model is a UIActivity gets a ScreenFlowLinkHelper
 * and any other part gets a plain LinksHelper. For IRequirementSource, the part's model is cast to
 * ModelElement. Any other object or adapter type yields null.
 */
package com.ibm.sid.ui.rdm.linking;

import com.ibm.rdm.linking.actions.AbstractLinksHelper;
import com.ibm.rdm.linking.requirements.ui.IRequirementSource;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.flow.UIActivity;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.gef.GraphicalEditPart;

public class LinksHelperFactory implements IAdapterFactory {

	public Object getAdapter(Object adaptableObject, Class adapterType) {
		
		if (adaptableObject instanceof GraphicalEditPart) {
			GraphicalEditPart part = (GraphicalEditPart) adaptableObject;
		
			if (adapterType.equals(AbstractLinksHelper.class)) {
			    if (part.getModel() instanceof UIActivity) {
			        return new ScreenFlowLinkHelper(part);
			    } else {
			        return new LinksHelper(part);
			    }
			} else if (adapterType == IRequirementSource.class) {
				// Throws ClassCastException if the part's model is not a ModelElement.
				return new RequirementSourceHelper(part, (ModelElement) part.getModel());
			}
		}
		return null;
	}

	/**
	 * Lists the same two types that getAdapter handles.
	 */
	public Class[] getAdapterList() {
		return new Class[] {
			AbstractLinksHelper.class,
			IRequirementSource.class
		};
	}

}
