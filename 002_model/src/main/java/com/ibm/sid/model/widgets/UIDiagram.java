package com.ibm.sid.model.widgets;

import com.ibm.sid.model.diagram.ChangeList;
import com.ibm.sid.model.diagram.Context;
import com.ibm.sid.model.diagram.Diagram;

import java.util.Collection;

/**
 * Interface for the model object UIDiagram. The extended value of this diagram's
 * style is the style's value modified by all the predecessor's extended values
 */
public interface UIDiagram extends Diagram, Context, StyleSource {

	/**
	 * Returns the value of the '<em><b>Style</b></em>' containment reference.
	 * <p>
	 * This is the default style to be used for all of the widgets on this page if they do not have one explicitly assigned.
	 * </p>
	 */
	Style getStyle();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.UIDiagram#getStyle <em>Style</em>}' containment reference.
	 */
	void setStyle(Style value);

	/**
	 * Returns the value of the '<em><b>Primary Layer</b></em>' containment reference.
	 * <p>
	 * This is the primary drawing layer for this page.
	 * </p>
	 */
	UILayer getPrimaryLayer();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.UIDiagram#getPrimaryLayer <em>Primary Layer</em>}' containment reference.
	 */
	void setPrimaryLayer(UILayer value);

	/**
	 * Returns the value of the '<em><b>Changes</b></em>' containment reference.
	 * <p>
	 * A list of changes made to the parent page.
	 * </p>
	 */
	ChangeList getChanges();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.UIDiagram#getChanges <em>Changes</em>}' containment reference.
	 */
	void setChanges(ChangeList value);

	/**
	 * Returns the value of the '<em><b>Note Layer</b></em>' containment reference.
	 */
	NoteLayer getNoteLayer();

	/**
	 * Returns whether the value of the '{@link com.ibm.sid.model.widgets.UIDiagram#getNoteLayer <em>Note Layer</em>}' containment reference is set.
	 */
	boolean isSetNoteLayer();

	/**
	 * Returns the value of the '<em><b>Extracted Reuses</b></em>' attribute.
	 * <p>
	 * Keep track of extracted reuses when creating a new reuse with this prefix or when recoverying  
	 * an existing reuse so we don't recreate reused elements we previously extracted if you extract multiple 
	 * reuses from the same source.
	 * </p>
	 */
	String getExtractedReuses();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.UIDiagram#getExtractedReuses <em>Extracted Reuses</em>}' attribute.
	 */
	void setExtractedReuses(String value);

	/**
	 * Returns the value of the '<em><b>Master</b></em>' reference.
	 */
	UIDiagram getMaster();

	/**
	 * Sets the value of the '{@link com.ibm.sid.model.widgets.UIDiagram#getMaster <em>Master</em>}' reference.
	 */
	void setMaster(UIDiagram value);

	/**
	 * add a prefix to the list of extracted reuses
	 * @param prefix the prefix to add
	 */
	void appendExtractedReuse(String prefix);

	/**
	 * Contributes all my own extracted reuses and, in addition, all extracted reuses
	 * of my predecessors in the model.
	 * <p>
	 * The list of extracted reuses contributed are in the order that they would be
	 * included in the model.  This means the derivation goes from parent to 
	 * predecessor before checking against its own internal values.
	 * </p>
	 * @param lst the list to contribute extracted reuses to.
	 * @return lst for convenience
	 */
	Collection<String> getAllExtractedReuses(Collection<String> lst);
	
	/**
	 * returns a list view of the extractedReuses string field.
	 * @return a list from the extractedReuses with one entry per extracted reuse.
	 * The list should be regarded as a snapshot and is not intended to be updated backed onto the string.  
	 */
	Collection<String> getExtractedReusesAsList();
}
