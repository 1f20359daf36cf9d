/*
 * Stand-in for the host framework's style service: the UIService of a context that gives its
 * StyleProvider (the styles of the context's selection). It is IAdaptable to StyleProvider, so an
 * editor whose active context has it answers the provider as its StyleProvider adapter (see
 * RootContextEditor.getAdapter).
 */
package com.ibm.rdm.ui.gef.contexts;

import com.ibm.rdm.ui.gef.actions.StyleListener;
import com.ibm.rdm.ui.gef.actions.StyleProvider;
import com.ibm.rdm.ui.gef.actions.StyleValue;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.commands.UnexecutableCommand;

public class StyleService implements UIService, IAdaptable {

	private final StyleProvider styleProvider;

	/**
	 * A style service of a context whose selection has no styles (a storyboard's home page): its
	 * provider answers no style and changes nothing.
	 */
	public StyleService() {
		this(new NoStyleProvider());
	}

	/**
	 * The provider of a context without styles.
	 */
	private static class NoStyleProvider implements StyleProvider {

		private final List<StyleListener> listeners = new ArrayList<StyleListener>();

		public void addStyleListener(StyleListener listener) {
			listeners.add(listener);
		}

		public void removeStyleListener(StyleListener listener) {
			listeners.remove(listener);
		}

		public void fireStyleChanged(String styleId) {
			for (StyleListener listener : new ArrayList<StyleListener>(listeners))
				listener.handleStyleChanged(styleId);
		}

		public StyleValue getStyle(String styleId) {
			return null;
		}

		public Command getSetStyleCommand(String styleId, Object value) {
			return UnexecutableCommand.INSTANCE;
		}

		public void setStyle(String styleId, Object value) {
		}

		public CommandStack getCommandStack() {
			return null;
		}
	}

	public StyleService(StyleProvider styleProvider) {
		this.styleProvider = styleProvider;
	}

	public StyleProvider getStyleProvider() {
		return styleProvider;
	}

	/**
	 * Tells the provider's listeners that the style changed.
	 * 
	 * @param styleId the id of the style, or null when any may have changed
	 */
	public void fireStyleChanged(String styleId) {
		if (styleProvider != null)
			styleProvider.fireStyleChanged(styleId);
	}

	@SuppressWarnings("unchecked")
	public <T> T getAdapter(Class<T> adapter) {
		if (adapter == StyleProvider.class)
			return (T) styleProvider;
		return null;
	}
}
