/*
 * Checks what a rename does and what fixing after an image move does. The rename test builds a
 * Login sketch with three kinds of referrer: the Home sketch uses it as master, a label on Home
 * links to it by relative name, and a flow activity points to it. After the rename it reloads each
 * referrer from disk in a fresh resource set. The move test writes a raw sketch file, runs the
 * fixer on the folder, and reads the result back with a DOM parser instead of the model.
 */
package com.ibm.sid.ui.rdm.refactor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.ibm.rdm.richtext.model.Link;
import com.ibm.rdm.richtext.model.RichtextFactory;
import com.ibm.rdm.richtext.model.RichtextPackage;
import com.ibm.rdm.template.refactor.RenameArtifact;
import com.ibm.rdm.ui.projects.LinkFixers;
import com.ibm.sid.model.flow.FlowDiagram;
import com.ibm.sid.model.flow.ScreenFlowDocument;
import com.ibm.sid.model.flow.UIActivity;
import com.ibm.sid.model.widgets.UIDiagram;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.model.xmi.SharedResource;
import com.ibm.sid.model.xmi.SharedResourceSet;
import com.ibm.sid.ui.screenflow.FlowTests;
import com.ibm.sid.ui.sketch.SketchTests;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/**
 * A document renamed in the repository gets the new name inside it and under its file, and
 * the documents linking to it are fixed; after an image moved, every image link to it is fixed, in
 * the old unqualified form too.
 */
public class RenameTest {

	/**
	 * JUnit gives each test a fresh folder, and every sketch, flow and raw file is created in it.
	 */
	@TempDir
	File dir;

	/**
	 * The document's class differs by kind, so its diagram is read by feature name. Both tests
	 * pass one set, which returns the same loaded resource for a URI, so diagrams fetched by
	 * separate calls can refer to each other.
	 */
	static UIDiagram diagram(SharedResourceSet set, URI uri) {
		EObject document = ((SharedResource) set.getResource(uri, true)).getDocument();
		return (UIDiagram) document.eGet(document.eClass().getEStructuralFeature("diagram")); //$NON-NLS-1$
	}

	@Test
	public void renamedSketchKeepsItsReferrersLinked() throws Exception {
		URI login = SketchTests.createSketch(dir, "Login"); //$NON-NLS-1$
		URI home = SketchTests.createSketch(dir, "Home"); //$NON-NLS-1$
		SharedResourceSet set = new SharedResourceSet();
		// Both diagrams come from one set, so the master is saved as a reference across documents.
		diagram(set, home).setMaster(diagram(set, login));
		Link link = RichtextFactory.eINSTANCE.createLink();
		// The href is relative and unqualified, so the rename must rewrite it in that same
		// relative form.
		link.eSet(RichtextPackage.Literals.LINK__HREF, URI.createURI("Login.sketch")); //$NON-NLS-1$
		SketchTests.add(diagram(set, home).getPrimaryLayer(), WidgetsPackage.Literals.LABEL, 20, 20, 0, 0).getLinks().add(link);
		// Only Home is saved, which stores its master reference and its label link.
		set.getResource(home, false).save(null);
		URI flow = FlowTests.createFlow(dir, "Flow", "Start"); //$NON-NLS-1$ //$NON-NLS-2$
		// The flow holds the sketch by absolute URI, unlike the label's relative href.
		FlowTests.change(flow, diagram -> ((UIActivity) diagram.getActivities().getChildren().get(0)).setPath(login));

		URI welcome = RenameArtifact.rename(login, "Welcome"); //$NON-NLS-1$

		// The new file stays in the same folder and keeps the extension.
		assertEquals(URI.createFileURI(new File(dir, "Welcome.sketch").getAbsolutePath()), welcome); //$NON-NLS-1$
		assertFalse(new File(login.toFileString()).exists());
		SketchTests sketch = new SketchTests(welcome);
		try {
			assertEquals("Welcome", sketch.diagram.getName()); //$NON-NLS-1$
			assertEquals("Welcome", sketch.editor.getTitle()); //$NON-NLS-1$
		} finally {
			sketch.close();
		}
		// A new set makes the checks read the saved files, not objects cached before the rename.
		set = new SharedResourceSet();
		UIDiagram homeDiagram = diagram(set, home);
		assertEquals(welcome, homeDiagram.getMaster().eResource().getURI());
		// The label is the first child because it is the only widget added to Home.
		Link fixed = ((Widget) homeDiagram.getPrimaryLayer().getChildren().get(0)).getLinks().get(0);
		assertEquals(URI.createURI("Welcome.sketch"), fixed.eGet(RichtextPackage.Literals.LINK__HREF)); //$NON-NLS-1$
		FlowDiagram flowDiagram = ((ScreenFlowDocument) ((SharedResource) set.getResource(flow, true)).getDocument()).getDiagram();
		assertEquals(welcome, ((UIActivity) flowDiagram.getActivities().getChildren().get(0)).getPath());
	}

	@Test
	public void movedImageIsRelinkedInEveryUserImage() throws Exception {
		File old = new File(dir, "Old.sketch"); //$NON-NLS-1$
		// Two images share a source and the third adds a fragment, so the fixer must fix
		// duplicates and keep the fragment.
		Files.writeString(old.toPath(), "<sketch:Document xmlns:sketch=\"http://jazz.net/xmlns/alm/rm/Sketch/v0.1\"><Diagram>" //$NON-NLS-1$
				+ "<UserImage src=\"logo.png\"/><UserImage src=\"logo.png\"/><UserImage src=\"logo.png#1\"/></Diagram></sketch:Document>"); //$NON-NLS-1$
		URI moved = URI.createFileURI(new File(dir, "images/logo.png").getAbsolutePath()); //$NON-NLS-1$

		// The key is relative to the folder and the target is absolute, yet the expected result is
		// relative.
		LinkFixers.fixDocuments(dir, Map.of("logo.png", moved)); //$NON-NLS-1$

		DocumentBuilderFactory builders = DocumentBuilderFactory.newInstance();
		builders.setNamespaceAware(true);
		Document document = builders.newDocumentBuilder().parse(old);
		// The elements written above carry no namespace, so finding all three under this one needs
		// the fixing step to have rewritten the file with it.
		NodeList images = document.getElementsByTagNameNS("http://jazz.net/xmlns/alm/rm/UserInterface/v0.1", "UserImage"); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals(3, images.getLength());
		// Expected values follow document order, which the element list keeps.
		List<String> expected = List.of("images/logo.png", "images/logo.png", "images/logo.png#1"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		for (int i = 0; i < images.getLength(); i++)
			assertEquals(expected.get(i), images.item(i).getAttributes().getNamedItem("src").getNodeValue()); //$NON-NLS-1$
	}
}
