/*
 * Stand-in for the host framework's palette helper: loads an icon from a plug-in's bundle.
 */
package com.ibm.rdm.ui.gef.palette;

import java.net.URL;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.jface.resource.ImageDescriptor;

public class PaletteUtil {

	/**
	 * Extensions tried, in this order, for a name given without one.
	 */
	private static final String[] FILE_TYPES = { "png", "gif", "ico" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	private PaletteUtil() {
	}

	/**
	 * The image folder + name + "." + extension of the plug-in's bundle, the extensions png, gif and
	 * ico tried in this order (for example "icons/" and "new_frame" find icons/new_frame.gif); the
	 * missing-image descriptor when there is none.
	 */
	public static ImageDescriptor loadImage(Plugin plugin, String folder, String name) {
		if (plugin != null && plugin.getBundle() != null) {
			for (String type : FILE_TYPES) {
				URL url = FileLocator.find(plugin.getBundle(), new Path(folder + name + '.' + type), null);
				if (url != null)
					return ImageDescriptor.createFromURL(url);
			}
		}
		return ImageDescriptor.getMissingImageDescriptor();
	}
}
