package com.ibm.sid.ui.editparts;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Implemented by edit parts that can expand to reveal children
 */
public interface IExpandableEditPart {
  public boolean isExpanded();
  public boolean isModelExpanded();
  public EStructuralFeature getExpandedStructuralFeature();
  public void setExpanded(boolean isExpanded);
  /**
   * Registered listeners receive expandedStateChanged with the new state.
   */
  public void addExpandableEditPartListener(IExpandableEditPartListener l);
  public void removeExpandableEditPartListener(IExpandableEditPartListener l);
}
