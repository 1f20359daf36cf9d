/*
 * The palette page of the 004, 005 and 006 root contexts, which register it as the PalettePage
 * adapter right after the FlyoutPaletteContext made its flyout palette.
 */
package com.ibm.sid.ui.contexts;

import org.eclipse.gef.ui.palette.FlyoutPaletteComposite;
import org.eclipse.gef.ui.views.palette.PaletteViewerPage;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * The page the Palette view shows for the editor: a palette viewer made by the same provider as the
 * flyout palette. While the page is open the flyout palette hands its state (the active tool) to the
 * page's viewer, and takes it back when the page is disposed.
 */
public class CustomPalettePage extends PaletteViewerPage {

	/**
	 * The flyout palette the page stands in for; null when it is not found.
	 */
	private final FlyoutPaletteComposite splitter;

	/**
	 * Creates the page for the palette of the context. The context's control must be the flyout's
	 * palette viewer control, as it is right after {@link FlyoutPaletteContext#createPartControl}.
	 * 
	 * @param context the palette context
	 */
	public CustomPalettePage(FlyoutPaletteContext context) {
		super(context.getPaletteViewerProvider());
		Control control = context.getControl();
		while (control != null && !(control instanceof FlyoutPaletteComposite))
			control = control.getParent();
		splitter = (FlyoutPaletteComposite) control;
	}

	public void createControl(Composite parent) {
		super.createControl(parent);
		if (splitter != null && !splitter.isDisposed())
			splitter.setExternalViewer(viewer);
	}

	public void dispose() {
		if (splitter != null && !splitter.isDisposed())
			splitter.setExternalViewer(null);
		super.dispose();
	}
}
