/*
 * Stand-in for the host framework's properties popup: the form of a PropertiesSheet in a small
 * shell next to a place on the screen (under the selected figure). The sheet is active while the
 * shell is open; the shell closes when it loses the focus or on Escape.
 */
package com.ibm.rdm.ui.forms.view;

import com.ibm.rdm.ui.forms.PropertiesSheet;

import org.eclipse.draw2d.FigureCanvas;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.commands.CommandStackListener;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;

public class PropertySheetShell {

	private static final int WIDTH = 320;
	private static final int MAX_HEIGHT = 480;

	private PropertySheetShell() {
	}

	/**
	 * Opens the popup below the rectangle (display coordinates), or above it when there is no
	 * room below.
	 */
	public static void popupNear(final PropertiesSheet sheet, Control control, Rectangle where) {
		final Shell shell = new Shell(control.getShell(), SWT.RESIZE | SWT.TOOL);
		shell.setLayout(new FillLayout());
		FigureCanvas canvas = PropertySheetPage.createCanvas(shell, sheet);
		final CommandStack stack = sheet.getAdapter(CommandStack.class);
		final CommandStackListener listener = new CommandStackListener() {
			public void commandStackChanged(java.util.EventObject event) {
				sheet.refresh();
			}
		};
		if (stack != null)
			stack.addCommandStackListener(listener);
		sheet.setActive(true);

		Dimension size = canvas.getContents().getPreferredSize(WIDTH, -1);
		int height = Math.min(MAX_HEIGHT, size.height + 8);
		org.eclipse.swt.graphics.Rectangle screen = control.getDisplay().getClientArea();
		int y = where.y + where.height;
		if (y + height > screen.y + screen.height)
			y = Math.max(screen.y, where.y - height);
		int x = Math.max(screen.x, Math.min(where.x, screen.x + screen.width - WIDTH));
		shell.setBounds(x, y, WIDTH, height);

		shell.addListener(SWT.Deactivate, new Listener() {
			public void handleEvent(Event event) {
				// a cell editor opening on the canvas keeps the shell active
				shell.getDisplay().asyncExec(new Runnable() {
					public void run() {
						if (!shell.isDisposed() && shell.getDisplay().getActiveShell() != shell)
							shell.close();
					}
				});
			}
		});
		shell.addListener(SWT.Traverse, new Listener() {
			public void handleEvent(Event event) {
				if (event.detail == SWT.TRAVERSE_ESCAPE)
					shell.close();
			}
		});
		shell.addListener(SWT.Dispose, new Listener() {
			public void handleEvent(Event event) {
				if (stack != null)
					stack.removeCommandStackListener(listener);
				sheet.setActive(false);
			}
		});
		shell.open();
	}
}
