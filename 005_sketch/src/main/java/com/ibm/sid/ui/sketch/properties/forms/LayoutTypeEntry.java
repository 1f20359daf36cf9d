/*
 * Offers a two-way choice between XY and flow layout for selected composites, and shows it only
 * when every selected edit part's model is a Composite. The current choice is read from the
 * models' layouts and becomes null when they disagree. A pick becomes one SetLayoutCommand over
 * the whole selection, after which the owning LayoutSection refreshes its attribute groups.
 */
package com.ibm.sid.ui.sketch.properties.forms;

import com.ibm.rdm.ui.forms.MultipleChoiceEntry;
import com.ibm.rdm.ui.forms.figures.MultipleChoiceValue;
import com.ibm.sid.model.widgets.Composite;
import com.ibm.sid.model.widgets.FlowLayout;
import com.ibm.sid.ui.sketch.Messages;
import com.ibm.sid.ui.sketch.commands.SetLayoutCommand;
import com.ibm.sid.ui.sketch.icons.Icons;

import java.util.Iterator;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.jface.viewers.IStructuredSelection;

public class LayoutTypeEntry extends MultipleChoiceEntry<Integer> {


	/**
	 * XY and FLOW serve both as choice keys and as indexes into LABELS, so they must stay 0 and 1
	 * in the same order as the labels.
	 */
	static final int XY = 0;
	static final int FLOW = 1;
	static final String[] LABELS = new String[]{ Messages.LayoutTypeEntry_XY, Messages.LayoutTypeEntry_Flow};
	static final String MIXED_LAYOUT = Messages.LayoutTypeEntry_Mixed;

	protected LayoutTypeEntry() {
		super(Messages.LayoutTypeEntry_Label, true);
		setTags(new String[] { Messages.LayoutTypeEntry_Tag });
	}

	@Override
	protected MultipleChoiceValue<Integer> createMultipleChoice() {
		return new MultipleChoiceValue<Integer>(true, isReadOnly())
			.addChoice(XY, getResources().createImage(Icons.LAYOUT_XY), LABELS[XY])
			.addChoice(FLOW, getResources().createImage(Icons.LAYOUT_FLOW), LABELS[FLOW]);
	}

	protected boolean calculateVisibility() {
		// only shown when every selected model is a composite
		if (calculateEnabled(getSelection())) {
			if (super.calculateVisibility()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * An empty selection returns false, so the entry is hidden when nothing is selected; a single
	 * non-Composite model also hides it.
	 */
	private boolean calculateEnabled(IStructuredSelection selection) {
		if (selection.size() == 0) {
			return false;
		}
		Iterator<EditPart> iter = selection.iterator();
		while (iter.hasNext()) {
			EditPart part = iter.next();
			if (!(part.getModel() instanceof Composite)) {
				return false;
			}
		}
		return true;
	}

	@Override
	protected Integer getSelectedChoice() {
		return getSelectedChoice(getSelection());
	}
	/**
	 * The cast is unchecked and relies on the visibility check having ensured that every model is
	 * a Composite. Any layout that is not a FlowLayout counts as XY. Example: a flow composite
	 * followed by a non-flow one gives FLOW and then XY, so null is returned.
	 */
	private Integer getSelectedChoice(IStructuredSelection selection) {
		Integer result = null;
		Iterator<EditPart> iter = selection.iterator();
		while (iter.hasNext()) {
			EditPart part = iter.next();
			Composite c = (Composite)part.getModel();
			int type = c.getLayout() instanceof FlowLayout ? FLOW : XY;
			if (result == null) {
				result = type;
			} else if (result != type) {
				// mixed value
				return null;
			}
		}
		return result;
	}

	@Override
	protected Command createCommand(Integer choice, boolean value) {
		return new SetLayoutCommand(getSelection(), choice);
	}

	@Override
	protected void handleSelectionChanged(Integer key, boolean value) {
		super.handleSelectionChanged(key, value);
		// The section is reached through the adapter lookup and refreshed after the base handling,
		// so its groups reflect the new layout.
		LayoutSection section = ((LayoutSection)getAdapter(LayoutSection.class));
		section.refreshAttributeGroups();
	}
}
