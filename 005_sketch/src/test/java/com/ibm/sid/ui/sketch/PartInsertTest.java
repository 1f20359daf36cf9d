/*
 * Builds a part holding one button and an empty sketch in a temporary folder, then inserts the
 * part into the sketch twice through the SketchTests driver: first with the palette tool and the
 * document prompt, then with a simulated file drop. After saving, it deletes the part file and
 * reopens the sketch, so the reuse loaded from disk has no part to point to. The static reuses
 * helper is queried again after each step rather than kept, because the set of reuses changes as
 * the test goes.
 */
package com.ibm.sid.ui.sketch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sid.model.parts.PartDiagram;
import com.ibm.sid.model.parts.Reuse;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.sketch.editparts.BrokenReferenceEditPart;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A part inserted with the palette's part tool, picked in the prompt, and dropped as a file
 * from the desktop; a sketch whose part file is gone shows the reuses as broken references.
 */
public class PartInsertTest {

	/**
	 * JUnit makes a fresh folder for each test and removes it afterwards, and every file the test
	 * creates is placed in it.
	 */
	@TempDir
	File dir;

	/**
	 * Walks all descendants of the diagram in tree order; the contains check keeps each Reuse only
	 * once, so the list size counts distinct reuses.
	 */
	static List<Reuse> reuses(SketchTests sketch) {
		List<Reuse> result = new ArrayList<Reuse>();
		for (java.util.Iterator<EObject> i = sketch.diagram.eAllContents(); i.hasNext();) {
			EObject child = i.next();
			if (child instanceof Reuse && !result.contains(child))
				result.add((Reuse) child);
		}
		return result;
	}

	@Test
	public void partIsInsertedFromThePromptAndAMissingOneIsBroken() throws Exception {
		URI part = SketchTests.createPart(dir, "Header");
		SketchTests.change(part, diagram -> SketchTests.add(((PartDiagram) diagram).getPartDeclaration(), WidgetsPackage.Literals.BUTTON, 0, 0, 0, 0));
		URI uri = SketchTests.createSketch(dir, "Page");
		SketchTests sketch = new SketchTests(uri);
		try {
			sketch.tool(com.ibm.sid.model.Messages.PartDeclarationImpl_ClassDisplayName);
			// The answer is queued on a timer before the click, because the click opens a dialog
			// with its own event loop that would block a later call; the returned list holds the
			// title only once the answer has run.
			List<String> picker = SketchTests.answer("Select a Document", EditingJoinsTest.choose(part.lastSegment())); //$NON-NLS-1$
			sketch.click(sketch.at(40, 60), 0);
			assertEquals(List.of("Select a Document"), picker); //$NON-NLS-1$
			// Exactly one reuse must exist after the click, and it must point at the part file
			// created above.
			assertEquals(1, reuses(sketch).size());
			Reuse reuse = reuses(sketch).get(0);
			assertEquals(part, reuse.getPartDiagram().eResource().getURI());
			assertEquals(1, sketch.widgets().size());
			assertNotNull(sketch.part(sketch.widgets().get(0)));
			// The drop goes through the canvas's drop target with the part file's path, the second
			// way of inserting the same part.
			sketch.drop(new File(part.toFileString()), sketch.at(40, 200));
			assertEquals(2, reuses(sketch).size());
			assertEquals(part, reuses(sketch).get(1).getPartDiagram().eResource().getURI());
			assertEquals(sketch.at(40, 200), sketch.bounds(sketch.widgets().get(1)).getTopLeft());
			// Saving with no progress monitor writes both reuses, which the reopened sketch reads
			// back.
			sketch.editor.doSave(null);
			assertEquals(List.of(), sketch.errors);
		} finally {
			sketch.close();
		}
		// The part file is deleted only after the editor is closed, so the saved sketch now refers
		// to a file that is gone.
		assertTrue(new File(part.toFileString()).delete());
		sketch = new SketchTests(uri);
		try {
			Reuse reuse = reuses(sketch).get(0);
			// The failure message shows whatever part was created instead.
			assertTrue(sketch.part(reuse) instanceof BrokenReferenceEditPart, String.valueOf(sketch.part(reuse)));
		} finally {
			sketch.close();
		}
	}
}
