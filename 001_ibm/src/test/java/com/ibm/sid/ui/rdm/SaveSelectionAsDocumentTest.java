/*
 * Builds a sketch holding one button that has a position and a description, saves it, then opens
 * it in the sketch editor with the temporary folder acting as the repository. The test selects the
 * button in the viewer, finds the action under the Edit menu, and runs it with the New Rich Text
 * Document dialog answered in advance with a name. It then checks that the new file holds the
 * description and that the widget keeps its description. In the finally block the repository
 * property is cleared and the editors are closed.
 */
package com.ibm.sid.ui.rdm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.rdm.ui.utils.PathEditorInput;
import com.ibm.sid.model.diagram.DiagramFactory;
import com.ibm.sid.model.diagram.EPoint;
import com.ibm.sid.model.sketch.SketchDocument;
import com.ibm.sid.model.widgets.UIDiagram;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetsFactory;
import com.ibm.sid.model.xmi.SharedResource;
import com.ibm.sid.model.xmi.SharedResourceSet;
import com.ibm.sid.ui.commands.CreateElementCommand;
import com.ibm.sid.ui.commands.SetConstraintCommand;
import com.ibm.sid.ui.commands.SetDescriptionCommand;
import com.ibm.sid.ui.rdm.actions.SaveSelectionAsDocumentAction;
import com.ibm.sid.ui.sketch.SketchTests;
import com.ibm.sid.ui.sketch.operations.CreateSketchOperation;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.SubContributionItem;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorSite;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Edit > Save Selection as Document in the sketch editor puts the description of the
 * selected widget into a new rich text document of the repository.
 */
public class SaveSelectionAsDocumentTest {

	/**
	 * This description is given to the button and then looked for in the saved rich text file.
	 */
	private static final String TEXT = "Ship to the billing address"; //$NON-NLS-1$

	@TempDir
	File dir;

	@Test
	public void selectedDescriptionBecomesARichTextDocument() throws Exception {
		// The sketch is made and filled before the folder becomes the repository, and it is loaded
		// through its own resource set, outside any editor.
		URI uri = RdmTests.create(new CreateSketchOperation(), dir, "Order"); //$NON-NLS-1$
		Resource resource = new SharedResourceSet().getResource(uri, true);
		UIDiagram diagram = (UIDiagram) ((SketchDocument) ((SharedResource) resource).getDocument()).getDiagram();
		Widget button = WidgetsFactory.eINSTANCE.createButton();
		new CreateElementCommand(button, diagram.getPrimaryLayer()).execute();
		// This gives the button a position of 40, 40 on the primary layer.
		EPoint point = DiagramFactory.eINSTANCE.createEPoint();
		point.setX(40);
		point.setY(40);
		new SetConstraintCommand(button, point).execute();
		new SetDescriptionCommand(button, TEXT).execute();
		// The sketch is saved so that the editor opened below reads the button and its description
		// from disk.
		resource.save(null);

		// From here on the temporary folder is the repository, so the new document is written into
		// it.
		Runnable restore = RdmTests.repository(dir);
		try {
			IEditorPart editor = SketchTests.page().openEditor(new PathEditorInput(new Path(uri.toFileString())), "com.ibm.sid.SketchEditor"); //$NON-NLS-1$
			SketchTests.spin();
			GraphicalViewer viewer = editor.getAdapter(GraphicalViewer.class);
			Widget shown = (Widget) ((UIDiagram) viewer.getContents().getModel()).getPrimaryLayer().getChildren().get(0);
			// The part is looked up by element id first; if nothing is registered under the id,
			// the lookup falls back to the element itself.
			Object part = viewer.getEditPartRegistry().get(shown.getId());
			viewer.select((EditPart) (part != null ? part : viewer.getEditPartRegistry().get(shown)));
			SketchTests.spin();

			// The menu path is the edit group followed by the action id. An editor's contribution
			// can be wrapped in a SubContributionItem, which is unwrapped to reach the action.
			IContributionItem item = ((IEditorSite) editor.getSite()).getActionBars().getMenuManager()
					.findUsingPath("edit/" + SaveSelectionAsDocumentAction.ACTION_ID); //$NON-NLS-1$
			assertNotNull(item);
			if (item instanceof SubContributionItem)
				item = ((SubContributionItem) item).getInnerItem();
			// The answer is queued before the action runs because the dialog blocks inside run;
			// the returned list records each dialog that was answered.
			List<String> answered = SketchTests.answer("New Rich Text Document", RdmTests.name("Shipping")); //$NON-NLS-1$ //$NON-NLS-2$
			((ActionContributionItem) item).getAction().run();
			assertEquals(1, answered.size());

			// The typed name Shipping produces the file Shipping.richtext in the folder.
			File saved = new File(dir, "Shipping.richtext"); //$NON-NLS-1$
			assertTrue(saved.isFile());
			assertTrue(new String(Files.readAllBytes(saved.toPath()), "UTF-8").contains(TEXT)); //$NON-NLS-1$
			// Saving the selection leaves the widget's own description unchanged.
			assertEquals(TEXT, shown.getDescriptionAsText());
		} finally {
			restore.run();
			SketchTests.page().closeAllEditors(false);
		}
	}
}
