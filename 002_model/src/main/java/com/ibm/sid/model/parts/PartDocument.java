/*
 * A part document holds a single part diagram and names the content type used for parts documents.
 */
package com.ibm.sid.model.parts;

import com.ibm.sid.model.diagram.Document;

public interface PartDocument extends Document {
	public static final String CONTENT_TYPE = "application/x-com.ibm.sid.part+xml"; //$NON-NLS-1$
 
	PartDiagram getDiagram();

	void setDiagram(PartDiagram value);
}
