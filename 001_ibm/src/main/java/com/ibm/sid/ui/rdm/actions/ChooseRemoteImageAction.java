/*
 * Picks an existing image from the repository for the sketch image action. It overrides
 * SelectImageAction.getNewURI to open an image link picker on the active workbench window's shell,
 * and returns the URI that createImageLink gives back.
 */
package com.ibm.sid.ui.rdm.actions;

import com.ibm.rdm.linking.base.fascade.LinkingFacade;
import com.ibm.rdm.ui.base.facade.ChooseRemoteImageDialogFacade;
import com.ibm.rdm.ui.base.facade.UIFacade;
import com.ibm.rdm.ui.utils.PickerSelectionOptions;
import com.ibm.sid.ui.rdm.Messages;
import com.ibm.sid.ui.sketch.actions.SelectImageAction;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;

/**
 * Action to choose an already existing screen shot from the repository .
 * 
 */
public class ChooseRemoteImageAction extends SelectImageAction
{
    private ChooseRemoteImageDialogFacade facade;

    /**
     * Constructor
     * 
     * @param part
     */
    public ChooseRemoteImageAction( IWorkbenchPart part )
    {
        super(part);
       // The dialog facade is built once per action, with its title and label taken from Messages.
       facade = UIFacade.getInstance().createChooseRemoteImageDialogFacade(part, Messages.ChooseRemoteImageAction_Dialog_title, Messages.ChooseRemoteImageAction_Dialog_label);
    }


    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.sid.ui.sketch.actions.SelectImageAction#getNewURI()
     */
    protected URI getNewURI()
    {
    	// Picker options: a single selection of a wrapper resource, with a mimeTypes entry passed
    	// along.
    	Map<String, String> pickerSelectionOptions = new HashMap<String, String>(){{
    		put("allowMultipleSelection", "false");
			put("selectArtifactFormat", PickerSelectionOptions.WRAPPER_RESOURCE);
			put("mimeTypes", "com.ibm.rdm.web.common.MimeTypes.IMAGE_TYPES");
    	}};
    	
    	String description = "";
    	String elementId = "";
    	
		// The shell comes from the active workbench window rather than from the part, so the
		// picker is parented there.
		return LinkingFacade.getInstance().createImageLink(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), elementId , description, true, pickerSelectionOptions);
    }
}
