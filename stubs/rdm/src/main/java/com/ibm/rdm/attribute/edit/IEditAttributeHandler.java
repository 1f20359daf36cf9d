/*
 * Stand-in for the host framework's attribute editing handler: when the user edits the custom
 * attributes of a document, it writes the new values into the document's model.
 */
package com.ibm.rdm.attribute.edit;

import com.ibm.rdm.attribute.style.AttributeStyle;

import java.util.Map;

public interface IEditAttributeHandler {

	void updateAttributeValues(Object contextPart, Map<AttributeStyle, String> attributeValues);
}
