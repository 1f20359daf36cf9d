/*
 * Builds a panel with a flow layout holding one check box, hides the Properties view, and edits
 * properties in the popup that the Properties action opens. The helpers find an entry by its label
 * in the popup's figure tree, then click it with synthetic mouse events or type into its Text cell
 * editor. Each helper ends with spin so the resulting command has run before the model is checked.
 * The check box's edits are checked on the model, then undone and redone through the editor's
 * command stack. The panel's popup is then opened the same way for its margin and orientation.
 */
package com.ibm.sid.ui.sketch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.rdm.richtext.model.RGBColor;
import com.ibm.rdm.ui.forms.figures.HyperlinkLabel;
import com.ibm.rdm.ui.gef.actions.SystemFonts;
import com.ibm.sid.model.diagram.EInsets;
import com.ibm.sid.model.widgets.Button;
import com.ibm.sid.model.widgets.Composite;
import com.ibm.sid.model.widgets.FlowLayout;
import com.ibm.sid.model.widgets.OrientationEnum;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetsFactory;
import com.ibm.sid.model.widgets.WidgetsPackage;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.draw2d.FigureCanvas;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.util.URI;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.actions.ActionFactory;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * With the Properties view closed, the properties action pops up the form under the selected
 * widget: a check box's settings, font size, colour and font (picked on the font page), then a flow
 * panel's margin and orientation are edited in it.
 */
public class PropertiesPopupTest {

	@TempDir
	File dir;

	/**
	 * Selects the widget and pops up its properties: the canvas of the popup.
	 */
	static FigureCanvas popup(SketchTests sketch, Widget widget) {
		sketch.viewer.select(sketch.part(widget));
		SketchTests.spin();
		// spin runs between selecting and running the action, and again after it, so the popup
		// shell is open before it is looked for.
		EditingJoinsTest.registry(sketch).getAction(ActionFactory.PROPERTIES.getId()).run();
		SketchTests.spin();
		// The popup is taken to be whatever shell is active now, as long as it is not the editor's
		// own shell.
		Shell shell = sketch.canvas.getDisplay().getActiveShell();
		assertTrue(shell != null && shell != sketch.canvas.getShell(), "the popup");
		return EditingJoinsTest.find(shell, FigureCanvas.class);
	}

	/**
	 * The value figure of the entry labelled label.
	 */
	static IFigure value(IFigure figure, String label) {
		for (Object child : figure.getChildren()) {
			// Returns the first child of the parent that holds the matching label, not the label's
			// next sibling, so this relies on the value figure coming first in each entry; the
			// search stops at the first match, depth first.
			if (child instanceof Label && label.equals(((Label) child).getText()))
				return (IFigure) figure.getChildren().get(0);
			IFigure value = value((IFigure) child, label);
			if (value != null)
				return value;
		}
		return null;
	}

	/**
	 * Clicks the figure, the child of the index of the value of the entry labelled label.
	 */
	static void click(FigureCanvas canvas, String label, int index) {
		IFigure figure = value(canvas.getContents(), label);
		assertNotNull(figure, label);
		// An index of -1 clicks the value figure itself; 0 or more clicks that child of it, so
		// index 0 clicks its first child.
		click(canvas, index >= 0 ? (IFigure) figure.getChildren().get(index) : figure);
	}

	static void click(FigureCanvas canvas, IFigure figure) {
		// Layout is flushed first so the centre used for the click comes from current bounds.
		figure.getUpdateManager().performUpdate();
		Rectangle r = figure.getBounds().getCopy();
		figure.translateToAbsolute(r);
		for (int type : new int[] { SWT.MouseMove, SWT.MouseDown, SWT.MouseUp })
			PropertiesEditTest.mouse(canvas, type, r.getCenter().x, r.getCenter().y);
		SketchTests.spin();
	}

	/**
	 * The links shown below the figure.
	 */
	static List<HyperlinkLabel> choices(IFigure figure, List<HyperlinkLabel> choices) {
		// Only links that are showing now count, so links on hidden pages are left out; the list
		// is filled depth first and returned so a call can be used directly in a loop.
		if (figure instanceof HyperlinkLabel && figure.isShowing())
			choices.add((HyperlinkLabel) figure);
		for (Object child : figure.getChildren())
			choices((IFigure) child, choices);
		return choices;
	}

	/**
	 * Types the text into the entry labelled label and presses Enter.
	 */
	static void type(FigureCanvas canvas, String label, String text) {
		// Clicking the value itself opens its Text editor, which the DefaultSelection event below
		// commits as Enter would.
		click(canvas, label, -1);
		Text editor = EditingJoinsTest.find(canvas, Text.class);
		assertNotNull(editor, label);
		editor.setText(text);
		editor.notifyListeners(SWT.DefaultSelection, new Event());
		SketchTests.spin();
	}

	@Test
	public void settingsStyleAndLayoutAreEditedInThePopup() throws Exception {
		URI uri = SketchTests.createSketch(dir, "Popup"); //$NON-NLS-1$
		SketchTests.change(uri, diagram -> {
			// A width above 0 gives the panel a 300 by 200 size; the check box is added with none.
			Composite panel = (Composite) SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.COMPOSITE, 50, 50, 300, 200);
			panel.setLayout(WidgetsFactory.eINSTANCE.createFlowLayout());
			SketchTests.add(panel, WidgetsPackage.Literals.CHECKBOX, 0, 0, 0, 0);
		});
		SketchTests sketch = new SketchTests(uri);
		try {
			// findView returns null when the view is not open, and then there is nothing to hide.
			IViewPart view = SketchTests.page().findView("org.eclipse.ui.views.PropertySheet"); //$NON-NLS-1$
			if (view != null)
				SketchTests.page().hideView(view);
			SketchTests.page().activate(sketch.editor);
			Composite panel = (Composite) sketch.widgets().get(0);
			Button check = (Button) SketchTests.widgets(panel).get(0);
			FigureCanvas canvas = popup(sketch, check);
			// Clicking the first child of each value flips the setting, so selected becomes true
			// and enabled becomes false.
			click(canvas, Messages.SelectedEntry_Label, 0);
			assertTrue(check.isSelected());
			click(canvas, Messages.EnabledEntry_Label, 0);
			assertFalse(check.isEnabled());
			type(canvas, Messages.FontHeightEntry_Label, "12"); //$NON-NLS-1$
			assertEquals(12, check.getStyle().getFontHeight());
			// The colour is typed as red, green and blue separated by commas.
			type(canvas, Messages.StyleSection_Font_color, "255, 0, 0"); //$NON-NLS-1$
			assertEquals(new RGBColor(255, 0, 0), check.getStyle().getFontColor());
			// The current font name is read first so that a different font can be picked from the
			// links.
			String font = ((Label) value(canvas.getContents(), Messages.FontNameEntry_Label).getChildren().get(0)).getText();
			click(canvas, Messages.FontNameEntry_Label, -1);
			HyperlinkLabel other = null;
			for (HyperlinkLabel choice : choices(canvas.getContents(), new ArrayList<HyperlinkLabel>())) {
				// Picks the first showing link whose text is a system font name and differs from
				// the current font.
				if (other == null && Arrays.asList(SystemFonts.FONT_NAMES).contains(choice.getText()) && !font.equals(choice.getText()))
					other = choice;
			}
			click(canvas, other);
			assertEquals(other.getText(), check.getStyle().getFontName());
			// After the pick, the first showing link is clicked, and the name entry must still
			// show the chosen font afterwards.
			click(canvas, choices(canvas.getContents(), new ArrayList<HyperlinkLabel>()).get(0));
			assertEquals(other.getText(), ((Label) value(canvas.getContents(), Messages.FontNameEntry_Label).getChildren().get(0)).getText());
			// The popup is closed before undo; the font pick was the last command, so one undo
			// reverts it and redo applies it again.
			canvas.getShell().close();
			SketchTests.spin();
			sketch.stack.undo();
			assertFalse(other.getText().equals(check.getStyle().getFontName()));
			sketch.stack.redo();
			assertEquals(other.getText(), check.getStyle().getFontName());

			canvas = popup(sketch, panel);
			type(canvas, Messages.MarginEntry_Label, "5"); //$NON-NLS-1$
			assertEquals(new EInsets(5), panel.getMargin());
			// The new flow layout starts out vertical, so one click on the orientation's first
			// choice switches it to horizontal.
			assertEquals(OrientationEnum.VERTICAL_LITERAL, ((FlowLayout) panel.getLayout()).getOrientation());
			click(canvas, Messages.OrientationEntry_Label, 0);
			assertEquals(OrientationEnum.HORIZONTAL_LITERAL, ((FlowLayout) panel.getLayout()).getOrientation());
			canvas.getShell().close();
			// The orientation click is the latest command, so this undo brings back the vertical
			// orientation.
			sketch.stack.undo();
			assertEquals(OrientationEnum.VERTICAL_LITERAL, ((FlowLayout) panel.getLayout()).getOrientation());
			assertEquals(List.of(), sketch.errors);
		} finally {
			sketch.close();
		}
	}
}
