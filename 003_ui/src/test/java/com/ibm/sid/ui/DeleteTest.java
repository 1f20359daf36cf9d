/*
 * Checks which delete command ModelElementComponentEditPolicy returns for elements in different
 * places. It also checks that deleting through the viewer moves the selection to the next sibling,
 * and that undo restores both the element and its selection.
 */
package com.ibm.sid.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.sketch.SketchDiagram;
import com.ibm.sid.model.sketch.SketchFactory;
import com.ibm.sid.model.widgets.Composite;
import com.ibm.sid.model.widgets.Label;
import com.ibm.sid.model.widgets.WidgetsFactory;
import com.ibm.sid.ui.commands.DeleteElementAndRelatedChangesCommand;
import com.ibm.sid.ui.commands.DeleteElementCommand;
import com.ibm.sid.ui.commands.RemoveElementCommand;
import com.ibm.sid.ui.editpolicies.ModelElementComponentEditPolicy;

import java.io.File;

import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.GroupRequest;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class DeleteTest {

	@TempDir
	File dir;

	/**
	 * The host is a bare UiTests.Part with no viewer, so only the policy's choice of command is
	 * tested, not its execution.
	 */
	private static Command deleteCommand(ModelElement element) {
		ModelElementComponentEditPolicy policy = new ModelElementComponentEditPolicy();
		policy.setHost(new UiTests.Part(element));
		return policy.getCommand(new GroupRequest(RequestConstants.REQ_DELETE));
	}

	@Test
	public void policyPicksTheCommandForTheElement() {
		// A label inside a composite that is in no diagram.
		Composite detached = WidgetsFactory.eINSTANCE.createComposite();
		Label plain = WidgetsFactory.eINSTANCE.createLabel();
		detached.createContents().getElements().add(plain);
		assertInstanceOf(DeleteElementCommand.class, deleteCommand(plain));

		SketchDiagram master = SketchFactory.eINSTANCE.createSketchDiagram();
		Label inDiagram = WidgetsFactory.eINSTANCE.createLabel();
		master.getPrimaryLayer().createContents().getElements().add(inDiagram);
		// A label in the contents of a diagram's primary layer.
		assertInstanceOf(DeleteElementAndRelatedChangesCommand.class, deleteCommand(inDiagram));

		Label spoof = WidgetsFactory.eINSTANCE.createLabel();
		// Its parent is set to the primary layer, but it is never added to the layer's contents.
		spoof.setParent(master.getPrimaryLayer());
		assertInstanceOf(RemoveElementCommand.class, deleteCommand(spoof));
	}

	@Test
	public void deleteSelectsTheNextSiblingAndUndoRestoresIt() throws Exception {
		UiTests sketch = new UiTests(dir, "a", "b", "c");
		try {
			ModelElement b = sketch.panel.getChildren().get(1);
			ModelElement c = sketch.panel.getChildren().get(2);
			// The command runs on the viewer's domain stack. UiTests gives the domain the edit
			// model's stack, so the undo below reaches this command.
			sketch.viewer.getEditDomain().getCommandStack().execute(sketch.part(b).getCommand(new GroupRequest(RequestConstants.REQ_DELETE)));
			assertEquals(2, sketch.panel.getChildren().size());
			// part returns null because the registry no longer holds the deleted element's id.
			assertNull(sketch.part(b));
			assertSame(c, sketch.selected());

			sketch.model.getCommandStack().undo();
			assertSame(b, sketch.panel.getChildren().get(1));
			assertSame(b, sketch.part(b).getModel());
			assertSame(b, sketch.selected());
		} finally {
			sketch.dispose();
		}
	}
}
