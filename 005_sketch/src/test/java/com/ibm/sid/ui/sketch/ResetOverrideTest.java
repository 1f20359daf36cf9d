/*
 * Builds base sketches, inherits them into a page through InheritSketchCommand and opens the page
 * in the sketch editor. One test drags the derived button away twice, resetting it first with the
 * constraint type and then with a null type, and checks that its figure returns to the inherited
 * place each time. The other gives a derived check box a bold style and a selection and deletes a
 * derived list item. It then runs ResetOverrideMenu entries, chosen by their text, to take each
 * override back. Edit parts are looked up again after every reset rather than kept.
 */
package com.ibm.sid.ui.sketch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sid.model.widgets.Button;
import com.ibm.sid.model.widgets.Item;
import com.ibm.sid.model.widgets.Listbox;
import com.ibm.sid.model.widgets.StyleUtil;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.sketch.actions.ResetOverrideAction;
import com.ibm.sid.ui.sketch.actions.ResetOverrideMenu;
import com.ibm.sid.ui.sketch.commands.InheritSketchCommand;

import java.io.File;
import java.util.List;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.util.URI;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.swt.SWT;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A widget derived from the master is moved in the sketch; resetting its location, then all
 * its overrides, puts it back where the master has it. A derived check box's formatting and data are
 * reset and a derived list's deleted item is restored from the overrides menu.
 */
public class ResetOverrideTest {

	@TempDir
	File dir;

	/**
	 * The part of the page's first widget.
	 */
	static GraphicalEditPart derived(SketchTests sketch) {
		// Casts the primary layer part's first child, so this fails with an index error on a page
		// with no widgets.
		return (GraphicalEditPart) sketch.part(sketch.diagram.getPrimaryLayer()).getChildren().get(0);
	}

	/**
	 * Returns absolute canvas coordinates, which compare directly with SketchTests.at and with the
	 * points used for clicks and drags.
	 */
	static Point topLeft(GraphicalEditPart part) {
		Rectangle bounds = part.getFigure().getBounds().getCopy();
		part.getFigure().translateToAbsolute(bounds);
		return bounds.getTopLeft();
	}

	@Test
	public void movedDerivedWidgetIsReset() throws Exception {
		URI base = SketchTests.createSketch(dir, "Base");
		SketchTests.change(base, diagram -> SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.BUTTON, 100, 100, 0, 0));
		URI uri = SketchTests.createSketch(dir, "Page");
		SketchTests.change(uri, diagram -> new InheritSketchCommand(diagram, base).execute());
		SketchTests sketch = new SketchTests(uri);
		try {
			Widget derived = sketch.widgets().get(0);
			assertTrue(derived.isDerived());
			Point home = topLeft(derived(sketch));
			// The inherited widget starts where the base put it, at (100, 100) in page
			// coordinates.
			assertEquals(sketch.at(100, 100), home);

			// The first pass resets only the constraint override and the null pass resets all
			// overrides, and both must restore the same home point.
			for (String type : new String[] {"constraint", null}) { //$NON-NLS-1$
				// Grabbing 4 pixels inside the top-left corner hits the widget rather than the
				// page; the click selects it before the drag.
				Point off = topLeft(derived(sketch)).getTranslated(4, 4);
				sketch.click(off, 0);
				sketch.drag(off, off.getTranslated(60, 40), 0);
				// A drag by (60, 40) must move the top-left by exactly that amount, for example
				// from at(100, 100) to at(160, 140).
				assertEquals(home.getTranslated(60, 40), topLeft(derived(sketch)));
				new ResetOverrideAction(List.of(derived(sketch)), type).run();
				SketchTests.spin();
				assertEquals(home, topLeft(derived(sketch)), String.valueOf(type));
			}
			// Moving and resetting must neither add nor remove widgets.
			assertEquals(1, sketch.widgets().size());
			assertEquals(List.of(), sketch.errors);
		} finally {
			sketch.close();
		}
	}

	/**
	 * Chooses the entry of the text in the overrides menu of the part; false when it is not there.
	 */
	static boolean reset(GraphicalEditPart part, String text) {
		// Builds the menu for this one part and runs the first action entry whose text matches;
		// other kinds of contribution items are skipped.
		for (IContributionItem item : new ResetOverrideMenu(List.of(part)).getItems()) {
			if (item instanceof ActionContributionItem && text.equals(((ActionContributionItem) item).getAction().getText())) {
				((ActionContributionItem) item).getAction().run();
				SketchTests.spin();
				return true;
			}
		}
		return false;
	}

	@Test
	public void formattingDataAndChildrenAreResetFromTheMenu() throws Exception {
		URI base = SketchTests.createSketch(dir, "Base"); //$NON-NLS-1$
		SketchTests.change(base, diagram -> {
			SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.CHECKBOX, 100, 100, 0, 0);
			Listbox list = (Listbox) SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.LISTBOX, 300, 100, 150, 150);
			// createContents gives the list its element container, and one item is added so the
			// derived list has a child that can later be deleted.
			list.createContents().getElements().add(com.ibm.sid.model.widgets.WidgetsFactory.eINSTANCE.createItem());
		});
		URI uri = SketchTests.createSketch(dir, "Page"); //$NON-NLS-1$
		SketchTests.change(uri, diagram -> new InheritSketchCommand(diagram, base).execute());
		SketchTests sketch = new SketchTests(uri);
		try {
			ActionRegistry registry = EditingJoinsTest.registry(sketch);
			GraphicalEditPart check = derived(sketch);
			sketch.viewer.select(check);
			SketchTests.spin();
			// Bold comes from the toolbar and the selection toggle from the registry, giving the
			// derived check box one formatting override and one data override.
			StylingTest.toolBar(sketch, "ibm.rdm.style.bold").run(); //$NON-NLS-1$
			SlipsTest.run(registry, "sid.toggleSelected"); //$NON-NLS-1$
			assertTrue(StyleUtil.isBoldExtended((Widget) check.getModel()));
			assertTrue(reset(check, Messages.ResetOverrideAction_Revert_Formatting_text));
			// Resetting the formatting leaves the data override alone, so the box stays selected
			// until the data entry is run.
			assertFalse(StyleUtil.isBoldExtended((Widget) derived(sketch).getModel()));
			assertTrue(((Button) derived(sketch).getModel()).isSelected());
			assertTrue(reset(derived(sketch), Messages.ResetOverrideAction_Revert_Data_text));
			assertFalse(((Button) derived(sketch).getModel()).isSelected());

			GraphicalEditPart list = (GraphicalEditPart) sketch.part(sketch.diagram.getPrimaryLayer()).getChildren().get(1);
			// Before any item is deleted the menu offers no restore entry for the list, so reset
			// returns false.
			assertFalse(reset(list, Messages.ResetOverrideAction_Restore_Children_text));
			sketch.viewer.select((GraphicalEditPart) list.getChildren().get(0));
			SketchTests.spin();
			// The selected item is deleted with the Delete key, whose character is DEL (127).
			DeleteWidgetsTest.key(sketch, SWT.DEL, (char) 127);
			assertEquals(0, InsertTest.children((Listbox) list.getModel(), Item.class).size());
			assertTrue(reset(list, Messages.ResetOverrideAction_Restore_Children_text));
			// The list's edit part is fetched again after the restore, and its children are
			// checked below.
			list = (GraphicalEditPart) sketch.part(sketch.diagram.getPrimaryLayer()).getChildren().get(1);
			assertEquals(1, InsertTest.children((Listbox) list.getModel(), Item.class).size());
			// The restored item has an edit part as well as a model element.
			assertEquals(1, list.getChildren().size());
			assertEquals(List.of(), sketch.errors);
		} finally {
			sketch.close();
		}
	}
}
