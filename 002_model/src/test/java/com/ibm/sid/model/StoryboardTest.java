/*
 * Checks a storyboard in which the second frame uses the first as its master, all in one file.
 * After load, the second frame's master and storyboard are restored. The second frame shows the
 * first frame's label as a derived child with the same key, whose predecessor is the loaded first
 * frame's label.
 */
package com.ibm.sid.model;

import static com.ibm.sid.model.ModelTests.add;
import static com.ibm.sid.model.ModelTests.label;
import static com.ibm.sid.model.ModelTests.load;
import static com.ibm.sid.model.ModelTests.uri;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sid.model.storyboard.DocumentRoot;
import com.ibm.sid.model.storyboard.Frame;
import com.ibm.sid.model.storyboard.Storyboard;
import com.ibm.sid.model.storyboard.StoryboardFactory;
import com.ibm.sid.model.widgets.Label;
import com.ibm.sid.model.xmi.SharedResource;
import com.ibm.sid.model.xmi.SharedResourceSet;

import java.io.File;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class StoryboardTest {

	@TempDir
	File dir;

	@Test
	public void secondFrameInheritsTheFirstAfterLoad() throws Exception {
		URI uri = uri(dir, "checkout.story");
		Resource resource = new SharedResourceSet().createResource(uri, Storyboard.CONTENT_TYPE);
		DocumentRoot root = StoryboardFactory.eINSTANCE.createDocumentRoot();
		Storyboard storyboard = StoryboardFactory.eINSTANCE.createStoryboard();
		storyboard.setName("Checkout");
		root.setDocument(storyboard);
		Frame first = StoryboardFactory.eINSTANCE.createFrame();
		Frame second = StoryboardFactory.eINSTANCE.createFrame();
		storyboard.getFrames().add(first);
		storyboard.getFrames().add(second);
		// The frames are attached before the root is added to the resource, so the whole tree
		// arrives in one step.
		resource.getContents().add(root);
		Label title = add(first.getPrimaryLayer(), label("Welcome"));
		// The master is set after the label is added; both frames live in the same resource.
		second.setMaster(first);
		resource.save(null);

		SharedResource loaded = load(uri);
		Storyboard loadedStoryboard = (Storyboard)loaded.getDocument();
		assertEquals("Checkout", loadedStoryboard.getName());
		Frame loadedFirst = loadedStoryboard.getFrames().get(0);
		Frame loadedSecond = loadedStoryboard.getFrames().get(1);
		assertSame(loadedFirst, loadedSecond.getMaster());
		// getStoryboard gives the storyboard that holds the frame.
		assertSame(loadedStoryboard, loadedSecond.getStoryboard());

		Label inherited = (Label)loadedSecond.getPrimaryLayer().getChildren().get(0);
		// Same key as the master's label, with no prefix, because no reuse lies between the two
		// frames.
		assertEquals(title.getKey(), inherited.getKey());
		assertTrue(inherited.isDerived());
		assertEquals("Welcome", inherited.getText());
		// The predecessor is the loaded first frame's label object itself, not a copy.
		assertSame(loadedFirst.getPrimaryLayer().getChildren().get(0), inherited.getPredecessor());
	}
}
