/*
 * Stand-in for the host framework's editor inputs that know the MIME type of their content
 * (for example "application/x-com.ibm.sid.sketch+xml"); the edit model picks the content type
 * and so the resource factory from it.
 */
package com.ibm.rdm.core.util;

public interface IMimeTypeProvider {

	String getMimeType();
}
