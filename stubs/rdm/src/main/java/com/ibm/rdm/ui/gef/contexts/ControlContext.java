/*
 * Stand-in for the host framework's control context: a UIContext that shows its input in an SWT
 * control it creates (createPartControl) and records (setControl).
 */
package com.ibm.rdm.ui.gef.contexts;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public abstract class ControlContext<T> extends UIContext {

	private T input;

	private Control control;

	protected ControlContext() {
	}

	/**
	 * Creates the context's controls in the parent and returns the outermost one.
	 */
	public abstract Control createPartControl(Composite parent);

	/**
	 * Gives the context what it shows.
	 */
	public void init(T input) {
		this.input = input;
	}

	public T getInput() {
		return input;
	}

	protected void setControl(Control control) {
		this.control = control;
	}

	public Control getControl() {
		return control;
	}

	/**
	 * Forgets the control (it belongs to its parent composite and is disposed with it) and the input.
	 */
	public void dispose() {
		control = null;
		input = null;
		super.dispose();
	}
}
