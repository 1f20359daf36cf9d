/*
 * Stand-in for the host framework's base model: an annotation, the element type of
 * Element.getAnnotations(). The callers only store it, so it has no features.
 */
package com.ibm.rdm.base;

import org.eclipse.emf.ecore.EObject;

public interface Annotation extends EObject {
}
