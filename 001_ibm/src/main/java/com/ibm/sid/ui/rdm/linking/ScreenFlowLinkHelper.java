/*
 * A LinksHelper for screen-flow activity parts; it differs only in opening a
 * ScreenFlowLinkManagementControl to manage links.
 */
package com.ibm.sid.ui.rdm.linking;

import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.jface.text.IInformationControl;
import org.eclipse.swt.widgets.Shell;

public class ScreenFlowLinkHelper extends LinksHelper {

    public ScreenFlowLinkHelper(GraphicalEditPart part) {
        super(part);
    }

    @Override
    public IInformationControl createControl(Shell parent) {
        return new ScreenFlowLinkManagementControl(parent);
    }
}
