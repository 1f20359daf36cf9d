/*
 * Shows repository pickers for choosing linked resources and returns the chosen URI. Each typed
 * override builds a map of picker options that allows one selection and names one artifact format,
 * then hands it to the private promptForURI, which opens the picker on the active workbench
 * window's shell with a fixed label. Image selection is the one exception: it calls the facade's
 * separate image picker with a MIME-type option as well. The adapter-factory methods give back the
 * shared INSTANCE.
 */
package com.ibm.rdm.client.sid.xmi;

import com.ibm.rdm.ui.base.facade.UIFacade;
import com.ibm.rdm.ui.utils.PickerSelectionOptions;
import com.ibm.sid.ui.rdm.Messages;
import com.ibm.sid.ui.xmi.ResourcePrompterFactory;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.emf.common.util.URI;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

public class RepoResourcePrompterFactory extends ResourcePrompterFactory implements IAdapterFactory {

	static RepoResourcePrompterFactory INSTANCE = new RepoResourcePrompterFactory();

	@Override
	protected URI promptForImageURI(String name, URI fromURI) {
		// Needs an active workbench window; the chain is followed without null checks, so it must
		// be called from the UI while a window is active.
		Shell shell= PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
		UIFacade uiFacade = UIFacade.getInstance();
		// Goes to the image-specific facade call instead of the shared helper, so the name, the
		// starting URI and the common label are not passed to this picker.
		return uiFacade.promptForImageURI(shell, new HashMap<String, String>() {{
			put("allowMultipleSelection", "false"); //$NON-NLS-1$ //$NON-NLS-2$
			put("selectArtifactFormat", PickerSelectionOptions.WRAPPER_RESOURCE); //$NON-NLS-1$
			put("mimeTypes", "com.ibm.rdm.web.common.MimeTypes.IMAGE_TYPES"); //$NON-NLS-1$ //$NON-NLS-2$
		}});
	}

	@Override
	protected URI promptForSimpleProcessURI(String name, URI fromURI) {
		// Double-brace initialisation makes an anonymous HashMap subclass whose initializer fills
		// the options before the map is passed on.
		return promptForURI(name, fromURI, new HashMap<String, String>() {{
			put("allowMultipleSelection", "false"); //$NON-NLS-1$ //$NON-NLS-2$
			put("selectArtifactFormat", PickerSelectionOptions.BUSINESS_PROCESS_DIAGRAM); //$NON-NLS-1$
		}});
	}

	@Override
	protected URI promptForPartURI(String name, URI fromURI) {
		return promptForURI(name, fromURI, new HashMap<String, String>() {{
			put("allowMultipleSelection", "false"); //$NON-NLS-1$ //$NON-NLS-2$
			put("selectArtifactFormat", PickerSelectionOptions.PART); //$NON-NLS-1$
		}});
	}

	@Override
	protected URI promptForSketchURI(String name, URI fromURI) {
		return promptForURI(name, fromURI, new HashMap<String, String>() {{
			put("allowMultipleSelection", "false"); //$NON-NLS-1$ //$NON-NLS-2$
			put("selectArtifactFormat", PickerSelectionOptions.SKETCH); //$NON-NLS-1$
		}});
	}

	@Override
	protected URI promptForScreenFlowURI(String name, URI fromURI) {
		return promptForURI(name, fromURI, new HashMap<String, String>() {{
			put("allowMultipleSelection", "false"); //$NON-NLS-1$ //$NON-NLS-2$
			put("selectArtifactFormat", PickerSelectionOptions.SCREENFLOW); //$NON-NLS-1$
		}});
	}

	@Override
	protected URI promptForURI(String name, String contentTypeFilter, URI fromURI) {
		// An empty options map puts no single-selection or artifact-format limit on the picker.
		return promptForURI(name, fromURI, new HashMap<String, String>()); 
	}

	/**
	 * Shared path for every non-image prompt; fromURI and name go to the facade unchanged,
	 * together with the shared label from Messages.
	 */
	private URI promptForURI(String name, URI fromURI, Map<String, String> pickerOptions) {
		Shell shell= PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
		UIFacade uiFacade = UIFacade.getInstance();
		return 
			uiFacade.promptForURI(
					shell,
					fromURI,
					name,
					Messages.RepoResourcePrompterFactory_Label,
					pickerOptions
			);
	}

	public Object getAdapter(Object adaptableObject, Class adapterType) {
		// Ignores both arguments, so every adaptation request gets the same singleton.
		return INSTANCE;
	}

	public Class[] getAdapterList() {
		return null;
	}

}
