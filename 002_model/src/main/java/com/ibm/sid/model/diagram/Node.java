package com.ibm.sid.model.diagram;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Incoming and outgoing edges are held in two separate reference lists rather than one list of
 * connections.
 */
public interface Node extends EObject {
	/**
	 * Returns the value of the '<em><b>Edges In</b></em>' reference list.
	 * The list contents are of type {@link com.ibm.sid.model.diagram.Edge}.
	 * @return the value of the '<em>Edges In</em>' reference list.
	 */
	EList<Edge> getEdgesIn();

	/**
	 * Returns the value of the '<em><b>Edges Out</b></em>' reference list.
	 * The list contents are of type {@link com.ibm.sid.model.diagram.Edge}.
	 * @return the value of the '<em>Edges Out</em>' reference list.
	 */
	EList<Edge> getEdgesOut();

} // Node
