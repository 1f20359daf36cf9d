/*
 * Stand-in for the host framework's editor helpers. An editor customization is an object of a given
 * type that adapts an editor to its document's location (004 ScreenFlowContext asks for a
 * URLRedirectorFactory). It is looked up in the context's adapters and then through the platform's
 * adapter manager for the context, so a plug-in may contribute one with an adapter factory; the local
 * repository contributes none.
 */
package com.ibm.rdm.ui.utils;

import com.ibm.rdm.ui.gef.contexts.UIContext;

import org.eclipse.core.runtime.Platform;

public class BaseEditorUtil {

	private BaseEditorUtil() {
	}

	/**
	 * The customization of the given type for the context's editor, or null when there is none.
	 */
	public static Object getEditorCustomization(UIContext context, Class type) {
		Object customization = context.findAdapter(type);
		if (customization == null)
			customization = Platform.getAdapterManager().loadAdapter(context, type.getName());
		return customization;
	}
}
