/*
 * Contract for objects that expose an iterator over their edit part listeners.
 */
package com.ibm.sid.ui.editparts;

import java.util.Iterator;

public interface EditPartListeners {
	public Iterator getEditPartListeners() ;
}
