/*
 * Stand-in for the host framework's platform helper: logging under a plug-in id. Inside a running
 * platform a status goes to the Eclipse log of the named bundle (or of this bundle when that one is not
 * installed); outside it, the status is printed to System.err.
 */
package com.ibm.rdm.core;

import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.Bundle;

public class RDMPlatform {

	private RDMPlatform() {
	}

	/**
	 * Logs the throwable as an error of the given plug-in, with its message as the status text.
	 */
	public static void log(String pluginId, Throwable throwable) {
		log(pluginId, throwable.getMessage(), throwable, IStatus.ERROR);
	}

	/**
	 * Logs a status of the given severity (IStatus.ERROR, WARNING, INFO) for the plug-in.
	 */
	public static void log(String pluginId, String message, Throwable throwable, int severity) {
		IStatus status = new Status(severity, pluginId, message == null ? "" : message, throwable); //$NON-NLS-1$
		if (Platform.isRunning()) {
			Bundle bundle = Platform.getBundle(pluginId);
			ILog log = bundle != null ? Platform.getLog(bundle) : Platform.getLog(RDMPlatform.class);
			log.log(status);
		} else {
			System.err.println(status);
			if (throwable != null)
				throwable.printStackTrace();
		}
	}
}
