/*
 * The root context for the sketch editor, which owns a sketch diagram context and an optional
 * flyout palette context. initChildContexts creates both and drops the palette if an editor
 * customization hides it. init then loads the diagram and the palette. Control creation puts the
 * canvas inside the flyout splitter when one exists, and otherwise directly in the parent.
 * Subclasses change the diagram context and the palette through createSketchContext and
 * buildPalette.
 */
package com.ibm.sid.ui.sketch.contexts;

import com.ibm.rdm.ui.gef.contexts.ControlContext;
import com.ibm.rdm.ui.gef.contexts.IContextFilter;
import com.ibm.rdm.ui.gef.contexts.RevisionContainerRootContext;
import com.ibm.rdm.ui.gef.contexts.UIContext;
import com.ibm.rdm.ui.gef.editmodel.EditModel;
import com.ibm.rdm.ui.utils.BaseEditorUtil;
import com.ibm.rdm.ui.utils.ShortcutKeyListener;
import com.ibm.sid.model.diagram.Document;
import com.ibm.sid.ui.contexts.CustomPalettePage;
import com.ibm.sid.ui.contexts.FlyoutPaletteContext;
import com.ibm.sid.ui.sketch.PaletteBuilder;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.gef.ui.palette.FlyoutPaletteComposite;
import org.eclipse.gef.ui.views.palette.PalettePage;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IEditorPart;

/**
 * The sketch multi page context.
 */
public class RootSketchContext extends RevisionContainerRootContext {

	/**
	 * Created by initChildContexts and used by init and by control creation.
	 */
	SketchDiagramContext sketchContext;

	/**
	 * Null when a filter hid the palette; each use checks for null.
	 */
	FlyoutPaletteContext flyoutContext;
	
	/**
	 * @param editor
	 */
	public RootSketchContext(IEditorPart editor) {
		super(editor);
	}

	/**
	 * With a palette, the canvas becomes a child of the splitter and is set as its graphical
	 * control. Both branches publish the GraphicalViewer adapter before enable, and only the
	 * branch without a palette adds the shortcut key listener.
	 */
	protected Control primCreateControl(Composite parent) {
		if (flyoutContext != null) {
			FlyoutPaletteComposite splitter = (FlyoutPaletteComposite) flyoutContext
					.createPartControl(parent);
			Control graphicalControl = sketchContext.createPartControl(splitter);
			splitter.setGraphicalControl(graphicalControl);
			putAdapter(GraphicalViewer.class, sketchContext.getGraphicalViewer());
			putAdapter(PalettePage.class, new CustomPalettePage(flyoutContext));
			sketchContext.enable();
			return splitter;
		}
		// no flyout palette
		Control graphicalControl = sketchContext.createPartControl(parent);
		putAdapter(GraphicalViewer.class, sketchContext.getGraphicalViewer());
		sketchContext.enable();
		// route shortcut keys pressed in the canvas to the registered actions
		graphicalControl.addKeyListener(new ShortcutKeyListener(
				(ActionRegistry) findAdapter(ActionRegistry.class)));
		
		return graphicalControl;
	}

	protected Control doCreatePartControl(Composite parent) {
		Control control = primCreateControl(parent);
		setControl(control);
		// Returns the parent rather than the created control, which is recorded through
		// setControl.
		return parent;
	}
	
	/**
	 * Creates and returns the sketch diagram context (this is to be overridden
	 * to do additional work).
	 */
	protected SketchDiagramContext createSketchContext() {
		return new SketchDiagramContext();
	}
	
	public void init(EditModel input) {
		super.init(input);

		// Expects the resource's first root to hold a Document as its first child; an empty
		// resource fails here.
		Document doc = (Document) ((EObject)input.getResource().getContents().get(0)).eContents().get(0);
		sketchContext.init(doc.getDiagram());
		if (flyoutContext != null)
			flyoutContext.init(buildPalette());
	}

	protected void initChildContexts(EditModel input) {
		super.initChildContexts(input);

		// Both children go through add, which ignores null, so a hidden palette leaves
		// flyoutContext null.
		add((sketchContext = createSketchContext()));
		add(flyoutContext = filterContext(new FlyoutPaletteContext()));
	}

	/**
	 * Creates and returns the palette root (this is intended to be overridden).
	 * 
	 */
	protected PaletteRoot buildPalette() {
		return PaletteBuilder.buildPalette();
	}

	/**
	 * Checks for an IContextFilter in the current context and lets it remove
	 * the context if needed
	 */
	protected <T extends ControlContext> T filterContext(T context) {
		List<IContextFilter> editorCustomizations = BaseEditorUtil
				.getEditorCustomizations(this, IContextFilter.class);
		for (IContextFilter contextCustomization : editorCustomizations) {
			if (contextCustomization.hideContext(context)) {
				// One filter that hides the context is enough to drop it, and the filters after it
				// are not asked.
				return null;
			}
		}
		return context;
	}
	
	public void add(UIContext child) {
		if (child != null)
			super.add(child);
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.rdm.ui.gef.contexts.RevisionContainerRootContext#createRevisionContexts
	 * (com.ibm.rdm.ui.gef.editmodel.EditModel)
	 */
	protected void createRevisionContexts(EditModel document) {
		// A revision view gets its own sketch context built from the revision's diagram, with no
		// palette.
		add(revisionContentContext = createSketchContext());		

		Document doc = (Document) ((EObject)document.getResource().getContents().get(0)).eContents().get(0);
		if (revisionContentContext != null)
			revisionContentContext.init(doc.getDiagram());
	}
}
