/*
 * Stand-in for the host framework's access to the custom attributes of a document (a singleton).
 * Each attribute value is an Annotation of the element that holds the document's attributes, known
 * by its group id and name.
 */
package com.ibm.rdm.emf.document;

import com.ibm.rdm.attribute.style.AttributeGroup;
import com.ibm.rdm.base.Annotation;
import com.ibm.rdm.base.BaseFactory;
import com.ibm.rdm.base.BasePackage;

import java.util.List;

public class AttributeUtil {

	private static final AttributeUtil INSTANCE = new AttributeUtil();

	private AttributeUtil() {
	}

	public static AttributeUtil getInstance() {
		return INSTANCE;
	}

	/**
	 * Sets the value of the attribute in the annotations, adding its annotation when there is none.
	 *
	 * @param group the attribute's group; its id is groupId
	 */
	public void setAttributeValue(String groupId, String name, String value, AttributeGroup group, List<Annotation> annotations) {
		for (Annotation annotation : annotations) {
			if (groupId.equals(annotation.eGet(BasePackage.Literals.ANNOTATION__GROUP)) && name.equals(annotation.eGet(BasePackage.Literals.ANNOTATION__NAME))) {
				annotation.eSet(BasePackage.Literals.ANNOTATION__VALUE, value);
				return;
			}
		}
		Annotation annotation = BaseFactory.eINSTANCE.createAnnotation();
		annotation.eSet(BasePackage.Literals.ANNOTATION__GROUP, groupId);
		annotation.eSet(BasePackage.Literals.ANNOTATION__NAME, name);
		annotation.eSet(BasePackage.Literals.ANNOTATION__VALUE, value);
		annotations.add(annotation);
	}
}
