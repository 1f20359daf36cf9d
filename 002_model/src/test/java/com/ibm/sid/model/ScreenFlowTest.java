/*
 * Checks that a screen flow survives save and load. The document holds two activities placed in
 * grid cells and a transition from "Cart" to "Pay". It is saved through a SharedResourceSet
 * resource and read back with FlowXMLProcessor. After loading, the transition's source and target,
 * Pay's incoming edges and Pay's cell constraint are all restored.
 */
package com.ibm.sid.model;

import static com.ibm.sid.model.ModelTests.add;
import static com.ibm.sid.model.ModelTests.uri;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.ibm.sid.model.flow.CellConstraint;
import com.ibm.sid.model.flow.DocumentRoot;
import com.ibm.sid.model.flow.FlowDiagram;
import com.ibm.sid.model.flow.FlowFactory;
import com.ibm.sid.model.flow.ScreenFlowDocument;
import com.ibm.sid.model.flow.Transition;
import com.ibm.sid.model.flow.UIActivity;
import com.ibm.sid.model.flow.util.FlowXMLProcessor;
import com.ibm.sid.model.xmi.SharedResourceSet;

import java.io.File;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class ScreenFlowTest {

	@TempDir
	File dir;

	/**
	 * Adds a named activity to the diagram's activities container and places it with a cell
	 * constraint at the given column and row.
	 */
	private UIActivity activity(FlowDiagram diagram, String name, int column, int row) {
		UIActivity activity = add(diagram.getActivities(), FlowFactory.eINSTANCE.createUIActivity());
		activity.setName(name);
		CellConstraint cell = FlowFactory.eINSTANCE.createCellConstraint();
		cell.setColumn(column);
		cell.setRow(row);
		activity.setConstraint(cell);
		return activity;
	}

	@Test
	public void activitiesAndTransitionsSurviveSaveAndLoad() throws Exception {
		URI uri = uri(dir, "shop.screenflow");
		Resource resource = new SharedResourceSet().createResource(uri, ScreenFlowDocument.CONTENT_TYPE);
		DocumentRoot root = FlowFactory.eINSTANCE.createDocumentRoot();
		ScreenFlowDocument document = FlowFactory.eINSTANCE.createScreenFlowDocument();
		FlowDiagram diagram = FlowFactory.eINSTANCE.createFlowDiagram();
		root.setDocument(document);
		document.setDiagram(diagram);
		resource.getContents().add(root);
		UIActivity cart = activity(diagram, "Cart", 0, 0);
		UIActivity pay = activity(diagram, "Pay", 1, 2);
		Transition transition = FlowFactory.eINSTANCE.createTransition();
		// The transition sits in the diagram's transitions list; once setTarget runs, Pay's
		// incoming edges already list it, before any save.
		diagram.getTransitions().getElements().add(transition);
		transition.setSource(cart);
		transition.setTarget(pay);
		assertSame(transition, pay.getEdgesIn().get(0));
		resource.save(null);

		// Loads by file path with null options through the flow processor, not through a shared
		// resource set.
		Resource loaded = new FlowXMLProcessor().load(uri.toFileString(), null);
		FlowDiagram flow = ((ScreenFlowDocument)((DocumentRoot)loaded.getContents().get(0)).getDocument()).getDiagram();
		// Index 1 is Pay because it was added second.
		UIActivity loadedPay = (UIActivity)flow.getActivities().getContents().getElements().get(1);
		assertEquals("Pay", loadedPay.getName());
		Transition loadedTransition = (Transition)flow.getTransitions().getElements().get(0);
		assertSame(loadedPay, loadedTransition.getTarget());
		assertEquals("Cart", ((UIActivity)loadedTransition.getSource()).getName());
		assertSame(loadedTransition, loadedPay.getEdgesIn().get(0));
		// The constraints come from two resources, so they are compared with equals rather than
		// identity; the row is then checked on its own.
		assertEquals(pay.getConstraint(), loadedPay.getConstraint());
		assertEquals(2, ((CellConstraint)loadedPay.getConstraint()).getRow());
	}
}
