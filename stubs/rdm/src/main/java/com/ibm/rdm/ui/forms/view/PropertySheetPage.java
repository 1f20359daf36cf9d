/*
 * Stand-in for the host framework's properties page: the page the Eclipse Properties view shows
 * for an editor, drawing a PropertiesSheet (a form) on a figure canvas. The sheet is active while
 * the page exists and follows the editor's selection itself; every change on the command stack
 * shows the model's state again.
 */
package com.ibm.rdm.ui.forms.view;

import com.ibm.rdm.ui.forms.PageBook;
import com.ibm.rdm.ui.forms.PropertiesSheet;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.FigureCanvas;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.commands.CommandStackListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.Page;
import org.eclipse.ui.views.properties.IPropertySheetPage;

public class PropertySheetPage extends Page implements IPropertySheetPage {

	private final PropertiesSheet sheet;
	private FigureCanvas canvas;
	private CommandStack stack;

	private final CommandStackListener stackListener = new CommandStackListener() {
		public void commandStackChanged(java.util.EventObject event) {
			sheet.refresh();
		}
	};

	public PropertySheetPage(PropertiesSheet sheet) {
		this.sheet = sheet;
	}

	public PropertiesSheet getSheet() {
		return sheet;
	}

	@Override
	public void createControl(Composite parent) {
		canvas = createCanvas(parent, sheet);
		stack = sheet.getAdapter(CommandStack.class);
		if (stack != null)
			stack.addCommandStackListener(stackListener);
		sheet.setActive(true);
		String help = sheet.getHelpContextId();
		if (help != null)
			PlatformUI.getWorkbench().getHelpSystem().setHelp(canvas, help);
	}

	/**
	 * A canvas showing the sheet (in a page book) at the canvas's width; the canvas becomes the
	 * sheet's Composite adapter, where text entries open their editors.
	 */
	static FigureCanvas createCanvas(Composite parent, PropertiesSheet sheet) {
		FigureCanvas canvas = new FigureCanvas(parent, SWT.V_SCROLL);
		canvas.setBackground(ColorConstants.listBackground);
		canvas.getViewport().setContentsTracksWidth(true);
		canvas.setContents(new PageBook(sheet));
		sheet.putAdapter(Composite.class, canvas);
		return canvas;
	}

	@Override
	public Control getControl() {
		return canvas;
	}

	@Override
	public void setFocus() {
		if (canvas != null)
			canvas.setFocus();
	}

	/**
	 * The sheet follows the editor's viewer itself.
	 */
	public void selectionChanged(IWorkbenchPart part, ISelection selection) {
	}

	@Override
	public void dispose() {
		if (stack != null)
			stack.removeCommandStackListener(stackListener);
		sheet.setActive(false);
		super.dispose();
	}
}
