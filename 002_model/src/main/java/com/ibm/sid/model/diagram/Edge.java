package com.ibm.sid.model.diagram;

/**
 * a directed edge between a source and a target node.
 */
public interface Edge extends ModelElement {

	/**
	 * Source and target are Nodes, which keep their incoming and outgoing edges.
	 */
	Node getSource();

	void setSource(Node value);

	Node getTarget();

	void setTarget(Node value);
  
} // Edge
