package com.ibm.sid.ui.descriptions;

import com.ibm.rdm.ui.widget.DescriptionPopupInformationControl;
import com.ibm.sid.ui.Activator;
import com.ibm.sid.ui.Messages;

import org.eclipse.core.runtime.Assert;
import org.eclipse.gef.commands.Command;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Shell;

/**
 * A basic multi-line textbox, which allows the user to edit the description for
 * the trigger object. The UI for this matches that of the JDT javadoc
 * information hover popup.
 */
public class DefaultDescriptionControl extends
		DescriptionPopupInformationControl {

	/**
	 * This key names this popup's own section within the plugin's dialog settings.
	 */
	private static final String DESCRIPTION_POPUP_SETTINGS = "com.ibm.sid.descriptions";
	
	/**
	 * Text shown in the status field of the popup
	 */
	// NLS_ENCODE_START
	private static final String STATUS =  Messages.DefaultDescriptionControl_Status;
	// NLS_ENCODE_END
	
	
	private DescriptionHelper editPart;
	private String description;
	/**
	 * Edits are recorded only while this flag is true. Close sets it back to true.
	 */
	private boolean processTextChanges = true;
	private boolean textChanged = false;

	/**
	 * Constructor
	 * 
	 * @param parent
	 */
	public DefaultDescriptionControl(Shell parent) {
		super(parent);
	}

	/**
	 * Overridde this to provide some custom hooks when the description popup is
	 * closed
	 */
	public boolean close() {

		// The commit runs before super.close and before editPart is cleared, because handleCommit
		// needs editPart. A cancelled popup discards the edits.
		if (getReturnCode() != Window.CANCEL)
			handleCommit();

		boolean retVal = super.close();

		// Reset state
		editPart = null;
		description = null;
		processTextChanges = true;
		textChanged = false;
		return retVal;
	}

	/**
	 * Override in order to define your own dialog settings for this dialog
	 */
	protected IDialogSettings getDialogSettings() {
		// The section is created on first use, so later calls find it.
		IDialogSettings settings = Activator.getDefault().getDialogSettings().getSection(DESCRIPTION_POPUP_SETTINGS);
		if (settings == null) {
			settings = (Activator.getDefault().getDialogSettings().addNewSection(DESCRIPTION_POPUP_SETTINGS));
		}
		return settings;
	}

	/** {@inheritDoc} */
	protected String getStatusFieldText() {
		return STATUS;
	}

	/**
	 * Method handleCommit. If the text has changed, it creates a command
	 * to commit the changed value
	 */
	private void handleCommit() {
		if (textChanged) {
			// Executing through the part's command stack makes the change undoable.
			Command descriptionCmd = editPart.getChangeDescriptionCommand(description);
			editPart.getCommandStack().execute(descriptionCmd);
		}
	}

	/**
	 * Track the changes in the text control.
	 * 
	 * @see com.ibm.rdm.ui.widget.DescriptionPopupInformationControl#handleTextModified(java.lang.String)
	 */
	protected void handleTextModified(String text) {
		if (processTextChanges) {
			description = text;
			textChanged = true;
		}
	}

	/** {@inheritDoc} */
	public boolean hasContents() {
		// Contents exist only between setInput and close, while editPart is non-null.
		if (editPart != null)
			return true;
		return false;
	}

	/** {@inheritDoc} */
	public void setInput(Object input) {
		// Input must be a DescriptionHelper; anything else fails the assertion.
		Assert.isTrue(input instanceof DescriptionHelper);

		editPart = (DescriptionHelper) input;
		description = editPart.getDescription();
		processTextChanges = false;
		getTextArea().setText(description);
		processTextChanges = true;
	}
}
