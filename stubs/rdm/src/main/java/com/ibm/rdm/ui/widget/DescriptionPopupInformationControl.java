/*
 * Stand-in for the host framework's description popup: a JFace popup with a multi-line text area,
 * usable as the information control of an AbstractInformationControlManager. The popup is made on
 * first use; setInput hands it the subject, handleTextModified reports every change of the text,
 * and getStatusFieldText gives the line shown at the bottom. It closes when it loses the focus
 * (return code OK) or on Escape (return code CANCEL).
 */
package com.ibm.rdm.ui.widget;

import org.eclipse.jface.dialogs.PopupDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.text.IInformationControl;
import org.eclipse.jface.text.IInformationControlExtension;
import org.eclipse.jface.text.IInformationControlExtension2;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public abstract class DescriptionPopupInformationControl extends PopupDialog implements IInformationControl,
		IInformationControlExtension, IInformationControlExtension2 {

	private Text textArea;
	private int maxWidth = SWT.DEFAULT;
	private int maxHeight = SWT.DEFAULT;

	public DescriptionPopupInformationControl(Shell parent) {
		super(parent, PopupDialog.INFOPOPUPRESIZE_SHELLSTYLE, true, true, false, false, false, null, null);
	}

	private void ensureCreated() {
		if (getShell() == null) {
			setInfoText(getStatusFieldText());
			create();
		}
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		textArea = new Text(parent, SWT.MULTI | SWT.WRAP | SWT.V_SCROLL);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(textArea);
		textArea.addModifyListener(e -> handleTextModified(textArea.getText()));
		return textArea;
	}

	@Override
	protected Control getFocusControl() {
		return textArea;
	}

	protected Text getTextArea() {
		ensureCreated();
		return textArea;
	}

	/**
	 * Called on every change of the text, also when it is set by code.
	 */
	protected void handleTextModified(String text) {
	}

	/**
	 * The status line of the popup, or null for none.
	 */
	protected String getStatusFieldText() {
		return null;
	}

	public void setInformation(String information) {
		getTextArea().setText(information == null ? "" : information); //$NON-NLS-1$
	}

	public void setSizeConstraints(int maxWidth, int maxHeight) {
		this.maxWidth = maxWidth;
		this.maxHeight = maxHeight;
	}

	/**
	 * The size the popup wants, within the size constraints.
	 */
	public Point computeSizeHint() {
		ensureCreated();
		Point size = getShell().computeSize(SWT.DEFAULT, SWT.DEFAULT, true);
		if (maxWidth != SWT.DEFAULT && size.x > maxWidth)
			size = getShell().computeSize(maxWidth, SWT.DEFAULT, true);
		if (maxHeight != SWT.DEFAULT)
			size.y = Math.min(size.y, maxHeight);
		return size;
	}

	public void setVisible(boolean visible) {
		if (visible)
			open();
		else if (getShell() != null && !getShell().isDisposed())
			getShell().setVisible(false);
	}

	public void setSize(int width, int height) {
		ensureCreated();
		getShell().setSize(width, height);
	}

	public void setLocation(Point location) {
		ensureCreated();
		getShell().setLocation(location);
	}

	public void dispose() {
		close();
	}

	public void addDisposeListener(DisposeListener listener) {
		ensureCreated();
		getShell().addDisposeListener(listener);
	}

	public void removeDisposeListener(DisposeListener listener) {
		if (getShell() != null && !getShell().isDisposed())
			getShell().removeDisposeListener(listener);
	}

	public void setForegroundColor(Color foreground) {
		getTextArea().setForeground(foreground);
	}

	public void setBackgroundColor(Color background) {
		getTextArea().setBackground(background);
	}

	public boolean isFocusControl() {
		return textArea != null && !textArea.isDisposed() && textArea.isFocusControl();
	}

	public void setFocus() {
		getTextArea().setFocus();
	}

	public void addFocusListener(FocusListener listener) {
		getTextArea().addFocusListener(listener);
	}

	public void removeFocusListener(FocusListener listener) {
		if (textArea != null && !textArea.isDisposed())
			textArea.removeFocusListener(listener);
	}
}
