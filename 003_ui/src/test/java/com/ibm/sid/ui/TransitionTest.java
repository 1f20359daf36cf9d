package com.ibm.sid.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sid.model.flow.FlowDiagram;
import com.ibm.sid.model.flow.FlowFactory;
import com.ibm.sid.model.flow.Transition;
import com.ibm.sid.model.flow.UIActivity;
import com.ibm.sid.ui.commands.ReconnectEdgeCommand;

import java.util.List;

import org.eclipse.gef.commands.CommandStack;
import org.junit.jupiter.api.Test;

public class TransitionTest {

	@Test
	public void transitionIsCreatedReconnectedAndDeletedWithUndo() {
		FlowDiagram flow = FlowFactory.eINSTANCE.createFlowDiagram();
		UIActivity cart = FlowFactory.eINSTANCE.createUIActivity();
		UIActivity pay = FlowFactory.eINSTANCE.createUIActivity();
		UIActivity done = FlowFactory.eINSTANCE.createUIActivity();
		flow.getActivities().createContents().getElements().addAll(List.of(cart, pay, done));
		Transition transition = FlowFactory.eINSTANCE.createTransition();
		CommandStack stack = new CommandStack();

		stack.execute(new ReconnectEdgeCommand("create", transition, cart, pay, flow));
		assertTrue(flow.getTransitions().getElements().contains(transition));
		assertEquals(List.of(transition), cart.getEdgesOut());
		stack.execute(new ReconnectEdgeCommand("reconnect", transition, cart, done));
		assertSame(done, transition.getTarget());
		assertTrue(pay.getEdgesIn().isEmpty());
		stack.execute(new ReconnectEdgeCommand("delete", transition, null, null, flow));
		assertFalse(flow.getTransitions().getElements().contains(transition));
		assertNull(transition.getSource());
		assertTrue(cart.getEdgesOut().isEmpty());

		stack.undo();
		assertTrue(flow.getTransitions().getElements().contains(transition));
		assertSame(done, transition.getTarget());
		stack.undo();
		assertSame(pay, transition.getTarget());
		stack.undo();
		assertFalse(flow.getTransitions().getElements().contains(transition));
		assertTrue(cart.getEdgesOut().isEmpty());
	}
}
