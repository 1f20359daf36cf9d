/*
 * XML resource returned by the flow resource factory, adding no behaviour to its base class.
 */
package com.ibm.sid.model.flow.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * Flow Resource
 */
public class FlowResourceImpl extends XMLResourceImpl {
	public FlowResourceImpl(URI uri) {
		super(uri);
	}
}
