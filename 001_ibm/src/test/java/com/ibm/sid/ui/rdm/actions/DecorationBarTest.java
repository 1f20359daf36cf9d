/*
 * Drives the decoration bar buttons of selected elements in sketch and screen flow editors with
 * real clicks on the canvas. The button helper finds where an action's button sits on a part's
 * bar, in absolute coordinates; menus records the pop-up menus a click shows; choose picks an item
 * of such a menu; describe types into the description pop-up and closes it by moving focus.
 * derivedButton prepares a sketch that inherits a master's button; the predecessor, reset and
 * widget description tests start from it. Each test asserts that the errors collected by its
 * helper are empty and closes the editor in a finally block.
 */
package com.ibm.sid.ui.rdm.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.rdm.ui.gef.editpolicies.DecorationEditPolicy;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.widgets.Menu;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.actions.DiagramActionIds;
import com.ibm.sid.ui.screenflow.FlowTests;
import com.ibm.sid.ui.sketch.EditingJoinsTest;
import com.ibm.sid.ui.sketch.SketchTests;
import com.ibm.sid.ui.sketch.commands.InheritSketchCommand;
import com.ibm.sid.ui.sketch.editparts.MenuEditPart;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.Clickable;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.common.util.URI;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IEditorPart;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The decoration bar of a selected element runs the actions of its buttons: go to the predecessor,
 * reset overrides, the menu expansion preview and saving it, the z-order pop-up and the description
 * pop-up of a widget and of an activity; each button shows once.
 */
public class DecorationBarTest {

	/**
	 * JUnit gives each test a fresh temporary folder for its sketches and flows.
	 */
	@TempDir
	File dir;

	/**
	 * The canvas point inside the button of the action id on the part's decoration bar.
	 */
	static Point button(GraphicalEditPart part, String id) {
		// Spinning first lets the bar lay out after the selection, so the button location read
		// next is current.
		SketchTests.spin();
		// The location reported by the part's HandleDecoration policy is shifted 4 right and 4 up
		// so that the click lands inside the button; for example, 50, 20 becomes 54, 16.
		Point point = ((DecorationEditPolicy) part.getEditPolicy("HandleDecoration")).getHandleDecorations() //$NON-NLS-1$
				.getButtonLocation(id).getTranslated(4, -4);
		// The point is converted from the part figure's coordinates to absolute ones, the
		// coordinates the click helpers take.
		part.getFigure().translateToAbsolute(point);
		return point;
	}

	/**
	 * The pop-up menus shown while the click runs.
	 */
	static List<org.eclipse.swt.widgets.Menu> menus(Runnable click) {
		List<org.eclipse.swt.widgets.Menu> shown = new ArrayList<org.eclipse.swt.widgets.Menu>();
		// A display filter sees the Show events of every widget; only menus are recorded.
		Listener listener = event -> {
			if (event.widget instanceof org.eclipse.swt.widgets.Menu)
				shown.add((org.eclipse.swt.widgets.Menu) event.widget);
		};
		// The filter stays in place through the click and the spin, so menus shown by deferred
		// work are caught too; it is removed afterwards so later clicks are not recorded.
		Display.getCurrent().addFilter(SWT.Show, listener);
		click.run();
		SketchTests.spin();
		Display.getCurrent().removeFilter(SWT.Show, listener);
		return shown;
	}

	/**
	 * Chooses the menu's item whose text starts with the text and hides the menu.
	 */
	static void choose(org.eclipse.swt.widgets.Menu menu, String text) {
		for (MenuItem item : menu.getItems()) {
			// Mnemonic ampersands are dropped on both sides before comparing, so an item shown as
			// &Save matches the text Save. Every matching item is selected, not only the first.
			if (item.getText().replace("&", "").startsWith(text.replace("&", ""))) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				item.notifyListeners(SWT.Selection, new Event());
		}
		// The menu is hidden and events are processed, so the chosen action's changes are in place
		// before the caller asserts.
		menu.setVisible(false);
		SketchTests.spin();
	}

	/**
	 * Types the text into the description pop-up the click opens and closes it by focusing the canvas.
	 */
	static void describe(Runnable click, Control canvas, String description) throws Exception {
		click.run();
		Shell popup = null;
		// The pop-up is the visible shell holding a multi-line Text; if several shells match, the
		// last one is kept.
		for (Shell shell : Display.getCurrent().getShells()) {
			Text text = shell.isVisible() ? EditingJoinsTest.find(shell, Text.class) : null;
			if (text != null && (text.getStyle() & SWT.MULTI) != 0) {
				popup = shell;
				text.setText(description);
			}
		}
		assertNotNull(popup, "the description pop-up"); //$NON-NLS-1$
		// Activating the editor's shell and focusing the canvas is what closes the pop-up.
		canvas.getShell().forceActive();
		canvas.setFocus();
		// The loop waits up to 20 rounds of 50 ms, about one second, for the pop-up to be
		// disposed, and it does not fail if the pop-up stays open.
		for (int i = 0; i < 20 && !popup.isDisposed(); i++) {
			Thread.sleep(50);
			SketchTests.spin();
		}
	}

	/**
	 * A sketch whose master has a button at 100, 100, open in its editor with the derived button
	 * selected.
	 */
	SketchTests derivedButton() throws Exception {
		URI base = SketchTests.createSketch(dir, "Base"); //$NON-NLS-1$
		SketchTests.change(base, diagram -> SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.BUTTON, 100, 100, 0, 0));
		URI uri = SketchTests.createSketch(dir, "Page"); //$NON-NLS-1$
		// InheritSketchCommand gives Page the sketch Base as its master, so Page's widget derives
		// from Base's button.
		SketchTests.change(uri, diagram -> new InheritSketchCommand(diagram, base).execute());
		SketchTests sketch = new SketchTests(uri);
		// Clicking 4, 4 inside the derived widget's top-left corner selects it, so its bar shows.
		sketch.click(sketch.bounds(sketch.widgets().get(0)).getTopLeft().getTranslated(4, 4), 0);
		return sketch;
	}

	@Test
	public void predecessorIsOpenedFromTheBar() throws Exception {
		SketchTests sketch = derivedButton();
		IEditorPart master = null;
		try {
			// The bar's previous-navigation button opens the predecessor.
			sketch.click(button(sketch.part(sketch.widgets().get(0)), "sid.navigate.previous"), 0); //$NON-NLS-1$
			SketchTests.spin();
			master = SketchTests.page().getActiveEditor();
			// A different editor, the master's, has become the active one.
			assertNotSame(sketch.editor, master);
			List<?> selected = master.getAdapter(GraphicalViewer.class).getSelectedEditParts();
			// The part selected in the master's viewer is the derived button's predecessor,
			// compared by id.
			assertEquals(sketch.widgets().get(0).getPredecessor().getId(), ((ModelElement) ((EditPart) selected.get(0)).getModel()).getId());
			assertEquals(List.of(), sketch.errors);
		} finally {
			// The master is closed only if it opened and differs from the sketch's editor, so
			// sketch.close does not close the same editor twice.
			if (master != null && master != sketch.editor)
				SketchTests.page().closeEditor(master, false);
			sketch.close();
		}
	}

	@Test
	public void overridesAreResetFromTheBarMenu() throws Exception {
		SketchTests sketch = derivedButton();
		try {
			Point home = sketch.bounds(sketch.widgets().get(0)).getTopLeft();
			// Dragging from 4, 4 inside the widget to 64, 44 moves it by 60, 40, which overrides
			// its inherited position.
			sketch.drag(home.getTranslated(4, 4), home.getTranslated(64, 44), 0);
			assertEquals(home.getTranslated(60, 40), sketch.bounds(sketch.widgets().get(0)).getTopLeft());
			GraphicalEditPart part = sketch.part(sketch.widgets().get(0));
			List<org.eclipse.swt.widgets.Menu> menus = menus(() -> sketch.click(button(part, "sid.overrides.reset"), 0)); //$NON-NLS-1$
			assertEquals(1, menus.size());
			// Revert All resets the overrides, so the widget returns to its inherited top-left.
			choose(menus.get(0), com.ibm.sid.ui.sketch.Messages.ResetOverrideAction_Revert_All_text);
			assertEquals(home, sketch.bounds(sketch.widgets().get(0)).getTopLeft());
			assertEquals(List.of(), sketch.errors);
		} finally {
			sketch.close();
		}
	}

	@Test
	public void menuExpansionIsPreviewedAndSavedFromTheBar() throws Exception {
		URI uri = SketchTests.createSketch(dir, "Menu"); //$NON-NLS-1$
		SketchTests.change(uri, diagram -> SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.MENU, 40, 80, 0, 0));
		SketchTests sketch = new SketchTests(uri);
		try {
			Menu menu = (Menu) sketch.widgets().get(0);
			MenuEditPart part = (MenuEditPart) sketch.part(menu);
			// The menu is selected first so that its bar shows.
			sketch.click(sketch.bounds(menu).getTopLeft().getTranslated(4, 4), 0);
			// The preview toggle expands only the edit part, while the model's menu stays
			// collapsed; saveExpanded then writes the expansion into the model.
			sketch.click(button(part, "sid.toggleExpandedPreview"), 0); //$NON-NLS-1$
			assertTrue(part.isExpanded());
			assertFalse(menu.isExpanded());
			sketch.click(button(part, "sid.saveExpanded"), 0); //$NON-NLS-1$
			assertTrue(menu.isExpanded());
			assertEquals(List.of(), sketch.errors);
		} finally {
			sketch.close();
		}
	}

	@Test
	public void zOrderPopupOrdersFromTheBar() throws Exception {
		URI uri = SketchTests.createSketch(dir, "Order"); //$NON-NLS-1$
		SketchTests.change(uri, diagram -> {
			SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.BUTTON, 100, 100, 0, 0);
			SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.LABEL, 100, 200, 0, 0);
		});
		SketchTests sketch = new SketchTests(uri);
		try {
			// back is the first widget on the primary layer, the button added before the label.
			ModelElement back = sketch.widgets().get(0);
			sketch.click(sketch.bounds(back).getTopLeft().getTranslated(4, 4), 0);
			List<org.eclipse.swt.widgets.Menu> menus = menus(() -> sketch.click(button(sketch.part(back), ZOrderContextMenuAction.ID), 0));
			assertEquals(1, menus.size());
			choose(menus.get(0), com.ibm.sid.ui.sketch.Messages.ZOrderAction_Bring_to_front);
			// Bring to front moves the button from index 0 to index 1 of the two, the end of the
			// list.
			assertEquals(1, sketch.widgets().indexOf(back));
			assertEquals(List.of(), sketch.errors);
		} finally {
			sketch.close();
		}
	}

	@Test
	public void eachButtonShowsOnceWhenTwoWidgetsAreSelected() throws Exception {
		URI uri = SketchTests.createSketch(dir, "Two"); //$NON-NLS-1$
		SketchTests.change(uri, diagram -> {
			SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.BUTTON, 100, 100, 0, 0);
			SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.BUTTON, 300, 100, 0, 0);
		});
		SketchTests sketch = new SketchTests(uri);
		try {
			sketch.click(sketch.bounds(sketch.widgets().get(0)).getCenter(), 0);
			// Clicking with SHIFT adds the second button to the selection, so both show their
			// bars.
			sketch.click(sketch.bounds(sketch.widgets().get(1)).getCenter(), SWT.SHIFT);
			SketchTests.spin();
			for (ModelElement widget : sketch.widgets()) {
				List<String> tips = new ArrayList<String>();
				// This collects the tooltip texts of the clickable children on each part's bar;
				// comparing them with their distinct list fails if any tooltip repeats.
				for (Object child : ((DecorationEditPolicy) sketch.part(widget).getEditPolicy("HandleDecoration")).getHandleDecorations().getChildren()) { //$NON-NLS-1$
					if (child instanceof Clickable && ((IFigure) child).getToolTip() != null)
						tips.add(((Label) ((IFigure) child).getToolTip()).getText());
				}
				assertEquals(tips.stream().distinct().toList(), tips);
			}
			assertEquals(List.of(), sketch.errors);
		} finally {
			sketch.close();
		}
	}

	@Test
	public void widgetDescriptionIsEditedFromTheBar() throws Exception {
		SketchTests sketch = derivedButton();
		try {
			GraphicalEditPart part = sketch.part(sketch.widgets().get(0));
			// The derived button from derivedButton is still selected, so its bar offers the
			// description button.
			describe(() -> sketch.click(button(part, DiagramActionIds.EDIT_DESCRIPTION), 0), sketch.canvas, "Sends the form"); //$NON-NLS-1$
			assertEquals("Sends the form", sketch.widgets().get(0).getDescriptionAsText()); //$NON-NLS-1$
			assertEquals(List.of(), sketch.errors);
		} finally {
			sketch.close();
		}
	}

	@Test
	public void activityDescriptionIsEditedFromTheBar() throws Exception {
		// FlowTests.createFlow makes a flow named Flow that holds an activity named Start.
		FlowTests flow = new FlowTests(FlowTests.createFlow(dir, "Flow", "Start")); //$NON-NLS-1$ //$NON-NLS-2$
		try {
			// The activity is selected first so that its bar shows.
			flow.click(flow.on("Start")); //$NON-NLS-1$
			describe(() -> flow.click(button(flow.part("Start"), DiagramActionIds.EDIT_DESCRIPTION)), flow.canvas, "First page"); //$NON-NLS-1$ //$NON-NLS-2$
			// The text typed into the pop-up has become the activity's description.
			assertEquals("First page", flow.activity("Start").getDescriptionAsText()); //$NON-NLS-1$ //$NON-NLS-2$
			assertEquals(List.of(), flow.errors);
		} finally {
			flow.close();
		}
	}
}
