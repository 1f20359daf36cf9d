/*
 * A part diagram is a titled UI diagram that exposes its part declaration.
 */
package com.ibm.sid.model.parts;

import com.ibm.rdm.base.TitledElement;
import com.ibm.sid.model.widgets.UIDiagram;

public interface PartDiagram extends UIDiagram, TitledElement {
	PartDeclaration getPartDeclaration();
}
