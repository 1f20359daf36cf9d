package com.ibm.sid.model.widgets;

/**
 * Interface for the model object XYLayout
 */
public interface XYLayout extends Layout {

}
