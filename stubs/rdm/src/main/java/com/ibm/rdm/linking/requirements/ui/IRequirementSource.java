/*
 * Stand-in for the host framework's requirement source: an element that can be linked to
 * requirements, handed out as an edit part's adapter. Its links helper manages those links.
 */
package com.ibm.rdm.linking.requirements.ui;

import com.ibm.rdm.linking.actions.AbstractLinksHelper;

import org.eclipse.emf.common.util.URI;

public interface IRequirementSource {

	AbstractLinksHelper getAbstractLinksHelper();

	String getDescription();

	String getTitle();

	URI getURI();
}
