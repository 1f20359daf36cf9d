/*
 * Holds one request-data key string for the sketch editor's requests.
 */
package com.ibm.sid.ui.sketch.requests;

public interface SketchRequestConstants {
	public static final String DATA_ITEM_COUNT = "sid.data item count"; //$NON-NLS-1$
}
