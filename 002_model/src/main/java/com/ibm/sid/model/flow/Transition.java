package com.ibm.sid.model.flow;

import com.ibm.sid.model.diagram.Edge;

/**
 *
 *             Defines transitions among activities of the flow diagram
 *         
 *
 */
public interface Transition extends Edge {
} // Transition
