package com.ibm.sid.ui.tools;

import com.ibm.rdm.ui.gef.requests.ExRequestConstants;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.requests.DirectEditRequest;
import org.eclipse.gef.tools.PanningSelectionTool;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyEvent;

/**
 * Subclass of default selection tool to support plugin specific key events
 * in response to direct edits
 */
public class ExSelectionTool extends PanningSelectionTool {
	/**
	 * Set once from the SWT platform name; they decide which modifier keys mark a shortcut instead
	 * of typed text.
	 */
	static final boolean IS_CARBON;
	static final boolean IS_MOTIF;

	static {
		String platform= SWT.getPlatform();
		IS_CARBON= "carbon".equals(platform);   //$NON-NLS-1$
		IS_MOTIF= "motif".equals(platform);     //$NON-NLS-1$
	}

	/**
	 * If a single edit part is selected and a plain character key is typed,
	 * sends it a direct edit request carrying the typed character.
	 *
	 */
	protected boolean handleKeyDown(KeyEvent event) {
		// allow default processing first
		boolean answer= super.handleKeyDown(event);

		// if not processed and keypress were allowed
		if ((!answer) && event.doit) {
			// has exactly one selected editpart?
			EditPart editPart= null;
			List parts= getCurrentViewer().getSelectedEditParts();

			if (parts.size() == 1) {
				editPart= (EditPart) parts.get(0);
			}

			// Only applies when no drag or other operation is under way. Setting doit to false
			// keeps the key from being processed again.
			if ((isInState(STATE_INITIAL)) && (editPart != null) && isNormalKey(event)) {
				// send direct edit request to part
				Character keyChar= new Character(event.character);
				DirectEditRequest req= new DirectEditRequest();

				req.getExtendedData().put(ExRequestConstants.DATA_CHARACTER, keyChar);

				editPart.performRequest(req);

				// clear key pressed
				event.doit= false;

				answer= true;
			}
		}

		return answer;
	}

	boolean isNormalKey(KeyEvent e) {
		// filter key modifiers
		boolean ignoreForPlatform= false;
		// An XOR result of zero means the stateMask equals that combination exactly. Example: on
		// other platforms Ctrl+Shift is ignored, but Ctrl+Alt+Shift is not.
		if (IS_CARBON)
            ignoreForPlatform = (e.stateMask ^ SWT.COMMAND) == 0  || (e.stateMask ^ (SWT.COMMAND | SWT.SHIFT)) == 0;
		else if (IS_MOTIF)
            ignoreForPlatform = (e.stateMask ^ SWT.CTRL) == 0 || (e.stateMask ^ (SWT.CTRL | SWT.SHIFT)) == 0;
		else
            ignoreForPlatform =
				(e.stateMask ^ SWT.ALT) == 0 ||
				(e.stateMask ^ SWT.CTRL) == 0 ||
				(e.stateMask ^ (SWT.ALT | SWT.SHIFT)) == 0 ||
				(e.stateMask ^ (SWT.CTRL | SWT.SHIFT)) == 0;

        // weed out non character keys
		return (!(ignoreForPlatform || e.character <= 31 || e.character == 127));
	}

}
