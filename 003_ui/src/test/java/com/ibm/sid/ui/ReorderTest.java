package com.ibm.sid.ui;

import static com.ibm.sid.ui.CreateTest.label;
import static com.ibm.sid.ui.CreateTest.texts;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.ibm.sid.model.sketch.SketchFactory;
import com.ibm.sid.model.storyboard.Frame;
import com.ibm.sid.model.storyboard.Storyboard;
import com.ibm.sid.model.storyboard.StoryboardFactory;
import com.ibm.sid.model.widgets.Composite;
import com.ibm.sid.model.widgets.Label;
import com.ibm.sid.model.widgets.WidgetsFactory;
import com.ibm.sid.ui.commands.ReorderElementCommand;
import com.ibm.sid.ui.commands.ReorderFrameCommand;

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
		stack.execute(new ReorderElementCommand(c, 0));
		assertEquals(List.of("c", "a", "b"), texts(panel));
		stack.undo();
		assertEquals(List.of("a", "b", "c"), texts(panel));
	}

	@Test
	public void frameMovesWithinTheStoryboard() {
		Storyboard storyboard = StoryboardFactory.eINSTANCE.createStoryboard();
		Frame first = StoryboardFactory.eINSTANCE.createFrame();
		Frame second = StoryboardFactory.eINSTANCE.createFrame();
		storyboard.getFrames().add(first);
		storyboard.getFrames().add(second);
		CommandStack stack = new CommandStack();
		stack.execute(new ReorderFrameCommand(second, 0));
		assertSame(second, storyboard.getFrames().get(0));
		stack.undo();
		assertSame(first, storyboard.getFrames().get(0));
	}
}
