package com.ibm.sid.ui.screenflow;

import com.ibm.rdm.ui.utils.PathEditorInput;
import com.ibm.sid.model.flow.CellConstraint;
import com.ibm.sid.model.flow.FlowDiagram;
import com.ibm.sid.model.flow.FlowFactory;
import com.ibm.sid.model.flow.ScreenFlowDocument;
import com.ibm.sid.model.flow.Transition;
import com.ibm.sid.model.flow.UIActivity;
import com.ibm.sid.model.sketch.SketchDiagram;
import com.ibm.sid.model.sketch.SketchDocument;
import com.ibm.sid.model.sketch.SketchFactory;
import com.ibm.sid.model.xmi.SharedResource;
import com.ibm.sid.model.xmi.SharedResourceSet;
import com.ibm.sid.ui.commands.CreateElementCommand;
import com.ibm.sid.ui.commands.ReconnectEdgeCommand;
import com.ibm.sid.ui.commands.SetConstraintCommand;
import com.ibm.sid.ui.screenflow.editparts.UIActivityEditPart;
import com.ibm.sid.ui.screenflow.operations.CreateFlowOperation;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.eclipse.core.runtime.ILogListener;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.SWTGraphics;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.PaletteEntry;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DropTarget;
import org.eclipse.swt.dnd.FileTransfer;
import org.eclipse.swt.dnd.TransferData;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.handlers.IHandlerService;

/**
 * A screen flow open in the screen-flow editor of the running workbench, worked as a user works it:
 * palette tools, mouse clicks and drags and keys on the canvas, commands of the workbench, dialogs.
 */
public class FlowTests {

	/**
	 * The grid: cells of 200 by 200 with gaps of 15 (ActivitiesLayerEditPart).
	 */
	static final int CELL = 215;

	/**
	 * Creates a screen flow named name in the folder with CreateFlowOperation, with activities of the
	 * given names in row 0, column after column; an empty name leaves its cell free.
	 */
	public static URI createFlow(File dir, String name, String... activities) throws Exception {
		CreateFlowOperation operation = new CreateFlowOperation();
		operation.setURI(URI.createFileURI(dir.getAbsolutePath()));
		operation.setName(name);
		operation.run(null);
		URI uri = operation.getResult();
		if (activities.length > 0) {
			Resource resource = new SharedResourceSet().getResource(uri, true);
			FlowDiagram diagram = ((ScreenFlowDocument) ((SharedResource) resource).getDocument()).getDiagram();
			for (int column = 0; column < activities.length; column++) {
				if (activities[column].length() > 0)
					addActivity(diagram, activities[column], column, 0);
			}
			resource.save(null);
		}
		return uri;
	}

	/**
	 * Loads the saved flow, lets the change make its changes to the diagram and saves it.
	 */
	public static void change(URI uri, Consumer<FlowDiagram> change) throws Exception {
		Resource resource = new SharedResourceSet().getResource(uri, true);
		change.accept(((ScreenFlowDocument) ((SharedResource) resource).getDocument()).getDiagram());
		resource.save(null);
	}

	/**
	 * Adds to the saved flow a transition between the activities of the two indexes.
	 */
	public static void connect(URI uri, final int source, final int target) throws Exception {
		change(uri, diagram -> connect(diagram, (UIActivity) diagram.getActivities().getChildren().get(source),
				(UIActivity) diagram.getActivities().getChildren().get(target)));
	}

	public static UIActivity addActivity(FlowDiagram diagram, String name, int column, int row) {
		UIActivity activity = FlowFactory.eINSTANCE.createUIActivity();
		activity.setName(name);
		new CreateElementCommand(activity, diagram.getActivities()).execute();
		new SetConstraintCommand(activity, cell(column, row)).execute();
		return activity;
	}

	public static Transition connect(FlowDiagram diagram, UIActivity source, UIActivity target) {
		Transition transition = FlowFactory.eINSTANCE.createTransition();
		new ReconnectEdgeCommand("connect", transition, source, target, diagram).execute();
		return transition;
	}

	public static CellConstraint cell(int column, int row) {
		CellConstraint cell = FlowFactory.eINSTANCE.createCellConstraint();
		cell.setColumn(column);
		cell.setRow(row);
		return cell;
	}

	/**
	 * Saves an empty sketch of the name in the folder.
	 */
	public static URI createSketch(File dir, String name) throws Exception {
		URI uri = URI.createFileURI(new File(dir, name + ".sketch").getAbsolutePath());
		Resource resource = new SharedResourceSet().createResource(uri, SketchDocument.CONTENT_TYPE);
		com.ibm.sid.model.sketch.DocumentRoot root = SketchFactory.eINSTANCE.createDocumentRoot();
		SketchDocument document = SketchFactory.eINSTANCE.createSketchDocument();
		SketchDiagram diagram = SketchFactory.eINSTANCE.createSketchDiagram();
		root.setDocument(document);
		document.setDiagram(diagram);
		resource.getContents().add(root);
		resource.save(null);
		return uri;
	}

	/**
	 * Lets the events queued so far (layouts, repaints, asyncExecs) run.
	 */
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

	/**
	 * Counts the editors closed; an answer waits for its dialog only while the editor it was given
	 * for is open.
	 */
	private static int closed;

	/**
	 * Runs the answer on the first shell with the title that opens in the next seconds, before the
	 * editor is closed (a dialog's own event loop runs it), once its list is filled or after two
	 * seconds. The returned list gets the shell's title when it was answered.
	 */
	public static List<String> answer(final String title, final Consumer<Shell> answer) {
		final List<String> answered = new ArrayList<String>();
		final Display display = Display.getCurrent();
		final int editor = closed;
		display.timerExec(100, new Runnable() {
			int tries = 300;

			int waits = 20;

			public void run() {
				if (editor != closed)
					return;
				for (Shell shell : display.getShells()) {
					Table table = find(shell, Table.class);
					if (title.equals(shell.getText()) && shell.isVisible() && (table == null || table.getItemCount() > 0 || --waits < 0)) {
						answered.add(title);
						answer.accept(shell);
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
	 * Chooses the document of the file name in the picker, once the picker lists it, and presses OK.
	 */
	public static Consumer<Shell> choose(final String fileName) {
		return new Consumer<Shell>() {
			int tries = 300;

			public void accept(final Shell shell) {
				Table table = find(shell, Table.class);
				for (int i = 0; i < table.getItemCount(); i++) {
					if (table.getItem(i).getText().equals(fileName)) {
						table.setSelection(i);
						table.notifyListeners(SWT.Selection, new Event());
						press(shell.getDefaultButton());
						return;
					}
				}
				if (--tries > 0)
					shell.getDisplay().timerExec(100, () -> accept(shell));
			}
		};
	}

	public static final Consumer<Shell> OK = new Consumer<Shell>() {
		public void accept(Shell shell) {
			press(shell.getDefaultButton());
		}
	};

	public static final Consumer<Shell> CANCEL = new Consumer<Shell>() {
		public void accept(Shell shell) {
			for (Button button : findAll(shell, Button.class)) {
				if (button.getText().replace("&", "").equals("Cancel")) {
					press(button);
					return;
				}
			}
		}
	};

	static void press(Button button) {
		button.notifyListeners(SWT.Selection, new Event());
	}

	static <T> T find(Composite composite, Class<T> type) {
		List<T> all = findAll(composite, type);
		return all.isEmpty() ? null : all.get(0);
	}

	static <T> List<T> findAll(Composite composite, Class<T> type) {
		List<T> result = new ArrayList<T>();
		for (Control child : composite.getChildren()) {
			if (type.isInstance(child))
				result.add(type.cast(child));
			if (child instanceof Composite)
				result.addAll(findAll((Composite) child, type));
		}
		return result;
	}

	/**
	 * What the figure paints: the strings it draws and the data of the images it draws.
	 */
	public static List<Object> painted(IFigure figure) {
		final List<Object> painted = new ArrayList<Object>();
		Image canvas = new Image(Display.getCurrent(), 400, 400);
		GC gc = new GC(canvas);
		SWTGraphics graphics = new SWTGraphics(gc) {
			public void drawString(String s, int x, int y) {
				painted.add(s);
			}

			public void drawText(String s, int x, int y) {
				painted.add(s);
			}

			public void drawImage(Image image, int x1, int y1, int w1, int h1, int x2, int y2, int w2, int h2) {
				painted.add(image.getImageData());
			}
		};
		figure.paint(graphics);
		graphics.dispose();
		gc.dispose();
		canvas.dispose();
		return painted;
	}

	/**
	 * The strings the figure paints.
	 */
	public static List<String> texts(IFigure figure) {
		List<String> texts = new ArrayList<String>();
		for (Object object : painted(figure)) {
			if (object instanceof String)
				texts.add((String) object);
		}
		return texts;
	}

	/**
	 * The data of the first image the figure paints stretched into an area (a thumbnail).
	 */
	public static ImageData paintedImage(IFigure figure) {
		for (Object object : painted(figure)) {
			if (object instanceof ImageData)
				return (ImageData) object;
		}
		return null;
	}

	public final IEditorPart editor;
	public final GraphicalViewer viewer;
	public final CommandStack stack;
	public final FlowDiagram diagram;
	public final GraphicalEditPart layer;
	public final Control canvas;

	/**
	 * The failures logged while the editor is open (such as exceptions escaping to the event loop).
	 */
	public final List<String> errors = new ArrayList<String>();

	private final ILogListener log = new ILogListener() {
		public void logging(IStatus status, String plugin) {
			if (status.getSeverity() == IStatus.ERROR && (status.getException() instanceof RuntimeException || status.getException() instanceof Error))
				errors.add(status.getMessage() + (status.getException() != null ? ": " + status.getException() : ""));
		}
	};

	/**
	 * Opens the screen flow in the screen-flow editor.
	 */
	public FlowTests(URI uri) throws Exception {
		Platform.addLogListener(log);
		editor = page().openEditor(new PathEditorInput(new Path(uri.toFileString())), "com.ibm.sid.ScreenFlowEditor");
		spin();
		viewer = editor.getAdapter(GraphicalViewer.class);
		stack = editor.getAdapter(CommandStack.class);
		diagram = (FlowDiagram) viewer.getContents().getModel();
		layer = (GraphicalEditPart) viewer.getContents().getChildren().get(0);
		canvas = viewer.getControl();
	}

	/**
	 * Closes the editor without saving.
	 */
	public void close() {
		closed++;
		page().closeEditor(editor, false);
		spin();
		Platform.removeLogListener(log);
	}

	public UIActivity activity(String name) {
		for (Object child : diagram.getActivities().getChildren()) {
			if (child instanceof UIActivity && name.equals(((UIActivity) child).getName()))
				return (UIActivity) child;
		}
		return null;
	}

	public List<UIActivity> activities() {
		List<UIActivity> result = new ArrayList<UIActivity>();
		for (Object child : diagram.getActivities().getChildren())
			result.add((UIActivity) child);
		return result;
	}

	/**
	 * The part of the element: activities' parts are registered by their id, transitions' by
	 * themselves.
	 */
	public GraphicalEditPart part(com.ibm.sid.model.diagram.ModelElement element) {
		Object part = viewer.getEditPartRegistry().get(element.getId());
		return (GraphicalEditPart) (part != null ? part : viewer.getEditPartRegistry().get(element));
	}

	public UIActivityEditPart part(String activity) {
		return (UIActivityEditPart) part(activity(activity));
	}

	public static int[] cellOf(UIActivity activity) {
		CellConstraint cell = (CellConstraint) activity.getConstraint();
		return new int[] { cell.getColumn(), cell.getRow() };
	}

	/**
	 * A point of the canvas in the cell, off the activity that may stand there.
	 */
	public Point free(int column, int row) {
		Point point = new Point(column * CELL + 20, row * CELL + 20);
		layer.getFigure().translateToAbsolute(point);
		return point;
	}

	/**
	 * The canvas point at the middle of the activity's picture.
	 */
	public Point on(String activity) {
		IFigure icon = part(activity).getIconFigure();
		Rectangle bounds = icon.getBounds().getCopy();
		icon.translateToAbsolute(bounds);
		return bounds.getCenter();
	}

	/**
	 * Makes the palette entry of the label the active tool, as a click on it does.
	 */
	public void tool(String label) {
		ToolEntry entry = (ToolEntry) entry(viewer.getEditDomain().getPaletteViewer().getPaletteRoot(), label);
		viewer.getEditDomain().getPaletteViewer().setActiveTool(entry);
		spin();
	}

	static PaletteEntry entry(PaletteContainer container, String label) {
		for (Object child : container.getChildren()) {
			if (label.equals(((PaletteEntry) child).getLabel()))
				return (PaletteEntry) child;
			if (child instanceof PaletteContainer) {
				PaletteEntry entry = entry((PaletteContainer) child, label);
				if (entry != null)
					return entry;
			}
		}
		return null;
	}

	void mouse(int type, Point point, int button, int stateMask) {
		Event event = new Event();
		event.x = point.x;
		event.y = point.y;
		event.button = button;
		event.stateMask = stateMask;
		canvas.notifyListeners(type, event);
	}

	public void click(Point point) {
		click(point, 0);
	}

	/**
	 * Clicks with the keys of the state mask held (SWT.SHIFT, SWT.CTRL).
	 */
	public void click(Point point, int stateMask) {
		mouse(SWT.MouseMove, point, 0, stateMask);
		mouse(SWT.MouseDown, point, 1, stateMask);
		mouse(SWT.MouseUp, point, 1, stateMask | SWT.BUTTON1);
		spin();
	}

	public void doubleClick(Point point) {
		click(point);
		mouse(SWT.MouseDown, point, 1, 0);
		mouse(SWT.MouseDoubleClick, point, 1, SWT.BUTTON1);
		mouse(SWT.MouseUp, point, 1, SWT.BUTTON1);
		spin();
	}

	/**
	 * Presses the button at from, drags to to and releases it there; stateMask holds the keys held.
	 */
	public void drag(Point from, Point to, int stateMask) {
		mouse(SWT.MouseMove, from, 0, stateMask);
		mouse(SWT.MouseDown, from, 1, stateMask);
		mouse(SWT.MouseMove, new Point((from.x + to.x) / 2, (from.y + to.y) / 2), 0, stateMask | SWT.BUTTON1);
		mouse(SWT.MouseMove, to, 0, stateMask | SWT.BUTTON1);
		mouse(SWT.MouseUp, to, 1, stateMask | SWT.BUTTON1);
		spin();
	}

	/**
	 * Moves the mouse over the point and rests there.
	 */
	public void hover(Point point) {
		mouse(SWT.MouseMove, point, 0, 0);
		mouse(SWT.MouseHover, point, 0, 0);
		spin();
	}

	public void key(int keyCode, char character) {
		Event event = new Event();
		event.keyCode = keyCode;
		event.character = character;
		canvas.notifyListeners(SWT.KeyDown, event);
		event = new Event();
		event.keyCode = keyCode;
		event.character = character;
		canvas.notifyListeners(SWT.KeyUp, event);
		spin();
	}

	/**
	 * Drags the file from the desktop over the canvas point and drops it there, as the toolkit
	 * reports it to the canvas's drop target.
	 */
	public void drop(File file, Point point) throws Exception {
		DropTarget target = (DropTarget) canvas.getData(DND.DROP_TARGET_KEY);
		org.eclipse.swt.graphics.Point location = canvas.toDisplay(point.x, point.y);
		Class<?> type = Class.forName("org.eclipse.swt.dnd.DNDEvent");
		java.lang.reflect.Constructor<?> constructor = type.getDeclaredConstructor();
		constructor.setAccessible(true);
		for (int kind : new int[] { DND.DragEnter, DND.DragOver, DND.DropAccept, DND.Drop }) {
			Event event = (Event) constructor.newInstance();
			TransferData[] types = FileTransfer.getInstance().getSupportedTypes();
			set(type, event, "dataType", types[0]);
			set(type, event, "dataTypes", types);
			set(type, event, "operations", DND.DROP_COPY | DND.DROP_MOVE | DND.DROP_LINK);
			event.detail = DND.DROP_MOVE;
			event.x = location.x;
			event.y = location.y;
			event.data = new String[] { file.getAbsolutePath() };
			event.doit = true;
			target.notifyListeners(kind, event);
			spin();
		}
	}

	private static void set(Class<?> type, Event event, String field, Object value) throws Exception {
		java.lang.reflect.Field f = type.getField(field);
		f.setAccessible(true);
		f.set(event, value);
	}

	/**
	 * Opens the canvas's context menu and returns the texts of its items (submenus included).
	 */
	public List<String> menu() {
		Menu menu = canvas.getMenu();
		menu.notifyListeners(SWT.Show, new Event());
		spin();
		List<String> texts = new ArrayList<String>();
		for (MenuItem item : items(menu))
			texts.add(text(item));
		menu.notifyListeners(SWT.Hide, new Event());
		return texts;
	}

	/**
	 * Opens the canvas's context menu and chooses the item of the text.
	 */
	public void menu(String text) {
		Menu menu = canvas.getMenu();
		menu.notifyListeners(SWT.Show, new Event());
		spin();
		for (MenuItem item : items(menu)) {
			if (text.equals(text(item))) {
				menu.notifyListeners(SWT.Hide, new Event());
				item.notifyListeners(SWT.Selection, new Event());
				spin();
				return;
			}
		}
		throw new AssertionError("no menu item " + text);
	}

	private static String text(MenuItem item) {
		String text = item.getText().replace("&", "");
		return text.indexOf('\t') < 0 ? text : text.substring(0, text.indexOf('\t'));
	}

	private static List<MenuItem> items(Menu menu) {
		List<MenuItem> items = new ArrayList<MenuItem>();
		for (MenuItem item : menu.getItems()) {
			if ((item.getStyle() & SWT.SEPARATOR) != 0)
				continue;
			items.add(item);
			if (item.getMenu() != null) {
				item.getMenu().notifyListeners(SWT.Show, new Event());
				items.addAll(items(item.getMenu()));
			}
		}
		return items;
	}

	/**
	 * Runs the workbench command (as its menu item or key binding does).
	 */
	public void command(String id) throws Exception {
		editor.getSite().getService(IHandlerService.class).executeCommand(id, null);
		spin();
	}

	/**
	 * The in-place text editor open on the canvas, or null.
	 */
	public Text cellEditor() {
		return find((Composite) canvas, Text.class);
	}

	public void select(EditPart... parts) {
		viewer.deselectAll();
		for (EditPart part : parts)
			viewer.appendSelection(part);
		spin();
	}
}
