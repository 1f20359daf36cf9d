/*
 * An integer text entry that edits one numeric attribute (feature2) of the object held in feature1
 * of each selected element: width or height of the size, x or y of the constraint, or flow-layout
 * spacing. The factory methods fix the feature pair and tag, and bound the IntCorrector to
 * 0..10000. createCommand builds one SetSubFeatureCommand per selected element, and
 * updatePresentation shows the value of the last selected widget. When the entry sits in a
 * ScalarGroup, that group decides whether it is shown.
 */
package com.ibm.sid.ui.sketch.properties.forms;

import com.ibm.rdm.ui.forms.IntCorrector;
import com.ibm.rdm.ui.forms.TextCellEditorEntry;
import com.ibm.rdm.ui.forms.figures.TextValue;
import com.ibm.sid.model.diagram.DiagramPackage;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.sketch.Messages;
import com.ibm.sid.ui.sketch.commands.SetSubFeatureCommand;

import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.viewers.IStructuredSelection;

public class ScalarEntry extends TextCellEditorEntry {
	/**
	 * feature1 names the containing object on the model element, and feature2 names the attribute
	 * read or set inside it.
	 */
	private final EStructuralFeature feature1,feature2;
	private IntCorrector corrector;

	
	/**
	 * Instances come only from the factories; the minimum of 0 is set here and each factory sets
	 * the maximum.
	 */
	private ScalarEntry(String label, EStructuralFeature feature1, EStructuralFeature feature2, String ... tags) {
		super(label);
		this.feature1 = feature1;
		this.feature2 = feature2;
		corrector = new IntCorrector();
		setCorrector(corrector);
		corrector.setMin(0);
		setTags(tags);
	}
	
	public static ScalarEntry createHeightEntry() {
		ScalarEntry cr = new ScalarEntry(Messages.ScalarEntry_Height,WidgetsPackage.Literals.WIDGET__SIZE,
				DiagramPackage.Literals.EDIMENSION__HEIGHT,Messages.ScalarEntry_Tag_height); 
		// Together with the minimum set in the constructor, the corrector range is 0 to 10000.
		cr.corrector.setMax(10000);
		return cr;
	}

	public static ScalarEntry createWidthEntry() {
		ScalarEntry cr = new ScalarEntry(Messages.ScalarEntry_Width,WidgetsPackage.Literals.WIDGET__SIZE,
				DiagramPackage.Literals.EDIMENSION__WIDTH,Messages.ScalarEntry_Tag_width); 
		cr.corrector.setMax(10000);
		return cr;
	}

	public static ScalarEntry createXEntry() {
		ScalarEntry cr =new ScalarEntry(Messages.ScalarEntry_X,WidgetsPackage.Literals.WIDGET__CONSTRAINT,
				DiagramPackage.Literals.EPOINT__X,Messages.ScalarEntry_Tag_x); 
		cr.corrector.setMax(10000);
		return cr;
	}

	public static ScalarEntry createYEntry() {
		ScalarEntry cr = new ScalarEntry(Messages.ScalarEntry_Y,WidgetsPackage.Literals.WIDGET__CONSTRAINT,
				DiagramPackage.Literals.EPOINT__Y,Messages.ScalarEntry_Tag_y); 
		cr.corrector.setMax(10000);
		return cr;
	}	
	
	public static ScalarEntry createFlowSpacing() {
		
		ScalarEntry cr = new ScalarEntry(Messages.ScalarEntry_Spacing,WidgetsPackage.Literals.COMPOSITE__LAYOUT,
				WidgetsPackage.Literals.FLOW_LAYOUT__SPACING,Messages.ScalarEntry_Tag_spacing); 
		cr.corrector.setMax(10000);
		return cr;
	}

	@Override
	protected boolean calculateVisibility() { 
		// A ScalarGroup parent decides visibility; for example, SizeGroup hides width when no
		// selected part can resize horizontally. Any other parent leaves the entry visible.
		if (getParent() instanceof ScalarGroup)
			return ((ScalarGroup) getParent()).calculateEnabled(this);
		return true;
	}

	@Override
	protected Command createCommand(String text) {
		int value;
		try {
			value = Integer.parseInt(text);
		} catch (NumberFormatException e) {
			return null;
		}
		CompoundCommand cc = new CompoundCommand();
		IStructuredSelection ss = getSelection();
		for (Iterator iter = ss.iterator(); iter.hasNext();) {
			EditPart part = (EditPart) iter.next();
			ModelElement me = (ModelElement)part.getModel();
			Command c = new SetSubFeatureCommand(me,feature1,feature2,value);
			cc.add(c);	
		}
		return cc;
		
	}
	
	
	/**
	 * Copies feature2 from the object in me's feature1 onto object, so object must itself carry
	 * feature2, and me's feature1 must be set.
	 */
	public void initProperty(ModelElement me, EObject object) {
		EObject source = (EObject) me.eGet(feature1);
		Object value = source.eGet(feature2);
		object.eSet(feature2,value);
	}
	
	@Override
	protected void updatePresentation() {
		Object[] objects = getSelection().toArray();
		Widget w = (Widget) ((EditPart) objects[objects.length - 1]).getModel();

		EObject source = (EObject) w.eGet(feature1);
		Object value = source.eGet(feature2);
		((TextValue)getContent()).setValue(value.toString());
	}

}
