package com.ibm.sid.ui.sketch.requests;

import com.ibm.sid.ui.sketch.editparts.ControlEditPart;

import org.eclipse.gef.Request;

public class TableEditRequest extends Request {
	
	/**
	 * Stays null until setTarget is called, so handlers must check before use.
	 */
	private ControlEditPart target;
	
	public TableEditRequest(Object type) {
		super(type);
	}

	/*
	 * This is the table/tree-related control edit part that we want to change
	 */
	public ControlEditPart getTarget() {
		return target;
	}

	public void setTarget(ControlEditPart target) {
		this.target = target;
	}

}
