/*
 * Tests activities linked to documents in an open screen flow. shop builds a flow in which Cart
 * has no link, Payment links to a given flow, and Gone links to a missing file. Each test opens it
 * through FlowTests and works it with clicks, double-clicks and the context menu. Only an existing
 * link can be opened, Remove Association can be undone, and the thumbnail is repainted once the
 * linked flow is changed and saved in its own editor.
 */
package com.ibm.sid.ui.screenflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.rdm.ui.gef.editor.input.EditorInputHelper;
import com.ibm.sid.model.flow.UIActivity;

import java.io.File;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.ui.IEditorPart;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * An activity linked to a document opens it, shows its thumbnail and loses the
 * link on "Remove Association".
 */
public class LinkTest {

	@TempDir
	File dir;

	/**
	 * A flow with Cart (no link), Payment (linked to the Payment flow) and Gone (linked to a file
	 * that is not there).
	 */
	URI shop(URI payment) throws Exception {
		// Indexes 1 and 2 in the edit are Payment and Gone, because createFlow adds the activities
		// column by column in the order given.
		URI shop = FlowTests.createFlow(dir, "Shop", "Cart", "Payment", "Gone");
		FlowTests.change(shop, diagram -> {
			((UIActivity) diagram.getActivities().getChildren().get(1)).setPath(payment);
			((UIActivity) diagram.getActivities().getChildren().get(2)).setPath(payment.trimSegments(1).appendSegment("Gone.screenflow"));
		});
		return shop;
	}

	@Test
	public void doubleClickOpensTheLinkedDocument() throws Exception {
		URI payment = FlowTests.createFlow(dir, "Payment", "Card");
		FlowTests flow = new FlowTests(shop(payment));
		try {
			// The double-click lands on the middle of Payment's picture, the point that on
			// returns.
			flow.doubleClick(flow.on("Payment"));
			// The linked flow opens in a second editor, which becomes the active one; it is closed
			// unsaved here so that only the flow's own editor is left for close.
			IEditorPart opened = FlowTests.page().getActiveEditor();
			assertNotEquals(flow.editor, opened);
			assertEquals(payment, EditorInputHelper.getURI(opened.getEditorInput()));
			assertEquals("Payment", opened.getTitle());
			FlowTests.page().closeEditor(opened, false);
		} finally {
			flow.close();
		}
	}

	@Test
	public void openIsOfferedForAnExistingLinkOnly() throws Exception {
		FlowTests flow = new FlowTests(shop(FlowTests.createFlow(dir, "Payment")));
		try {
			flow.click(flow.on("Payment"));
			assertTrue(flow.menu().contains("Open"));
			for (String activity : new String[] { "Cart", "Gone" }) {
				flow.click(flow.on(activity));
				// The activity's name is the assertion message, so a failure shows whether Cart or
				// Gone offered Open.
				assertFalse(flow.menu().contains("Open"), activity);
				// A double-click on an activity with no link or a missing target opens nothing, so
				// the flow's editor stays active.
				flow.doubleClick(flow.on(activity));
				assertSame(flow.editor, FlowTests.page().getActiveEditor());
			}
			assertEquals(List.of(), flow.errors);
		} finally {
			flow.close();
		}
	}

	@Test
	public void removeAssociationLeavesAnUnlinkedActivity() throws Exception {
		URI payment = FlowTests.createFlow(dir, "Payment", "Card");
		FlowTests flow = new FlowTests(shop(payment));
		try {
			flow.click(flow.on("Payment"));
			flow.menu("Remove Association");
			assertNull(flow.activity("Payment").getPath());
			// With the link gone the picture paints neither an image nor any text, unlike Gone,
			// which paints "File not found".
			assertNull(FlowTests.paintedImage(flow.part("Payment").getIconFigure()));
			assertEquals(List.of(), FlowTests.texts(flow.part("Payment").getIconFigure()));

			// Undo restores the path, and after spin lets the figure refresh, the thumbnail comes
			// back too.
			flow.stack.undo();
			FlowTests.spin();
			assertEquals(payment, flow.activity("Payment").getPath());
			assertNotNull(FlowTests.paintedImage(flow.part("Payment").getIconFigure()));
			assertEquals(List.of(), flow.errors);
		} finally {
			flow.close();
		}
	}

	@Test
	public void thumbnailShowsTheLinkedDocumentAndFollowsItsChanges() throws Exception {
		URI payment = FlowTests.createFlow(dir, "Payment", "Card");
		FlowTests flow = new FlowTests(shop(payment));
		try {
			ImageData before = FlowTests.paintedImage(flow.part("Payment").getIconFigure());
			assertNotNull(before);
			assertTrue(FlowTests.texts(flow.part("Gone").getIconFigure()).contains("File not found"));
			assertNull(FlowTests.paintedImage(flow.part("Cart").getIconFigure()));

			// The linked Payment flow is opened in its own editor, a Generic Element is placed in
			// a free cell and the file is saved; isDirty shows the save went through before that
			// editor closes.
			FlowTests child = new FlowTests(payment);
			try {
				child.tool("Generic Element");
				child.click(child.free(1, 1));
				child.command("org.eclipse.ui.file.save");
				assertFalse(child.editor.isDirty());
			} finally {
				child.close();
			}
			// spin lets the Shop editor take in the saved change; Payment's thumbnail pixel data
			// must then differ from the data captured before.
			FlowTests.spin();
			ImageData after = FlowTests.paintedImage(flow.part("Payment").getIconFigure());
			assertNotNull(after);
			assertFalse(java.util.Arrays.equals(before.data, after.data));
		} finally {
			flow.close();
		}
	}
}
