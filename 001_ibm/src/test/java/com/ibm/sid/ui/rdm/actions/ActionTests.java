package com.ibm.sid.ui.rdm.actions;

import com.ibm.rdm.ui.gef.contexts.ActionService;
import com.ibm.rdm.ui.gef.contexts.GraphicalViewerContext;
import com.ibm.rdm.ui.utils.PathEditorInput;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.xmi.SharedResource;
import com.ibm.sid.model.xmi.SharedResourceSet;
import com.ibm.sid.ui.sketch.EditingJoinsTest;
import com.ibm.sid.ui.sketch.SketchTests;

import java.util.function.Consumer;

import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.ui.IEditorPart;

/**
 * Documents open in their editors, and the repository actions the editors look up by id.
 */
public class ActionTests {

	public static IEditorPart open(URI uri, String editorId) throws Exception {
		IEditorPart editor = SketchTests.page().openEditor(new PathEditorInput(new Path(uri.toFileString())), editorId);
		SketchTests.spin();
		return editor;
	}

	/**
	 * Loads the saved document, lets the change make its changes to it and saves it.
	 */
	public static void change(URI uri, Consumer<EObject> change) throws Exception {
		Resource resource = new SharedResourceSet().getResource(uri, true);
		change.accept(((SharedResource) resource).getDocument());
		resource.save(null);
	}

	/**
	 * The saved document, loaded anew.
	 */
	public static EObject load(URI uri) {
		return ((SharedResource) new SharedResourceSet().getResource(uri, true)).getDocument();
	}

	/**
	 * Selects the element's part in the viewer, as a click does.
	 */
	public static EditPart select(EditPartViewer viewer, ModelElement element) {
		Object part = viewer.getEditPartRegistry().get(element.getId());
		EditPart editPart = (EditPart) (part != null ? part : viewer.getEditPartRegistry().get(element));
		viewer.select(editPart);
		SketchTests.spin();
		return editPart;
	}

	/**
	 * The action of the id the viewer's context finds (its own or an enclosing context's), as the
	 * editor's menus and buttons look it up.
	 */
	public static IAction action(GraphicalViewer viewer, String id) {
		return ((ActionService) GraphicalViewerContext.contextFor(viewer).getService(ActionService.class)).findAction(id);
	}

	/**
	 * The viewer's context menu as it is about to show.
	 */
	public static MenuManager contextMenu(EditPartViewer viewer) {
		MenuManager menu = viewer.getContextMenu();
		((IMenuListener) menu).menuAboutToShow(menu);
		return menu;
	}

	/**
	 * Chooses the document of the file name in the picker, once the picker lists it, and presses OK.
	 */
	public static Consumer<Shell> choose(final String fileName) {
		return new Consumer<Shell>() {
			int tries = 300;

			public void accept(final Shell shell) {
				Table table = EditingJoinsTest.find(shell, Table.class);
				for (int i = 0; i < table.getItemCount(); i++) {
					if (table.getItem(i).getText().equals(fileName)) {
						table.setSelection(i);
						table.notifyListeners(SWT.Selection, new Event());
						OK.accept(shell);
						return;
					}
				}
				if (--tries > 0)
					shell.getDisplay().timerExec(100, () -> accept(shell));
			}
		};
	}

	public static final Consumer<Shell> OK = shell -> shell.getDefaultButton().notifyListeners(SWT.Selection, new Event());
}
