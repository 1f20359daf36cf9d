/*
 * Stand-in for the host framework's style service: the UIService of a context that gives its
 * StyleProvider (the styles of the context's selection). It is IAdaptable to StyleProvider, so an
 * editor whose active context has it answers the provider as its StyleProvider adapter (see
 * RootContextEditor.getAdapter).
 */
package com.ibm.rdm.ui.gef.contexts;

import com.ibm.rdm.ui.gef.actions.StyleProvider;

import org.eclipse.core.runtime.IAdaptable;

public class StyleService implements UIService, IAdaptable {

	private final StyleProvider styleProvider;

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
