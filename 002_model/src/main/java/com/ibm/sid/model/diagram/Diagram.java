package com.ibm.sid.model.diagram;

/**
 * a diagram: a model element that contains other model elements.
 */
public interface Diagram extends ModelElement, Container {

}
