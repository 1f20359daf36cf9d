/*
 * Stand-in for the host framework's multiple choice entry: an entry whose value is a
 * MultipleChoiceValue of choices keyed by T. In a group (exclusive) entry one choice is on, the one
 * getSelectedChoice names (none when the selection is mixed); otherwise each choice is on as
 * getSelected says. A click on a choice runs createCommand(choice, on) on the command stack.
 */
package com.ibm.rdm.ui.forms;

import com.ibm.rdm.ui.forms.figures.EntryFigure;
import com.ibm.rdm.ui.forms.figures.MultipleChoiceValue;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.commands.Command;

public abstract class MultipleChoiceEntry<T> extends Entry<MultipleChoiceValue<T>> {

	private final boolean group;

	public MultipleChoiceEntry(String name) {
		this(name, false);
	}

	/**
	 * @param group whether exactly one choice is on at a time
	 */
	public MultipleChoiceEntry(String name, boolean group) {
		super(name);
		this.group = group;
	}

	public boolean isGroup() {
		return group;
	}

	protected abstract MultipleChoiceValue<T> createMultipleChoice();

	/**
	 * The command turning the choice on or off for the selection, or null.
	 */
	protected abstract Command createCommand(T choice, boolean value);

	/**
	 * The choice that is on, for a group entry; null when none or mixed.
	 */
	protected T getSelectedChoice() {
		return null;
	}

	/**
	 * Whether the choice is on; by default, whether it is the selected choice.
	 */
	protected boolean getSelected(T choice) {
		return choice != null && choice.equals(getSelectedChoice());
	}

	@Override
	protected IFigure createPresentation() {
		MultipleChoiceValue<T> value = createMultipleChoice();
		value.setChoiceListener(new MultipleChoiceValue.ChoiceListener<T>() {
			public void choiceChanged(T choice, boolean on) {
				handleSelectionChanged(choice, on);
			}
		});
		setContent(value);
		return new EntryFigure(getName(), value);
	}

	/**
	 * Runs the command for the clicked choice, then shows the state again (the model's, should the
	 * command not run).
	 */
	protected void handleSelectionChanged(T key, boolean value) {
		if (!isReadOnly())
			executeCommand(createCommand(key, value));
		update();
	}

	@Override
	protected void updatePresentation() {
		MultipleChoiceValue<T> value = getContent();
		if (value == null)
			return;
		if (group) {
			value.setSelection(getSelectedChoice());
		} else {
			for (T choice : value.getChoices())
				value.setSelected(choice, getSelected(choice));
		}
	}
}
