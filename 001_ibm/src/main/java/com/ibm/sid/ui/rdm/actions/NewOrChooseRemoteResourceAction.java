package com.ibm.sid.ui.rdm.actions;

import com.ibm.rdm.ui.gef.commands.CommandExecutionException;

import java.util.List;

import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.emf.common.util.URI;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Common code for actions that create or choose a remote resource for the
 * single selected element.
 * 
 */
public abstract class NewOrChooseRemoteResourceAction extends SelectionAction
{
    /**
     * Takes the workbench part for which this action applies
     * @param part
     */
    public NewOrChooseRemoteResourceAction( IWorkbenchPart part )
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
        List selection = getSelectedObjects();
        // Enabled only for exactly one selected object that the subclass accepts. An empty
        // selection or several selected objects disable it.
        if (selection.size() == 1)
        {
            if (validateSelection(selection.get(0)))
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Called after the action has run, whether or not it succeeded.
     */
    protected void cleanup()
    {
    }
    
    protected abstract Command getCommand( Object selected );

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.jface.action.Action#run()
     */
    public void run()
    {
        Shell shell = getWorkbenchPart().getSite().getShell();

        try
        {
            // calculateEnabled normally guarantees one selected object. A subclass that widens it
            // must reject the extra objects inside getCommand.
            Object selected = getSelectedObjects().get(0);
            Command command = getCommand(selected);
            // A subclass returns null to do nothing, so no empty command goes onto the undo stack.
            if (command != null)
            {
                getCommandStack().execute(command);
            }
        }
        catch (CommandExecutionException e)
        {
            // Only execution failures are reported in a dialog. Any other exception
            // but a cancel propagates after cleanup.
            MessageDialog.openError(shell, CommandExecutionException.ERROR_TITLE, e.getMessage());
        }
        catch (OperationCanceledException e)
        {
            // A cancelled picker leaves the element as it was.
        }
        finally
        {
            // Runs on success, on a null command and on failure alike.
            cleanup();
        }
    }

    protected abstract boolean validateResource( Shell shell, Object selected, URI resource );

    /**
     * Validates selects the appropriate editPart or TreeItem to perform the
     * action.
     * 
     * @param object
     * @return
     */
    protected abstract boolean validateSelection( Object object );
    
    public void dispose()
    {
        super.dispose();

        // Clears the part and selection provider once disposed, so the action no longer holds
        // them.
        setWorkbenchPart(null);
        setSelectionProvider(null);
    }
}
