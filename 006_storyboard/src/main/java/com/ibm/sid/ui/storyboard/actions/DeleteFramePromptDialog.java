/*
 * A modal dialog asking what to do with a frame that has dependants: discard it, discard it and
 * delete its dependants, or merge it into its dependant. Its radio buttons and checkbox write one
 * of three constants into result. getSelection hands that value to the delete actions only when
 * the dialog closes with OK. The dialog's default image comes from a local resource manager that
 * is freed on close.
 */
package com.ibm.sid.ui.storyboard.actions;

import com.ibm.rdm.ui.gef.palette.PaletteUtil;
import com.ibm.sid.ui.storyboard.Messages;
import com.ibm.sid.ui.storyboard.StoryboardPlugin;

import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.resource.LocalResourceManager;
import org.eclipse.jface.resource.ResourceManager;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.SelectionDialog;

public class DeleteFramePromptDialog extends SelectionDialog {

	/**
	 * The delete actions' switch matches these values, and -1 from getSelection means the dialog
	 * was cancelled.
	 */
	public static final int MERGE = 0;
	public static final int DISCARD = 1;
	public static final int DELETE_DEPENDENTS = 2;

	/**
	 * Holds the current choice. The button listeners update it, and it is set to DISCARD when the
	 * buttons are built.
	 */
	private int result;
	/**
	 * Owns the image created in the constructor; close disposes the manager and the image with it.
	 */
	private ResourceManager localResourceManager = new LocalResourceManager(JFaceResources.getResources());
	
	public DeleteFramePromptDialog(Shell parentShell) {
		super(parentShell);
		setTitle(Messages.DeleteFramePromptDialog_Title);
		setMessage(Messages.DeleteFramePromptDialog_Message);
		setDefaultImage(localResourceManager.createImage(PaletteUtil.loadImage(StoryboardPlugin.getDefault(), "icons/", "RRM"))); //$NON-NLS-1$ //$NON-NLS-2$
		setBlockOnOpen(true);
	}

	public boolean close() {
		localResourceManager.dispose();
		return super.close();
	}

	protected Control createDialogArea(Composite parent) {
		// create composite
		Composite composite = new Composite(parent, SWT.NULL);
		GridLayout layout = new GridLayout();
		layout.horizontalSpacing = 10;
		layout.verticalSpacing = 3;
		layout.marginHeight = 10;
		layout.marginWidth = 10;
		// Two columns let the message row hold the question icon and the text side by side, while
		// each option button spans both columns.
		layout.numColumns = 2;
		composite.setLayout(layout);
		composite.setLayoutData(new GridData(GridData.FILL_BOTH));
		// create message
		createMessageArea(composite);
		createSelectionArea(composite);
		applyDialogFont(composite);
		return composite;
	}

	protected Label createMessageArea(Composite composite) {
		// The first cell holds the system question icon. The second is a wrapping label with the
		// message, which grabs spare width and aligns to the top so long text wraps beside the
		// icon.
		Label label = new Label(composite, SWT.NULL);
		label.setImage(composite.getShell().getDisplay().getSystemImage(SWT.ICON_QUESTION));
		label = new Label(composite, SWT.WRAP);
		label.setText(getMessage());
		GridData layoutData = new GridData(GridData.GRAB_HORIZONTAL | GridData.VERTICAL_ALIGN_BEGINNING);
		label.setLayoutData(layoutData);
		return label;
	}

	protected void createSelectionArea(Composite parent) {
		Button discard = new Button(parent, SWT.RADIO);
		discard.setText(Messages.DeleteFramePromptDialog_Discard_label);
		GridData data = new GridData(GridData.GRAB_HORIZONTAL);
		data.horizontalSpan = 2;
		data.verticalIndent = 15;
		data.horizontalIndent = 10;
		discard.setLayoutData(data);
		// Discard starts selected, matching the initial result of DISCARD set below.
		discard.setSelection(true);
		
		/** Button object to be accessed within the selection listeners **/
		final Button delete = new Button(parent, SWT.CHECK);
		// This checkbox is indented under Discard. Ticking it sets DELETE_DEPENDENTS, clearing it DISCARD.
		delete.setText(Messages.DeleteFramePromptDialog_Delete_label);
		data = new GridData(GridData.GRAB_HORIZONTAL);
		data.horizontalSpan = 2;
		// An indent of 35, against 10 for the radio buttons, places the checkbox under Discard.
		data.horizontalIndent = 35;
		delete.setLayoutData(data);
		delete.addSelectionListener(new SelectionListener() {
			public void widgetDefaultSelected(SelectionEvent e) { }
			public void widgetSelected(SelectionEvent e) {
				result = delete.getSelection() ? DELETE_DEPENDENTS : DISCARD;
			}
		});
		// Set after the checkbox exists, so pressing OK without any clicks returns DISCARD.
		result = DISCARD;
		discard.addSelectionListener(new SelectionListener() {
			public void widgetDefaultSelected(SelectionEvent e) { }
			public void widgetSelected(SelectionEvent e) {
				// Returning to Discard re-enables the checkbox and reads the result from its
				// current tick. A tick made before choosing Merge still counts.
				delete.setEnabled(true);
				if (delete.getSelection())
					result = DELETE_DEPENDENTS;
				else
					result = DISCARD;
			}
		});
		Button merge = new Button(parent, SWT.RADIO);
		merge.setText(Messages.DeleteFramePromptDialog_Merge_label);
		data = new GridData(GridData.GRAB_HORIZONTAL);
		data.horizontalSpan = 2;
		data.horizontalIndent = 10;
		data.verticalIndent = 5;
		merge.setLayoutData(data);
		merge.addSelectionListener(new SelectionListener() {
			public void widgetDefaultSelected(SelectionEvent event) { }
			public void widgetSelected(SelectionEvent event) {
				// Merge disables the checkbox but keeps its tick, which is read again if Discard
				// is chosen later.
				result = MERGE;
				delete.setEnabled(false);				
			}
		});
	}

	protected Point getInitialSize() {
		Point size = super.getInitialSize();
		// Caps the width at 450 pixels only when no saved bounds exist; e.g. a computed 600
		// becomes 450, while 400 is left alone.
		if (getDialogBoundsSettings() == null && size.x > 450)
			size.x = 450;
		return size;
	}

	public int getSelection() {
		// Any return code other than OK, such as cancel or closing the window, yields -1.
		if (getReturnCode() == Window.OK) {
			return result;
		}
		return -1;
	}
}
