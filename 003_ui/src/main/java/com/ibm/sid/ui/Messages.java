/*
 * Exposes localized user-interface strings as static fields. NLS fills them from the resource
 * bundle named by BUNDLE_NAME when the class is first loaded, and each field's name is the key it
 * is looked up under.
 */
package com.ibm.sid.ui;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "messages"; //$NON-NLS-1$

	/**
	 * The constructor is private, so the class is used only through its static fields and is never
	 * instantiated.
	 */
	private Messages() {
	}

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * These fields are assigned by the static initializer rather than in code. Renaming a field
	 * without renaming its key in the bundle breaks the match between them, and the field no
	 * longer gets its intended text.
	 */
	public static String ResourcePrompterFactory_Select_sketch;

	public static String ResourcePrompterFactory_Select_screenflow;

	public static String ResourcePrompterFactory_Select_simple_process;

	public static String EditTextAction_Text;

	public static String EditDescriptionAction_Text;
	public static String EditDescriptionAction_Tooltip_text;
	public static String EditDescriptionAction_Edit_tooltip_text;
	public static String EditDescriptionAction_Create_tooltip_text;

	public static String OpenOutlinePopupAction_Text;

	public static String DescriptionEditPart_Text;

	public static String SetConstraintCommand_Label;

	public static String SetDescriptionCommand_Label;

	public static String CreateElementCommand_Label;
	
	public static String DeleteElementCommand_Label;

	public static String RemoveElementCommand_Label;

	public static String StyledSkinDescriptor_Not_found;
	
	public static String OutlineSheet_Title;

	public static String EdgeEditPolicy_Label;

	public static String OutlineEntry_TruncatedElementName;
	
	public static String CommonResourceSynchronizer_Not_handled;
	
	public static String NodeEditPolicy_Label;
	
	public static String NodeEditPolicy_Label_reconnect_source;
	
	public static String NodeEditPolicy_Label_reconnect_target;

	public static String NodeComponentEditPolicy_Label_in;
	
	public static String NodeComponentEditPolicy_Label_out;

	public static String ReorderElementCommand_Label;

	public static String ReorderFrameCommand_Label;
	
	public static String ResourcePrompterFactory_Select_part;
	
	public static String ResourcePrompterFactory_Select_image;

	public static String DefaultDescriptionControl_Status;

	public static String DescriptionControlCreator_Status;
}
