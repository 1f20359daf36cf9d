/*
 * Hosts the outline sheet's presentation in a draw2d canvas inside the workbench outline view. The
 * canvas is created once per createControl/dispose cycle. The sheet is marked active only while
 * the canvas exists, so its listener and rebuilds follow the page's lifetime. The
 * selection-provider methods do nothing and getSelection returns null; the sheet gets selections
 * through its own selectionChanged and refresh methods.
 */
package com.ibm.sid.ui.outline;

import org.eclipse.draw2d.FigureCanvas;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.help.IWorkbenchHelpSystem;
import org.eclipse.ui.views.contentoutline.IContentOutlinePage;

public class OutlinePage implements IContentOutlinePage  {

	OutlineSheet outlineSheet;
	FigureCanvas canvas;

	/**
	 * Constructor for OutlinePage.
	 * @param pageBook
	 */
	public OutlinePage(OutlineSheet pageBook) {
		super();
		this.outlineSheet = pageBook;
	}

	/**
	 * @see org.eclipse.ui.part.IPage#createControl(Composite)
	 */
	public void createControl(Composite parent) {
		
		// The null check stops repeated calls from creating a second canvas until dispose has
		// cleared this one.
		if (canvas==null) {
		
			canvas = new FigureCanvas(parent);
			// The canvas is registered as the sheet's Composite adapter before the contents are
			// set, so sheet code asking for its Composite gets this canvas.
			outlineSheet.putAdapter(Composite.class, canvas);

			canvas.setContents(outlineSheet.getPresentation());

			String helpContextId = outlineSheet.getHelpContextId();
			if (helpContextId!=null) {
				IWorkbench workbench = PlatformUI.getWorkbench();
				IWorkbenchHelpSystem workbenchHelp = workbench.getHelpSystem();
				workbenchHelp.setHelp(canvas, helpContextId);
			}
			// Activating last means the sheet builds and listens only once the canvas and its
			// contents are in place.
			outlineSheet.setActive(true);
		}

	}

	/**
	 * @see org.eclipse.ui.part.IPage#dispose()
	 */
	public void dispose() {
		// The sheet is deactivated before the canvas is disposed, and canvas is reset to null so a
		// later createControl builds a fresh one.
		outlineSheet.setActive(false);
		canvas.dispose();
		canvas = null;
	}

	/**
	 * @see org.eclipse.ui.part.IPage#getControl()
	 */
	public Control getControl() {
		return canvas;
	}
	
	/**
	 * @see org.eclipse.ui.part.IPage#setActionBars(IActionBars)
	 */
	public void setActionBars(IActionBars actionBars) {
	}

	/**
	 * @see org.eclipse.ui.part.IPage#setFocus()
	 */
	public void setFocus() {
	}

	/**
	 * @see org.eclipse.ui.views.contentoutline.IContentOutlinePage#addSelectionChangedListener(ISelectionChangedListener)
	 */
	public void addSelectionChangedListener(ISelectionChangedListener listener) {
	}

	/**
	 * @see org.eclipse.ui.views.contentoutline.IContentOutlinePage#getSelection()
	 */
	public ISelection getSelection() {
		return null;
	}

	/**
	 * @see org.eclipse.ui.views.contentoutline.IContentOutlinePage#removeSelectionChangedListener(ISelectionChangedListener)
	 */
	public void removeSelectionChangedListener(ISelectionChangedListener listener) {
	}

	/**
	 * @see org.eclipse.ui.views.contentoutline.IContentOutlinePage#setSelection(ISelection)
	 */
	public void setSelection(ISelection selection) {
	}

}
