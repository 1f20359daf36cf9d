package com.ibm.sid.ui.screenflow.commands;

import com.ibm.rdm.emf.resource.common.LinkTypes;
import com.ibm.rdm.linking.adapter.ILink;
import com.ibm.rdm.linking.base.fascade.LinkingFacade;
import com.ibm.rdm.ui.utils.PickerSelectionOptions;
import com.ibm.sid.model.diagram.Constraint;
import com.ibm.sid.model.diagram.Container;
import com.ibm.sid.model.flow.FlowFactory;
import com.ibm.sid.model.flow.FlowPackage;
import com.ibm.sid.model.flow.UIActivity;
import com.ibm.sid.model.sketch.SketchPackage;
import com.ibm.sid.ui.commands.CreateElementCommand;
import com.ibm.sid.ui.commands.SetConstraintCommand;
import com.ibm.sid.ui.screenflow.Messages;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;

/**
 * Commands to prompt the user to select a new {@link UIActivity} within the
 * screen flow. In this case the command assigns a prompted uri.
 */
public class CreatePromptedUIActivityCommand extends CompoundCommand {
	// The parent container of the activity
    private Container container;
    
    // The constraints for the activity
    private Constraint constraint;
    
    // The eclass used to filter the artifacts offered by the picker
    private EClass eClass;

    /**
     * Constructor
     * 
     * @param container The parent for the ui activity being created
     * @param constraint The constraints for the ui activity
     * @param eClass The eclass used to select the artifact format offered by the picker (sketch or screen flow).
     */
    public CreatePromptedUIActivityCommand(Container container,
            Constraint constraint, EClass eClass) {
        super(Messages.CreatePromptedUIActivityCommand_Label);
        
        this.container = container;
        this.constraint = constraint;
        this.eClass = eClass;
    }

    /**
     * Always true, because the child commands are only added inside execute(). A GEF
     * CompoundCommand with no children reports false, so without this override the command would
     * never run.
     */
    public boolean canExecute() {
        return true;
    }

    @Override
    public void execute() {
        // Create the activity
        UIActivity newObj = FlowFactory.eINSTANCE.createUIActivity();

        // Create and configure the options for the picker.
        Map<String, String> pickerSelectionOptions = new HashMap<String, String>() {
            {
                // A single selection is forced because exactly one link target, and so one path,
                // is assigned to the activity.
                put("allowMultipleSelection", "false"); //$NON-NLS-1$ //$NON-NLS-2$
                put("displayArtifactCreation", "true"); //$NON-NLS-1$ //$NON-NLS-2$
                put("enableFilterByType", "false"); //$NON-NLS-1$ //$NON-NLS-2$
            }
        };

        // Get the URI of the current screenflow resource
        URI containerResourceUri = container.getResource().getURI();
        
        // Set the filter based on the eclass passed into the constructor
        if (eClass == SketchPackage.Literals.SKETCH_DOCUMENT) {
            // Only these two eclasses narrow the picker by format. Any other eclass leaves
            // "selectArtifactFormat" unset and the picker unfiltered by format.
            pickerSelectionOptions.put("selectArtifactFormat", PickerSelectionOptions.SKETCH); //$NON-NLS-1$
        } else if (eClass == FlowPackage.Literals.SCREEN_FLOW_DOCUMENT) {
            pickerSelectionOptions.put("selectArtifactFormat", PickerSelectionOptions.SCREENFLOW); //$NON-NLS-1$
        } 
      
        // FIXME: nl
        String description = ""; //$NON-NLS-1$

        // Opens the modal picker on the active workbench window's shell. A null result is treated
        // as a user cancel.
        ILink iLinkToTarget = LinkingFacade.getInstance().createDomainSpecificElementLink(
        		PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), 
        		newObj.getId(), 
        		description, 
        		LinkTypes.References.getNameSpace(), 
        		false, 
        		pickerSelectionOptions);
        
        // If the user has cancelled the action, let throw an ocne
        if(iLinkToTarget == null) {
        	// Thrown before any child command is added, so the model is unchanged.
        	// ScreenFlowContext.DropListener.handleDrop swallows this exception silently.
        	throw new OperationCanceledException();
        }
        
        // If the user has set a URI we need to check for the case where the user selects the current screen flow itself.
        URI uri = iLinkToTarget.getHref();
        if(uri == null) {
        	throw new OperationCanceledException();
        }
        
        // If the user selected the active resource let them know that is not permitted. Cancel the action.
        if(uri.equals(containerResourceUri)){
        	// An activity may not point at the flow that contains it. The user is told why, then
        	// the action is cancelled like any other cancel.
        	MessageDialog.openInformation(
        			Display.getDefault().getActiveShell(), 
        			Messages.CreatePromptedUIActivityCommand_CannotInsertScreenflowTitle, 
        			Messages.CreatePromptedUIActivityCommand_CannotInsertScreenflow);
        	throw new OperationCanceledException();
        }
        
        // Assign the alternative as the default name for the UIActivity
        newObj.setName(iLinkToTarget.getAlternative());
        
        // Add the create command for the element
        add(new CreateElementCommand(newObj, container));

        // Add the set constraint command
        add(new SetConstraintCommand(newObj, constraint));

        // Add the command that sets the link target
        add(new SetActivityURICommand(newObj, uri));

        // Children run in the order added: create, constraint, URI. The URI command's redo reads
        // the element's resource, so the element must already be in the container when that
        // command runs.
        super.execute();
    }
}
