/*
 * Stand-in for the host framework's UI facade (a singleton): the repository pickers. The repository
 * is the local folder (RepositoryClientFacade); a picker dialog lists its documents of the formats
 * under "selectArtifactFormat" in the options (content type ids, separated by commas; all its
 * files when there is none), or its image files for WRAPPER_RESOURCE, and returns the URI of the
 * one the user chooses, or null when the user cancels. The other options the callers pass (one
 * selection, image MIME types) are what these pickers do anyway.
 *
 * It also makes the facade of the choose-image dialog, and shows the pop-up menu of host actions
 * that an editor's decoration asks for (one item per action id), until the menu is destroyed; and
 * gives the image of a repository document (its thumbnail, made by the ImageService).
 */
package com.ibm.rdm.ui.base.facade;

import com.ibm.rdm.repository.client.base.facade.RepositoryClientFacade;
import com.ibm.rdm.ui.utils.PickerSelectionOptions;

import java.io.File;
import com.ibm.rdm.ui.gef.contexts.ActionService;
import com.ibm.rdm.ui.gef.contexts.GraphicalViewerContext;
import com.ibm.rdm.ui.image.ImageBundle;
import com.ibm.rdm.ui.image.internal.ImageService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.regex.Pattern;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.common.util.URI;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.ElementListSelectionDialog;

public class UIFacade {

	private static final String SELECT_ARTIFACT_FORMAT = "selectArtifactFormat"; //$NON-NLS-1$

	private static final String IMAGE_TITLE = "Select an Image"; //$NON-NLS-1$

	private static final String IMAGE_MESSAGE = "Images in the repository:"; //$NON-NLS-1$

	private static final String EMPTY = "There is no such document in the repository."; //$NON-NLS-1$

	private static final Pattern IMAGE_FILE = Pattern.compile("(?i).*\\.(png|gif|jpe?g|bmp)"); //$NON-NLS-1$

	private static final UIFacade INSTANCE = new UIFacade();

	/**
	 * The pop-up menus shown, by the input they were shown for.
	 */
	private final Map<IAdaptable, MenuManager> contextMenus = new HashMap<IAdaptable, MenuManager>();

	private UIFacade() {
	}

	public static UIFacade getInstance() {
		return INSTANCE;
	}

	/**
	 * Lets the user choose a document of the repository.
	 *
	 * @param fromURI the document asking; not used, the local repository is one folder
	 * @param message the picker's message (what to select)
	 * @param title the picker's title
	 */
	public URI promptForURI(Shell shell, URI fromURI, String message, String title, Map<String, String> options) {
		String formats = options == null ? null : options.get(SELECT_ARTIFACT_FORMAT);
		if (PickerSelectionOptions.WRAPPER_RESOURCE.equals(formats))
			return pick(shell, title, message, getImages());
		RepositoryClientFacade repository = RepositoryClientFacade.getInstance();
		return pick(shell, title, message, repository.getDocuments(repository.getRepositoryFolder(),
				formats == null ? null : formats.split(","))); //$NON-NLS-1$
	}

	/**
	 * Lets the user choose an image file of the repository.
	 */
	public URI promptForImageURI(Shell shell, Map<String, String> options) {
		return pick(shell, IMAGE_TITLE, IMAGE_MESSAGE, getImages());
	}

	private List<URI> getImages() {
		List<URI> images = new ArrayList<URI>();
		RepositoryClientFacade repository = RepositoryClientFacade.getInstance();
		for (URI uri : repository.getDocuments(repository.getRepositoryFolder(), null))
			if (IMAGE_FILE.matcher(uri.lastSegment()).matches())
				images.add(uri);
		return images;
	}

	private URI pick(Shell shell, String title, String message, List<URI> choices) {
		ElementListSelectionDialog picker = new ElementListSelectionDialog(shell, new LabelProvider() {
			public String getText(Object element) {
				return URI.decode(((URI) element).lastSegment());
			}
		});
		picker.setTitle(title);
		picker.setMessage(message);
		picker.setEmptyListMessage(EMPTY);
		picker.setMultipleSelection(false);
		picker.setElements(choices.toArray());
		if (picker.open() != Window.OK)
			return null;
		return (URI) picker.getFirstResult();
	}

	public ChooseRemoteImageDialogFacade createChooseRemoteImageDialogFacade(IWorkbenchPart part, String title,
			String label) {
		return new ChooseRemoteImageDialogFacade(part, title, label);
	}

	/**
	 * Shows a pop-up menu over the active editor's viewer at x, y (the viewer control's
	 * coordinates) with the actions of the ids in enablement (found through the viewer's
	 * ActionService, sorted by id); an item is enabled when its value is "true". The menu stays
	 * known for the input until destroyContextMenu.
	 */
	public void createContextMenu(IAdaptable input, Map<String, String> enablement, int x, int y) {
		destroyContextMenu(input);
		IEditorPart editor = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActiveEditor();
		GraphicalViewer viewer = editor == null ? null : editor.getAdapter(GraphicalViewer.class);
		if (viewer == null)
			return;
		ActionService service = (ActionService) GraphicalViewerContext.contextFor(viewer).getService(ActionService.class);
		MenuManager manager = new MenuManager();
		for (String id : new TreeSet<String>(enablement.keySet())) {
			IAction action = service == null ? null : service.findAction(id);
			if (action != null) {
				action.setEnabled(Boolean.parseBoolean(enablement.get(id)));
				manager.add(action);
			}
		}
		Control control = viewer.getControl();
		Menu menu = manager.createContextMenu(control);
		menu.setLocation(control.toDisplay(x, y));
		menu.setVisible(true);
		contextMenus.put(input, manager);
	}

	/**
	 * Hides and disposes the pop-up menu shown for the input, if any.
	 */
	public void destroyContextMenu(IAdaptable input) {
		MenuManager manager = contextMenus.remove(input);
		if (manager != null)
			manager.dispose();
	}

	/**
	 * The helper that fetches the repository properties of the documents a part shows. The local
	 * repository reads them from its folder, so there is none: null.
	 */
	public Object getFetchPropertiesHelper(IWorkbenchPart part) {
		return null;
	}

	/**
	 * The image of the repository document at the URL: its thumbnail, or null when none can be made
	 * (see ImageService.getImage).
	 *
	 * @param fetchHelper from getFetchPropertiesHelper; not used
	 * @param name the document's name; not used
	 */
	public ImageDescriptor getImageDescriptor(Object fetchHelper, String url, String name) {
		ImageBundle bundle = ImageService.getService().getImage(URI.createURI(url), null);
		return bundle == null ? null : bundle.getThumbnail();
	}
}
