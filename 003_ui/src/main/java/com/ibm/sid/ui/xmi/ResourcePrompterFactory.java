package com.ibm.sid.ui.xmi;

import com.ibm.sid.ui.Messages;

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.URI;

/**
 * A very simple abstract factory for the resource prompter in the UI system.
 * 
 * 
 */
public abstract class ResourcePrompterFactory {

	/**
	 * Resolved once at class initialisation through the adapter manager, keyed by this class name
	 * against a plain Object, so only factories registered for java.lang.Object are found. The
	 * value stays fixed for the life of the class, and a factory contributed afterwards is never
	 * picked up.
	 */
	private static final ResourcePrompterFactory INSTANCE = (ResourcePrompterFactory) Platform
			.getAdapterManager().loadAdapter(new Object(),
					ResourcePrompterFactory.class.getName());

	/**
	 * Prompts the user for an image URI.
	 * 
	 * @param baseURI the base URI
	 * 
	 * @return the resource URI (may be absolute or relative depending on the
	 *         base)
	 */
	public static URI promptForImage(URI baseURI) {
		// Every prompt method calls through INSTANCE with no fallback, so an adapter factory must
		// be registered before any prompt is shown. With none, the call throws
		// NullPointerException. The localized message becomes the dialog text.
		return INSTANCE.promptForImageURI(
				Messages.ResourcePrompterFactory_Select_image, baseURI);
	}
	
	/**
	 * Prompts the user for a part URI.
	 * 
	 * @param baseURI the base URI
	 * 
	 * @return the resource URI (may be absolute or relative depending on the
	 *         base)
	 */
	public static URI promptForPart(URI baseURI) {
		// The subclass's URI is returned unchanged, so whether it is relative to baseURI or
		// absolute is decided entirely by the subclass.
		return INSTANCE.promptForPartURI(
				Messages.ResourcePrompterFactory_Select_part, baseURI);
	}

	/**
	 * Prompts the user for a sketch URI.
	 * 
	 * @param baseURI the base URI
	 * 
	 * @return the resource URI (may be absolute or relative depending on the
	 *         base)
	 */
	public static URI promptForSketch(URI baseURI) {
		return INSTANCE.promptForSketchURI(
				Messages.ResourcePrompterFactory_Select_sketch, baseURI);
	}

	/**
	 * Prompts the user for a screen flow URI.
	 * 
	 * @param baseURI the base URI
	 * 
	 * @return the resource URI (may be absolute or relative depending on the
	 *         base)
	 */
	public static URI promptForScreenFlow(URI baseURI) {
		return INSTANCE.promptForScreenFlowURI(
				Messages.ResourcePrompterFactory_Select_screenflow, baseURI);
	}
	
	/**
	 * Prompts the user for a simple process URI.
	 * 
	 * @param baseURI the base URI
	 * 
	 * @return the resource URI (may be absolute or relative depending on the
	 *         base)
	 */
	public static URI promptForSimpleProcess(URI baseURI) {
		return INSTANCE.promptForSimpleProcessURI(
				Messages.ResourcePrompterFactory_Select_simple_process, baseURI);
	}
	
	/**
	 * Prompts the user for a URI.
	 * 
	 * @param msg the message to display in the dialog
	 * @param filter the filter to apply to the file name
	 * @param baseURI the base URI
	 * 
	 * @return the resource URI (may be absolute or relative depending on the
	 *         base)
	 */
	protected abstract URI promptForURI(String msg, String filter, URI baseURI);

	/**
	 * Prompts the user for an image URI.
	 * 
	 * @param msg the message to display in the dialog
	 * @param baseURI the base URI
	 * 
	 * @return the resource URI (may be absolute or relative depending on the
	 *         base)
	 */
	protected abstract URI promptForImageURI(String msg, URI baseURI);
	
	/**
	 * Prompts the user for a simple process URI.
	 * 
	 * @param msg the message to display in the dialog
	 * @param baseURI the base URI
	 * 
	 * @return the resource URI (may be absolute or relative depending on the
	 *         base)
	 */
	protected abstract URI promptForSimpleProcessURI(String msg, URI baseURI);

	/**
	 * Prompts the user for a sketch URI.
	 * 
	 * @param msg the message to display in the dialog
	 * @param baseURI the base URI
	 * 
	 * @return the resource URI (may be absolute or relative depending on the
	 *         base)
	 */
	protected abstract URI promptForSketchURI(String msg, URI baseURI);

	/**
	 * Prompts the user for a screen flow URI.
	 * 
	 * @param msg the message to display in the dialog
	 * @param baseURI the base URI
	 * 
	 * @return the resource URI (may be absolute or relative depending on the
	 *         base)
	 */
	protected abstract URI promptForScreenFlowURI(String msg, URI baseURI);

	/**
	 * Prompts the user for a part URI.
	 * 
	 * @param msg the message to display in the dialog
	 * @param baseURI the base URI
	 * 
	 * @return the resource URI (may be absolute or relative depending on the
	 *         base)
	 */
	protected abstract URI promptForPartURI(String msg, URI baseURI);
	
}
