package com.ibm.sid.ui.commands;

import com.ibm.rdm.ui.gef.commands.SelectionCommand;
import com.ibm.sid.model.diagram.Edge;
import com.ibm.sid.model.diagram.Node;
import com.ibm.sid.model.flow.FlowDiagram;

import java.util.Set;

public class ReconnectEdgeCommand extends SymmetricCommand implements SelectionCommand {

	private Node source;
	private Node target;
	private Edge edge;
	private FlowDiagram diagram;
	
	public ReconnectEdgeCommand(String label, Edge edge, Node newSource, Node newTarget) {
		this(label, edge, newSource, newTarget, (FlowDiagram)edge.getParent());
	}
	
	public ReconnectEdgeCommand(String label, Edge edge, Node newSource, Node newTarget, FlowDiagram diagram) {
		super(label);
		this.edge = edge;
		this.diagram = diagram;
		source = newSource;
		target = newTarget;
	}
	
	/**
	 * Executable only when the new source or target differs from the edge's current one.
	 */
	public boolean canExecute() {
		if (edge != null && 
				(target != edge.getTarget() ||
				 source != edge.getSource())) {
			return true;
		}
		return false;
	}
	
	/**
	 * Each call swaps the stored endpoints with the edge's, so a second call restores the previous
	 * endpoints.
	 */
	protected void doit() {
		// Membership in the diagram's transitions toggles the same way. An edge that is absent is
		// added, unless both stored endpoints are null (it was detached already, as when both its
		// nodes are deleted together). An edge that is present is removed when both stored endpoints
		// are null. The next call then adds it back, because the old endpoints are now stored.
		if (diagram != null && !diagram.getTransitions().getElements().contains(edge) && (source != null || target != null)) {
			diagram.getTransitions().getElements().add(edge);
		} else if (diagram != null && source == null && target == null) {
			diagram.getTransitions().getElements().remove(edge);
		}
		
		if (source != edge.getSource() ) {
			Node tempSrc = edge.getSource();
			edge.setSource(source);
			source = tempSrc;
		}
		if (target != edge.getTarget()) {
			Node tempTarget = edge.getTarget();
			edge.setTarget(target);
			target = tempTarget;
		}

	} 

	public void getSelection(Set toSelect, int detail) {
		toSelect.add(edge);
	}

	/**
	 * Replaces the target that the next call will apply.
	 */
	public void setTarget(Node target) {
		this.target = target;
		
	}
	
}
