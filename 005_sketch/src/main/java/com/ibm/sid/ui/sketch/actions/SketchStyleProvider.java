package com.ibm.sid.ui.sketch.actions;

import com.ibm.rdm.ui.gef.actions.StyleListener;
import com.ibm.rdm.ui.gef.actions.StyleProvider;
import com.ibm.rdm.ui.gef.actions.StyleValue;
import com.ibm.rdm.ui.gef.contexts.UIContext;
import com.ibm.rdm.ui.gef.editmodel.EditModel;
import com.ibm.rdm.ui.gef.editmodel.EditModelEvent;
import com.ibm.rdm.ui.gef.editmodel.EditModelListener;
import com.ibm.sid.model.parts.PartDiagram;
import com.ibm.sid.model.widgets.StyleSource;
import com.ibm.sid.model.widgets.StyleUtil;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.sketch.commands.SetStyleCommand;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;

/**
 * Provides style information to the SID editor.
 * 
 */
public class SketchStyleProvider implements StyleProvider {
	
	/**
	 * Maps a style id to the editor for its model feature, shared by all instances.
	 * getSetStyleCommand and setStyle require an id present here. getStyle returns null for any
	 * other id.
	 */
	static Map sourceMap = new HashMap();

	private ISelectionProvider selectionProvider;
	private UIContext context;

	static {
		sourceMap.put("ibm.rdm.style.fontName", new FontNameSource()); //$NON-NLS-1$
		sourceMap.put("ibm.rdm.style.fontSize", new FontSizeSource()); //$NON-NLS-1$
		sourceMap.put("ibm.rdm.style.bold", new BooleanStyleSource(WidgetsPackage.Literals.STYLE__BOLD)); //$NON-NLS-1$
		sourceMap.put("ibm.rdm.style.italic", new BooleanStyleSource(WidgetsPackage.Literals.STYLE__ITALIC)); //$NON-NLS-1$
		sourceMap.put("ibm.rdm.style.underline", new BooleanStyleSource(WidgetsPackage.Literals.STYLE__UNDERLINE)); //$NON-NLS-1$
		sourceMap.put("ibm.rdm.style.background", new BackgroundValueEditor()); //$NON-NLS-1$
		sourceMap.put("ibm.rdm.style.fontBrush", new FontBrushSource()); //$NON-NLS-1$
	}
	

	private List listeners = new ArrayList();
	
	public SketchStyleProvider() {
	}
	
	/**
	 * Both listeners fire with a null id, meaning all style values changed. This lets views
	 * refresh after a document command or any change of selection. The no-argument constructor
	 * leaves context and selectionProvider null, so getStyle then returns null.
	 */
	public SketchStyleProvider(UIContext context, ISelectionProvider selectionProvider) {
		this.context = context;
		EditModel editModel = (EditModel) context.findAdapter(EditModel.class);
		editModel.addPropertyListener(new EditModelListener() {
			public void documentChanged(EditModelEvent e) {
				// event type 16: a command changed the document
				if (e.type == 16) {
					fireStyleChanged(null);
				}
			}
		});
		this.selectionProvider = selectionProvider;
		this.selectionProvider.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				fireStyleChanged(null);
			}
		});
	}
	
	public void addStyleListener(StyleListener listener) {
		listeners.add(listener);
	}
	
	/**
	 * Notify listeners that one or all style aspects have changed
	 * @param styleID if null, all style values have changed.  Otherwise, 
	 * 		the provided style ID has changed.
	 */
	public void fireStyleChanged(String styleID) {
		for (int i=0; i<listeners.size(); i++) {
			StyleListener sl = (StyleListener) listeners.get(i);
			sl.handleStyleChanged(styleID);
		}
	}




	/**
	 * Return the set of StyleSource objects currently selected
	 * by the user.
	 * @return List of StyleSource objects.
	 */
	List<StyleSource> getSelectedElements() {
		// The selection must be a StructuredSelection of EditParts. One model that is not a
		// StyleSource empties the whole result, so no style is read or written for a mixed
		// selection.
		Object[] editparts = ((StructuredSelection)selectionProvider.getSelection()).toArray();
		List result = new ArrayList();
		for (int i=0; i<editparts.length; i++) {
			EditPart part = (EditPart) editparts[i];
			if (!(part.getModel() instanceof StyleSource)) {
				// if the model doesn't support styles, we don't do
				// anything for multi-select
				return Collections.EMPTY_LIST;
			}
			result.add(part.getModel());
		}
		return result;
	}
	
	/**
	 * Return the command required to set the style.
	 * @param id id of the style value to set.
	 * @param value the value of the style to set.  For multiple selection, all
	 * 		selected objects will be set to this value.
	 * @return command
	 */
	public Command getSetStyleCommand(String id, Object value) {
		StyleValueEditor source = (StyleValueEditor) sourceMap.get(id);
		return source.createStyleCommand(getSelectedElements(), value);
	}
	
	/**
	 * Return the requestd style from the user's selected elements.
	 * @param id id of the style value to lookup.
	 * @return the current style value
	 */
	public StyleValue getStyle(String id) {
		StyleValueEditor source = (StyleValueEditor) sourceMap.get(id);
		if (source != null && selectionProvider != null) {
			return source.getStyleValueFor(getSelectedElements());
		}
		else {
			return null;
		}
	}

	public void removeStyleListener(StyleListener listener) {
		listeners.remove(listener);
	}
	
	public void setStyle(String id, Object value) {
		// Executing through the command stack makes the style change undoable.
		getCommandStack().execute(getSetStyleCommand(id, value));
	}
	
	public CommandStack getCommandStack() {
		return (CommandStack) context.findAdapter(CommandStack.class);
	}



	/**
	 * The BackgroundValueEditor is a style value editor for background
	 * style elements.
	 */
	static class BackgroundValueEditor extends StyleValueEditor {
		public BackgroundValueEditor() {
			super(WidgetsPackage.Literals.STYLE__BACKGROUND);
		}

		/**
		 * Differing backgrounds keep the first element's value but mark it mixed.
		 */
		void mergeValue(StyleValue result, Object object) {
			if (!Objects.equals(result.getValue(), object)) {
				result.flagMixedValue();
			}
		}
		
	}

	static class BooleanStyleSource extends StyleValueEditor {
		public BooleanStyleSource(EStructuralFeature feature) {
			super(feature);
		}

		/**
		 * Differing flags show as mixed and unset. For example, bold values true, false, true
		 * merge to FALSE, flagged mixed.
		 */
		void mergeValue(StyleValue result, Object object) {
			Boolean value = (Boolean) result.getValue();
			if (value.equals(object)) {
				return;
			}
			result.flagMixedValue();
			result.setValue(Boolean.FALSE);
		}
	}

	static class FontBrushSource extends StyleValueEditor {
		public FontBrushSource() {
			super(WidgetsPackage.Literals.STYLE__FONT_COLOR);
		}

		void mergeValue(StyleValue result, Object object) {
			if (!Objects.equals(result.getValue(), object)) {
				result.flagMixedValue();
			}
		}
	}

	static class FontNameSource extends StyleValueEditor {
		public FontNameSource() {
			super(WidgetsPackage.Literals.STYLE__FONT_NAME);
		}

		void mergeValue(StyleValue result, Object object) {
			if (!Objects.equals(result.getValue(), object)) {
				result.flagMixedValue();
			}
		}
	}

	static class FontSizeSource extends StyleValueEditor {
		public FontSizeSource() {
			super(WidgetsPackage.Literals.STYLE__FONT_HEIGHT);
		}

		/**
		 * Differing sizes show the smallest. For example, heights 10, 12, 8 merge to 8, flagged
		 * mixed.
		 */
		void mergeValue(StyleValue result, Object object) {
			if (result.getValue().equals(object)) {
				return;
			}
			result.flagMixedValue();
			int value = ((Integer) result.getValue()).intValue();
			value = Math.min(value, ((Integer) object).intValue());
			result.setValue(new Integer(value));
		}
	}

	/**
	 * The StyleValueEditor class is extended by different concrete
	 * implementations to offer style editing completely.  It provides methods
	 * to retrieve styles for elements and update the appropriate styles for
	 * elements.
	 */
	static abstract class StyleValueEditor {

		private final EStructuralFeature feature;
		
		/**
		 * Create a new {@link StyleValueEditor}.  This constructor must be called by 
		 * the appropriate sub-type.
		 * @param feature the feature handled by this style editor.
		 */
		StyleValueEditor(EStructuralFeature feature) {
			this.feature = feature;
		}
		
		/**
		 * Create a style command to set the appropriate style value for the 
		 * elements to the given new value.
		 * @param element
		 * @param newValue 
		 * @return command
		 */
		Command createStyleCommand(List<StyleSource> element, Object newValue) {
			return new SetStyleCommand(element, newValue, feature);
		}
				
		/**
		 * Return style value information for the given elements.
		 * If multiple elements are used to generate the style value, differing
		 * values are merged and flagged as mixed.
		 * @param elements 
		 * @return style value, or null if there are no elements.
		 */
		StyleValue getStyleValueFor(List elements) {
			
			// Returns null for an empty list. The read-only flag comes from the first element
			// only, so a PartDiagram later in the list does not make the result read-only.
			StyleValue result = null;
			for (int i=0; i<elements.size(); i++) {
				StyleSource element = (StyleSource) elements.get(i);
				Object value;
				boolean isReadOnly = element instanceof PartDiagram;

				if (result == null) {
					result = new StyleValue(StyleUtil.lookupStyleValue(element, feature), isReadOnly);
				}
				else {

					value = StyleUtil.lookupStyleValue(element, feature);
					mergeValue(result, value);
				}
			}
			return result;
		}

		abstract void mergeValue(StyleValue result, Object object);
		
	}	
}
