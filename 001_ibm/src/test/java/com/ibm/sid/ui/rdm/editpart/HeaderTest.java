/*
 * Creates two sketches, links one to the other as its master through a separate resource set,
 * saves that link, and then opens the dependent sketch. The test drives its header in steps: a
 * direct-edit rename of the title and its undo, an edit of the description, opening the master
 * from the master link's menu, and removing the master from the same menu followed by undo. type
 * writes into the direct edit box found in the header viewer's control and commits it, and label
 * searches the figure tree for a label with exact text. Each step checks both the model and the
 * header figure.
 */
package com.ibm.sid.ui.rdm.editpart;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ibm.rdm.ui.header.HeaderEditPart;
import com.ibm.rdm.ui.header.figures.HeaderFigure;
import com.ibm.sid.model.sketch.SketchDocument;
import com.ibm.sid.model.widgets.UIDiagram;
import com.ibm.sid.model.xmi.SharedResource;
import com.ibm.sid.model.xmi.SharedResourceSet;
import com.ibm.sid.ui.rdm.actions.ActionTests;
import com.ibm.sid.ui.sketch.EditingJoinsTest;
import com.ibm.sid.ui.sketch.SketchTests;
import com.ibm.sid.ui.sketch.operations.CreateSketchOperation;

import java.io.File;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IEditorPart;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The header above a sketch: its title renamed in place, its description, and the master
 * link whose menu opens the master sketch or removes it.
 */
public class HeaderTest {

	@TempDir
	File dir;

	/**
	 * Each call writes a new sketch into the temporary directory and returns its URI; two calls
	 * with the same name would aim at the same file.
	 */
	URI sketch(String name) throws Exception {
		CreateSketchOperation operation = new CreateSketchOperation();
		operation.setURI(URI.createFileURI(dir.getAbsolutePath()));
		operation.setName(name);
		operation.run(null);
		return operation.getResult();
	}

	/**
	 * Relies on the resource being a SharedResource whose document is a SketchDocument; any other
	 * kind fails the casts.
	 */
	static UIDiagram diagram(Resource resource) {
		return ((SketchDocument) ((SharedResource) resource).getDocument()).getDiagram();
	}

	/**
	 * Types the text into the direct edit box open on the header's viewer and presses Enter.
	 */
	static void type(HeaderEditPart<?> header, String text) {
		// A direct edit must already be open, so its Text box is among the controls found under
		// the header viewer's control.
		Text box = EditingJoinsTest.find((Composite) header.getViewer().getControl(), Text.class);
		box.setText(text);
		// DefaultSelection is the event a Text sends on Enter, which commits the typed value; the
		// spin after it lets the resulting update run before the caller checks.
		box.notifyListeners(SWT.DefaultSelection, new Event());
		SketchTests.spin();
	}

	/**
	 * Searches depth first and returns the first label whose text equals the given one, or null if
	 * none does; the tests use it to see whether the master name and the description are shown.
	 */
	static Label label(IFigure figure, String text) {
		// Calling equals on the argument means a label with null text does not throw; the argument
		// must not be null.
		if (figure instanceof Label && text.equals(((Label) figure).getText()))
			return (Label) figure;
		for (Object child : figure.getChildren()) {
			Label label = label((IFigure) child, text);
			if (label != null)
				return label;
		}
		return null;
	}

	@Test
	public void renamesDescribesAndOpensAndRemovesTheMaster() throws Exception {
		URI master = sketch("Master"); //$NON-NLS-1$
		URI login = sketch("Login"); //$NON-NLS-1$
		// The master link is set and saved outside the editor, so the editor loads it from the
		// file when it opens.
		SharedResourceSet set = new SharedResourceSet();
		Resource resource = set.getResource(login, true);
		diagram(resource).setMaster(diagram(set.getResource(master, true)));
		resource.save(null);
		IEditorPart editor = ActionTests.open(login, "com.ibm.sid.SketchEditor"); //$NON-NLS-1$
		try {
			SIDSketchHeaderEditPart<?> header = (SIDSketchHeaderEditPart<?>) editor.getAdapter(HeaderEditPart.class);
			UIDiagram diagram = (UIDiagram) header.getModel();
			HeaderFigure figure = (HeaderFigure) header.getFigure();
			assertEquals("Login", figure.getText()); //$NON-NLS-1$
			assertNotNull(label(figure, "Master")); //$NON-NLS-1$

			// the title renamed in place, undoably
			header.performRequest(new Request(RequestConstants.REQ_DIRECT_EDIT));
			type(header, "Sign in"); //$NON-NLS-1$
			assertEquals("Sign in", diagram.getName()); //$NON-NLS-1$
			assertEquals("Sign in", figure.getText()); //$NON-NLS-1$
			assertEquals("Sign in", editor.getTitle()); //$NON-NLS-1$
			// One undo restores the old title, so the rename was one command on the editor's
			// stack.
			editor.getAdapter(CommandStack.class).undo();
			assertEquals("Login", figure.getText()); //$NON-NLS-1$

			// the description under the title
			((SIDHeaderDescriptionEditPart) header.getDescriptionEditPart()).performDirectEdit(null);
			// The direct edit opened on the description part is typed into through the same box
			// search as the title.
			type(header, "Where users sign in"); //$NON-NLS-1$
			assertEquals("Where users sign in", diagram.getDescriptionAsText()); //$NON-NLS-1$
			assertNotNull(label(figure, "Where users sign in")); //$NON-NLS-1$

			// the master link's menu opens the master sketch
			((ActionContributionItem) header.getMasterDropdownMenu().getItems()[0]).getAction().run();
			// The spin lets the master's editor open and become active before it is read.
			SketchTests.spin();
			IEditorPart opened = SketchTests.page().getActiveEditor();
			assertEquals("Master", opened.getTitle()); //$NON-NLS-1$
			// The master's editor is closed without saving, so the next steps act on the dependent
			// sketch's editor again.
			SketchTests.page().closeEditor(opened, false);

			// Remove Master follows the separator of that menu while the editor can remove the master
			Menu menu = header.getMasterDropdownMenu().createContextMenu(header.getViewer().getControl());
			// Sending Show fills the menu from its manager; Hide is sent before the selection, as
			// when a real menu closes before its item's action runs.
			menu.notifyListeners(SWT.Show, new Event());
			MenuItem remove = menu.getItems()[2];
			assertEquals("sid.master.remove", ((ActionContributionItem) remove.getData()).getId()); //$NON-NLS-1$
			menu.notifyListeners(SWT.Hide, new Event());
			remove.notifyListeners(SWT.Selection, new Event());
			SketchTests.spin();
			// Removal clears the master in the model and also takes the master's label out of the
			// header figure.
			assertNull(diagram.getMaster());
			assertNull(label(figure, "Master")); //$NON-NLS-1$
			// Undo brings the master back, so the removal ran as a command on the editor's stack.
			editor.getAdapter(CommandStack.class).undo();
			assertNotNull(diagram.getMaster());
		} finally {
			SketchTests.page().closeEditor(editor, false);
			SketchTests.spin();
		}
	}
}
