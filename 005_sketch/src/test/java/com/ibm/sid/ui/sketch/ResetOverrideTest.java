package com.ibm.sid.ui.sketch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.sketch.actions.ResetOverrideAction;
import com.ibm.sid.ui.sketch.commands.InheritSketchCommand;

import java.io.File;
import java.util.List;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.util.URI;
import org.eclipse.gef.GraphicalEditPart;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Job 9: a widget derived from the master is moved in the sketch; resetting its location, then all
 * its overrides, puts it back where the master has it.
 */
public class ResetOverrideTest {

	@TempDir
	File dir;

	/**
	 * The part of the page's first widget.
	 */
	static GraphicalEditPart derived(SketchTests sketch) {
		return (GraphicalEditPart) sketch.part(sketch.diagram.getPrimaryLayer()).getChildren().get(0);
	}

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
			assertEquals(sketch.at(100, 100), home);

			for (String type : new String[] {"constraint", null}) { //$NON-NLS-1$
				Point off = topLeft(derived(sketch)).getTranslated(4, 4);
				sketch.click(off, 0);
				sketch.drag(off, off.getTranslated(60, 40), 0);
				assertEquals(home.getTranslated(60, 40), topLeft(derived(sketch)));
				new ResetOverrideAction(List.of(derived(sketch)), type).run();
				SketchTests.spin();
				assertEquals(home, topLeft(derived(sketch)), String.valueOf(type));
			}
			assertEquals(1, sketch.widgets().size());
			assertEquals(List.of(), sketch.errors);
		} finally {
			sketch.close();
		}
	}
}
