/*
 * Tests for four sketch-editor behaviours: paste offset, combo collapse, skin release and outdent
 * at zero. Most tests follow one pattern. SketchTests.createSketch makes a sketch in the temporary
 * directory, and SketchTests.change seeds its widgets before the editor opens. A SketchTests
 * instance drives the selection and runs actions from the registry returned by
 * EditingJoinsTest.registry, and the finally block always closes it. Each editor test ends by
 * checking that sketch.errors is still empty. The static run helper is shared with ToggleTest and
 * ZOrderTest.
 */
package com.ibm.sid.ui.sketch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sid.model.diagram.EPoint;
import com.ibm.sid.model.widgets.Composite;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetsFactory;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.sketch.editparts.ComboEditPart;
import com.ibm.sid.ui.sketch.figures.SketchLabeledIcon;
import com.ibm.sid.ui.sketch.skins.SkinRegistry;

import java.io.File;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.resource.DeviceResourceDescriptor;
import org.eclipse.jface.resource.LocalResourceManager;
import org.eclipse.swt.widgets.Display;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.ui.actions.ActionFactory;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Sketch editor rules: paste offset, combo collapse, skin release, outdent at zero.
 */
public class SlipsTest {

	/**
	 * JUnit injects a fresh directory for each test, so sketches from different tests never share
	 * files.
	 */
	@TempDir
	File dir;

	/**
	 * Asserts the action is enabled before running it, with the id as the message, so a disabled
	 * action fails by name instead of doing nothing. It then calls spin so the assertions that
	 * follow see the action's result.
	 */
	static void run(ActionRegistry registry, String id) {
		IAction action = registry.getAction(id);
		assertTrue(action.isEnabled(), id);
		action.run();
		SketchTests.spin();
	}

	@Test
	public void eachPasteStepsTwentyFurther() throws Exception {
		URI uri = SketchTests.createSketch(dir, "Paste");
		SketchTests.change(uri, diagram -> SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.BUTTON, 100, 100, 0, 0));
		SketchTests sketch = new SketchTests(uri);
		try {
			ActionRegistry registry = EditingJoinsTest.registry(sketch);
			// Widgets come back in the order they were added, so index 0 is the button placed at
			// 100,100.
			sketch.viewer.select(sketch.part(sketch.widgets().get(0)));
			SketchTests.spin();
			run(registry, ActionFactory.COPY.getId());
			run(registry, ActionFactory.PASTE.getId());
			assertEquals(2, sketch.widgets().size());
			// A widget on the primary layer here has an EPoint constraint, its location.
			EPoint pasted = (EPoint) sketch.widgets().get(1).getConstraint();
			// The first paste lands 20 further on each axis: 100 + 20 = 120.
			assertEquals(120, pasted.getX());
			assertEquals(120, pasted.getY());
			// The original is selected again before the second paste, yet the copy lands at 140
			// and not 120. Each paste of the same clipboard steps a further 20: 100 + 2 × 20 =
			// 140.
			sketch.viewer.select(sketch.part(sketch.widgets().get(0)));
			SketchTests.spin();
			run(registry, ActionFactory.PASTE.getId());
			pasted = (EPoint) sketch.widgets().get(2).getConstraint();
			assertEquals(140, pasted.getX());
			assertEquals(140, pasted.getY());
			assertEquals(List.of(), sketch.errors);
		} finally {
			sketch.close();
		}
	}

	@Test
	public void comboCollapsesWhenTheSelectionMovesAway() throws Exception {
		URI uri = SketchTests.createSketch(dir, "Combo");
		SketchTests.change(uri, diagram -> {
			SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.COMBO, 100, 100, 0, 0);
			SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.BUTTON, 300, 100, 0, 0);
		});
		SketchTests sketch = new SketchTests(uri);
		try {
			// The combo was added first, so it is index 0 and its edit part is a ComboEditPart.
			ComboEditPart combo = (ComboEditPart) sketch.part(sketch.widgets().get(0));
			// Calling actionPerformed with a null event expands the combo's view.
			combo.actionPerformed(null);
			SketchTests.spin();
			assertTrue(combo.isExpanded());
			// Moving the selection to the button must collapse the combo's view.
			sketch.viewer.select(sketch.part(sketch.widgets().get(1)));
			SketchTests.spin();
			assertFalse(combo.isExpanded());
			assertEquals(List.of(), sketch.errors);
		} finally {
			sketch.close();
		}
	}

	@Test
	public void aFigureReleasesTheSkinItTook() throws Exception {
		// Built over the display's shared JFace resources and disposed in finally, so anything the
		// test allocates is released even if an assertion fails.
		LocalResourceManager resources = new LocalResourceManager(JFaceResources.getResources(Display.getCurrent()));
		try {
			// Making the icon allocates the disabled skin image of the "xp" label skin through
			// this resource manager.
			SketchLabeledIcon icon = new SketchLabeledIcon("label", "xp", resources, "disabled"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			DeviceResourceDescriptor disabled = SkinRegistry.getSkinDescriptor("xp", "label").getSkinDescriptor("disabled"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			// find returns the resource only while it is allocated in this manager, so non-null
			// here proves the figure took it.
			assertNotNull(resources.find(disabled));
			// destroy must hand the skin back, which leaves find returning null.
			icon.destroy(resources);
			assertNull(resources.find(disabled));
		} finally {
			resources.dispose();
		}
	}

	@Test
	public void outdentStopsAtZero() throws Exception {
		URI uri = SketchTests.createSketch(dir, "Outdent");
		SketchTests.change(uri, diagram -> {
			// A 300 by 200 composite at 50,50 with a flow layout, holding one button, which starts
			// at indentation 0.
			Composite flow = (Composite) SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.COMPOSITE, 50, 50, 300, 200);
			flow.setLayout(WidgetsFactory.eINSTANCE.createFlowLayout());
			SketchTests.add(flow, WidgetsPackage.Literals.BUTTON, 0, 0, 0, 0);
		});
		SketchTests sketch = new SketchTests(uri);
		try {
			ActionRegistry registry = EditingJoinsTest.registry(sketch);
			Widget button = SketchTests.widgets((Composite) sketch.widgets().get(0)).get(0);
			sketch.viewer.select(sketch.part(button));
			SketchTests.spin();
			// At indentation 0 outdent is already disabled, before anything is run.
			assertFalse(registry.getAction("sid.widget.outdent").isEnabled()); //$NON-NLS-1$
			run(registry, "sid.widget.indent"); //$NON-NLS-1$
			assertEquals(1, button.getIndentation());
			run(registry, "sid.widget.outdent"); //$NON-NLS-1$
			assertEquals(0, button.getIndentation());
			// Indenting once and outdenting once brings the button back to 0, where outdent is
			// disabled again.
			assertFalse(registry.getAction("sid.widget.outdent").isEnabled()); //$NON-NLS-1$
			assertEquals(List.of(), sketch.errors);
		} finally {
			sketch.close();
		}
	}
}
