/*
 * Test fixture that saves a sketch to a file, loads it again through SketchingEditModel and shows
 * its panel in a ScrollingGraphicalViewer on a new Shell. The viewer's domain uses the edit
 * model's command stack, and a ViewerUpdateStrategy that listens to the model refreshes the edit
 * parts. Commands run on either stack therefore change the model and the viewer together. part and
 * selected read the viewer back, and tests call dispose when they end.
 */
package com.ibm.sid.ui;

import com.ibm.rdm.ui.gef.notification.ViewerUpdateStrategy;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.sketch.DocumentRoot;
import com.ibm.sid.model.sketch.SketchDiagram;
import com.ibm.sid.model.sketch.SketchDocument;
import com.ibm.sid.model.sketch.SketchFactory;
import com.ibm.sid.model.widgets.Composite;
import com.ibm.sid.model.widgets.Label;
import com.ibm.sid.model.widgets.WidgetsFactory;
import com.ibm.sid.model.xmi.SharedResourceSet;
import com.ibm.sid.ui.editmodel.SketchingEditModel;
import com.ibm.sid.ui.editor.SIDCommandStackSelectionManager;
import com.ibm.sid.ui.editparts.SIDEditPart;
import com.ibm.sid.ui.editpolicies.ModelElementComponentEditPolicy;
import com.ibm.sid.ui.notification.ChildrenUpdateFactory;
import com.ibm.sid.ui.notification.ModelElementUpdateFactory;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.editparts.ScalableRootEditPart;
import org.eclipse.gef.ui.parts.ScrollingGraphicalViewer;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/**
 * A sketch open in a GEF viewer the way the editors show it: the edit model's command stack,
 * the project's selection manager and update factories, edit parts with the delete policy.
 */
public class UiTests {

	/**
	 * Edit part for every model element in the viewer, and the host of DeleteTest's policy. The
	 * ToolbarLayout stacks child figures, and the component policy gives the part a command for
	 * delete requests.
	 */
	public static class Part extends SIDEditPart<ModelElement> {
		public Part(ModelElement model) {
			super(model);
		}

		protected IFigure createFigure() {
			Figure figure = new Figure();
			figure.setLayoutManager(new ToolbarLayout());
			return figure;
		}

		protected void createEditPolicies() {
			installEditPolicy(EditPolicy.COMPONENT_ROLE, new ModelElementComponentEditPolicy());
		}
	}

	public final SketchingEditModel model;
	public final ScrollingGraphicalViewer viewer;
	/**
	 * The panel from the loaded copy, not the one built before saving, so it belongs to the edit
	 * model's resource.
	 */
	public final Composite panel;
	private final Shell shell;

	/**
	 * Saves a sketch whose primary layer holds a panel with labels of the given texts, and opens it.
	 */
	public UiTests(File dir, String... texts) throws IOException {
		URI uri = URI.createFileURI(new File(dir, "test.sketch").getAbsolutePath());
		Resource resource = new SharedResourceSet().createResource(uri, SketchDocument.CONTENT_TYPE);
		DocumentRoot root = SketchFactory.eINSTANCE.createDocumentRoot();
		SketchDocument document = SketchFactory.eINSTANCE.createSketchDocument();
		SketchDiagram diagram = SketchFactory.eINSTANCE.createSketchDiagram();
		root.setDocument(document);
		document.setDiagram(diagram);
		resource.getContents().add(root);
		Composite saved = WidgetsFactory.eINSTANCE.createComposite();
		diagram.getPrimaryLayer().createContents().getElements().add(saved);
		// The contents are created before the loop because the loop adds labels through
		// getContents().
		saved.createContents();
		for (String text : texts) {
			Label label = WidgetsFactory.eINSTANCE.createLabel();
			label.setText(text);
			saved.getContents().getElements().add(label);
		}
		// Saving and loading back means tests see the sketch as it is read from the file.
		resource.save(null);

		model = new SketchingEditModel(uri);
		SketchDiagram loaded = (SketchDiagram)model.getResource().getDocument().eContents().get(0);
		panel = (Composite)loaded.getPrimaryLayer().getChildren().get(0);
		shell = new Shell(Display.getCurrent());
		viewer = new ScrollingGraphicalViewer();
		viewer.createControl(shell);
		viewer.setRootEditPart(new ScalableRootEditPart());
		DefaultEditDomain domain = new DefaultEditDomain(null);
		// Sharing the stack lets a command run through the viewer's domain be undone on
		// model.getCommandStack(), as DeleteTest does.
		domain.setCommandStack(model.getCommandStack());
		viewer.setEditDomain(domain);
		viewer.setSelectionManager(new SIDCommandStackSelectionManager());
		// Every element gets a Part, whatever its type.
		viewer.setEditPartFactory((context, element) -> new Part((ModelElement)element));
		ViewerUpdateStrategy strategy = new ViewerUpdateStrategy(viewer);
		strategy.addFactory(new ChildrenUpdateFactory());
		strategy.addFactory(new ModelElementUpdateFactory());
		// Listening to the edit model's domain lets model changes reach the edit parts.
		model.addDomainListener(strategy);
		// The contents are set last, once the factory and the update strategy are in place.
		viewer.setContents(panel);
	}

	public EditPart part(ModelElement element) {
		// The registry is keyed by the element's id; the result is null when no part is registered
		// for it.
		return (EditPart)viewer.getEditPartRegistry().get(element.getId());
	}

	public ModelElement selected() {
		List<?> selection = viewer.getSelectedEditParts();
		// Null unless exactly one part is selected.
		return selection.size() == 1 ? (ModelElement)((EditPart)selection.get(0)).getModel() : null;
	}

	public void dispose() {
		model.dispose();
		shell.dispose();
	}
}
