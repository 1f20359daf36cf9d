package com.ibm.sid.model.widgets;

/**
 * Interface for the model object TextArea
 */
public interface TextArea extends Control {

}
