/*
 * Stand-in for the host framework's link types. A link type is named by its namespace; the callers
 * pass the "references" type to the linking facade when they link an element to a document.
 */
package com.ibm.rdm.emf.resource.common;

public class LinkTypes {

	private LinkTypes() {
	}

	/**
	 * The link type of an element that refers to another document (a screen shown by a sketch or a
	 * screen flow, a frame inheriting from a sketch).
	 */
	public static class References {

		private static final String NAMESPACE = "urn:com.ibm.rdm.linktypes:references"; //$NON-NLS-1$

		private References() {
		}

		public static String getNameSpace() {
			return NAMESPACE;
		}

		public static String getTitle() {
			return "References"; //$NON-NLS-1$
		}
	}
}
