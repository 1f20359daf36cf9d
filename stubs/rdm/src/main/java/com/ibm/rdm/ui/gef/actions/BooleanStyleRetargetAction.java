/*
 * Stand-in for the host framework's retarget actions of the on/off styles (bold, italic, underline):
 * check-box actions for an editor's menus and tool bars that run the action the active editor
 * registered under the same id (the style id; see StyleActionFactory.contributeActions) and show
 * its checked and enabled state.
 */
package com.ibm.rdm.ui.gef.actions;

import org.eclipse.jface.action.IAction;
import org.eclipse.ui.actions.RetargetAction;

public class BooleanStyleRetargetAction extends RetargetAction {

	public BooleanStyleRetargetAction(String styleId, String text) {
		super(styleId, text, IAction.AS_CHECK_BOX);
		setToolTipText(text);
	}

	public static BooleanStyleRetargetAction bold() {
		return new BooleanStyleRetargetAction(StyleActionFactory.BOLD, "Bold"); //$NON-NLS-1$
	}

	public static BooleanStyleRetargetAction italic() {
		return new BooleanStyleRetargetAction(StyleActionFactory.ITALIC, "Italic"); //$NON-NLS-1$
	}

	public static BooleanStyleRetargetAction underline() {
		return new BooleanStyleRetargetAction(StyleActionFactory.UNDERLINE, "Underline"); //$NON-NLS-1$
	}
}
