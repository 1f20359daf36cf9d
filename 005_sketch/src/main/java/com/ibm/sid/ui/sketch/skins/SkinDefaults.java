/*
 * Supplies default style values and insets for widget model objects from skin descriptors kept in
 * a shared static map keyed by theme and EClass. A ThemedSkinDescriptor whose file names a class
 * registers itself here. Each lookup starts at the object's EClass under the XP theme and climbs
 * the first-supertype chain, returning null when no descriptor is found.
 */
package com.ibm.sid.ui.sketch.skins;

import com.ibm.rdm.core.util.Pair;
import com.ibm.sid.model.diagram.EInsets;
import com.ibm.sid.model.widgets.Style;
import com.ibm.sid.model.widgets.StyleDefaults;
import com.ibm.sid.model.widgets.StyleSource;
import com.ibm.sid.model.widgets.Widget;

import java.util.HashMap;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;

public class SkinDefaults extends StyleDefaults {

	/**
	 * Map key that pairs a theme name with an EClass; toString shows only the class name.
	 */
	static class Key extends Pair<String, EClass> {
		Key(String left, EClass right) {
			super(left, right);
		}
		public String toString() {
			return right.getName();
		}
	}
	
	protected static HashMap<Key, ThemedSkinDescriptor> defaultStyles = new HashMap<Key, ThemedSkinDescriptor>();
	
	public static void registerPartDefinition(ThemedSkinDescriptor definition) {
		Key key = new Key(definition.getTheme(), definition.getEClass());
		defaultStyles.put(key, definition);
	}

	public Object getDefault(StyleSource source, EStructuralFeature feature) {
		ThemedSkinDescriptor def = getThemedSkinDescriptor(source.eClass());
		if (def == null) {
			return null;
		}
		// A style source with no state reads from the skin named "default". The inset getters
		// below always read that skin.
		String skin = source.getStyleState();
		if (skin == null) {
			skin = "default";
		}
		Style style = def.getSkinDescriptor(skin).getStyle();
		// An unset feature yields null rather than the feature's EMF default.
		if(!style.eIsSet(feature)) {
			return null;
		}
		return style.eGet(feature);
	}

	public EInsets getDefaultMargin(Widget source) {
		ThemedSkinDescriptor def = getThemedSkinDescriptor(source.eClass());
		if (def == null) {
			return null;
		}
		return def.getSkinDescriptor("default").getMargin();
	}
	
	public EInsets getDefaultPadding(Widget source) {
		ThemedSkinDescriptor def = getThemedSkinDescriptor(source.eClass());
		if (def == null) {
			return null;
		}
		return def.getSkinDescriptor("default").getPadding();
	}
	
	public EInsets getDefaultChildMargin(Widget source) {
		ThemedSkinDescriptor def = getThemedSkinDescriptor(source.eClass());
		if (def == null) {
			return null;
		}
		return def.getSkinDescriptor("default").getChildMargin();
	}
	
	public EInsets getDefaultChildPadding(Widget source) {
		ThemedSkinDescriptor def = getThemedSkinDescriptor(source.eClass());
		if (def == null) {
			return null;
		}
		return def.getSkinDescriptor("default").getChildPadding();
	}
	
	/**
	 * The key is a fresh object, so moving key.right up the hierarchy never alters a key stored in
	 * the map. For example, if a class has no entry but its first supertype does, the supertype's
	 * descriptor is returned. A class with no supertypes ends the walk with null.
	 */
	private ThemedSkinDescriptor getThemedSkinDescriptor(EClass c) {
		String theme = SketchingSkins.THEME_XP; 
		Key key = new Key(theme, c);
		
		ThemedSkinDescriptor def = null;
		// walk up the first supertype chain until a registered descriptor is found
		while (def == null && key.right != null) {
			def = defaultStyles.get(key);
			if (def == null) {
				List<EClass> superTypes = key.right.getESuperTypes();
				if (superTypes.size() > 0) {
					key.right = superTypes.get(0);
				} else {
					key.right = null;
				}
			}
		}
		return def;
	}
}
