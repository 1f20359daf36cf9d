package com.ibm.sid.ui.sketch.commands;

import com.ibm.rdm.ui.gef.commands.SelectionCommand;
import com.ibm.sid.model.widgets.Style;
import com.ibm.sid.model.widgets.StyleSource;
import com.ibm.sid.model.widgets.StyleUtil;
import com.ibm.sid.model.widgets.WidgetsFactory;
import com.ibm.sid.ui.commands.Constants;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.commands.Command;

/**
 * Command to set a given feature with a specified value.
 * 
 */
public class SetStyleCommand extends Command implements SelectionCommand {

    /**
     * Sentinel for elements that already hold the requested value. It is compared by identity, so
     * it cannot match a real style value.
     */
    private final static Object DO_NOTHING = new Object();
    private final List<StyleSource> elements;
    private final EStructuralFeature feature;
    private Object value;
    /**
     * These lists run parallel to elements: entry i belongs to elements.get(i). An old entry is
     * either the prior feature value or a Constants marker telling undo how much structure existed
     * before.
     */
    private List oldValues, newValues;

    /**
     * Constructor for SetStyleCommand
     * 
     * @param elements
     * @param value
     * @param feature
     */
    public SetStyleCommand(List<StyleSource> elements, Object value, EStructuralFeature feature) {
        super();
        this.elements = elements;
        this.value = value;
        this.feature = feature;
    }

    /**
     * @see org.eclipse.gef.commands.Command#execute()
     */
    public void execute() {
        oldValues = new ArrayList();
        newValues = new ArrayList();
        Object next;
        // first, determine what the old values are and which
        // elements will be acted on.
        for (StyleSource styleSource : elements) {
            Object oldValue = StyleUtil.lookupStyleValue(styleSource, feature);
            next = value;
            // A null value always counts as a change, so every element gets a real entry when
            // unsetting.
            if (value == null || !value.equals(oldValue)) {
                // compute the new value to set...
                Object newValue = next;
                // Markers are checked from most to least missing: transient element, then no
                // Style, then feature unset. Undo rebuilds exactly that much.
                if (styleSource.isTransient()) {
                    next = Constants.NO_ELEMENT;
                } else {
                    Style s = styleSource.getStyle();
                    if (s == null) {
                        next = Constants.NO_STYLE;
                    } else if (!s.eIsSet(feature)) {
                        next = Constants.NO_VALUE;
                    } else {
                        next = s.eGet(feature);
                        if (value != null) {
                            // setting the value that applies when unset means
                            // the feature can be unset instead.
                            Object unsetValue = StyleUtil.lookupUnsetValue(styleSource, feature);
                            // TBD defers the result to applyValues, which decides whether the
                            // feature, the whole style or the element itself goes away.
                            if (value.equals(unsetValue)) {
                                newValue = Constants.TBD;
                            }
                        }
                    }
                }
                oldValues.add(next);
                newValues.add(newValue);
            } else {
                oldValues.add(DO_NOTHING);
                // no change.
                newValues.add(DO_NOTHING);
            }
        }
        // The lists are computed once here; redo and undo only replay them.
        redo();
    }

    /**
     * @see org.eclipse.gef.commands.Command#redo()
     */
    public void redo() {
        applyValues(oldValues, newValues);
    }

    /**
     * This routine serves both redo and undo with the lists swapped. Both lists must hold one
     * entry per element, in the same order.
     */
    private void applyValues(List oldList, List newValues) {
        for (int i = 0; i < elements.size(); i++) {
            StyleSource styleSource = elements.get(i);
            Object oldValue = oldList.get(i);
            if (oldValue == DO_NOTHING) {
                continue;
            }
            // This must happen before the style is recreated, so the context tracks the element
            // again.
            if (oldValue == Constants.NO_ELEMENT) {
                // If the old value is nothing, then we have to add the element back before we set stuff.
                styleSource.getContext().addChange(styleSource);
            }
            Style style;
            // A fresh Style is installed whenever the source state had none, so the eSet or eUnset
            // below always has a target.
            if (oldValue == Constants.NO_ELEMENT || oldValue == Constants.NO_STYLE) {
                styleSource.setStyle(style = WidgetsFactory.eINSTANCE.createStyle());
            } else {
                style = styleSource.getStyle();
            }
            Object newValue = newValues.get(i);
            if (newValue == Constants.TBD) {
                style.eUnset(feature);
                // check the style...
                if (!style.hasData()) {
                    styleSource.setStyle(null);
                    // if the underlying object is derived anyway and the element
                    // no longer has data to set, remove the object.
                    if (styleSource.isDerived() && !styleSource.hasData()) {
                        newValue = Constants.NO_ELEMENT;
                        styleSource.getContext().removeChange(styleSource);
                    } else {
                        // change the style value to represent that there
                        // should be no style.
                        newValue = Constants.NO_STYLE;
                    }
                } else {
                    newValue = Constants.NO_VALUE;
                }
                // rewrite the new value list since we do not really
                // know what the computed value for this operation will
                // be.  (Note that we know that it will no longer be
                // TBD so it makes more sense to reflect the actual
                // value here.)
                newValues.set(i, newValue);
            } else if (newValue == Constants.NO_ELEMENT || newValue == Constants.NO_STYLE || newValue == Constants.NO_VALUE) {
                style.eUnset(feature);
                if (newValue == Constants.NO_ELEMENT) {
                    styleSource.getContext().removeChange(styleSource);
                } else if (newValue == Constants.NO_STYLE) {
                    styleSource.setStyle(null);
                }
            } else {
                style.eSet(feature, newValue);
            }
        }
    }

    /**
     * @see org.eclipse.gef.commands.Command#undo()
     */
    public void undo() {
        // NO_ELEMENT or NO_STYLE entries left by redo make applyValues rebuild the element or
        // style before restoring the old value.
        applyValues(newValues, oldValues);
    }

    public void getSelection(Set toSelect, int detailLevel) {
        toSelect.addAll(elements);
    }
}
