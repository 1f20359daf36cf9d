/*
 * Lets the user pick an existing sketch or screen flow in the repository and attach it to the
 * selected screen-flow activity. The inherited run calls getCommand on the single selected edit
 * part. getCommand opens a link picker through launchDialog and wraps the returned href in a
 * SetActivityURICommand for the command stack. validateSelection enables the action only for one
 * edit part whose model is a UIActivity.
 */
package com.ibm.sid.ui.rdm.actions;

import com.ibm.rdm.emf.resource.common.LinkTypes;
import com.ibm.rdm.linking.adapter.ILink;
import com.ibm.rdm.linking.base.fascade.LinkingFacade;
import com.ibm.rdm.ui.utils.PickerSelectionOptions;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.flow.UIActivity;
import com.ibm.sid.ui.rdm.Messages;
import com.ibm.sid.ui.screenflow.commands.SetActivityURICommand;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPart;

public class ActivityRemoteResourceChooserAction extends NewOrChooseRemoteResourceAction
{
    private static final String[] VALID_MIMETYPES = { "application/x-com.ibm.sid.sketch+xml", "application/x-com.ibm.sid.screenFlow+xml" };
    public ActivityRemoteResourceChooserAction(IWorkbenchPart part )
    {
        super(part);
    }

    protected void init()
    {
        // ScreenFlowRDMExtendedActions adds this id to the selection actions, so menus find the
        // action by it.
        setId("com.ibm.sid.screenflow.fileForThumbnail");
        setText(Messages.ActivityRemoteResourceChooserAction_Text);
    }

    /*
     * Returns SetActivityURICommand.
     */
    protected Command getCommand( Object selected )
    {
        // The cast relies on validateSelection having admitted only an edit part whose model is a
        // UIActivity.
        UIActivity process = (UIActivity) ((EditPart) selected).getModel();
        URI resource = launchDialog(process);
        
        return new SetActivityURICommand(process, resource);
    }
    
    protected URI launchDialog( ModelElement element )
    {
    	Shell shell = this.getWorkbenchPart().getSite().getShell();
    	String elementId = element.getId();
    	
    	// Picker options: one result only, no artifact creation, sketch and screen-flow formats,
    	// and no type filter.
    	Map<String, String> pickerSelectionOptions = new HashMap<String, String>(){{
    		put("allowMultipleSelection", "false");
			put("displayArtifactCreation", "false");
			put("selectArtifactFormat", PickerSelectionOptions.SKETCHANDSCREENFLOW);
			put("enableFilterByType", "false");
    	}};
    	
    	String description = "";
		ILink uri = LinkingFacade.getInstance().createDomainSpecificElementLink(shell , elementId, description, LinkTypes.References.getNameSpace(), false, pickerSelectionOptions);
    		
    	return uri.getHref();
    }

    protected boolean validateResource( Shell shell, Object selected, URI resource )
    {
        // Any picked resource is accepted.
        return true;
    }
    
    protected boolean validateSelection( Object object )
    {
        if (object instanceof EditPart && ((EditPart)object).getModel() instanceof UIActivity)
        {
            return true;
        }
        return false;
    }
}
