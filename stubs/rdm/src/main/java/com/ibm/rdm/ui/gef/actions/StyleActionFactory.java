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
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.ui.IWorkbenchPage;

public class StyleActionFactory {

	public static final String BOLD = "ibm.rdm.style.bold"; //$NON-NLS-1$

	public static final String ITALIC = "ibm.rdm.style.italic"; //$NON-NLS-1$

	public static final String UNDERLINE = "ibm.rdm.style.underline"; //$NON-NLS-1$

	public static final String FOREGROUND_COLOR = "ibm.rdm.style.foreground"; //$NON-NLS-1$

	public static final String BACKGROUND_COLOR = "ibm.rdm.style.background"; //$NON-NLS-1$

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
	 * Adds to the tool bar the bold, italic and underline retarget actions that the contributor's
	 * registry holds (those its editor contributed), in that order.
	 */
	public static void contributeStyleItems(IToolBarManager toolBar, ActionRegistry registry, IWorkbenchPage page) {
		for (String id : new String[] { BOLD, ITALIC, UNDERLINE }) {
			IAction action = registry.getAction(id);
			if (action != null)
				toolBar.add(action);
		}
	}

	/**
	 * Adds to the tool bar the colour retarget actions that the contributor's registry holds. The
	 * stand-in styles have no colour actions, so only ids registered by an editor are added.
	 */
	public static void contributeColorActions(IToolBarManager toolBar, ActionRegistry registry) {
		for (String id : new String[] { FOREGROUND_COLOR, BACKGROUND_COLOR }) {
			IAction action = registry.getAction(id);
			if (action != null)
				toolBar.add(action);
		}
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
