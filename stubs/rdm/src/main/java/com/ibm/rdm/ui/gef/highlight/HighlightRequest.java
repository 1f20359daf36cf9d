/*
 * Stand-in for the host framework's highlight request: given to an edit part's showSourceFeedback, it
 * tells the part's HighlightEditPolicy which highlights to show and with how many occurrences; a
 * request without any removes the highlights shown.
 */
package com.ibm.rdm.ui.gef.highlight;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.gef.Request;

public class HighlightRequest extends Request {

	/**
	 * The request type.
	 */
	public static final String REQ_HIGHLIGHT = "highlight"; //$NON-NLS-1$

	private final Map<Highlight, Integer> info = new LinkedHashMap<Highlight, Integer>();

	public HighlightRequest() {
		super(REQ_HIGHLIGHT);
	}

	/**
	 * Shows the highlight with the number of occurrences (replacing an earlier number for it).
	 */
	public void setHighlightInfo(Highlight highlight, int occurrences) {
		info.put(highlight, Integer.valueOf(occurrences));
	}

	/**
	 * The highlights to show, each with its number of occurrences.
	 */
	public Map<Highlight, Integer> getHighlightInfo() {
		return Collections.unmodifiableMap(info);
	}
}
