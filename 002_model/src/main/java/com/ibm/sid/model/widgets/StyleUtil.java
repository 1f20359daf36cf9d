package com.ibm.sid.model.widgets;

import com.ibm.rdm.richtext.model.Background;
import com.ibm.rdm.richtext.model.RGBColor;
import com.ibm.sid.model.diagram.ModelElement;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Utility class which wraps your normal eGet(feature) call to get the style
 * value associated with a widget. If the result is unset or the defaults are
 * assigned, it will look up the ancestry until it finds a value or run out of
 * lineage. Note that if you wanted to see if a value was actually set, the
 * normal eIsSet call will work. Conversely, if you wanted to override the
 * default settings, the normal eSet call would work.
 */
public class StyleUtil {
	/**
	 * @return the extended value of a style's background
	 * @param source
	 */
	static public Background getBackgroundExtended(StyleSource source) {
		return (Background) lookupStyleValue(source, WidgetsPackage.Literals.STYLE__BACKGROUND);
	}

	/**
	 * @return the extended value of a style's fontColor
	 * @param source
	 */
	static public RGBColor getFontColorExtended(StyleSource source) {
		return (RGBColor) lookupStyleValue(source, WidgetsPackage.Literals.STYLE__FONT_COLOR);
	}

	/**
	 * @return the extended value of a style's fontHeight
	 * @param source
	 */
	static public int getFontHeightExtended(StyleSource source) {
		// The unboxing assumes the lookup gives a non-null Integer; its last fallback is the
		// feature's own default value.
		return ((Integer) lookupStyleValue(source, WidgetsPackage.Literals.STYLE__FONT_HEIGHT)).intValue();
	}

	/**
	 * @return the extended value of a style's fontName
	 * @param source
	 */
	static public String getFontNameExtended(StyleSource source) {
		return (String) lookupStyleValue(source, WidgetsPackage.Literals.STYLE__FONT_NAME);
	}

	/**
	 * @return the extended value of a style's bold
	 * @param source
	 */
	static public boolean isBoldExtended(StyleSource source) {
		// The unboxing assumes a non-null Boolean comes back; the same holds for italic and
		// underline below.
		return ((Boolean) lookupStyleValue(source, WidgetsPackage.Literals.STYLE__BOLD)).booleanValue();
	}

	/**
	 * @return the extended value of a style's italic
	 * @param source
	 */
	static public boolean isItalicExtended(StyleSource source) {
		return ((Boolean) lookupStyleValue(source, WidgetsPackage.Literals.STYLE__ITALIC)).booleanValue();
	}

	/**
	 * @return the extended value of a style's underline
	 * @param source
	 */
	static public boolean isUnderlineExtended(StyleSource source) {
		return ((Boolean) lookupStyleValue(source, WidgetsPackage.Literals.STYLE__UNDERLINE)).booleanValue();
	}

	/**
	 * Looks up the ancestry of the provided source until we lack an ancestor or
	 * we find a set value for the provided feature. If the feature is set in
	 * any ancestor, the set value is returned. If the feature is never set,
	 * null is returned.
	 * 
	 * @param source
	 * @param feature
	 * @param predecessorOnly
	 * @return Object
	 */
	static private Object lookupSetValue(final StyleSource source, final EStructuralFeature feature, boolean predecessorOnly) {
		StyleSource ss = source;
		if (predecessorOnly) {
			// Starting at the predecessor skips this source's own style, so the result is the
			// value that would apply if this source's setting were cleared.
			ss = (StyleSource) source.getPredecessor();
		}

		while (null != ss) {
			Style style = ss.getStyle();

			/*
			 * A source may have no style; in that case we keep looking along
			 * the predecessors.
			 */
			if (style != null) {
				// eIsSet is used rather than a null test on eGet, so an explicitly set value that
				// equals the default still stops the search.
				if (style.eIsSet(feature)) {
					/*
					 * we return what is set (which may or may not be the
					 * default value)
					 */
					return style.eGet(feature);
				}
			}

			ss = (StyleSource) ss.getPredecessor();

		}

		/* we never found a style with that value set. */
		return null;
	}

	/**
	 * Looks up the value of a style feature. The value set along the
	 * predecessor hierarchy is used first, then the style defaults, then the
	 * value of the nearest parent that is a style source, and finally the
	 * default value of the feature.
	 * 
	 * @param source
	 * @param feature
	 * @return Object
	 */
	static public Object lookupStyleValue(final StyleSource source, final EStructuralFeature feature) {
		return lookupStyleValue(source, feature, false);
	}

	static private Object lookupStyleValue(final StyleSource source, final EStructuralFeature feature,
	        final boolean predecessorOnly) {

		Object result = lookupSetValue(source, feature, predecessorOnly);

		if (result == null) {
			// Defaults are consulted only after the whole predecessor chain has been searched
			// without a set value.
			result = StyleDefaults.getDefaultValue(source, feature);
		}

		if (result == null) {
			ModelElement me = source.getParent();

			/* Highly unlikely that we're parented to a row but if it is, keep
			 * going until we don't anymore.
			 */
			if (source instanceof Row) {
				// The Row skip applies only when the source itself is a Row; other sources go
				// straight to the StyleSource climb below.
				while (me instanceof Row) {
					me = me.getParent();
				}
			}

			/* This will end up getting us closer to finding something. */
			while ((me != null) && !(me instanceof StyleSource)) {
				me = (ModelElement) me.getParent();
			}
			if (me != null) {
				/* Regardless of whether the passed in was the predecessor or
				 * not, we want to ignore the predecessor flag (which defaults
				 * to false and allows anything to be passed in.)
				 */
				result = lookupStyleValue((StyleSource) me, feature);
			}
		}

		if (result == null) {
			/*
			 * finally, if we still don't have a result, go back to the EDefault
			 * value.
			 */
			result = feature.getDefaultValue();
		}

		return result;
	}

	/**
	 * Looks up the unset value of the feature, starting the search at the
	 * predecessor of the source.
	 * 
	 * @param source
	 * @param feature
	 * @return Object
	 */
	static public Object lookupUnsetValue(final StyleSource source, final EStructuralFeature feature) {
		// The source's own set value is ignored, but its defaults and parents are still consulted.
		return lookupStyleValue(source, feature, true);
	}

}
