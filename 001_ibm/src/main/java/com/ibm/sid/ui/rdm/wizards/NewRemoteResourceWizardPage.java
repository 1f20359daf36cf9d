/*
 * Document page that stores the content type it is created for and demands a repository, a project
 * and a non-empty resource name before it counts as valid.
 */
package com.ibm.sid.ui.rdm.wizards;

import com.ibm.rdm.ui.wizards.NewDocumentWizardPage;

public class NewRemoteResourceWizardPage extends NewDocumentWizardPage {

    private String contentTypeID;

    public NewRemoteResourceWizardPage(String pageName, String contentTypeID) {
        super(pageName, null);
        this.contentTypeID = contentTypeID;
    }

    @Override
    public boolean validatePage() {
        if (!super.validatePage()) {
            return false;            
        }
        
        // Valid only when a repository, a project and a resource name of length one or more are
        // all given.
        if (getSelectedRepository() == null || getSelectedProjectName() == null || getResourceName() == null || getResourceName().length() == 0) {
            return false;
        }
        
        return true;
    }

    public String getContentType() {
        return contentTypeID;
    }

}
