/*
 * Provides the alignment choice for flow layouts in the properties form, offering left, center,
 * right and stretch as icon choices. getSelectedChoice reads the alignment from each selected
 * Composite's FlowLayout and shows a value only when all agree. createCommand turns a picked
 * choice into one compound command that sets the alignment inside the layout of every selected
 * element. The casts in getSelectedChoice rely on every selected model being a Composite with a
 * FlowLayout, which FlowLayoutGroup checks before it shows this entry.
 */
package com.ibm.sid.ui.sketch.properties.forms;

import com.ibm.rdm.ui.forms.MultipleChoiceEntry;
import com.ibm.rdm.ui.forms.figures.MultipleChoiceValue;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.widgets.AlignmentEnum;
import com.ibm.sid.model.widgets.Composite;
import com.ibm.sid.model.widgets.FlowLayout;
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

public class AlignmentEntry extends MultipleChoiceEntry<Integer> {

	/**
	 * The layout feature and the alignment feature form a path: the alignment is set on the object
	 * held in each element's layout, not on the element itself.
	 */
	private final EStructuralFeature layoutFeature = WidgetsPackage.Literals.COMPOSITE__LAYOUT;
	private final EStructuralFeature alignmentFeature = WidgetsPackage.Literals.FLOW_LAYOUT__ALIGNMENT;

	protected AlignmentEntry() {
		super(Messages.AlignmentEntry_Label, true);
		setTags(new String[] { Messages.AlignmentEntry_Tag });
	}

	protected Command createCommand(Integer choice, boolean value) {
		// The chosen integer is mapped back to the enum; if no literal has that value, no command
		// is returned and nothing changes.
		AlignmentEnum alignment = AlignmentEnum.get(choice.intValue());
		if (alignment == null)
			return null;
		CompoundCommand command = new CompoundCommand();
		IStructuredSelection selection = getSelection();
		// One sub-command per selected part, so a single undo reverts the alignment of the whole
		// selection.
		for (Iterator<EditPart> iter = selection.iterator(); iter.hasNext();) {
			EditPart part = iter.next();
			ModelElement me = (ModelElement) part.getModel();
			Command subCommand = new SetSubFeatureCommand(me, layoutFeature, alignmentFeature, alignment);
			command.add(subCommand);
		}

		return command;
	}

	protected MultipleChoiceValue<Integer> createMultipleChoice() {
		// Each choice value is the integer later handed to AlignmentEnum.get in createCommand, so
		// these values must stay in step with the enum's literals.
		return new MultipleChoiceValue<Integer>(true, isReadOnly()) //
				.addChoice(1, getResources().createImage(Icons.ALIGN_LEFT), Messages.AlignmentEntry_Left) //
				.addChoice(0, getResources().createImage(Icons.ALIGN_CENTER), Messages.AlignmentEntry_Center) //
				.addChoice(2, getResources().createImage(Icons.ALIGN_RIGHT), Messages.AlignmentEntry_Right) //
				.addChoice(3, getResources().createImage(Icons.ALIGN_STRETCH), Messages.AlignmentEntry_Stretch);
	}

	/**
	 * Returns the shared alignment value, or null when the selection is empty or two parts differ;
	 * for example alignments 2 and 2 give 2, while 2 and 0 give null at the second part.
	 */
	protected Integer getSelectedChoice() {
		Integer result = null;
		for (Iterator<EditPart> iter = getSelection().iterator(); iter.hasNext();) {
			EditPart part = iter.next();
			FlowLayout layout = (FlowLayout) ((Composite) part.getModel()).getLayout();
			int alignment = layout.getAlignment().getValue();
			if (result == null)
				result = alignment;
			else if (result.intValue() != alignment)
				return null;
		}
		return result;
	}
}
