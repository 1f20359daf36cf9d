/*
 * Base wizard that creates a document in a repository by running a CreateResourceOperation.
 * Subclasses supply the operation and the main page. addPages sets that page up with the current
 * selection and default folder, project and name. createDocument then feeds the chosen location
 * and name into the operation and keeps its result.
 */
package com.ibm.sid.ui.rdm.wizards;

import com.ibm.rdm.core.RDMPlatform;
import com.ibm.rdm.ui.gef.operations.CreateResourceOperation;
import com.ibm.rdm.ui.wizards.NewDocumentWizard;
import com.ibm.rdm.ui.wizards.NewDocumentWizardPage;
import com.ibm.sid.ui.rdm.SIDUIRDMPlugin;

import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.ui.INewWizard;

public abstract  class NewRemoteResourceWizard extends NewDocumentWizard implements INewWizard {
    protected CreateResourceOperation operation;
    
    protected NewRemoteResourceWizard(CreateResourceOperation operation) {
        this.operation = operation;
    }

    /**
     * {@inheritDoc}
     */
    public boolean createDocument(URI documentLocationURI, String name) {

        // URI and name must be set before run, which reads them.
        operation.setURI(documentLocationURI);
        operation.setName(name);
        try {
        	// Runs with no progress monitor. createdURI is set only when run returns normally.
        	operation.run(null);
            createdURI = operation.getResult();
            return true;
        } catch (InvocationTargetException e) {
            // Failures are logged under the plug-in id and the method returns false instead of
            // rethrowing.
            RDMPlatform.log("com.ibm.sid.ui.rdm", e); //$NON-NLS-1$
        } catch (InterruptedException e) {
            RDMPlatform.log("com.ibm.sid.ui.rdm", e); //$NON-NLS-1$
        }
        
        return false;
    }
    
    /**
     * Must return a NewDocumentWizardPage, because addPages casts the result to that type.
     */
    protected abstract IWizardPage getMainPage();
    
    @Override
	public void addPages() {
        NewDocumentWizardPage docWizardPage = (NewDocumentWizardPage) getMainPage();
        addPage(docWizardPage);
        docWizardPage.init(selection);
        docWizardPage.setDefaultFolder(getDefaultFolder());
        docWizardPage.setDefaultProject(getDefaultProject());
        docWizardPage.setDefaultResourceName(getDefaultResourceName());                
	}    
	
    /**
     * Resolves the path inside this plug-in's bundle. When nothing is found it returns the
     * missing-image descriptor, never null.
     */
    protected ImageDescriptor getImageDescriptor(String filePath) {
    	ImageDescriptor imageDescriptor = null;
        URL url = FileLocator.find(SIDUIRDMPlugin.getDefault().getBundle(), new Path(filePath), null);
        if (url != null) {
          imageDescriptor = ImageDescriptor.createFromURL(url);
        } else {
          imageDescriptor = ImageDescriptor.getMissingImageDescriptor();
        } 
        return imageDescriptor;
    }
    
}
