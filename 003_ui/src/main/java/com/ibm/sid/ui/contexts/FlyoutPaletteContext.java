package com.ibm.sid.ui.contexts;

import com.ibm.rdm.ui.gef.contexts.ControlContext;
import com.ibm.sid.ui.Activator;

import org.eclipse.gef.EditDomain;
import org.eclipse.gef.dnd.TemplateTransferDragSourceListener;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.ui.palette.FlyoutPaletteComposite;
import org.eclipse.gef.ui.palette.PaletteViewer;
import org.eclipse.gef.ui.palette.PaletteViewerPreferences;
import org.eclipse.gef.ui.palette.PaletteViewerProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IWorkbenchPartSite;

/**
 * This is the GEF palette context, which manages the palette controls in the
 * flyout palette
 *  
 */
public class FlyoutPaletteContext extends ControlContext<PaletteRoot> {

	/**
	 * Context ID
	 */
	static final String CONTEXT_PALETTE = "rdm.context.palette"; //$NON-NLS-1$

	private PaletteViewerProvider provider;

	private FlyoutPaletteComposite splitter;

	/**
	 * Method createPaletteViewerProvider.
	 * 
	 * @return PaletteViewerProvider
	 */
	protected PaletteViewerProvider createPaletteViewerProvider() {
		// The provider binds every palette viewer it creates to the EditDomain found through the
		// adapter lookup.
		EditDomain domain = (EditDomain) findAdapter(EditDomain.class);
		return new PaletteViewerProvider(domain) {

			// This runs for each palette viewer the provider creates.
			protected void configurePaletteViewer(PaletteViewer viewer) {
				super.configurePaletteViewer(viewer);
				// create a drag source listener for this palette viewer
				// together with an appropriate transfer drop target listener,
				// this will enable
				// model element creation by dragging a
				// CombinatedTemplateCreationEntries
				// from the palette into the editor
				viewer.addDragSourceListener(new TemplateTransferDragSourceListener(
						viewer));

				PaletteViewerPreferences prefs = FlyoutPaletteContext.this.getPaletteViewerPreferences();
				// When no preferences are available, the viewer keeps its own defaults.
				if (prefs != null)
					viewer.setPaletteViewerPreferences(prefs);

				// The context's control is the palette viewer's control, not the splitter returned
				// by createPartControl.
				setControl(viewer.getControl());
			}

		};
	}

	/** {@inheritDoc} */
	public Control createPartControl(Composite parent) {
		// An IWorkbenchPartSite adapter is required here, because its page is dereferenced without
		// a null check.
		IWorkbenchPartSite site = (IWorkbenchPartSite) findAdapter(IWorkbenchPartSite.class);
		// The provider comes from the lazy getter, so the splitter and any later callers share one
		// instance.
		splitter = new FlyoutPaletteComposite(parent, SWT.NONE, site.getPage(),
				this.getPaletteViewerProvider(), getPalettePreferences());
		return splitter;
	}

	/** {@inheritDoc} */
	public String getContextId() {
		return CONTEXT_PALETTE;
	}

	/**
	 * Get the flyout palette's preferences.
	 */
	protected FlyoutPaletteComposite.FlyoutPreferences getPalettePreferences() {
		return Activator.getDefault().getFlyoutPreferences();
	}

	/**
	 * Get the preferences for the palette viewer
	 */
	protected PaletteViewerPreferences getPaletteViewerPreferences() {
		return Activator.getDefault()
				.getPaletteViewerPreferences();
	}

	/**
	 * Method getPaletteViewerProvider.
	 * 
	 * @return PaletteViewerProvider
	 */
	protected final PaletteViewerProvider getPaletteViewerProvider() {
		// The provider is created once per context, on first request. The getter is final, so
		// subclasses customize through createPaletteViewerProvider instead.
		if (provider == null)
			provider = createPaletteViewerProvider();
		return provider;
	}

	/** {@inheritDoc} */
	public void init(PaletteRoot input) {
		super.init(input);

		// add this palette to the EditDomain so it can be accessed by the
		// CreationTool
		EditDomain editDomain = (EditDomain) findAdapter(EditDomain.class);
		// An EditDomain adapter must be available at init. The palette root is registered on it so
		// creation tools can reach the entries.
		editDomain.setPaletteRoot(input);
	}
}
