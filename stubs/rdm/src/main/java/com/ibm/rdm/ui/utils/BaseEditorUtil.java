/*
 * Stand-in for the host framework's editor helpers. An editor customization is an object of a given
 * type that adapts an editor to its document's location (004 ScreenFlowContext asks for a
 * URLRedirectorFactory; 005 RootSketchContext asks for its IContextFilters). It is looked up in the
 * context's adapters and then through the platform's adapter manager for the context, so a plug-in
 * may contribute one with an adapter factory; the local repository contributes none.
 */
package com.ibm.rdm.ui.utils;

import com.ibm.rdm.ui.gef.contexts.UIContext;

import java.util.ArrayList;
import java.util.List;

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

	/**
	 * Every customization of the given type for the context's editor (the one of the context's
	 * adapters and the one an adapter factory contributes), none when there is none.
	 */
	@SuppressWarnings("unchecked")
	public static <T> List<T> getEditorCustomizations(UIContext context, Class<T> type) {
		List<T> customizations = new ArrayList<T>();
		Object adapter = context.findAdapter(type);
		if (type.isInstance(adapter))
			customizations.add((T) adapter);
		Object contributed = Platform.getAdapterManager().loadAdapter(context, type.getName());
		if (type.isInstance(contributed) && contributed != adapter)
			customizations.add((T) contributed);
		return customizations;
	}
}
