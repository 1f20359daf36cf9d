package com.ibm.sid.model.widgets;

import com.ibm.sid.model.diagram.Constraint;
import com.ibm.sid.model.diagram.ConstraintSource;
import com.ibm.sid.model.diagram.EDimension;
import com.ibm.sid.model.diagram.EInsets;
import com.ibm.sid.model.diagram.ModelElement;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Interface for the model object Widget
 */
public interface Widget extends ModelElement, StyleSource, ConstraintSource {

	/**
	 * Returns the value of the '<em><b>Constraint Group</b></em>' attribute
	 * list. The list contents are of type
	 * {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}. All values should be
	 * mapped to a Constraint.
	 */
	FeatureMap getConstraintGroup();

	/**
	 * Returns the value of the '<em><b>Constraint</b></em>' containment
	 * reference.
	 */
	Constraint getConstraint();

	/**
	 * Sets the value of the '
	 * {@link com.ibm.sid.model.widgets.Widget#getConstraint <em>Constraint</em>}
	 * ' containment reference.
	 */
	void setConstraint(Constraint value);

	/**
	 * Returns the margin associated with the Widget. This allows you to
	 * globally establish the margins that should exist around a Widget.
	 */
	EInsets getMargin();

	/**
	 * Sets the value for the margin.
	 */
	void setMargin(EInsets value);

	/**
	 * Clears the margin.
	 */
	void unsetMargin();

	/**
	 * Returns whether or not margin is set.
	 */
	boolean isSetMargin();

	/**
	 * Returns the padding of the defining element. For a row, this is the
	 * padding for the items contained in the row. For a page, this is the
	 * padding for the contents of the page. This is valid only for containers.
	 * If this is not a container, then this calling method is invalid.
	 */
	EInsets getPadding();

	/**
	 * Returns the predecessor of this element. The predecessor defines a
	 * "fallback" for the translation that this Element is conceptually
	 * participating in. The predecessor Element will be used only for the
	 * portions of the translation model where this isn't an override.
	 */
	Widget getPredecessor();

	/**
	 * isSetSize tells an explicitly assigned size apart from one that was never set or was cleared
	 * with unsetSize.
	 */
	EDimension getSize();

	/**
	 * May be null; StyleUtil then keeps searching along the predecessors instead of stopping at
	 * this widget.
	 */
	Style getStyle();

	boolean isSetPadding();

	boolean isSetSize();

	String getText();

	void setText(String value);

	/**
	 * Unsetting returns the text to its unset state, which isSetText reports as false; this is not
	 * the same as assigning a value.
	 */
	void unsetText();

	boolean isSetText();

	/**
	 * A primitive boolean cannot show that it is unset, so isSetEnabled is the only way to tell an
	 * unset value from an explicit false.
	 */
	boolean isEnabled();

	void setEnabled(boolean newFlag);

	void unsetEnabled();

	boolean isSetEnabled();

	/**
	 * Returns the value of the '<em><b>Child Margin</b></em>' containment
	 * reference. This is like the margin for the widget but is passed on to all
	 * it's children. This should only be used for containers.
	 */
	EInsets getChildMargin();

	/**
	 * Sets the value of the '
	 * {@link com.ibm.sid.model.widgets.Widget#getChildMargin <em>Child Margin</em>}
	 * ' containment reference.
	 */
	void setChildMargin(EInsets value);

	/**
	 * Unsets the value of the '
	 * {@link com.ibm.sid.model.widgets.Widget#getChildMargin <em>Child Margin</em>}
	 * ' containment reference.
	 */
	void unsetChildMargin();

	/**
	 * Returns whether the value of the '
	 * {@link com.ibm.sid.model.widgets.Widget#getChildMargin <em>Child Margin</em>}
	 * ' containment reference is set.
	 */
	boolean isSetChildMargin();

	/**
	 * Returns the value of the '<em><b>Child Padding</b></em>' containment
	 * reference. This is like the padding for the widget but is passed on to all it's
	 * children. This should only be used for containers.
	 */
	EInsets getChildPadding();

	/**
	 * Sets the value of the '
	 * {@link com.ibm.sid.model.widgets.Widget#getChildPadding <em>Child Padding</em>}
	 * ' containment reference.
	 */
	void setChildPadding(EInsets value);

	/**
	 * Unsets the value of the '
	 * {@link com.ibm.sid.model.widgets.Widget#getChildPadding <em>Child Padding</em>}
	 * ' containment reference.
	 */
	void unsetChildPadding();

	/**
	 * Returns whether the value of the '
	 * {@link com.ibm.sid.model.widgets.Widget#getChildPadding <em>Child Padding</em>}
	 * ' containment reference is set.
	 */
	boolean isSetChildPadding();

	/**
	 * Returns the value of the '<em><b>Indentation</b></em>' attribute. The
	 * default value is <code>"0"</code>. The number of indent groups the
	 * widget is placed within.
	 */
	int getIndentation();

	/**
	 * Sets the value of the '
	 * {@link com.ibm.sid.model.widgets.Widget#getIndentation <em>Indentation</em>}'
	 * attribute.
	 */
	void setIndentation(int value);

	/**
	 * Unsets the value of the '
	 * {@link com.ibm.sid.model.widgets.Widget#getIndentation <em>Indentation</em>}'
	 * attribute.
	 */
	void unsetIndentation();

	/**
	 * Returns whether the value of the '
	 * {@link com.ibm.sid.model.widgets.Widget#getIndentation <em>Indentation</em>}'
	 * attribute is set.
	 */
	boolean isSetIndentation();

	/**
	 * Returns the value of the '<em><b>Indentation Size</b></em>' attribute. The
	 * default value is <code>"0"</code>. The number of characters to
	 * indent per group. A minus 1 (-1) is automatic and sets the identation to
	 * 4 characters for a group, decreasing slightly for inner groups - it does
	 * not directly correspond with the indentation feature. If it is 0, then it is
	 * likely set to a default, not automatic mode.
	 */
	int getIndentationSize();

	/**
	 * Sets the value of the '
	 * {@link com.ibm.sid.model.widgets.Widget#getIndentationSize <em>Indentation Size</em>}'
	 * attribute.
	 */
	void setIndentationSize(int value);

	/**
	 * Unsets the value of the '
	 * {@link com.ibm.sid.model.widgets.Widget#getIndentationSize <em>Indentation Size</em>}'
	 * attribute.
	 */
	void unsetIndentationSize();

	/**
	 * Returns whether the value of the '
	 * {@link com.ibm.sid.model.widgets.Widget#getIndentationSize <em>Indentation Size</em>}'
	 * attribute is set.
	 */
	boolean isSetIndentationSize();

	void setPadding(EInsets padding);
	
	/**
	 * When nothing is found along the predecessors, StyleUtil climbs getParent to the nearest
	 * StyleSource, so reparenting can change the inherited style values.
	 */
	void setParent(ModelElement parent);
	
	void setSize(EDimension size);
	
	/**
	 * StyleUtil reads this style before any predecessor's style, so a feature set here overrides
	 * the whole predecessor chain.
	 */
	void setStyle(Style sty);
	
	void unsetPadding();
	
	/**
	 * After this call isSetSize is false; the size then counts as not overriding.
	 */
	void unsetSize();

	/**
	 * Resets/clears and overriding data elements but leaves non-data elements
	 * untouched. To be used in conjuction with a predecessor to return to
	 * working from inherited elements.
	 */
	void resetData();

	/** Returns true if this element defines any overriding data values. */
	boolean overridesData();
	
	/**
	 * Returns true if the featureID is an inheritable element and it will be
	 * inherited through the predecessor.
	 * 
	 * @param featureId the model EF to check
	 * @return boolean
	 */
	public boolean isInheritable(int featureId);

}
