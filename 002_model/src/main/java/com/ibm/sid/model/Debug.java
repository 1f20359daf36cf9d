/*
 * Reads the tracing switches once, when the class loads; the key-fixing trace is on only when the
 * general debug switch is on too.
 */
package com.ibm.sid.model;

import com.ibm.rdm.core.Tracing;

public interface Debug {
	static final String PLUGIN_ID = "com.ibm.sid.model";
	boolean DEBUG = Tracing.getDebugBoolean(PLUGIN_ID+"/debug");
	
	// these are fine-grained trace options.
	public static final boolean TRACE_KEY_FIXING = DEBUG && Tracing.getDebugBoolean(PLUGIN_ID+"/trace/autoFixing");

}
