/*
 * Stand-in for the host framework's base model: an annotation, the element type of
 * Element.getAnnotations(). It holds one custom attribute of a document (features group, name and
 * value, BasePackage.Literals.ANNOTATION__*), written by com.ibm.rdm.emf.document.AttributeUtil.
 */
package com.ibm.rdm.base;

import org.eclipse.emf.ecore.EObject;

public interface Annotation extends EObject {
}
