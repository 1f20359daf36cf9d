/*
 * Extracts a selected control or menu into a new remote part and puts a reference to that part
 * where the widget was. launchDialog checks the selection and asks LinkingFacade.extractArtifact
 * for the new part's URI. getCommand then builds one undoable compound of extract, delete and drop
 * commands, which the inherited run executes. Each rejected case shows an information dialog and
 * yields no command.
 */
package com.ibm.sid.ui.rdm.actions;

import com.ibm.rdm.emf.resource.common.LinkTypes;
import com.ibm.rdm.linking.base.fascade.LinkingFacade;
import com.ibm.rdm.ui.utils.PickerSelectionOptions;
import com.ibm.sid.model.diagram.ConstraintSource;
import com.ibm.sid.model.diagram.Container;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.widgets.AbstractMenu;
import com.ibm.sid.model.widgets.Control;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.ui.commands.DeleteElementAndRelatedChangesCommand;
import com.ibm.sid.ui.rdm.Messages;
import com.ibm.sid.ui.sketch.commands.DropExtractedPartCommand;
import com.ibm.sid.ui.sketch.commands.ExtractRefactorCommand;

import org.eclipse.emf.common.util.URI;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;

public class RefactorExtractRemotePartAction extends NewRemoteResourceWizardAction
{
    public RefactorExtractRemotePartAction( IWorkbenchPart part )
    {
        super(part);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.sid.ui.rdm.actions.NewOrChooseRemoteResourceAction#calculateEnabled()
     */
    protected boolean calculateEnabled()
    {
    	// A multiple selection also enables the action, so that launchDialog can tell the user why
    	// it is refused. With one selected object, that object must be an edit part.
    	if (super.calculateEnabled() || getSelectedObjects().size() > 1)
    		return true;
    	else
    		return false;
    }
    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.sid.ui.rdm.actions.NewOrChooseRemoteResourceAction#getCommand(java.lang.Object)
     */
    protected Command getCommand( Object selected )
    {
        // A null URI means a check failed or the picker gave nothing back, so no command is built.
        URI resource = launchDialog(selected);
        if (resource == null)
            return null;
        Widget widget = (Widget) ((EditPart) getSelectedObjects().get(0)).getModel();
        // The parent is taken from the wrapped element, the same object that the delete and the
        // index lookup use.
        Container parent = (Container) widget.wrap().getParent();

        // Commands run in the order they are added: extract, then delete the wrapper, then drop.
        // For children [a, b, w, c] the saved index is 2; the delete leaves [a, b, c], and the
        // drop at 2 gives [a, b, part, c].
        CompoundCommand c = new CompoundCommand(Messages.RefactorExtractRemotePartAction_Label);
        c.add(new ExtractRefactorCommand(resource, widget, parent));
        c.add(new DeleteElementAndRelatedChangesCommand(parent,widget.wrap()));
        DropExtractedPartCommand dcc = new DropExtractedPartCommand(parent, resource);
        // Bounds and child index are read now, before any command runs, so the dropped part takes
        // the deleted widget's place. indexOf gives -1 if the widget is not a direct child of
        // parent.
        // They are read from the wrapped element (the reuse a widget sits in), which is what is
        // deleted.
        ConstraintSource wrapped = (ConstraintSource) widget.wrap();
        dcc.setConstraint(wrapped.getConstraint());
        int index = parent.getChildren().indexOf(wrapped);
        dcc.setIndex(index);
        c.add(dcc);
        return c;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.sid.ui.rdm.actions.NewOrChooseRemoteResourceAction#init()
     */
    protected void init()
    {
        setId( "com.ibm.sid.refactor.component"); 
        setText(Messages.RefactorExtractRemotePartAction_Text); 
    }

    protected URI launchDialog( Object selected )
    {
        Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
        // A multiple selection, which calculateEnabled allows, ends here with a message.
        if (getSelectedObjects().size() != 1)
        {
            MessageDialog.openInformation(shell, Messages.RefactorExtractRemotePartAction_Error_title, Messages.RefactorExtractRemotePartAction_Error_multiple_selection); 
            return null;
        }
        EditPart editpart =  (EditPart) getSelectedObjects().get(0);
        // Only controls and menus can become parts; any other edit part is refused.
        if (!(editpart.getModel() instanceof Control || editpart.getModel() instanceof AbstractMenu))
        {
            MessageDialog.openInformation(shell, Messages.RefactorExtractRemotePartAction_Error_title,Messages.RefactorExtractRemotePartAction_Error_invalid_selection); 
            return null;
        }
        // The derived check and the artifact id both use the wrapped element, which is the one
        // getCommand deletes.
        ModelElement element = ((ModelElement) editpart.getModel()).wrap();
        if (element.isDerived())
        {
            MessageDialog.openInformation(shell, Messages.RefactorExtractRemotePartAction_Error_title,Messages.RefactorExtractRemotePartAction_Error_derived_selection); 
            return null;
        }
		// The new part's link is a References link keyed by the wrapped element's id.
		URI uri = LinkingFacade.getInstance().extractArtifact(shell , PickerSelectionOptions.PART , PickerSelectionOptions.TYPE_URI_PART, LinkTypes.References.getNameSpace(), element.getId(), LinkTypes.References.getTitle());
        return uri;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.sid.ui.rdm.actions.NewOrChooseRemoteResourceAction#validateResource(org.eclipse.swt.widgets.Shell,
     *      java.lang.Object, org.eclipse.emf.common.util.URI)
     */
    protected boolean validateResource( Shell shell, Object selected, URI resource )
    {
        // Any URI returned by extractArtifact is accepted.
        return true;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.sid.ui.rdm.actions.NewOrChooseRemoteResourceAction#validateSelection(java.lang.Object)
     */
    protected boolean validateSelection( Object object )
    {
        // Only the edit-part test is made here. The model type is checked in launchDialog, so the
        // user gets a message instead of a disabled action.
        return object instanceof EditPart;
    }

}
