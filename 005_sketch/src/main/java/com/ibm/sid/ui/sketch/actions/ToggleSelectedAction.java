package com.ibm.sid.ui.sketch.actions;

import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.widgets.Button;
import com.ibm.sid.model.widgets.Checkbox;
import com.ibm.sid.model.widgets.Item;
import com.ibm.sid.model.widgets.Menu;
import com.ibm.sid.model.widgets.Radio;
import com.ibm.sid.model.widgets.Row;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.commands.SetStructuralFeatureCommand;
import com.ibm.sid.ui.sketch.Messages;

import java.util.List;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.ui.IWorkbenchPart;

/**
 * ToggleSelectedAction is the action to toggle the selected state of 
 * row, radio, check box, or menu item in a combo.  'Selected' is the whatever 
 * is checked or highlighted.  It applies to whatever objects are selected.
 * 
 *
 */
public class ToggleSelectedAction extends SelectionAction {
	
    /**
     * Check-box style; the checked state decides whether run() selects or deselects.
     */
    public ToggleSelectedAction(IWorkbenchPart part) {
        super(part, AS_CHECK_BOX);
        setId("sid.toggleSelected"); //$NON-NLS-1$
        setText(Messages.ToggleSelectedAction_Text);
    }
    
    /**
     * Returns true for an empty list; calculateEnabled(List) rejects empty selections first.
     */
    public static boolean calculateChecked(List selection) {
        // All must be selected for the selected state to be true
        for (int i = 0; i < selection.size(); ++i) {
            if (!(selection.get(i) instanceof EditPart))
                return false;
            EditPart part = (EditPart) selection.get(i);
            Object model = part.getModel();
            // Checkbox and Radio share Button's selected attribute.
            if (((model instanceof Row) && ((Row)model).isSelected()) ||
            		((model instanceof Item) && ((Item)model).isSelected()) ||
            		((model instanceof Checkbox || model instanceof Radio) && ((Button)model).isSelected()) ||
            		((model instanceof Menu) && ((Menu)model).isSelected()))
            {
                continue;
            }
            return false;
        }
        return true;
    }
    
    /**
     * @param selection the list of objects you are interested in.
     * @return true if there are no objects on the list that are not rows, radios,
     * checks or menu items.
     */
    public static boolean calculateEnabled(List selection) {
        // We're only enabled for selections which only contain rows, radios, checks and comboitems
        if (selection.size() < 1)
            return false;

        // check that everything in the selection is some interesting model object
        for (int i = 0; i < selection.size(); ++i) {
            Object obj = selection.get(i);
            if (!(obj instanceof EditPart))
                return false;
            Object model = ((EditPart) obj).getModel();
            // These types must match the ones createCommand() handles, or an enabled run would
            // silently skip elements.
            if ((model instanceof Item) || (model instanceof Row) || (model instanceof Radio) || model instanceof Checkbox || model instanceof Menu) {
                continue;
            }
            return false;
        }
        return true;
    }

    /**
     * Composite command to toggle the selected attribute on multiple objects
     * @param selection list of objects to apply the command to
     * @param setSelected state to which to set the command.
     * @return the command.
     */
    public static Command createCommand(List selection, boolean setSelected) {
        CompoundCommand cc = new CompoundCommand();
        for (int i = 0; i < selection.size(); ++i) {
            EditPart part = (EditPart) selection.get(i);
            Object model = part.getModel();
            EStructuralFeature feature;
            boolean current;
            if (model instanceof Item) {
                feature = WidgetsPackage.Literals.ITEM__SELECTED;
                current = ((Item)model).isSelected();
            }
            else if (model instanceof Radio || model instanceof Checkbox) {
                feature = WidgetsPackage.Literals.BUTTON__SELECTED;
                current = ((Button)model).isSelected();
            }
            else if (model instanceof Row) {
                feature = WidgetsPackage.Literals.ROW__SELECTED;
                current = ((Row)model).isSelected();
            } else if (model instanceof Menu) {
                feature = WidgetsPackage.Literals.MENU__SELECTED;
                current = ((Menu)model).isSelected();
            } else   {
                // Any other model is skipped without a command.
                continue;
            }

            // Elements already in the target state add no command, so undo restores only those
            // that changed.
            if (setSelected != current) {
                String label = (setSelected ? Messages.ToggleSelectedAction_Select
                					: Messages.ToggleSelectedAction_Deselect); 
                SetStructuralFeatureCommand setCommand = 
                    new SetStructuralFeatureCommand(label, (ModelElement)model, feature, setSelected);
                cc.add(setCommand);
            }
        }
        // With one command, unwrap() returns it directly; with none, it returns an unexecutable
        // command, which the command stack does not run.
        return cc.unwrap();
    }

    /*
     * @see org.eclipse.gef.ui.actions.SelectionAction#calculateEnabled()
     */
    protected boolean calculateEnabled() {
    	List selection = getSelectedObjects();
        if ( !calculateEnabled(selection) )
        	return false;
        // Checked state is refreshed with enablement, so run() sees the current selection.
        setChecked(calculateChecked(selection));
        return true;
    }
    
    public void run() {
        // Example: with 2 of 3 elements selected the action is unchecked, so all are set to
        // selected and only the third gets a command.
        Command cc = createCommand(getSelectedObjects(), !isChecked());
        getCommandStack().execute(cc);
    }

    public void dispose() {
        super.dispose();
        setWorkbenchPart(null);
        setSelectionProvider(null);
    }
}
