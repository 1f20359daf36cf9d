package com.ibm.sid.ui.storyboard;

import com.ibm.rdm.ui.utils.PathEditorInput;
import com.ibm.sid.model.diagram.DiagramFactory;
import com.ibm.sid.model.diagram.EPoint;
import com.ibm.sid.model.storyboard.Frame;
import com.ibm.sid.model.storyboard.Storyboard;
import com.ibm.sid.model.xmi.SharedResource;
import com.ibm.sid.model.widgets.Button;
import com.ibm.sid.model.widgets.WidgetsFactory;
import com.ibm.sid.model.xmi.SharedResourceSet;
import com.ibm.sid.ui.commands.CreateElementCommand;
import com.ibm.sid.ui.commands.SetConstraintCommand;
import com.ibm.sid.ui.sketch.SketchTests;
import com.ibm.sid.ui.storyboard.contexts.RootStoryboardContext;
import com.ibm.sid.ui.storyboard.operations.CreateStoryboardOperation;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.eclipse.core.runtime.ILogListener;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;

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

	/**
	 * The command that adds an OK button at 20, 20 to the frame's page.
	 */
	public static Command addButton(Frame frame) {
		Button button = WidgetsFactory.eINSTANCE.createButton();
		button.setText("OK"); //$NON-NLS-1$
		EPoint point = DiagramFactory.eINSTANCE.createEPoint();
		point.setX(20);
		point.setY(20);
		return new CreateElementCommand(button, frame.getPrimaryLayer()).chain(new SetConstraintCommand(button, point));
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
		// The window has the focus, as the user's has: a storyboard view becomes the active one when
		// its control gets the focus.
		SketchTests.page().getWorkbenchWindow().getShell().forceActive();
		editor = SketchTests.page().openEditor(new PathEditorInput(new Path(uri.toFileString())), "com.ibm.sid.StoryboardEditor"); //$NON-NLS-1$
		SketchTests.spin();
		root = editor.getAdapter(RootStoryboardContext.class);
		storyboard = root.getStoryboard();
		stack = editor.getAdapter(CommandStack.class);
	}

	/**
	 * Closes the editor without saving.
	 */
	public void close() {
		SketchTests.page().closeEditor(editor, false);
		SketchTests.spin();
		Platform.removeLogListener(log);
	}

	/**
	 * Runs the editor's action of the id.
	 */
	public void run(String id) {
		editor.getAdapter(ActionRegistry.class).getAction(id).run();
		SketchTests.spin();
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
	 * The frame's figure bounds on the viewer's canvas.
	 */
	public static Rectangle bounds(GraphicalViewer viewer, Frame frame) {
		IFigure figure = ((GraphicalEditPart) part(viewer, frame)).getFigure();
		Rectangle bounds = figure.getBounds().getCopy();
		figure.translateToAbsolute(bounds);
		return bounds;
	}

	/**
	 * Presses the button at from, drags to to (when not equal) and releases it there; stateMask holds
	 * the keys held.
	 */
	public static void drag(GraphicalViewer viewer, Point from, Point to, int stateMask) {
		mouse(viewer, SWT.MouseMove, from, 0, stateMask);
		mouse(viewer, SWT.MouseDown, from, 1, stateMask);
		if (!from.equals(to)) {
			mouse(viewer, SWT.MouseMove, new Point((from.x + to.x) / 2, (from.y + to.y) / 2), 0, stateMask | SWT.BUTTON1);
			mouse(viewer, SWT.MouseMove, to, 0, stateMask | SWT.BUTTON1);
		}
		mouse(viewer, SWT.MouseUp, to, 1, stateMask | SWT.BUTTON1);
		SketchTests.spin();
	}

	/**
	 * Double-clicks the point of the viewer's canvas.
	 */
	public static void doubleClick(GraphicalViewer viewer, Point point) {
		mouse(viewer, SWT.MouseMove, point, 0, 0);
		for (int type : new int[] { SWT.MouseDown, SWT.MouseUp, SWT.MouseDown, SWT.MouseDoubleClick, SWT.MouseUp })
			mouse(viewer, type, point, 1, type == SWT.MouseUp ? SWT.BUTTON1 : 0);
		SketchTests.spin();
	}

	/**
	 * Clicks the point of the viewer's canvas.
	 */
	public static void click(GraphicalViewer viewer, Point point) {
		drag(viewer, point, point, 0);
	}

	private static void mouse(GraphicalViewer viewer, int type, Point point, int button, int stateMask) {
		Event event = new Event();
		event.x = point.x;
		event.y = point.y;
		event.button = button;
		event.stateMask = stateMask;
		viewer.getControl().notifyListeners(type, event);
	}

	/**
	 * Presses and releases the key on the control.
	 */
	public static void key(Control control, int keyCode, char character, int stateMask) {
		for (int type : new int[] { SWT.KeyDown, SWT.KeyUp }) {
			Event event = new Event();
			event.keyCode = keyCode;
			event.character = character;
			event.stateMask = stateMask;
			control.notifyListeners(type, event);
		}
		SketchTests.spin();
	}

	/**
	 * Answers the first dialog with the title that opens in the next seconds, once its list is filled
	 * or after two seconds: ticks the button with the text check (when not null) and presses the
	 * default button. The list gets the title once answered.
	 */
	public static List<String> answer(final String title, final String check) {
		final List<String> answered = new ArrayList<String>();
		final Display display = Display.getCurrent();
		display.timerExec(100, new Runnable() {
			int tries = 300;

			int waits = 20;

			public void run() {
				for (Shell shell : display.getShells()) {
					if (title.equals(shell.getText()) && shell.isVisible() && (SketchTests.filled(shell) || --waits < 0)) {
						answered.add(title);
						org.eclipse.swt.widgets.Button button = check == null ? null : find(shell, org.eclipse.swt.widgets.Button.class, check);
						if (button != null) {
							button.setSelection(true);
							button.notifyListeners(SWT.Selection, new Event());
						}
						shell.getDefaultButton().notifyListeners(SWT.Selection, new Event());
						return;
					}
				}
				if (--tries > 0)
					display.timerExec(100, this);
			}
		});
		return answered;
	}

	/**
	 * The first control of the type under the control (itself included) whose text is the text, or
	 * any of the type when text is null.
	 */
	public static <T extends Control> T find(Control control, Class<T> type, String text) {
		if (type.isInstance(control) && (text == null || text.equals(control instanceof org.eclipse.swt.widgets.Button ? ((org.eclipse.swt.widgets.Button) control).getText() : control.getToolTipText())))
			return type.cast(control);
		if (control instanceof Composite) {
			for (Control child : ((Composite) control).getChildren()) {
				T found = find(child, type, text);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	/**
	 * The value of the object's private field of the name (a figure's state that has no getter).
	 */
	public static Object field(Object object, String name) throws Exception {
		for (Class<?> type = object.getClass(); type != null; type = type.getSuperclass()) {
			for (java.lang.reflect.Field field : type.getDeclaredFields()) {
				if (field.getName().equals(name)) {
					field.setAccessible(true);
					return field.get(object);
				}
			}
		}
		throw new NoSuchFieldException(name);
	}

	/**
	 * The part of the frame in the viewer: registered by its id or by itself.
	 */
	public static EditPart part(EditPartViewer viewer, Frame frame) {
		Object part = viewer.getEditPartRegistry().get(frame.getId());
		return (EditPart) (part != null ? part : viewer.getEditPartRegistry().get(frame));
	}
}
