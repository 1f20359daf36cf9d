/*
 * Stand-in for the host framework's handler-factory registries (rename handlers, link fixers,
 * attribute editors): the factories contributed to one of its extension points, each element a
 * <factory class="..."/>, ordered by priority, highest first.
 */
package com.ibm.rdm.ui.projects;

import com.ibm.rdm.core.RDMPlatform;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.ToIntFunction;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;

public class HandlerFactories {

	private HandlerFactories() {
	}

	public static <T> List<T> load(String pointId, Class<T> type, ToIntFunction<T> priority) {
		List<T> factories = new ArrayList<T>();
		for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor(pointId)) {
			try {
				factories.add(type.cast(element.createExecutableExtension("class"))); //$NON-NLS-1$
			} catch (CoreException e) {
				RDMPlatform.log(element.getContributor().getName(), e);
			}
		}
		factories.sort(Comparator.comparingInt(priority).reversed());
		return factories;
	}
}
