/*
 * Maps sketch model objects to the GEF edit parts that display them. A UIDiagram is checked first
 * and always gets a SketchDiagramEditPart. Any other object is dispatched on its EClass:
 * widgets-package classes are chosen by numeric classifier ID, and a single parts-package class
 * gets a BrokenReferenceEditPart. An object that matches none of these yields null.
 */
package com.ibm.sid.ui.sketch.editparts;

import com.ibm.sid.model.parts.PartsPackage;
import com.ibm.sid.model.widgets.UIDiagram;
import com.ibm.sid.model.widgets.WidgetsPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;

public class SketchEditPartFactory implements EditPartFactory
{
	public EditPart createEditPart (EditPart context, Object model)
	{
		// The model must be an EObject: any other object fails this cast with a ClassCastException
		// before any check runs.
		EObject object = (EObject) model;
		EClass eClass = object.eClass();
		// This test runs before the package dispatch, so a UIDiagram never reaches the
		// classifier-ID switch even if its class belongs to the widgets package.
		if (model instanceof UIDiagram)
		{
			return new SketchDiagramEditPart ( (UIDiagram) model);
		}
		else if (eClass.getEPackage ().equals (WidgetsPackage.eINSTANCE))
		{
			// classifier IDs of the widgets package
			switch (eClass.getClassifierID ())
			{
				// The cases match raw classifier ID numbers, so the mapping holds only while the
				// widgets package keeps these exact IDs. Renumbered classes would silently map to
				// the wrong edit part or fall through to null.
				case 3:
				case 18:
				case 21:
					return new LabeledControlEditPart<> (object);
				case 5:
					return new CellEditPart (object);
				case 7:
					return new CheckboxEditPart (object);
				case 10:
					return new ComboEditPart (object);
				case 11:
					return new CompositeEditPart<> (object);
				case 8:
					return new ColumnEditPart (object);
				case 14:
					return new CursorEditPart (object);
				case 17:
					return new GroupEditPart (object);
				case 20:
					return new ItemEditPart<> (object);
				case 23:
					return new ListboxEditPart (object);
				case 24:
					return new MenuEditPart (object);
				case 25:
					return new MenuBarEditPart (object);
				case 27:
					return new NoteEditPart (object);
				case 28:
					return new NoteLayerEditPart (object);
				case 29:
					return new ParagraphEditPart (object);
				case 30:
					return new ImageEditPart (object);
				case 31:
					return new PopupMenuEditPart (object);
				case 32:
					return new RadioEditPart (object);
				case 33:
					return new RowEditPart (object);
				case 35:
					return new ShellEditPart (object);
				case 38:
					return new TextAreaEditPart (object);
				case 39:
					return new TextFieldEditPart (object);
				case 40:
					return new ToolbarEditPart (object);
				case 41:
					return new ToolItemEditPart (object);
				case 42:
					return new TreeTableEditPart (object);
				case 44:
					return new SketchUILayerEditPart (object);
			}
		}
		else if (eClass.getEPackage ().equals (PartsPackage.eINSTANCE))
		{
			// classifier IDs of the parts package
			switch (eClass.getClassifierID ())
			{
				case 4:
					return new BrokenReferenceEditPart (object);
			}
		}
		// Reached by unlisted widget IDs, unlisted parts IDs and classes from any other package.
		return null;
	}
}
