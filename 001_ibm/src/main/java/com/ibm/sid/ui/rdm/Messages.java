/*
 * Localised UI strings for the sketching and repository views, wizards, refactoring actions and
 * error messages. NLS fills each public static String field by reflection from the "messages"
 * bundle. It matches the field name to the property key, so renaming a field without its key
 * breaks that text. The static initializer runs when the class loads, so the fields are filled
 * before any code reads them. A key missing from the bundle leaves its field with NLS's
 * placeholder text instead of null.
 */
package com.ibm.sid.ui.rdm;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * A base name with no package prefix, so the properties file is looked up under that bare name
	 * by this class's loader.
	 */
	private static final String BUNDLE_NAME = "messages"; //$NON-NLS-1$

	/**
	 * Each field's name is its property key; the value is assigned once when the class loads and
	 * is shared by all callers.
	 */
	public static String ActivityRemoteResourceChooserAction_Dialog_label;
	public static String ActivityRemoteResourceChooserAction_Dialog_title;
	public static String ActivityRemoteResourceChooserAction_Text;
	public static String ChooseRemoteImageAction_Dialog_label;
	public static String ChooseRemoteImageAction_Dialog_title;
	public static String LinksHelper_Create;
	public static String LinksHelper_Delete;
	public static String LinksHelper_Modify;
	public static String NewFlowWizard_Page_description;
	public static String NewFlowWizard_Page_name;
	public static String NewFlowWizard_Page_title;
	public static String NewFlowWizard_Wizard_title;
	public static String NewPartWizard_Page_description;
	public static String NewPartWizard_Page_name;
	public static String NewPartWizard_Page_title;
	public static String NewPartWizard_Wizard_title;
	public static String NewRichTextWizard_Page_description;
	public static String NewRichTextWizard_Page_name;
	public static String NewRichTextWizard_Page_title;
	public static String NewRichTextWizard_Wizard_title;
	
	public static String NewScreenFlowRemoteResourceForActivityAction_Text;
	public static String NewScreenFlowRemoteResourceForActivityAction_Tooltip_text;
	public static String NewSketchRemoteResourceForActivityAction_Text;
	public static String NewSketchRemoteResourceForActivityAction_Tooltip_text;
	public static String NewSketchWizard_Page_description;
	public static String NewSketchWizard_Page_name;
	public static String NewSketchWizard_Page_title;
	public static String NewSketchWizard_Wizard_title;
	public static String NewStoryboardWizard_Page_description;
	public static String NewStoryboardWizard_Page_name;
	public static String NewStoryboardWizard_Page_title;
	public static String NewStoryboardWizard_Wizard_title;
	/**
	 * The three error keys give separate texts for a selection that is invalid, one with more than
	 * one item and one that is derived.
	 */
	public static String RefactorExtractRemotePartAction_Error_invalid_selection;
	public static String RefactorExtractRemotePartAction_Error_multiple_selection;
	public static String RefactorExtractRemotePartAction_Error_derived_selection;
	public static String RefactorExtractRemotePartAction_Error_title;
	public static String RefactorExtractRemotePartAction_Label;
	public static String RefactorExtractRemotePartAction_Text;
	public static String RefactorExtractRemoteSketchAction_Error_description;
	public static String RefactorExtractRemoteSketchAction_Error_title;
	public static String RefactorExtractRemoteSketchAction_Label;
	public static String RefactorExtractRemoteSketchAction_Text;
	public static String RefactorExtractRemoteSketchAction_Unset_style;
	/**
	 * The picker label that RepoResourcePrompterFactory passes for every non-image resource
	 * prompt.
	 */
	public static String RepoResourcePrompterFactory_Label;
	public static String RequirementSourceHelper_Requirements;
	
	/**
	 * Error texts for a header name that already exists, is not valid or is missing.
	 */
	public static String SIDHeaderEditPart_Error_name_exists;
	public static String SIDHeaderEditPart_Error_name_invalid;
	public static String SIDHeaderEditPart_Error_name_missing;
	
	public static String SIDSketchHeaderEditPart_Error_not_found;
	public static String SIDSketchHeaderEditPart_Label;
	
	/**
	 * Texts for link adapters, one each for frame, image and reuse links.
	 */
	public static String SketchingILinkAdapterFactory_Frame;
	public static String SketchingILinkAdapterFactory_Image;
	public static String SketchingILinkAdapterFactory_Reuse;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * The private constructor allows no instances, since all access goes through the static
	 * fields.
	 */
	private Messages() {
	}
}
