/*
 * Stand-in for the host framework's UI service: the type of the services a UIContext holds (see
 * UIContext.installService), for example the ActionService.
 */
package com.ibm.rdm.ui.gef.contexts;

public interface UIService {
}
