package com.ibm.sid.ui.sketch;

import com.ibm.rdm.ui.utils.PathEditorInput;
import com.ibm.sid.model.diagram.Container;
import com.ibm.sid.model.diagram.DiagramFactory;
import com.ibm.sid.model.diagram.EDimension;
import com.ibm.sid.model.diagram.EPoint;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.widgets.Column;
import com.ibm.sid.model.widgets.ColumnHeader;
import com.ibm.sid.model.widgets.TreeTable;
import com.ibm.sid.model.widgets.UIDiagram;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetsFactory;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.model.xmi.SharedResource;
import com.ibm.sid.model.xmi.SharedResourceSet;
import com.ibm.sid.ui.commands.CreateElementCommand;
import com.ibm.sid.ui.commands.SetConstraintCommand;
import com.ibm.sid.ui.sketch.operations.CreatePartOperation;
import com.ibm.sid.ui.sketch.operations.CreateSketchOperation;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.eclipse.core.runtime.ILogListener;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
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
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.ImageLoader;
import org.eclipse.swt.graphics.PaletteData;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;

/**
 * A sketch or a part open in its editor of the running workbench, worked as a user works it:
 * palette tools, mouse clicks and drags on the canvas.
 */
public class SketchTests {

	/**
	 * Creates a sketch named name in the folder with CreateSketchOperation.
	 */
	public static URI createSketch(File dir, String name) throws Exception {
		CreateSketchOperation operation = new CreateSketchOperation();
		operation.setURI(URI.createFileURI(dir.getAbsolutePath()));
		operation.setName(name);
		operation.run(null);
		return operation.getResult();
	}

	/**
	 * Creates a part named name in the folder with CreatePartOperation.
	 */
	public static URI createPart(File dir, String name) throws Exception {
		CreatePartOperation operation = new CreatePartOperation();
		operation.setURI(URI.createFileURI(dir.getAbsolutePath()));
		operation.setName(name);
		operation.run(null);
		return operation.getResult();
	}

	/**
	 * Loads the saved document, lets the change make its changes to the diagram and saves it.
	 */
	public static void change(URI uri, Consumer<UIDiagram> change) throws Exception {
		Resource resource = new SharedResourceSet().getResource(uri, true);
		EObject document = ((SharedResource) resource).getDocument();
		change.accept((UIDiagram) document.eGet(document.eClass().getEStructuralFeature("diagram")));
		resource.save(null);
	}

	/**
	 * A saved sketch holding a tree table of the given width at (50, 50) whose header has one
	 * 100 x 20 column for each key, keyed and titled by it.
	 */
	public static URI tableSketch(File dir, int width, String... columnKeys) throws Exception {
		URI uri = createSketch(dir, "Table"); //$NON-NLS-1$
		change(uri, diagram -> {
			TreeTable table = (TreeTable) add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.TREE_TABLE, 50, 50, width, 150);
			ColumnHeader header = WidgetsFactory.eINSTANCE.createColumnHeader();
			table.setColumnHeader(header);
			header.createContents();
			for (String key : columnKeys) {
				Column column = WidgetsFactory.eINSTANCE.createColumn();
				column.setKey(key);
				column.setText(key);
				EDimension size = DiagramFactory.eINSTANCE.createEDimension();
				size.setWidth(100);
				size.setHeight(20);
				column.setSize(size);
				header.getContents().getElements().add(column);
			}
		});
		return uri;
	}

	/**
	 * Writes a width by height PNG image file of the name into the folder.
	 */
	public static File png(File dir, String name, int width, int height) {
		ImageLoader loader = new ImageLoader();
		loader.data = new ImageData[] { new ImageData(width, height, 24, new PaletteData(0xFF0000, 0xFF00, 0xFF)) };
		File file = new File(dir, name);
		loader.save(file.getAbsolutePath(), SWT.IMAGE_PNG);
		return file;
	}

	/**
	 * Adds a widget of the class at x, y into the container (the page's contents or a composite's),
	 * width by height when width is above 0 (a composite without size shows only its border).
	 */
	public static Widget add(Container container, EClass type, int x, int y, int width, int height) {
		Widget widget = (Widget) EcoreUtil.create(type);
		new CreateElementCommand(widget, container).execute();
		EPoint point = DiagramFactory.eINSTANCE.createEPoint();
		point.setX(x);
		point.setY(y);
		new SetConstraintCommand(widget, point).execute();
		if (width > 0) {
			EDimension size = DiagramFactory.eINSTANCE.createEDimension();
			size.setWidth(width);
			size.setHeight(height);
			widget.setSize(size);
		}
		return widget;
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
	 * Runs the answer on the first shell with the title that opens in the next seconds (a dialog's
	 * own event loop runs it), once its list is filled or after two seconds. The returned list gets
	 * the shell's title when it was answered.
	 */
	public static List<String> answer(final String title, final Consumer<Shell> answer) {
		final List<String> answered = new ArrayList<String>();
		final Display display = Display.getCurrent();
		display.timerExec(100, new Runnable() {
			int tries = 300;

			int waits = 20;

			public void run() {
				for (Shell shell : display.getShells()) {
					if (title.equals(shell.getText()) && shell.isVisible() && (filled(shell) || --waits < 0)) {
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
	 * False while the shell's list has no items yet (a list dialog fills it after it opens).
	 */
	public static boolean filled(Shell shell) {
		Table table = EditingJoinsTest.find(shell, Table.class);
		return table == null || table.getItemCount() > 0;
	}

	public static final Consumer<Shell> OK = new Consumer<Shell>() {
		public void accept(Shell shell) {
			shell.getDefaultButton().notifyListeners(SWT.Selection, new Event());
		}
	};

	public final IEditorPart editor;
	public final GraphicalViewer viewer;
	public final CommandStack stack;
	public final UIDiagram diagram;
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
	 * Opens the document in the editor of the id.
	 */
	public SketchTests(URI uri, String editorId) throws Exception {
		Platform.addLogListener(log);
		editor = page().openEditor(new PathEditorInput(new Path(uri.toFileString())), editorId);
		spin();
		viewer = editor.getAdapter(GraphicalViewer.class);
		stack = editor.getAdapter(CommandStack.class);
		diagram = (UIDiagram) viewer.getContents().getModel();
		canvas = viewer.getControl();
	}

	/**
	 * Opens the sketch in the sketch editor.
	 */
	public SketchTests(URI uri) throws Exception {
		this(uri, "com.ibm.sid.SketchEditor");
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
	 * The widgets on the page, in their order.
	 */
	public List<Widget> widgets() {
		return widgets(diagram.getPrimaryLayer());
	}

	/**
	 * The widgets directly in the container.
	 */
	public static List<Widget> widgets(Container container) {
		List<Widget> result = new ArrayList<Widget>();
		for (Object child : container.getChildren()) {
			if (child instanceof Widget)
				result.add((Widget) child);
		}
		return result;
	}

	/**
	 * The part of the element: registered by its id or by itself.
	 */
	public GraphicalEditPart part(ModelElement element) {
		Object part = viewer.getEditPartRegistry().get(element.getId());
		return (GraphicalEditPart) (part != null ? part : viewer.getEditPartRegistry().get(element));
	}

	/**
	 * The widget's bounds on the canvas.
	 */
	public Rectangle bounds(ModelElement element) {
		IFigure figure = part(element).getFigure();
		Rectangle bounds = figure.getBounds().getCopy();
		figure.translateToAbsolute(bounds);
		return bounds;
	}

	/**
	 * The canvas point of the page's point x, y.
	 */
	public Point at(int x, int y) {
		Point point = new Point(x, y);
		part(diagram.getPrimaryLayer()).getContentPane().translateToAbsolute(point);
		return point;
	}

	/**
	 * Makes the palette entry of the label the active tool, as a click on it does.
	 */
	public void tool(String label) {
		ToolEntry entry = (ToolEntry) entry(viewer.getEditDomain().getPaletteViewer().getPaletteRoot(), label);
		viewer.getEditDomain().getPaletteViewer().setActiveTool(entry);
		spin();
	}

	public static PaletteEntry entry(PaletteContainer container, String label) {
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

	/**
	 * Drags the file from the desktop over the canvas point and drops it there, as the toolkit
	 * reports it to the canvas's drop target.
	 */
	public void drop(File file, Point point) throws Exception {
		DropTarget target = (DropTarget) canvas.getData(DND.DROP_TARGET_KEY);
		org.eclipse.swt.graphics.Point location = canvas.toDisplay(point.x, point.y);
		Class<?> type = Class.forName("org.eclipse.swt.dnd.DNDEvent"); //$NON-NLS-1$
		java.lang.reflect.Constructor<?> constructor = type.getDeclaredConstructor();
		constructor.setAccessible(true);
		TransferData[] types = FileTransfer.getInstance().getSupportedTypes();
		for (int kind : new int[] { DND.DragEnter, DND.DragOver, DND.DropAccept, DND.Drop }) {
			Event event = (Event) constructor.newInstance();
			Object[][] fields = { { "dataType", types[0] }, { "dataTypes", types }, //$NON-NLS-1$ //$NON-NLS-2$
					{ "operations", DND.DROP_COPY | DND.DROP_MOVE | DND.DROP_LINK } }; //$NON-NLS-1$
			for (Object[] field : fields) {
				java.lang.reflect.Field f = type.getField((String) field[0]);
				f.setAccessible(true);
				f.set(event, field[1]);
			}
			event.detail = DND.DROP_MOVE;
			event.x = location.x;
			event.y = location.y;
			event.data = new String[] { file.getAbsolutePath() };
			event.doit = true;
			target.notifyListeners(kind, event);
			spin();
		}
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
}
