/*
 * Checkbox action that sets the enabled feature of the selected widgets through the command stack.
 * calculateEnabled() accepts only selections of widget edit parts, excluding image, toolbar and
 * note parts and any widget whose widget parent is disabled, and then sets the check mark from
 * calculateChecked. run passes the check state to createCommand, which adds one feature-set
 * command for each widget whose value differs.
 */
package com.ibm.sid.ui.sketch.actions;

import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.commands.SetStructuralFeatureCommand;
import com.ibm.sid.ui.sketch.Messages;
import com.ibm.sid.ui.sketch.editparts.ImageEditPart;
import com.ibm.sid.ui.sketch.editparts.NoteEditPart;
import com.ibm.sid.ui.sketch.editparts.ToolbarEditPart;

import java.util.List;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.action.IAction;
import org.eclipse.ui.IWorkbenchPart;

/**
 * The ToggleDisabledAction will toggle the enabled property on the widget to either 
 * set it on or off.
 */
public class ToggleDisabledAction extends SelectionAction {
	
	public ToggleDisabledAction(IWorkbenchPart part) {
		super(part,IAction.AS_CHECK_BOX);
        setId(SketchActionIds.TOGGLE_DISABLED);
        setText(Messages.ToggleDisabledAction_Text);
	}
	

	/**
	 * Returns true only when every entry is an edit part whose model is a disabled Widget. An
	 * empty list yields true, though the public calculateEnabled rejects an empty selection first.
	 */
	public static boolean calculateChecked(List selection) {
		for (int i=0; i<selection.size(); i++) {
			if (!(selection.get(i) instanceof EditPart))
				return false;
			EditPart part = (EditPart) selection.get(i);
			Object model = part.getModel();
			if (!(model instanceof Widget) || ((Widget)model).isEnabled()) 
				return false;
		}
		return true; 
	}
	
	public static boolean calculateEnabled(List objects) {
		if (objects.size() < 1) {
			return false;
		}
		for (int i=0; i<objects.size(); i++) {
			Object obj = objects.get(i);
			if (!(obj instanceof EditPart)) {
				return false;
			}
			Object m = ((EditPart)obj).getModel();
			if (!(m instanceof Widget) || obj instanceof ImageEditPart 
                    || obj instanceof ToolbarEditPart || obj instanceof NoteEditPart) {
				return false;
			}
			Widget w = (Widget) m;
			// A widget with no widget parent skips the parent test; a selected child of a disabled
			// widget makes the whole action unavailable.
			if (!(w.getParent() instanceof Widget))
			    continue;
			if (!((Widget)w.getParent()).isEnabled())
			    return false;
		}
		return true;
	}
	
	/*
	 * @see org.eclipse.gef.ui.actions.SelectionAction#calculateEnabled()
	 */
	protected boolean calculateEnabled() {
		List selection = getSelectedObjects();
		if (!calculateEnabled(selection)) {
			return false;
		}
		// The check mark is refreshed only when the action is enabled; otherwise it keeps its
		// previous state.
		setChecked(calculateChecked(selection));
		return true;
	}	
	
	public static Command createCommand(List selection, boolean setSelected) {
		CompoundCommand cc = new CompoundCommand();
		for (int i=0; i<selection.size(); i++) {
			EditPart part = (EditPart) selection.get(i);
			Object model = part.getModel();
			if (model instanceof Widget) {
				EStructuralFeature feature = WidgetsPackage.Literals.WIDGET__ENABLED;
				boolean current = ((Widget)model).isEnabled();
				// Widgets already at the target value are skipped, so reapplying the same value
				// adds no command for them.
				if (setSelected != current) {
					SetStructuralFeatureCommand setCommand = new SetStructuralFeatureCommand(
                            setSelected? Messages.ToggleDisabledAction_Enable : Messages.ToggleDisabledAction_Disable,
							(ModelElement)model, feature, setSelected);
					cc.add(setCommand);
				}				
			}
		}
		// unwrap returns the lone command when exactly one was added and an unexecutable command
		// when none were, so a selection where nothing changes executes nothing.
		return cc.unwrap();
	}
	

	/*
	 * @see org.eclipse.gef.ui.actions.WorkbenchPartAction#run()
	 */
	public void run() {
		Command cc = createCommand(getSelectedObjects(), isChecked());
		getCommandStack().execute(cc);
	}

 	/**
 	 * After the superclass disposes, the part and selection provider are cleared so the action no
 	 * longer references them.
 	 */
 	public void dispose()
	{
		super.dispose();
		setWorkbenchPart(null);
		setSelectionProvider(null);
	}
}
