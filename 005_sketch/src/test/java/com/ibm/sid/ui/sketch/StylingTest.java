/*
 * Checks the style buttons on the editor's tool bar. Widgets are selected with real clicks at the
 * centre of their bounds; a shift-click adds to the selection. Actions are looked up by id through
 * the toolBar helper. The italic and underline buttons act on every selected widget, and their
 * checked state follows the current selection. Font and background colours are picked from each
 * button's drop-down menu. Running a colour button directly applies the colour picked last.
 */
package com.ibm.sid.ui.sketch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.rdm.richtext.model.RGBColor;
import com.ibm.sid.model.widgets.StyleUtil;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetsPackage;

import java.io.File;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.ui.IEditorSite;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Italic and underline set from the editor's tool bar on the clicked widgets, the tool bar
 * items checked for a styled selection and not for a plain one; a font colour and a background picked
 * from the tool bar's colour menus, each set again by its own button.
 */
public class StylingTest {

	@TempDir
	File dir;

	/**
	 * Finds the contribution item with this id on the editor site's tool bar and returns its
	 * action. If no item has the id, find returns null and this throws a NullPointerException.
	 */
	static IAction toolBar(SketchTests sketch, String id) {
		IToolBarManager toolBar = ((IEditorSite) sketch.editor.getSite()).getActionBars().getToolBarManager();
		return ((ActionContributionItem) toolBar.find(id)).getAction();
	}

	@Test
	public void italicAndUnderlineFromTheToolBar() throws Exception {
		URI uri = SketchTests.createSketch(dir, "Style");
		SketchTests.change(uri, diagram -> {
			SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.BUTTON, 20, 20, 0, 0);
			SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.LABEL, 20, 120, 0, 0);
			SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.BUTTON, 300, 20, 0, 0);
		});
		SketchTests sketch = new SketchTests(uri);
		try {
			Widget button = sketch.widgets().get(0);
			Widget label = sketch.widgets().get(1);
			Widget other = sketch.widgets().get(2);
			// The plain click selects the button, and the shift-click then adds the label, giving
			// the two selected parts asserted next.
			sketch.click(sketch.bounds(button).getCenter(), 0);
			sketch.click(sketch.bounds(label).getCenter(), SWT.SHIFT);
			assertEquals(2, sketch.viewer.getSelectedEditParts().size());
			IAction italic = toolBar(sketch, "ibm.rdm.style.italic"); //$NON-NLS-1$
			IAction underline = toolBar(sketch, "ibm.rdm.style.underline"); //$NON-NLS-1$
			// Both actions apply to the whole selection, so the button and the label both become
			// italic and underlined.
			italic.run();
			underline.run();
			SketchTests.spin();
			for (Widget widget : List.of(button, label)) {
				assertTrue(StyleUtil.isItalicExtended(widget));
				assertTrue(StyleUtil.isUnderlineExtended(widget));
			}
			// The widget that was never selected keeps its plain style.
			assertFalse(StyleUtil.isItalicExtended(other));
			assertTrue(italic.isChecked());

			// With only the plain widget selected, neither button shows as checked.
			sketch.click(sketch.bounds(other).getCenter(), 0);
			assertFalse(italic.isChecked());
			assertFalse(underline.isChecked());
			// Selecting the styled label alone makes underline checked again.
			sketch.click(sketch.bounds(label).getCenter(), 0);
			assertTrue(underline.isChecked());
			// With underline already checked, running it removes underline from the label only.
			// The button, not selected now, keeps it.
			underline.run();
			SketchTests.spin();
			assertFalse(StyleUtil.isUnderlineExtended(label));
			assertTrue(StyleUtil.isUnderlineExtended(button));
			assertEquals(List.of(), sketch.errors);
		} finally {
			sketch.close();
		}
	}

	@Test
	public void fontAndBackgroundColourFromTheToolBar() throws Exception {
		URI uri = SketchTests.createSketch(dir, "Colour"); //$NON-NLS-1$
		SketchTests.change(uri, diagram -> SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.BUTTON, 20, 20, 0, 0));
		SketchTests sketch = new SketchTests(uri);
		try {
			Widget button = sketch.widgets().get(0);
			sketch.click(sketch.bounds(button).getCenter(), 0);
			IAction font = toolBar(sketch, "ibm.rdm.style.fontBrush"); //$NON-NLS-1$
			IAction background = toolBar(sketch, "ibm.rdm.style.background"); //$NON-NLS-1$
			for (IAction action : List.of(font, background)) {
				// Each colour menu lists its colours as RGB text. The matching item is fired with
				// an empty selection event, as a user pick would be.
				for (MenuItem item : action.getMenuCreator().getMenu(sketch.canvas).getItems()) {
					if ((action == font ? "255, 0, 0" : "255, 255, 0").equals(item.getText())) //$NON-NLS-1$ //$NON-NLS-2$
						item.notifyListeners(SWT.Selection, new Event());
				}
			}
			SketchTests.spin();
			assertEquals(new RGBColor(255, 0, 0), button.getStyle().getFontColor());
			assertEquals(new RGBColor(255, 255, 0), button.getStyle().getBackground());
			// Two undos revert both colour changes. The button then has no style object at all,
			// not merely an empty one.
			sketch.stack.undo();
			sketch.stack.undo();
			assertEquals(null, button.getStyle());
			// Running each button without opening its menu applies the colour picked last: red for
			// the font and yellow for the background.
			font.run();
			background.run();
			SketchTests.spin();
			assertEquals(new RGBColor(255, 0, 0), button.getStyle().getFontColor());
			assertEquals(new RGBColor(255, 255, 0), button.getStyle().getBackground());
			assertEquals(List.of(), sketch.errors);
		} finally {
			sketch.close();
		}
	}
}
