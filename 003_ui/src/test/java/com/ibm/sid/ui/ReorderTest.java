/*
 * Moves the last of three labels to index 0 with ReorderElementCommand and checks that undo puts
 * it back at the end. The panel sits in a diagram's primary layer, and the command runs on a bare
 * CommandStack.
 */
package com.ibm.sid.ui;

import static com.ibm.sid.ui.CreateTest.label;
import static com.ibm.sid.ui.CreateTest.texts;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.sid.model.sketch.SketchFactory;
import com.ibm.sid.model.widgets.Composite;
import com.ibm.sid.model.widgets.Label;
import com.ibm.sid.model.widgets.WidgetsFactory;
import com.ibm.sid.ui.commands.ReorderElementCommand;

import java.util.List;

import org.eclipse.gef.commands.CommandStack;
import org.junit.jupiter.api.Test;

public class ReorderTest {

	@Test
	public void bringToFrontMovesTheElementAndUndoMovesItBack() {
		Composite panel = WidgetsFactory.eINSTANCE.createComposite();
		SketchFactory.eINSTANCE.createSketchDiagram().getPrimaryLayer().createContents().getElements().add(panel);
		panel.createContents().getElements().add(label("a"));
		panel.getContents().getElements().add(label("b"));
		Label c = label("c");
		panel.getContents().getElements().add(c);
		CommandStack stack = new CommandStack();
		// Index 0 moves "c" ahead of "a" and "b".
		stack.execute(new ReorderElementCommand(c, 0));
		assertEquals(List.of("c", "a", "b"), texts(panel));
		stack.undo();
		assertEquals(List.of("a", "b", "c"), texts(panel));
	}
}
