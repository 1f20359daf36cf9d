/*
 * Checks the outgoing links a helper reports for an open sketch editor and for an open flow
 * editor. The sketch gets one link of each kind: a master, a picture's image, a label's text link,
 * and a reused part. It is saved, opened, and the helper's hrefs, source names and icons are
 * compared with the widgets that hold them. A link is then created through the label's edit part,
 * and the test checks that the helper counts one change and reports the new link. The flow part
 * checks that an activity's document is reported with the activity's name as source.
 */
package com.ibm.sid.ui.rdm.sidebar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.ibm.rdm.linking.actions.AbstractLinksHelper;
import com.ibm.rdm.linking.adapter.ILink;
import com.ibm.rdm.richtext.model.Link;
import com.ibm.rdm.richtext.model.RichtextFactory;
import com.ibm.rdm.richtext.model.RichtextPackage;
import com.ibm.sid.model.diagram.DiagramFactory;
import com.ibm.sid.model.diagram.EPoint;
import com.ibm.sid.model.flow.UIActivity;
import com.ibm.sid.model.parts.PartDiagram;
import com.ibm.sid.model.parts.PartsFactory;
import com.ibm.sid.model.parts.Reuse;
import com.ibm.sid.model.widgets.Picture;
import com.ibm.sid.model.widgets.UIDiagram;
import com.ibm.sid.model.widgets.UserImage;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetsFactory;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.model.xmi.SharedResource;
import com.ibm.sid.model.xmi.SharedResourceSet;
import com.ibm.sid.ui.commands.CreateElementCommand;
import com.ibm.sid.ui.commands.SetConstraintCommand;
import com.ibm.sid.ui.screenflow.FlowTests;
import com.ibm.sid.ui.sketch.SketchTests;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The outgoing links of the document open in an editor (a link, an image, a reused part,
 * the master; an activity's document), with the element each starts from, refreshed when a command
 * changes the links.
 */
public class OutgoingLinksTest {

	@TempDir
	File dir;

	/**
	 * The helper subclass below increments this from linksChanged, so the test can count
	 * refreshes.
	 */
	int changes;

	static UIDiagram diagram(ResourceSet set, URI uri) {
		EObject document = ((SharedResource) set.getResource(uri, true)).getDocument();
		return (UIDiagram) document.eGet(document.eClass().getEStructuralFeature("diagram")); //$NON-NLS-1$
	}

	/**
	 * Gathered into a set, so the check ignores order and treats a repeated href as one.
	 */
	static Set<URI> hrefs(List<ILink> links) {
		Set<URI> hrefs = new HashSet<URI>();
		for (ILink link : links)
			hrefs.add(link.getHref());
		return hrefs;
	}

	@Test
	public void outgoingLinksOfASketchAndAFlow() throws Exception {
		URI base = SketchTests.createSketch(dir, "Base"); //$NON-NLS-1$
		URI header = SketchTests.createPart(dir, "Header"); //$NON-NLS-1$
		// The part gets a button in its declaration, so the reuse has content.
		SketchTests.change(header, diagram -> SketchTests.add(((PartDiagram) diagram).getPartDeclaration(), WidgetsPackage.Literals.BUTTON, 0, 0, 0, 0));
		// Only the URI is stored in the image. No file is written there.
		URI logo = URI.createFileURI(new File(dir, "logo.png").getAbsolutePath()); //$NON-NLS-1$
		URI uri = SketchTests.createSketch(dir, "Page"); //$NON-NLS-1$
		SharedResourceSet set = new SharedResourceSet();
		UIDiagram page = diagram(set, uri);
		page.setMaster(diagram(set, base));
		Picture picture = (Picture) SketchTests.add(page.getPrimaryLayer(), WidgetsPackage.Literals.PICTURE, 20, 20, 40, 40);
		UserImage image = WidgetsFactory.eINSTANCE.createUserImage();
		picture.setUserImage(image);
		image.setSrc(logo);
		Widget label = SketchTests.add(page.getPrimaryLayer(), WidgetsPackage.Literals.LABEL, 20, 100, 0, 0);
		Link link = RichtextFactory.eINSTANCE.createLink();
		link.eSet(RichtextPackage.Literals.LINK__HREF, URI.createURI("Spec.richtext")); //$NON-NLS-1$
		label.getLinks().add(link);
		Reuse reuse = PartsFactory.eINSTANCE.createReuse();
		reuse.setPartDiagram((PartDiagram) diagram(set, header));
		// The reuse is placed by commands, as an editor would place it, and not added to the layer
		// directly.
		new CreateElementCommand(reuse, page.getPrimaryLayer()).execute();
		EPoint point = DiagramFactory.eINSTANCE.createEPoint();
		point.setY(150);
		new SetConstraintCommand(reuse, point).execute();
		// The editor opened next reads the page from disk, so the changes are saved first.
		page.eResource().save(null);

		SketchTests sketch = new SketchTests(uri);
		try {
			SIDOutgoingLinksHelper helper = new SIDOutgoingLinksHelper(sketch.editor) {
				protected void linksChanged() {
					changes++;
				}
			};
			List<ILink> links = helper.getOutgoingLinks();
			// The page has four outgoing links: the text link, the image, the reused part and the
			// master.
			assertEquals(Set.of(URI.createURI("Spec.richtext"), logo, header, base), hrefs(links)); //$NON-NLS-1$
			Map<URI, String> sources = new HashMap<URI, String>();
			for (ILink each : links) {
				sources.put(each.getHref(), helper.getSourceName(each));
				assertNotNull(helper.getSourceImageDescriptor(each));
			}
			// The test expects the picture first and the label second among the editor's widgets.
			Widget shownLabel = sketch.widgets().get(1);
			assertEquals(shownLabel.getDisplayName(), sources.get(URI.createURI("Spec.richtext"))); //$NON-NLS-1$
			// A link's source name is the display name of the widget holding it.
			assertEquals(sketch.widgets().get(0).getDisplayName(), sources.get(logo));

			Map<Object, Object> options = new HashMap<Object, Object>();
			options.put(RichtextPackage.Literals.LINK__HREF, "Other.richtext"); //$NON-NLS-1$
			// The href is passed as a plain string in the options of the label's links adapter.
			sketch.part(shownLabel).getAdapter(AbstractLinksHelper.class).createLink(options);
			// One created link must cause exactly one refresh, and the count then grows from four
			// to five.
			assertEquals(1, changes);
			assertEquals(5, helper.getOutgoingLinks().size());
			helper.dispose();
			// The editor records errors in a list; disposing must leave it empty.
			assertEquals(List.of(), sketch.errors);
		} finally {
			sketch.close();
		}

		// Only the first activity, Pay, gets a path. Cart has none, so exactly one link is
		// expected.
		URI flowURI = FlowTests.createFlow(dir, "Shop", "Pay", "Cart"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		FlowTests.change(flowURI, diagram -> ((UIActivity) diagram.getActivities().getChildren().get(0)).setPath(uri));
		FlowTests flow = new FlowTests(flowURI);
		try {
			// No override is needed here, because this part counts no refreshes.
			SIDOutgoingLinksHelper helper = new SIDOutgoingLinksHelper(flow.editor);
			List<ILink> links = helper.getOutgoingLinks();
			assertEquals(1, links.size());
			assertEquals(uri, links.get(0).getHref());
			assertEquals("Pay", helper.getSourceName(links.get(0))); //$NON-NLS-1$
			helper.dispose();
		} finally {
			flow.close();
		}
	}
}
