/*
 * Tests what the screen-flow editor tells about its elements: the tooltip and description on
 * hover, the screen area a description points at, go-to-fragment selection, and the highlight on a
 * transition that activities link to. shop builds a flow whose Payment activity links to another
 * document and is joined to Cart by a transition named checkout. Each test opens that flow through
 * FlowTests and inspects figures, edit parts and the feedback layer.
 */
package com.ibm.sid.ui.screenflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.rdm.richtext.model.Link;
import com.ibm.rdm.richtext.model.RichtextFactory;
import com.ibm.rdm.richtext.model.RichtextPackage;
import com.ibm.rdm.ui.gef.editor.IGotoFragment;
import com.ibm.sid.model.flow.Transition;
import com.ibm.sid.model.flow.UIActivity;
import com.ibm.sid.ui.descriptions.DescriptionHelper;
import com.ibm.sid.ui.figures.SelectableLabel;

import java.io.File;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.RectangleFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.util.URI;
import org.eclipse.gef.LayerConstants;
import org.eclipse.gef.editparts.LayerManager;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The description shown on hover, highlights of marked fragments (following a moved
 * transition), go-to-fragment.
 */
public class HoverTest {

	@TempDir
	File dir;

	/**
	 * Cart lands in column 0 and Payment in column 1; the edit indexes children 0 and 1 because
	 * createFlow adds them in column order.
	 */
	URI shop(URI payment) throws Exception {
		URI shop = FlowTests.createFlow(dir, "Shop", "Cart", "Payment");
		FlowTests.change(shop, diagram -> {
			UIActivity cart = (UIActivity) diagram.getActivities().getChildren().get(0);
			UIActivity pay = (UIActivity) diagram.getActivities().getChildren().get(1);
			pay.setPath(payment);
			FlowTests.connect(diagram, cart, pay).setName("checkout");
		});
		return shop;
	}

	@Test
	public void hoverDescribesTheActivityAndGoToFragmentSelectsIt() throws Exception {
		URI payment = FlowTests.createFlow(dir, "Payment");
		FlowTests flow = new FlowTests(shop(payment));
		try {
			flow.hover(flow.on("Payment"));
			// The tooltip holds just the name, while the description label puts the linked
			// document's URI after the "Screen" prefix.
			assertEquals("Payment", ((Label) flow.part("Payment").getFigure().getToolTip()).getText());
			DescriptionHelper description = (DescriptionHelper) flow.part("Payment").getAdapter(DescriptionHelper.class);
			assertEquals("Screen : " + payment, description.getPartDescriptionLabel());

			Transition transition = (Transition) flow.diagram.getTransitions().getElements().get(0);
			// selectAndReveal takes an element id; the expected parts come from part, which looks
			// activities up by id and transitions by the element itself.
			flow.editor.getAdapter(IGotoFragment.class).selectAndReveal(transition.getId());
			assertEquals(List.of(flow.part(transition)), flow.viewer.getSelectedEditParts());
			flow.editor.getAdapter(IGotoFragment.class).selectAndReveal(flow.activity("Cart").getId());
			assertEquals(List.of(flow.part("Cart")), flow.viewer.getSelectedEditParts());
		} finally {
			flow.close();
		}
	}

	@Test
	public void transitionIsDescribedAtItsLabelAndShowsItsHighlights() throws Exception {
		final URI shop = shop(FlowTests.createFlow(dir, "Payment"));
		FlowTests.change(shop, diagram -> {
			String id = ((Transition) diagram.getTransitions().getElements().get(0)).getId();
			// Two links to the same transition, one as an absolute URI and one relative to the
			// flow's file name; the feedback check below expects the count 2, so both forms are
			// counted.
			for (URI href : List.of(shop.appendFragment(id), URI.createURI(shop.lastSegment() + '#' + id))) {
				Link link = RichtextFactory.eINSTANCE.createLink();
				link.eSet(RichtextPackage.Literals.LINK__HREF, href);
				((UIActivity) diagram.getActivities().getChildren().get(0)).getLinks().add(link);
			}
		});
		FlowTests flow = new FlowTests(shop);
		try {
			final Transition transition = (Transition) flow.diagram.getTransitions().getElements().get(0);
			IFigure line = flow.part(transition).getFigure();
			Label label = null;
			// The transition's line figure carries its name as a SelectableLabel child; when there
			// are several, the last one is kept.
			for (Object child : line.getChildren()) {
				if (child instanceof SelectableLabel)
					label = (Label) child;
			}
			DescriptionHelper description = (DescriptionHelper) flow.part(transition).getAdapter(DescriptionHelper.class);
			assertEquals("Transition : checkout", description.getPartDescriptionLabel());
			Rectangle area = label.getBounds().getCopy();
			label.translateToAbsolute(area);
			// The subject area is a 1 by 1 rectangle at the label's left edge, just under its
			// bottom, in absolute canvas coordinates.
			org.eclipse.swt.graphics.Rectangle subject = description.getSubjectArea(null);
			assertEquals(new org.eclipse.swt.graphics.Rectangle(area.x, area.bottom(), 1, 1), subject);

			IFigure feedback = LayerManager.Helper.find(flow.layer).getLayer(LayerConstants.FEEDBACK_LAYER);
			assertTrue(FlowTests.texts(feedback).contains("2"));

			// Dragging Payment into row 1 of column 1 reroutes the transition. The highlight frame
			// on the feedback layer must follow it and equal the line's new bounds grown by 2 on
			// every side.
			flow.drag(flow.on("Payment"), flow.free(1, 1), 0);
			assertEquals(1, FlowTests.cellOf(flow.activity("Payment"))[1]);
			Rectangle frame = null;
			for (Object child : feedback.getChildren()) {
				if (child instanceof RectangleFigure)
					frame = ((IFigure) child).getBounds();
			}
			assertEquals(line.getBounds().getExpanded(2, 2), frame);
		} finally {
			flow.close();
		}
	}
}
