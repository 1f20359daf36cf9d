/*
 * Stand-in for the host framework's redirector factory: an editor customization that makes the URL
 * redirector for the document at a URL (004 ScreenFlowContext.hookViewer gets it through
 * BaseEditorUtil.getEditorCustomization). The local repository contributes none, so documents are read
 * from their own URLs.
 */
package com.ibm.rdm.repository.client.utils;

import java.net.URL;

public interface URLRedirectorFactory {

	/**
	 * The redirector for the document at the URL.
	 */
	URLRedirector create(URL url);
}
