/*
 * Stand-in for the host framework's style actions: contributeActions registers, in the action
 * service of a context that has a StyleService, one check-box action for each on/off style (bold,
 * italic, underline; the action id is the style id). Each is the editor's global action handler for
 * its id while the context is active, so the BooleanStyleRetargetActions of the menus and tool bars
 * run it. It is checked when every selected element has the style, enabled when the style applies to
 * the selection and may be changed, follows the provider's style changes (a new selection, a
 * command), and its run sets the style on all selected elements (or clears it when all have it)
 * through an undoable command.
 */
package com.ibm.rdm.ui.gef.actions;

import com.ibm.rdm.ui.gef.contexts.ActionService;
import com.ibm.rdm.ui.gef.contexts.StyleService;

import org.eclipse.gef.Disposable;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;

public class StyleActionFactory {

	public static final String BOLD = "ibm.rdm.style.bold"; //$NON-NLS-1$

	public static final String ITALIC = "ibm.rdm.style.italic"; //$NON-NLS-1$

	public static final String UNDERLINE = "ibm.rdm.style.underline"; //$NON-NLS-1$

	private StyleActionFactory() {
	}

	/**
	 * Registers the style actions of the service's context; nothing when the context has no
	 * StyleService.
	 */
	public static void contributeActions(ActionService service) {
		StyleService styleService = (StyleService) service.getContext().findService(StyleService.class);
		if (styleService == null || styleService.getStyleProvider() == null)
			return;
		StyleProvider provider = styleService.getStyleProvider();
		service.registerAction(new BooleanStyleAction(provider, BOLD, "Bold"), ActionService.GLOBAL); //$NON-NLS-1$
		service.registerAction(new BooleanStyleAction(provider, ITALIC, "Italic"), ActionService.GLOBAL); //$NON-NLS-1$
		service.registerAction(new BooleanStyleAction(provider, UNDERLINE, "Underline"), ActionService.GLOBAL); //$NON-NLS-1$
	}

	/**
	 * The action of one on/off style.
	 */
	static class BooleanStyleAction extends Action implements StyleListener, Disposable {

		private final StyleProvider provider;

		BooleanStyleAction(StyleProvider provider, String styleId, String text) {
			super(text, IAction.AS_CHECK_BOX);
			this.provider = provider;
			setId(styleId);
			setToolTipText(text);
			provider.addStyleListener(this);
			refresh();
		}

		public void handleStyleChanged(String styleId) {
			if (styleId == null || styleId.equals(getId()))
				refresh();
		}

		private void refresh() {
			StyleValue value = provider.getStyle(getId());
			setEnabled(value != null && !value.isReadOnly());
			setChecked(value != null && !value.isMixed() && Boolean.TRUE.equals(value.getValue()));
		}

		public void run() {
			StyleValue value = provider.getStyle(getId());
			if (value == null || value.isReadOnly())
				return;
			boolean all = !value.isMixed() && Boolean.TRUE.equals(value.getValue());
			provider.setStyle(getId(), Boolean.valueOf(!all));
		}

		public void dispose() {
			provider.removeStyleListener(this);
		}
	}
}
