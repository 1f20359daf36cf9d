package com.ibm.sid.ui.rdm.actions;

import com.ibm.rdm.richtext.model.FlowType;
import com.ibm.rdm.ui.richtext.ex.actions.AbstractSaveSelectionAsAction;
import com.ibm.rdm.ui.wizards.NewDocumentWizard;
import com.ibm.sid.ui.rdm.wizards.NewRichTextWizard;

import java.util.List;

import org.eclipse.ui.IWorkbenchPart;

/**
 * An action for saving the text of the current selection as a new rich text
 * document.
 */
public class SaveSelectionAsDocumentAction extends AbstractSaveSelectionAsAction {

    /**
     * The identifier for {@link SaveSelectionAsDocumentAction}.
     */
    public static final String ACTION_ID = "com.ibm.sid.ui.rdm.actions.SaveSelectionAsDocumentAction"; //$NON-NLS-1$

    /**
     * @param workbenchPart
     *            the part which generated the action request
     */
    public SaveSelectionAsDocumentAction(IWorkbenchPart workbenchPart) {
    	super(workbenchPart);
    }

    @Override
	protected void init() {
        // Registers the action under the public ACTION_ID so lookups by that identifier find it.
        setId(ACTION_ID);
    }

    @Override
    protected NewDocumentWizard getNewDocumentWizard(List<FlowType> contents) {
    	// The selected flow contents are handed to a rich text wizard, so the saved selection
    	// becomes a new rich text document.
    	return new NewRichTextWizard(contents);
    }
}
