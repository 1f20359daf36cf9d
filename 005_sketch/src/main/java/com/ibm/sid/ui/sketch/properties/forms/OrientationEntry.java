/*
 * Edits the orientation of the flow layout held by each selected composite, offering choice keys 0
 * and 1 with horizontal and vertical icons. The current choice comes from the layouts' orientation
 * values and is null when they differ. A pick becomes one SetSubFeatureCommand per selected
 * element, addressed through the composite's layout feature and the flow layout's orientation
 * feature.
 */
package com.ibm.sid.ui.sketch.properties.forms;

import com.ibm.rdm.ui.forms.MultipleChoiceEntry;
import com.ibm.rdm.ui.forms.figures.MultipleChoiceValue;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.widgets.Composite;
import com.ibm.sid.model.widgets.FlowLayout;
import com.ibm.sid.model.widgets.OrientationEnum;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.sketch.Messages;
import com.ibm.sid.ui.sketch.commands.SetSubFeatureCommand;
import com.ibm.sid.ui.sketch.icons.Icons;

import java.util.Iterator;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.viewers.IStructuredSelection;

public class OrientationEntry extends MultipleChoiceEntry<Integer> {

	/**
	 * feature1 is the composite's layout reference and feature2 is the orientation inside a flow
	 * layout; both are passed to every sub-command.
	 */
	final private EStructuralFeature feature1 =
		WidgetsPackage.Literals.COMPOSITE__LAYOUT;
	final private EStructuralFeature feature2 =
		WidgetsPackage.Literals.FLOW_LAYOUT__ORIENTATION;

	protected OrientationEntry() {
		super(Messages.OrientationEntry_Label, true);
		setTags(new String[] { Messages.OrientationEntry_Tag_orientation,
							   Messages.OrientationEntry_Tag_direction});
	}

	protected Command createCommand(Integer choice, boolean value) {
        // A key with no matching enum literal yields no command.
        OrientationEnum orientation = OrientationEnum.get(choice);
		if (orientation == null)
			return null;
        CompoundCommand command = new CompoundCommand();
        IStructuredSelection selection = getSelection();
		
		EditPart part;
		ModelElement me;
		Command subCommand;
        Iterator<EditPart> iter = selection.iterator();
		while (iter.hasNext()) {
			part = iter.next();
			me = (ModelElement) part.getModel();
			subCommand = new SetSubFeatureCommand(me, feature1, feature2, orientation);
	        command.add(subCommand);
		}		
		// Returned without unwrapping, so it stays a compound even for a single element.
		return command;
    }

	protected MultipleChoiceValue<Integer> createMultipleChoice() {
		return new MultipleChoiceValue<Integer>(isGroup(), isReadOnly())
			.addChoice(0,
					   getResources().createImage(Icons.HORIZONTAL),
					   Messages.OrientationEntry_Horizontal)
			.addChoice(1,
					   getResources().createImage(Icons.VERTICAL),
					   Messages.OrientationEntry_Vertical);
	}

	protected Integer getSelectedChoice() {
		Integer result = null; 
		FlowLayout layout;
		Iterator<EditPart> iter = getSelection().iterator();
		while (iter.hasNext()) {
			EditPart part = iter.next();
			// The casts assume each model is a Composite whose layout is a FlowLayout. The
			// orientation's integer value is compared across the selection, in the same way as the
			// choice keys.
			layout = (FlowLayout)((Composite)part.getModel()).getLayout();
			int orientation = layout.getOrientation().getValue();
			if (result == null) {
				result = orientation;
			} else if (result != orientation) {
				// mixed value
				return null;
			}
		}
		return result;
	}
}
