/*
 * Runs the project's property commands on a plain CommandStack and checks each value after execute
 * and undo, and after redo for recorded changes.
 */
package com.ibm.sid.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.rdm.richtext.model.Link;
import com.ibm.rdm.richtext.model.RichtextFactory;
import com.ibm.sid.model.diagram.EPoint;
import com.ibm.sid.model.diagram.internal.EPointImpl;
import com.ibm.sid.model.widgets.Composite;
import com.ibm.sid.model.widgets.Label;
import com.ibm.sid.model.widgets.WidgetsFactory;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.commands.ChangeRecordingCommand;
import com.ibm.sid.ui.commands.SetConstraintCommand;
import com.ibm.sid.ui.commands.SetDescriptionCommand;
import com.ibm.sid.ui.commands.SetLinksCommand;
import com.ibm.sid.ui.commands.SetStructuralFeatureCommand;

import java.util.List;

import org.eclipse.gef.commands.CommandStack;
import org.junit.jupiter.api.Test;

public class SetFeatureTest {

	/**
	 * JUnit Jupiter makes a new test instance per test method by default, so each test starts with
	 * an empty stack.
	 */
	private final CommandStack stack = new CommandStack();

	/**
	 * A label inside a composite's contents, with no diagram around it.
	 */
	private Label label() {
		Composite panel = WidgetsFactory.eINSTANCE.createComposite();
		Label label = WidgetsFactory.eINSTANCE.createLabel();
		panel.createContents().getElements().add(label);
		return label;
	}

	@Test
	public void featureAndConstraintAreSetAndUndoUnsetsThem() {
		Label label = label();
		stack.execute(new SetStructuralFeatureCommand("text", label, WidgetsPackage.Literals.WIDGET__TEXT, "Name:"));
		stack.execute(new SetConstraintCommand(label, new EPointImpl(5, 6)));
		assertEquals("Name:", label.getText());
		assertEquals(6, ((EPoint)label.getConstraint()).getY());
		// Undo takes the last command first, so the constraint goes back to null before the text
		// is touched.
		stack.undo();
		assertNull(label.getConstraint());
		stack.undo();
		// The text ends up unset, not just empty.
		assertFalse(label.isSetText());
	}

	@Test
	public void linksAreReplacedAndRestored() {
		Label label = label();
		Link link = RichtextFactory.eINSTANCE.createLink();
		stack.execute(new SetLinksCommand("links", label, List.of(link)));
		assertEquals(List.of(link), label.getLinks());
		stack.undo();
		assertTrue(label.getLinks().isEmpty());
	}

	@Test
	public void recordedChangesAreUndoneAndRedone() {
		final Label label = label();
		// The subclass makes two changes in doIt and names the label as the change target. The
		// undo and redo below revert and then reapply both changes.
		stack.execute(new ChangeRecordingCommand("record") {
			protected void doIt() {
				label.setText("one");
				label.setVisible(false);
			}

			protected Object getChangeTarget() {
				return label;
			}
		});
		stack.undo();
		assertFalse(label.isSetText());
		assertTrue(label.isVisible());
		stack.redo();
		assertEquals("one", label.getText());
		assertFalse(label.isVisible());
	}

	@Test
	public void descriptionIsWrittenAndUndone() {
		Label label = label();
		stack.execute(new SetDescriptionCommand(label, "Asks for the user name"));
		// getDescriptionAsText reads back the plain text that was set, and undo leaves no
		// description at all.
		assertEquals("Asks for the user name", label.getDescriptionAsText());
		stack.undo();
		assertNull(label.getDescription());
	}
}
