package com.ibm.sid.model.widgets;

/**
 * Interface for the model object Toolbar
 */
public interface Toolbar extends WidgetContainer, Control {

}
