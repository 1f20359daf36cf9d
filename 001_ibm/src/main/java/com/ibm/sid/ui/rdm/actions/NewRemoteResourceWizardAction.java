/*
 * Shared abstract base that only hands the workbench part up to NewOrChooseRemoteResourceAction.
 */
package com.ibm.sid.ui.rdm.actions;

import org.eclipse.ui.IWorkbenchPart;

public abstract class NewRemoteResourceWizardAction extends NewOrChooseRemoteResourceAction
{
    public NewRemoteResourceWizardAction(IWorkbenchPart part) 
    {
        super(part);
    }
}
