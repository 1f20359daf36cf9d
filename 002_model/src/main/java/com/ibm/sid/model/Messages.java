/*
 * Holds the display names of model element classes as static strings, which NLS fills from the
 * messages resource bundle when this class first loads. Callers read the fields directly, with no
 * lookup method, so each name stays fixed for the life of the loaded class. Adding a display name
 * means adding both a field here and a matching key in the bundle.
 */
package com.ibm.sid.model;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * Base name handed to NLS; the properties file found under this name supplies one value per
	 * public field below.
	 */
	private static final String BUNDLE_NAME = "messages"; //$NON-NLS-1$

	/**
	 * NLS matches each field to the bundle key with the same name, so renaming a field without
	 * renaming its key leaves that field without its bundle value.
	 */
	public static String ButtonImpl_ClassDisplayName;
	public static String CellImpl_ClassDisplayName;
	public static String CheckboxImpl_ClassDisplayName;
	public static String ColumnHeaderImpl_ClassDisplayName;
	public static String ColumnImpl_ClassDisplayName;
	public static String ComboImpl_ClassDisplayName;
	public static String CompositeImpl_ClassDisplayName;
	public static String ContentPaneImpl_ClassDisplayName;
	public static String CursorImpl_ClassDisplayName;
	public static String EdgeImpl_ClassDisplayName;
	public static String FlowDiagramImpl_ClassDisplayName;
	public static String FrameImpl_ClassDisplayName;
	public static String GroupImpl_ClassDisplayName;
	public static String HyperlinkImpl_ClassDisplayName;
	public static String ItemImpl_ClassDisplayName;
	public static String LabelImpl_ClassDisplayName;
	public static String LayerImpl_ClassDisplayName;
	public static String ListboxImpl_ClassDisplayName;
	public static String MenuBarImpl_ClassDisplayName;
	public static String MenuImpl_ClassDisplayName;
	public static String MenuItemImpl_ClassDisplayName;
	public static String NoteImpl_ClassDisplayName;
	public static String NoteLayerImpl_ClassDisplayName;
	public static String ParagraphImpl_ClassDisplayName;
	public static String PartDeclarationImpl_ClassDisplayName;
	public static String PartDiagramImpl_ClassDisplayName;
	public static String PictureImpl_ClassDisplayName;
	public static String PopupMenuImpl_ClassDisplayName;
	public static String RadioImpl_ClassDisplayName;
	public static String RowImpl_ClassDisplayName;
	public static String SeparatorImpl_ClassDisplayName;
	public static String ShellImpl_ClassDisplayName;
	public static String SketchDiagramImpl_ClassDisplayName;
	public static String TextAreaImpl_ClassDisplayName;
	public static String TextFieldImpl_ClassDisplayName;
	public static String ToolbarImpl_ClassDisplayName;
	public static String ToolItemImpl_ClassDisplayName;
	public static String TransitionImpl_ClassDisplayName;
	public static String TreeTableImpl_TableClassDisplayName;
	public static String TreeTableImpl_TreeClassDisplayName;
	public static String TreeTableImpl_TreeTableClassDisplayName;
	public static String UIActivityImpl_ClassDisplayName;
	public static String UIDiagramImpl_ClassDisplayName;
	public static String UILayerImpl_ClassDisplayName;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private so no instances are made; every value lives in static fields.
	 */
	private Messages() {
	}
}
