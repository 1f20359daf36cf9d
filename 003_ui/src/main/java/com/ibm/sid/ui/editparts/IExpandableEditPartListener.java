/*
 * Callback that receives an expandable edit part's new expanded state.
 */
package com.ibm.sid.ui.editparts;

public interface IExpandableEditPartListener {
  public void expandedStateChanged(boolean isExpanded);
}
