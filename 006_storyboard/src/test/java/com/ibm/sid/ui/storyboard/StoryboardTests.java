package com.ibm.sid.ui.storyboard;

import com.ibm.rdm.ui.utils.PathEditorInput;
import com.ibm.sid.model.storyboard.Frame;
import com.ibm.sid.model.storyboard.Storyboard;
import com.ibm.sid.model.xmi.SharedResource;
import com.ibm.sid.model.xmi.SharedResourceSet;
import com.ibm.sid.ui.storyboard.contexts.RootStoryboardContext;
import com.ibm.sid.ui.storyboard.operations.CreateStoryboardOperation;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.eclipse.core.runtime.ILogListener;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;

/**
 * Opens a storyboard in the storyboard editor inside the running workbench and reaches its root
 * context, viewers and actions.
 */
public class StoryboardTests {

	/**
	 * Creates a storyboard named name in the folder with CreateStoryboardOperation.
	 */
	public static URI createStoryboard(File dir, String name) throws Exception {
		CreateStoryboardOperation operation = new CreateStoryboardOperation();
		operation.setURI(URI.createFileURI(dir.getAbsolutePath()));
		operation.setName(name);
		operation.run(null);
		return operation.getResult();
	}

	/**
	 * Loads the saved document, lets the change make its changes to the storyboard and saves it.
	 */
	public static void change(URI uri, Consumer<Storyboard> change) throws Exception {
		Resource resource = new SharedResourceSet().getResource(uri, true);
		EObject document = ((SharedResource) resource).getDocument();
		change.accept((Storyboard) document);
		resource.save(null);
	}

	public static void spin() {
		Display display = Display.getCurrent();
		for (int i = 0; i < 10; i++) {
			while (display.readAndDispatch()) {
			}
		}
	}

	public static IWorkbenchPage page() {
		return PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
	}

	public final IEditorPart editor;

	public final RootStoryboardContext root;

	public final Storyboard storyboard;

	public final CommandStack stack;

	public final List<String> errors = new ArrayList<String>();

	private final ILogListener log = new ILogListener() {
		public void logging(IStatus status, String plugin) {
			if (status.getSeverity() == IStatus.ERROR && (status.getException() instanceof RuntimeException || status.getException() instanceof Error))
				errors.add(status.getMessage() + (status.getException() != null ? ": " + status.getException() : ""));
		}
	};

	/**
	 * Opens the storyboard in the storyboard editor.
	 */
	public StoryboardTests(URI uri) throws Exception {
		Platform.addLogListener(log);
		editor = page().openEditor(new PathEditorInput(new Path(uri.toFileString())), "com.ibm.sid.StoryboardEditor"); //$NON-NLS-1$
		spin();
		root = editor.getAdapter(RootStoryboardContext.class);
		storyboard = root.getStoryboard();
		stack = editor.getAdapter(CommandStack.class);
	}

	/**
	 * Closes the editor without saving.
	 */
	public void close() {
		page().closeEditor(editor, false);
		spin();
		Platform.removeLogListener(log);
	}

	/**
	 * Runs the editor's action of the id.
	 */
	public void run(String id) {
		editor.getAdapter(ActionRegistry.class).getAction(id).run();
		spin();
	}

	public List<Frame> frames() {
		return storyboard.getFrames();
	}

	/**
	 * The viewer of the home page.
	 */
	public GraphicalViewer homePage() throws Exception {
		return viewer("getHomePageContext"); //$NON-NLS-1$
	}

	/**
	 * The viewer of the timeline.
	 */
	public GraphicalViewer timeline() throws Exception {
		return viewer("getTimelineContext"); //$NON-NLS-1$
	}

	/**
	 * The viewer of the frame editor.
	 */
	public GraphicalViewer frameEditor() throws Exception {
		return viewer("getFrameDiagramContext"); //$NON-NLS-1$
	}

	private GraphicalViewer viewer(String getter) throws Exception {
		Method method = RootStoryboardContext.class.getDeclaredMethod(getter);
		method.setAccessible(true);
		return ((com.ibm.rdm.ui.gef.contexts.GraphicalViewerContext<?>) method.invoke(root)).getGraphicalViewer();
	}

	/**
	 * The part of the frame in the viewer: registered by its id or by itself.
	 */
	public static EditPart part(EditPartViewer viewer, Frame frame) {
		Object part = viewer.getEditPartRegistry().get(frame.getId());
		return (EditPart) (part != null ? part : viewer.getEditPartRegistry().get(frame));
	}
}
