/*
 * Stand-in for the host framework's linking facade (a singleton). It makes the highlight count
 * provider that an edit part hands out as an adapter (the provider is bound to that part), and links
 * a model element to a document of the local repository (RepositoryClientFacade): a picker dialog
 * lists the repository's documents of the wanted formats, or its image files, and the user chooses one;
 * extractArtifact creates a new document of a format there for the element.
 */
package com.ibm.rdm.linking.base.fascade;

import com.ibm.rdm.core.RDMPlatform;
import com.ibm.rdm.linking.adapter.ILink;
import com.ibm.rdm.linking.ui.LinkManagementControl;
import com.ibm.rdm.repository.client.base.facade.RepositoryClientFacade;
import com.ibm.rdm.ui.gef.highlight.IHighlightCountProvider;
import com.ibm.rdm.ui.gef.operations.CreateResourceOperation;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.content.IContentType;
import org.eclipse.emf.common.util.URI;
import org.eclipse.gef.EditPart;
import org.eclipse.jface.text.IInformationControl;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.ElementListSelectionDialog;

public class LinkingFacade {

	/**
	 * The picker option naming the formats to list: content type ids (PickerSelectionOptions),
	 * separated by commas.
	 */
	private static final String SELECT_ARTIFACT_FORMAT = "selectArtifactFormat"; //$NON-NLS-1$

	private static final String PICKER_TITLE = "Select a Document"; //$NON-NLS-1$

	private static final String PICKER_MESSAGE = "Documents in {0}:"; //$NON-NLS-1$

	private static final String PICKER_EMPTY = "There is no document of this type in the folder."; //$NON-NLS-1$

	private static final Pattern IMAGE_FILE = Pattern.compile("(?i).*\\.(png|gif|jpe?g|bmp)"); //$NON-NLS-1$

	private static final LinkingFacade INSTANCE = new LinkingFacade();

	private LinkingFacade() {
	}

	public static LinkingFacade getInstance() {
		return INSTANCE;
	}

	/**
	 * A new provider for the given part; the part keeps it until it is deactivated.
	 */
	public IHighlightCountProvider createHighlightCountProvider(EditPart part) {
		return new PartHighlightCountProvider();
	}

	/**
	 * Lets the user choose a document for the element to link to, in a modal picker on the shell,
	 * and returns the link to it. The picker lists the repository folder's documents of the formats
	 * under "selectArtifactFormat" in the options (all its files when there is none); the other
	 * options the callers pass (one document, no filter by type) are what this picker does anyway.
	 * The picker does not create documents. The caller records the link in its own model (an
	 * activity's path, a frame's master), so the local repository keeps no record of it.
	 *
	 * @param elementId the id of the element the link starts from; not used here
	 * @param description the link's description; not used here
	 * @param linkType the link type's namespace (LinkTypes); not used here
	 * @param hostOption passed as false by every caller; not used here
	 * @throws OperationCanceledException when the user cancels the picker
	 */
	public ILink createDomainSpecificElementLink(Shell shell, String elementId, String description,
			String linkType, boolean hostOption, Map<String, String> options) {
		String formats = options == null ? null : options.get(SELECT_ARTIFACT_FORMAT);
		RepositoryClientFacade repository = RepositoryClientFacade.getInstance();
		File folder = repository.getRepositoryFolder();
		List<URI> documents = repository.getDocuments(folder, formats == null ? null : formats.split(",")); //$NON-NLS-1$

		URI href = pick(shell, folder, documents);
		if (href == null)
			throw new OperationCanceledException();
		return new DocumentLink(href, repository.getArtifactName(href.toString()));
	}

	/**
	 * Lets the user choose an image file of the repository folder for the element, in the same
	 * picker, and returns its URI, or <code>null</code> when the user cancels. The arguments other
	 * than the shell are not used here, as for document links.
	 */
	public URI createImageLink(Shell shell, String elementId, String description, boolean hostOption,
			Map<String, String> options) {
		File folder = RepositoryClientFacade.getInstance().getRepositoryFolder();
		List<URI> images = new ArrayList<URI>();
		File[] files = folder.listFiles();
		if (files != null) {
			Arrays.sort(files);
			for (File file : files)
				if (file.isFile() && IMAGE_FILE.matcher(file.getName()).matches())
					images.add(URI.createFileURI(file.getAbsolutePath()));
		}
		return pick(shell, folder, images);
	}

	/**
	 * The popup that manages an element's requirement links; its input is the links helper.
	 *
	 * @param addMode whether it opens the picker for a new link at once
	 */
	public IInformationControl createManageRequirementsControl(Shell parent, boolean addMode) {
		LinkManagementControl control = new LinkManagementControl(parent);
		control.setAddMode(addMode);
		return control;
	}

	/**
	 * The title of the dialog extractArtifact asks for the new document's name with.
	 */
	public static final String EXTRACT_TITLE = "New Document"; //$NON-NLS-1$

	/**
	 * Creates a new document of the format (a content type id) in the repository folder, named as the
	 * user types in a dialog, and returns its URI; null when the user cancels. The document is made
	 * by the creation operation a plug-in declares for the format (extension point
	 * com.ibm.rdm.documentOperations: operation contentType, class a CreateResourceOperation). The
	 * caller fills the new document and records the link from the element in its own model, so the
	 * type URI, link type, element id and link title are not used here.
	 */
	public URI extractArtifact(Shell shell, String format, String typeURI, String linkType, String elementId,
			String linkTitle) {
		CreateResourceOperation operation = null;
		for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor(
				"com.ibm.rdm.documentOperations")) { //$NON-NLS-1$
			try {
				if (format.equals(element.getAttribute("contentType"))) //$NON-NLS-1$
					operation = (CreateResourceOperation) element.createExecutableExtension("class"); //$NON-NLS-1$
			} catch (CoreException e) {
				RDMPlatform.log("com.ibm.rdm", e); //$NON-NLS-1$
			}
		}
		IContentType type = Platform.getContentTypeManager().getContentType(format);
		InputDialog dialog = new InputDialog(shell, EXTRACT_TITLE, "Name of the new " //$NON-NLS-1$
				+ (type != null ? type.getName() : format) + ':', type != null ? type.getName() : "", //$NON-NLS-1$
				value -> value.trim().length() == 0 ? "Enter a name." : null); //$NON-NLS-1$
		if (operation == null || dialog.open() != Window.OK)
			return null;
		operation.setName(dialog.getValue().trim());
		try {
			operation.run(null);
		} catch (InvocationTargetException | InterruptedException e) {
			RDMPlatform.log("com.ibm.rdm", e); //$NON-NLS-1$
			return null;
		}
		return operation.getResult();
	}

	/**
	 * Adds the ids of the linking actions shown on an element's decoration bar to the list; the
	 * stand-ins put no linking action on the decoration bar, so none is added.
	 */
	public void addDecoratorActionIds(List ids) {
	}

	private URI pick(Shell shell, File folder, List<URI> choices) {
		ElementListSelectionDialog picker = new ElementListSelectionDialog(shell, new LabelProvider() {
			public String getText(Object element) {
				return URI.decode(((URI) element).lastSegment());
			}
		});
		picker.setTitle(PICKER_TITLE);
		picker.setMessage(PICKER_MESSAGE.replace("{0}", folder.getPath())); //$NON-NLS-1$
		picker.setEmptyListMessage(PICKER_EMPTY);
		picker.setMultipleSelection(false);
		picker.setElements(choices.toArray());
		if (picker.open() != Window.OK)
			return null;
		return (URI) picker.getFirstResult();
	}

	/**
	 * A link to a document of the repository; its alternative text is the document's name.
	 */
	private static class DocumentLink implements ILink {

		private final URI href;

		private final String alternative;

		DocumentLink(URI href, String alternative) {
			this.href = href;
			this.alternative = alternative;
		}

		public URI getHref() {
			return href;
		}

		public String getAlternative() {
			return alternative;
		}
	}

	private static class PartHighlightCountProvider implements IHighlightCountProvider {
	}
}
