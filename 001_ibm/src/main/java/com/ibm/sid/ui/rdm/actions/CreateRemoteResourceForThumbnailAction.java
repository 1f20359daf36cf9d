/*
 * Base for actions that create a new repository artifact and link it to the selected screen-flow
 * activity. getCommand passes the subclass's artifact format and format URI to launchDialog.
 * launchDialog asks LinkingFacade.extractArtifact for the new resource's URI, using a References
 * link that carries the activity's id. A non-null URI becomes a SetActivityURICommand that the
 * inherited run executes.
 */
package com.ibm.sid.ui.rdm.actions;

import com.ibm.rdm.emf.resource.common.LinkTypes;
import com.ibm.rdm.linking.base.fascade.LinkingFacade;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.flow.UIActivity;
import com.ibm.sid.ui.screenflow.commands.SetActivityURICommand;
import com.ibm.sid.ui.screenflow.editparts.UIActivityEditPart;

import org.eclipse.emf.common.util.URI;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;

public abstract class CreateRemoteResourceForThumbnailAction extends NewRemoteResourceWizardAction
{
    public CreateRemoteResourceForThumbnailAction( IWorkbenchPart part )
    {
        super(part);
    }

    protected boolean validateSelection( Object object )
    {
        // Together with the single-selection rule in calculateEnabled, this makes the UIActivity
        // cast in getCommand hold.
        return object instanceof UIActivityEditPart ;
    }

    
	protected URI launchDialog( ModelElement element,String artifactFormat, String artifactformatForURI )
    {
        Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
       
        // The References link type supplies both the namespace and the link title.
        URI uri = LinkingFacade.getInstance().extractArtifact(shell , artifactFormat , artifactformatForURI, LinkTypes.References.getNameSpace(), element.getId(), LinkTypes.References.getTitle());
        return uri;
    }
    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.sid.ui.rdm.actions.NewOrChooseRemoteResourceAction#getCommand(java.lang.Object)
     */
    protected Command getCommand( Object selected )
    {
        UIActivity process = (UIActivity) ((EditPart) selected).getModel();
    
        // Subclasses decide the kind of artifact, such as a sketch or a screen flow, through the
        // two abstract getters.
        URI resource = launchDialog(process, getArtifactFormat(), getArtifactFormatURI());
        if (resource == null) // a cancelled dialog leaves the activity's document as it is
            return null;
        return new SetActivityURICommand(process, resource);
    }
    
    /**
	 * Fetches the artifact format of the resource to create.
	 * @return
	 */
	public abstract String getArtifactFormat();
	/**
	 * Gets the namespace for the corresponding artifact format 
	 * @return
	 */
	public abstract String getArtifactFormatURI();
}
