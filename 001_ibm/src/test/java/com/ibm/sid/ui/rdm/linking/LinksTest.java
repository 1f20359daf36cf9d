/*
 * Two tests of link management on elements of opened editors. The first gives a sketch a label,
 * takes the links helper its edit part adapts to, and creates, modifies and deletes a link,
 * stepping through undo and redo on the editor's stack; it then adds a link through the
 * requirement source and checks its relation. The second makes activity "Pay" of a flow point at
 * another flow and checks that the helper lists that path as a second link, which the links
 * control refuses to delete while it deletes the ordinary link. Each test ends by checking that no
 * errors were recorded.
 */
package com.ibm.sid.ui.rdm.linking;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.rdm.linking.actions.AbstractLinksHelper;
import com.ibm.rdm.linking.adapter.ILink;
import com.ibm.rdm.linking.requirements.ui.IRequirementSource;
import com.ibm.rdm.linking.ui.LinkManagementControl;
import com.ibm.rdm.richtext.model.Link;
import com.ibm.rdm.richtext.model.RichtextPackage;
import com.ibm.sid.model.flow.UIActivity;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.screenflow.FlowTests;
import com.ibm.sid.ui.sketch.SketchTests;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.gef.GraphicalEditPart;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The links of an element, managed through the links helper its edit part adapts to; each
 * change is one command on the editor's stack. A requirement link gets its relation, and an
 * activity's own link (its document) cannot be deleted in its links control.
 */
public class LinksTest {

	@TempDir
	File dir;

	/**
	 * Builds the options map taken by createLink and modifyLink, holding the href under the link's
	 * HREF attribute.
	 */
	static Map<Object, Object> href(String href) {
		Map<Object, Object> options = new HashMap<Object, Object>();
		options.put(RichtextPackage.Literals.LINK__HREF, href);
		return options;
	}

	/**
	 * The stored href is read reflectively; the assertions compare it with a URI, not with a
	 * string.
	 */
	static Object href(Link link) {
		return link.eGet(RichtextPackage.Literals.LINK__HREF);
	}

	@Test
	public void linksAreCreatedModifiedAndDeletedAsCommands() throws Exception {
		URI uri = SketchTests.createSketch(dir, "Page"); //$NON-NLS-1$
		// The label gets zero width and height; only its links are tested.
		SketchTests.change(uri, diagram -> SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.LABEL, 20, 20, 0, 0));
		SketchTests sketch = new SketchTests(uri);
		try {
			Widget label = sketch.widgets().get(0);
			GraphicalEditPart part = sketch.part(label);
			AbstractLinksHelper helper = part.getAdapter(AbstractLinksHelper.class);
			// The exact class is checked, so a subclass returned by the adapter would fail.
			assertEquals(LinksHelper.class, helper.getClass());

			ILink link = helper.createLink(href("Spec.richtext")); //$NON-NLS-1$
			assertEquals(URI.createURI("Spec.richtext"), href(label.getLinks().get(0))); //$NON-NLS-1$
			// The alternative is the file name without its extension: "Spec.richtext" gives
			// "Spec".
			assertEquals("Spec", link.getAlternative()); //$NON-NLS-1$
			// The link returned here, not the original one, is passed to deleteLink below.
			ILink modified = helper.modifyLink(link, href("Other.richtext")); //$NON-NLS-1$
			assertEquals(1, label.getLinks().size());
			assertEquals(URI.createURI("Other.richtext"), href(label.getLinks().get(0))); //$NON-NLS-1$
			// Undo brings back the first href and redo reapplies the change, so the label again
			// holds "Other.richtext" when it is deleted.
			sketch.stack.undo();
			assertEquals(URI.createURI("Spec.richtext"), href(label.getLinks().get(0))); //$NON-NLS-1$
			sketch.stack.redo();
			// deleteLink returns true once the link is removed.
			assertTrue(helper.deleteLink(modified));
			assertEquals(List.of(), label.getLinks());
			// Undoing the delete leaves one link, so the requirement link added next goes at index
			// 1.
			sketch.stack.undo();
			assertEquals(1, label.getLinks().size());

			IRequirementSource source = part.getAdapter(IRequirementSource.class);
			source.getAbstractLinksHelper().createLink(href("Requirement.richtext")); //$NON-NLS-1$
			// A link made through the requirement source gets the relation "reqArtifact" stored on
			// it.
			assertEquals("reqArtifact", label.getLinks().get(1).eGet(RichtextPackage.Literals.LINK__RELATION)); //$NON-NLS-1$
			assertEquals(List.of(), sketch.errors);
		} finally {
			sketch.close();
		}
	}

	@Test
	public void anActivitysOwnLinkIsNotDeletedInItsControl() throws Exception {
		URI payment = FlowTests.createFlow(dir, "Payment"); //$NON-NLS-1$
		// The extra "Pay" argument gives the flow an activity by that name, the first child of its
		// activities.
		URI shop = FlowTests.createFlow(dir, "Shop", "Pay"); //$NON-NLS-1$ //$NON-NLS-2$
		// The activity's path is set to the Payment flow and saved before the editor opens.
		FlowTests.change(shop, diagram -> ((UIActivity) diagram.getActivities().getChildren().get(0)).setPath(payment));
		FlowTests flow = new FlowTests(shop);
		try {
			UIActivity pay = flow.activity("Pay"); //$NON-NLS-1$
			AbstractLinksHelper helper = flow.part(pay).getAdapter(AbstractLinksHelper.class);
			assertEquals(ScreenFlowLinkHelper.class, helper.getClass());
			helper.createLink(href("Spec.richtext")); //$NON-NLS-1$
			List<ILink> links = helper.getLinks();
			// Index 0 is the link just created and index 1 stands for the activity's path.
			assertEquals(2, links.size());
			assertEquals(payment, links.get(1).getHref());

			LinkManagementControl control = (LinkManagementControl) helper.createControl(flow.canvas.getShell());
			try {
				control.setInput(helper);
				// deleteLink returns false for the path link, and the activity's path stays the
				// Payment URI.
				assertFalse(control.deleteLink(links.get(1)));
				assertEquals(payment, pay.getPath());
				assertTrue(control.deleteLink(links.get(0)));
				// After the ordinary link is deleted the activity's own link list is empty; the
				// path was never one of its links.
				assertEquals(List.of(), pay.getLinks());
			} finally {
				control.dispose();
			}
			assertEquals(List.of(), flow.errors);
		} finally {
			flow.close();
		}
	}
}
