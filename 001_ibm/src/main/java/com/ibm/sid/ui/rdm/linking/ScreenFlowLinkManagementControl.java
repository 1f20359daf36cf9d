package com.ibm.sid.ui.rdm.linking;

import com.ibm.rdm.linking.adapter.ILink;
import com.ibm.rdm.linking.adapter.ILinkAdapterFactory;
import com.ibm.rdm.linking.ui.LinkManagementControl;
import com.ibm.sid.model.diagram.ModelElement;

import org.eclipse.swt.widgets.Shell;

public class ScreenFlowLinkManagementControl extends LinkManagementControl {

    public ScreenFlowLinkManagementControl(Shell parent) {
        super(parent);
    }

    /**
     * Checks to determine if this selectedLink may be deleted. We prevent users
     * from deleting links in the the ScreenFlowLinkHelper.getLinks() that are
     * present in the model from its ILink analog
     * 
     * @param selectedLink The selected link
     * @return true if selectedLink may be deleted
     * 
     * @see com.ibm.rdm.linking.ui.LinkManagementControl#canDelete(com.ibm.rdm.linking.adapter.ILink)
     */
    @Override
    protected boolean canDelete(ILink selectedLink) {
        // Blocks deleting the ILink for the element itself, which getLinks appends. This relies on
        // ILink equality matching a freshly adapted instance.
        Object model = linksHelper.getPart().getModel();
        if (model instanceof ModelElement) {
            ModelElement me = (ModelElement) model;
            ILink ilink = ILinkAdapterFactory.INSTANCE.adapt(me);
            if (ilink != null && ilink.equals(selectedLink)) {
                return false;
            }
        }
        return true;
    }
}
