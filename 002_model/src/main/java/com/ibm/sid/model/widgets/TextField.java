package com.ibm.sid.model.widgets;

/**
 * Interface for the model object TextField
 * 
 */
public interface TextField extends Control {

}
