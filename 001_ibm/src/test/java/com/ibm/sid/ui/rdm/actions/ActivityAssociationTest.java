/*
 * Creates a sketch named Existing and a screen flow named Shop in the temporary folder, adds three
 * activities to the flow and opens it in the screen flow editor. With the first activity selected,
 * the test finds the context submenu that holds the choose action and checks that it also holds
 * both create actions. It then runs the actions with their dialogs answered in advance. Choosing
 * Existing.sketch sets the first activity's path, while closing a dialog leaves that path
 * unchanged. Naming a new sketch or screen flow for the second or third activity writes that file
 * and sets the activity's path to it. Finally the editor is closed without saving.
 */
package com.ibm.sid.ui.rdm.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.rdm.linking.base.fascade.LinkingFacade;
import com.ibm.sid.model.flow.CellConstraint;
import com.ibm.sid.model.flow.FlowDiagram;
import com.ibm.sid.model.flow.FlowFactory;
import com.ibm.sid.model.flow.ScreenFlowDocument;
import com.ibm.sid.model.flow.UIActivity;
import com.ibm.sid.ui.commands.CreateElementCommand;
import com.ibm.sid.ui.commands.SetConstraintCommand;
import com.ibm.sid.ui.rdm.RdmTests;
import com.ibm.sid.ui.screenflow.operations.CreateFlowOperation;
import com.ibm.sid.ui.sketch.SketchTests;
import com.ibm.sid.ui.sketch.operations.CreateSketchOperation;

import java.io.File;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A screen-flow activity gets an existing sketch chosen in the repository, or a new sketch or
 * screen flow made there; the activity's context menu offers the three.
 */
public class ActivityAssociationTest {

	/**
	 * This is the id of the action that prompts for an existing document to give the selected
	 * activity.
	 */
	static final String CHOOSE = "com.ibm.sid.screenflow.fileForThumbnail"; //$NON-NLS-1$

	/**
	 * This is the id of the action that makes a new sketch for the selected activity.
	 */
	static final String NEW_SKETCH = "com.ibm.sid.screenflow.createSketchForThumbnail"; //$NON-NLS-1$

	/**
	 * This is the id of the action that makes a new screen flow for the selected activity.
	 */
	static final String NEW_FLOW = "com.ibm.sid.screenflow.createScreenFlowForThumbnail"; //$NON-NLS-1$

	@TempDir
	File dir;

	/**
	 * Returns the file URI that a document with this file name has in the temporary folder, for
	 * comparison with an activity's path.
	 */
	URI uri(String fileName) {
		return URI.createFileURI(new File(dir, fileName).getAbsolutePath());
	}

	@Test
	public void choosesOrCreatesTheDocumentOfAnActivity() throws Exception {
		CreateSketchOperation sketch = new CreateSketchOperation();
		// No repository property is set here; each operation writes straight into the temporary
		// folder given as its URI.
		sketch.setURI(URI.createFileURI(dir.getAbsolutePath()));
		sketch.setName("Existing"); //$NON-NLS-1$
		sketch.run(null);
		CreateFlowOperation flow = new CreateFlowOperation();
		flow.setURI(URI.createFileURI(dir.getAbsolutePath()));
		flow.setName("Shop"); //$NON-NLS-1$
		flow.run(null);
		// The flow is changed and saved on disk before the editor opens, so the editor loads all
		// three activities.
		ActionTests.change(flow.getResult(), document -> {
			FlowDiagram diagram = ((ScreenFlowDocument) document).getDiagram();
			// Columns 0, 1 and 2 put the activities A0, A1 and A2 into separate cells.
			for (int column = 0; column < 3; column++) {
				UIActivity activity = FlowFactory.eINSTANCE.createUIActivity();
				activity.setName("A" + column); //$NON-NLS-1$
				new CreateElementCommand(activity, diagram.getActivities()).execute();
				CellConstraint cell = FlowFactory.eINSTANCE.createCellConstraint();
				cell.setColumn(column);
				new SetConstraintCommand(activity, cell).execute();
			}
		});
		IEditorPart editor = ActionTests.open(flow.getResult(), "com.ibm.sid.ScreenFlowEditor"); //$NON-NLS-1$
		try {
			GraphicalViewer viewer = editor.getAdapter(GraphicalViewer.class);
			// The activities are read from the editor's own model, so path changes made by the
			// actions show through this list.
			List<?> activities = ((FlowDiagram) viewer.getContents().getModel()).getActivities().getChildren();

			ActionTests.select(viewer, (UIActivity) activities.get(0));
			// The submenu is recognised by holding the choose action, not by its label; if several
			// submenus held it, the last one would be kept.
			MenuManager associate = null;
			for (IContributionItem item : ActionTests.contextMenu(viewer).getItems())
				if (item instanceof MenuManager && ((MenuManager) item).find(CHOOSE) != null)
					associate = (MenuManager) item;
			assertNotNull(associate);
			assertNotNull(associate.find(NEW_SKETCH));
			assertNotNull(associate.find(NEW_FLOW));

			// ActionTests.choose retries until the picker lists Existing.sketch, because the
			// listing can arrive after the dialog opens.
			List<String> answered = SketchTests.answer("Select a Document", ActionTests.choose("Existing.sketch")); //$NON-NLS-1$ //$NON-NLS-2$
			ActionTests.action(viewer, CHOOSE).run();
			// Exactly one dialog, Select a Document, was answered.
			assertEquals(List.of("Select a Document"), answered); //$NON-NLS-1$
			assertEquals(sketch.getResult(), ((UIActivity) activities.get(0)).getPath());

			// Closing the picker cancels the choice, so the path stays the sketch chosen before.
			SketchTests.answer("Select a Document", Shell::close); //$NON-NLS-1$
			ActionTests.action(viewer, CHOOSE).run();
			assertEquals(sketch.getResult(), ((UIActivity) activities.get(0)).getPath());

			// Closing the name dialog of the new-sketch action keeps the first activity's existing
			// path.
			SketchTests.answer(LinkingFacade.EXTRACT_TITLE, Shell::close);
			ActionTests.action(viewer, NEW_SKETCH).run();
			assertEquals(sketch.getResult(), ((UIActivity) activities.get(0)).getPath());

			// The second activity has no path yet; naming the new sketch Cart writes Cart.sketch
			// and points the activity at it.
			ActionTests.select(viewer, (UIActivity) activities.get(1));
			SketchTests.answer(LinkingFacade.EXTRACT_TITLE, RdmTests.name("Cart")); //$NON-NLS-1$
			ActionTests.action(viewer, NEW_SKETCH).run();
			assertTrue(new File(dir, "Cart.sketch").isFile()); //$NON-NLS-1$
			assertEquals(uri("Cart.sketch"), ((UIActivity) activities.get(1)).getPath()); //$NON-NLS-1$

			// The third activity gets a new screen flow named Payment, written as
			// Payment.screenflow.
			ActionTests.select(viewer, (UIActivity) activities.get(2));
			SketchTests.answer(LinkingFacade.EXTRACT_TITLE, RdmTests.name("Payment")); //$NON-NLS-1$
			ActionTests.action(viewer, NEW_FLOW).run();
			assertTrue(new File(dir, "Payment.screenflow").isFile()); //$NON-NLS-1$
			assertEquals(uri("Payment.screenflow"), ((UIActivity) activities.get(2)).getPath()); //$NON-NLS-1$
		} finally {
			// Passing false discards unsaved changes, and spinning lets the close finish before
			// the next test.
			SketchTests.page().closeEditor(editor, false);
			SketchTests.spin();
		}
	}
}
