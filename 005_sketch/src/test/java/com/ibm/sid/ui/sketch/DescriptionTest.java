/*
 * Checks that a widget's description is edited in the popup of the edit description action. The
 * test runs the action on the clicked button, finds the popup as a visible shell holding a
 * multi-line text, and types into it. It then moves the focus back to the canvas and waits for the
 * popup to close. The typed text must be on the button once the popup is gone, and one undo must
 * leave an empty description.
 */
package com.ibm.sid.ui.sketch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.actions.DiagramActionIds;

import java.io.File;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.action.IAction;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A clicked widget's description typed into the popup of the edit description action, kept
 * when the popup closes on losing the focus, and undone.
 */
public class DescriptionTest {

	@TempDir
	File dir;

	@Test
	public void descriptionIsEditedInThePopup() throws Exception {
		URI uri = SketchTests.createSketch(dir, "Described");
		SketchTests.change(uri, diagram -> SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.BUTTON, 100, 100, 0, 0));
		SketchTests sketch = new SketchTests(uri);
		try {
			Widget button = sketch.widgets().get(0);
			sketch.click(sketch.bounds(button).getCenter(), 0);
			// The action comes from the registry of the context menu provider and must be enabled
			// for the selected button.
			IAction action = EditingJoinsTest.registry(sketch).getAction(DiagramActionIds.EDIT_DESCRIPTION);
			assertNotNull(action);
			assertTrue(action.isEnabled());
			action.run();
			SketchTests.spin();
			Shell popup = null;
			Text text = null;
			// Every visible shell is searched for a multi-line text; if more than one matches, the
			// last one wins.
			for (Shell shell : Display.getCurrent().getShells()) {
				Text found = shell.isVisible() ? EditingJoinsTest.find(shell, Text.class) : null;
				if (found != null && (found.getStyle() & SWT.MULTI) != 0) {
					popup = shell;
					text = found;
				}
			}
			assertNotNull(text, "the description popup");
			text.setText("Sends the form"); //$NON-NLS-1$
			// Activating the editor's shell and focusing the canvas takes the focus from the
			// popup, which must close and keep the text.
			sketch.canvas.getShell().forceActive();
			sketch.canvas.setFocus();
			// Polls at most 20 times, 50 ms apart, about one second, and stops as soon as the
			// popup is disposed.
			for (int i = 0; i < 20 && !popup.isDisposed(); i++) {
				Thread.sleep(50);
				SketchTests.spin();
			}
			assertEquals(List.of(), sketch.errors);
			assertTrue(popup.isDisposed());
			assertEquals("Sends the form", button.getDescriptionAsText()); //$NON-NLS-1$
			sketch.stack.undo();
			// After undo the description reads as an empty string, not null.
			assertEquals("", button.getDescriptionAsText()); //$NON-NLS-1$
			assertEquals(List.of(), sketch.errors);
		} finally {
			sketch.close();
		}
	}
}
