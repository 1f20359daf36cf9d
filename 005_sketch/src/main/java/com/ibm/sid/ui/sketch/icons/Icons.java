/*
 * Gathers the image descriptors used by the sketch diagram's property sections, z-order, indent,
 * expand and collapse, layout, alignment, font and note actions. Each constant is built once, when
 * the interface is first initialized, by ImageDescriptor.createFromFile, which resolves the file
 * name against the location of the Icons class. Each image file must therefore sit beside this
 * class in the same package folder. The descriptors only describe images; any Image created from
 * them must be disposed by whoever created it.
 */
package com.ibm.sid.ui.sketch.icons;

import org.eclipse.jface.resource.ImageDescriptor;

/**
 * defines icons for the sketch diagram
 */
public interface Icons
{
	/**
	 * File names mix .png and .gif and must match the resource names exactly, including case,
	 * because they are looked up as class resources rather than plain file paths.
	 */
	public static final ImageDescriptor SECTION_STYLE = ImageDescriptor.createFromFile(Icons.class, "Section.Style.png");
	public static final ImageDescriptor SECTION_APPEARANCE = ImageDescriptor.createFromFile(Icons.class, "properties-appearance.gif");
	public static final ImageDescriptor SECTION_LOCATION = ImageDescriptor.createFromFile(Icons.class, "Section.Location.png");
	public static final ImageDescriptor SECTION_LAYOUT = ImageDescriptor.createFromFile(Icons.class, "properties-layout.gif");
	public static final ImageDescriptor SECTION_SETTINGS = ImageDescriptor.createFromFile(Icons.class, "Section.Settings.png");
	/**
	 * Like every constant here, the four z-order descriptors are shared static fields, so a single
	 * instance serves every editor and view that uses them.
	 */
	public static final ImageDescriptor BRING_TO_FRONT = ImageDescriptor.createFromFile(Icons.class, "bring_to_front.png");
	public static final ImageDescriptor BRING_FORWARD = ImageDescriptor.createFromFile(Icons.class, "bring_forward.png");
	public static final ImageDescriptor SEND_TO_BACK = ImageDescriptor.createFromFile(Icons.class, "send_to_back.png");
	public static final ImageDescriptor SEND_BACKWARD = ImageDescriptor.createFromFile(Icons.class, "send_backward.png");
	public static final ImageDescriptor OVERRIDES = ImageDescriptor.createFromFile(Icons.class, "overrides.gif");
	public static final ImageDescriptor INDENT = ImageDescriptor.createFromFile(Icons.class, "indent.gif");
	public static final ImageDescriptor OUTDENT = ImageDescriptor.createFromFile(Icons.class, "outdent.gif");
	public static final ImageDescriptor EXPAND = ImageDescriptor.createFromFile(Icons.class, "expand.gif");
	public static final ImageDescriptor COLLAPSE = ImageDescriptor.createFromFile(Icons.class, "collapse.gif");
	public static final ImageDescriptor PIN = ImageDescriptor.createFromFile(Icons.class, "pinned.gif");
	public static final ImageDescriptor LAYOUT_FLOW = ImageDescriptor.createFromFile(Icons.class, "flowLayout.gif");
	public static final ImageDescriptor LAYOUT_XY = ImageDescriptor.createFromFile(Icons.class, "xyLayout.gif");
	public static final ImageDescriptor ALIGN_LEFT = ImageDescriptor.createFromFile(Icons.class, "leftAlign.gif");
	public static final ImageDescriptor ALIGN_CENTER = ImageDescriptor.createFromFile(Icons.class, "centerAlign.gif");
	public static final ImageDescriptor ALIGN_RIGHT = ImageDescriptor.createFromFile(Icons.class, "rightAlign.gif");
	public static final ImageDescriptor ALIGN_STRETCH = ImageDescriptor.createFromFile(Icons.class, "stretchAlign.gif");
	public static final ImageDescriptor HORIZONTAL = ImageDescriptor.createFromFile(Icons.class, "horizontal.gif");
	public static final ImageDescriptor VERTICAL = ImageDescriptor.createFromFile(Icons.class, "vertical.gif");
	public static final ImageDescriptor FONT_BOLD = ImageDescriptor.createFromFile(Icons.class, "bold.gif");
	public static final ImageDescriptor FONT_ITALIC = ImageDescriptor.createFromFile(Icons.class, "italic.gif");
	public static final ImageDescriptor FONT_UNDERLINE = ImageDescriptor.createFromFile(Icons.class, "underline.gif");
	/**
	 * This placeholder is loaded from its own file like every other entry, so it can only stand in
	 * for missing images if image_not_found.gif is itself present.
	 */
	public static final ImageDescriptor IMAGE_NOT_FOUND = ImageDescriptor.createFromFile(Icons.class, "image_not_found.gif");
	public static final ImageDescriptor HIDE_NOTES = ImageDescriptor.createFromFile(Icons.class, "hide_notes.png");
}
