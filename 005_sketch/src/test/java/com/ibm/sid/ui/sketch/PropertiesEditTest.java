/*
 * Drives the Properties view as a user would. A button at (100, 100) is clicked, then the X
 * entry's value figure is found in the property sheet's draw2d presentation, scrolled into view
 * and clicked with synthetic mouse events. The test types 130 into the cell editor and commits it
 * with DefaultSelection, then checks both the model constraint and the figure's bounds. A single
 * undo on the editor's stack must bring x back to 100. The mouse helper is also used by
 * PropertiesPopupTest.
 */
package com.ibm.sid.ui.sketch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.ibm.rdm.ui.forms.figures.TextValue;
import com.ibm.rdm.ui.forms.view.PropertySheetPage;
import com.ibm.sid.model.diagram.EPoint;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetsPackage;

import java.io.File;
import java.util.List;

import org.eclipse.draw2d.FigureCanvas;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.util.URI;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.views.properties.IPropertySheetPage;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A clicked widget's x position typed into its entry of the Properties view moves it.
 */
public class PropertiesEditTest {

	@TempDir
	File dir;

	/**
	 * The text value of the entry labelled label, below figure.
	 */
	static TextValue value(IFigure figure, String label) {
		// This loop looks for a Label among the figure's own children whose text matches,
		// excluding TextValue figures even if their text matches. When one is found, it returns
		// the first TextValue anywhere under this figure, which makes the label's parent the scope
		// of the entry.
		for (Object child : figure.getChildren()) {
			if (child instanceof Label && !(child instanceof TextValue) && label.equals(((Label) child).getText())) {
				TextValue value = find(figure);
				if (value != null)
					return value;
			}
		}
		// The search descends depth first only when no matching label was found here, or no
		// TextValue sits under this figure; null means the label is nowhere below.
		for (Object child : figure.getChildren()) {
			TextValue value = value((IFigure) child, label);
			if (value != null)
				return value;
		}
		return null;
	}

	/**
	 * Depth first: returns the figure itself when it is a TextValue, otherwise the first one met
	 * among its descendants, or null.
	 */
	static TextValue find(IFigure figure) {
		if (figure instanceof TextValue)
			return (TextValue) figure;
		for (Object child : figure.getChildren()) {
			TextValue value = find((IFigure) child);
			if (value != null)
				return value;
		}
		return null;
	}

	static void mouse(Control control, int type, int x, int y) {
		Event event = new Event();
		event.x = x;
		event.y = y;
		// Only press and release carry button 1, and only a release reports BUTTON1 in the state
		// mask, as a real release of a held button does.
		event.button = type == SWT.MouseMove ? 0 : 1;
		event.stateMask = type == SWT.MouseUp ? SWT.BUTTON1 : 0;
		control.notifyListeners(type, event);
	}

	@Test
	public void positionIsTypedIntoThePropertiesView() throws Exception {
		URI uri = SketchTests.createSketch(dir, "Props");
		SketchTests.change(uri, diagram -> SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.BUTTON, 100, 100, 0, 0));
		SketchTests sketch = new SketchTests(uri);
		try {
			SketchTests.page().showView("org.eclipse.ui.views.PropertySheet"); //$NON-NLS-1$
			SketchTests.page().activate(sketch.editor);
			Widget button = sketch.widgets().get(0);
			sketch.click(sketch.bounds(button).getCenter(), 0);
			PropertySheetPage page = (PropertySheetPage) sketch.editor.getAdapter(IPropertySheetPage.class);
			TextValue value = value(page.getSheet().getPresentation(), Messages.ScalarEntry_X);
			assertNotNull(value);
			// Pending layout is flushed so the value's bounds are real before they are turned into
			// canvas coordinates.
			value.getUpdateManager().performUpdate();
			FigureCanvas control = EditingJoinsTest.find(page.getControl(), FigureCanvas.class);
			Rectangle r = value.getBounds().getCopy();
			value.translateToAbsolute(r);
			// Scrolls so the value's top lands 10 pixels below the viewport's top: with the view
			// at y 0 and the value at canvas y 400, this calls scrollToY(390), after which the
			// value sits at canvas y 10.
			control.scrollToY(control.getViewport().getViewLocation().y + r.y - 10);
			value.getUpdateManager().performUpdate();
			// The bounds are read again because scrolling has moved the value's absolute position.
			r = value.getBounds().getCopy();
			value.translateToAbsolute(r);
			mouse(control, SWT.MouseMove, r.getCenter().x, r.getCenter().y);
			mouse(control, SWT.MouseDown, r.getCenter().x, r.getCenter().y);
			mouse(control, SWT.MouseUp, r.getCenter().x, r.getCenter().y);
			SketchTests.spin();
			// The click opens a Text cell editor somewhere under the page control, so it is looked
			// up again here rather than kept from before.
			Text text = EditingJoinsTest.find(page.getControl(), Text.class);
			assertNotNull(text, "the cell editor");
			text.setText("130"); //$NON-NLS-1$
			// DefaultSelection stands for Enter and commits the value as a command, which the undo
			// below reverts.
			text.notifyListeners(SWT.DefaultSelection, new Event());
			SketchTests.spin();
			assertEquals(130, ((EPoint) button.getConstraint()).getX());
			// at converts page coordinates to canvas ones, so this checks that the figure moved as
			// well as the model.
			assertEquals(sketch.at(130, 100), sketch.bounds(button).getTopLeft());
			sketch.stack.undo();
			SketchTests.spin();
			assertEquals(100, ((EPoint) button.getConstraint()).getX());
			assertEquals(List.of(), sketch.errors);
		} finally {
			sketch.close();
		}
	}
}
