package com.ibm.sid.model.widgets;

import com.ibm.sid.model.diagram.EInsets;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * The values the model falls back on when neither an element nor its predecessors set a style
 * feature, a margin or a padding.
 * <p>
 * The model asks through the static methods, which delegate to one shared instance. That
 * instance answers <code>null</code> for everything, so the model works without any defaults. A
 * user interface that knows better (from its skins, for example) installs a subclass with
 * {@link #setInstance(StyleDefaults)} and overrides the instance methods.
 * </p>
 */
public class StyleDefaults {

	/**
	 * The instance the static methods delegate to.
	 */
	private static StyleDefaults instance = new StyleDefaults();

	/**
	 * Only subclasses and the default instance are created.
	 */
	protected StyleDefaults() {
		super();
	}

	/**
	 * Installs the defaults the model uses from now on.
	 * 
	 * @param defaults the new defaults; must not be <code>null</code>
	 */
	public static void setInstance(StyleDefaults defaults) {
		instance = defaults;
	}

	/**
	 * Returns the default value of a {@link Style} feature for the given source.
	 * 
	 * @param source the element whose style is looked up
	 * @param feature a feature of {@link Style}
	 * @return the default value, or <code>null</code> if there is none
	 */
	public static Object getDefaultValue(StyleSource source, EStructuralFeature feature) {
		return instance.getDefault(source, feature);
	}

	/**
	 * Returns the default margin of the given widget, or <code>null</code>.
	 */
	public static EInsets getDefaultMarginValue(Widget source) {
		return instance.getDefaultMargin(source);
	}

	/**
	 * Returns the default padding of the given widget, or <code>null</code>.
	 */
	public static EInsets getDefaultPaddingValue(Widget source) {
		return instance.getDefaultPadding(source);
	}

	/**
	 * Returns the default margin the given widget passes on to its children, or
	 * <code>null</code>.
	 */
	public static EInsets getDefaultChildMarginValue(Widget source) {
		return instance.getDefaultChildMargin(source);
	}

	/**
	 * Returns the default padding the given widget passes on to its children, or
	 * <code>null</code>.
	 */
	public static EInsets getDefaultChildPaddingValue(Widget source) {
		return instance.getDefaultChildPadding(source);
	}

	/**
	 * Answers {@link #getDefaultValue(StyleSource, EStructuralFeature)}. There is no default
	 * here.
	 * 
	 * @param source the element whose style is looked up
	 * @param feature a feature of {@link Style}
	 * @return <code>null</code>
	 */
	public Object getDefault(StyleSource source, EStructuralFeature feature) {
		return null;
	}

	/**
	 * Answers {@link #getDefaultMarginValue(Widget)}. There is no default here.
	 * 
	 * @return <code>null</code>
	 */
	public EInsets getDefaultMargin(Widget source) {
		return null;
	}

	/**
	 * Answers {@link #getDefaultPaddingValue(Widget)}. There is no default here.
	 * 
	 * @return <code>null</code>
	 */
	public EInsets getDefaultPadding(Widget source) {
		return null;
	}

	/**
	 * Answers {@link #getDefaultChildMarginValue(Widget)}. There is no default here.
	 * 
	 * @return <code>null</code>
	 */
	public EInsets getDefaultChildMargin(Widget source) {
		return null;
	}

	/**
	 * Answers {@link #getDefaultChildPaddingValue(Widget)}. There is no default here.
	 * 
	 * @return <code>null</code>
	 */
	public EInsets getDefaultChildPadding(Widget source) {
		return null;
	}

}
