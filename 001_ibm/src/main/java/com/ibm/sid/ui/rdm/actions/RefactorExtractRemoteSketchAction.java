/*
 * Moves the content of the storyboard's current frame into a new remote sketch and makes the frame
 * inherit from it. run opens the extract dialog through launchDialog and stops on a null URI.
 * Otherwise it executes the compound from getCommand on the command stack as one undoable step.
 * The current frame is looked up afresh through the part's RootStoryboardContext adapter each time
 * it is needed.
 */
package com.ibm.sid.ui.rdm.actions;

import com.ibm.rdm.emf.resource.common.LinkTypes;
import com.ibm.rdm.linking.base.fascade.LinkingFacade;
import com.ibm.rdm.ui.utils.PickerSelectionOptions;
import com.ibm.sid.model.storyboard.Frame;
import com.ibm.sid.model.widgets.WidgetsFactory;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.commands.SetStructuralFeatureCommand;
import com.ibm.sid.ui.commands.UnsetStructuralFeatureCommand;
import com.ibm.sid.ui.rdm.Messages;
import com.ibm.sid.ui.sketch.commands.ExtractSketchRefactorCommand;
import com.ibm.sid.ui.sketch.commands.InheritSketchCommand;
import com.ibm.sid.ui.storyboard.contexts.RootStoryboardContext;

import org.eclipse.emf.common.util.URI;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.ui.actions.WorkbenchPartAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;

public class RefactorExtractRemoteSketchAction extends WorkbenchPartAction
{
    public RefactorExtractRemoteSketchAction( IEditorPart part )
    {
        super(part);
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.gef.ui.actions.WorkbenchPartAction#calculateEnabled()
     */
    protected boolean calculateEnabled()
    {
    	// by default this action should be enabled 
    	return true; 
    }

    protected Command getCommand( URI resource )
    {
        Frame frame = getCurrentFrame();
        CompoundCommand c = new CompoundCommand(Messages.RefactorExtractRemoteSketchAction_Label);
        // Extraction is added first, so it runs while the frame still has its layer, style,
        // changes, master and extracted reuses; the commands after it then reset these.
        c.add(new ExtractSketchRefactorCommand(resource, frame));
        // The primary layer is replaced by a freshly created UILayer rather than unset.
        c.add(new SetStructuralFeatureCommand("", frame, WidgetsPackage.Literals.UI_DIAGRAM__PRIMARY_LAYER, WidgetsFactory.eINSTANCE.createUILayer())); //$NON-NLS-1$
        c.add(new UnsetStructuralFeatureCommand(Messages.RefactorExtractRemoteSketchAction_Unset_style, frame, WidgetsPackage.Literals.UI_DIAGRAM__STYLE));
        c.add(new UnsetStructuralFeatureCommand(Messages.RefactorExtractRemoteSketchAction_Unset_style, frame, WidgetsPackage.Literals.UI_DIAGRAM__CHANGES));
        c.add(new UnsetStructuralFeatureCommand(Messages.RefactorExtractRemoteSketchAction_Unset_style, frame, WidgetsPackage.Literals.UI_DIAGRAM__MASTER));
        c.add(new UnsetStructuralFeatureCommand(Messages.RefactorExtractRemoteSketchAction_Unset_style, frame, WidgetsPackage.Literals.UI_DIAGRAM__EXTRACTED_REUSES));
        // Inheriting from the new sketch comes last, after the frame has been cleared.
        c.add(new InheritSketchCommand(frame, resource));
        return c;
    }

    /**
     * @return the frame currently shown by the storyboard context of the part
     */
    protected Frame getCurrentFrame()
    {
        // The adapter is queried on every call, so the frame is whichever one the storyboard shows
        // when the action runs.
        RootStoryboardContext context = (RootStoryboardContext) getWorkbenchPart().getAdapter(RootStoryboardContext.class);
        return context.getCurrentFrame();
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.gef.ui.actions.WorkbenchPartAction#init()
     */
    protected void init()
    {
        setId( "com.ibm.sid.refactor.sketch"); 
        setText(Messages.RefactorExtractRemoteSketchAction_Text); 

    }

    protected URI launchDialog( Shell shell )
    {
        // A frame whose predecessor is already a Frame is refused with a message, and no picker
        // opens.
        if (getCurrentFrame().getPredecessor() instanceof Frame)
        {
            MessageDialog.openInformation(shell, Messages.RefactorExtractRemoteSketchAction_Error_title,  
            Messages.RefactorExtractRemoteSketchAction_Error_description); 
          return null;
        }

		// The new sketch gets a References link keyed by the current frame's id.
		URI uri = LinkingFacade.getInstance().extractArtifact(shell , PickerSelectionOptions.SKETCH , PickerSelectionOptions.TYPE_URI_SKETCH, LinkTypes.References.getNameSpace(), getCurrentFrame().getId(), LinkTypes.References.getTitle());
       return uri;
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.jface.action.Action#run()
     */
    public void run()
    {
        // Enabling is always true, so the predecessor check in launchDialog is the only guard
        // before the dialog.
        Shell shell = getWorkbenchPart().getSite().getShell();
        URI resource = launchDialog(shell);
        if (resource == null)
            return;
        Command command = getCommand(resource);
        if (command != null)
        {
            getCommandStack().execute(command);
        }
    }

    public void dispose()
    {
        super.dispose();
        // Clearing the part after dispose drops the action's reference to the editor.
        setWorkbenchPart(null);
    }

}
