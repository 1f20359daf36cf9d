/*
 * Sets the composite layout property on each selected object through its property source,
 * recording the old values for undo. execute collects the sources and both value lists, then calls
 * redo to apply the new values.
 */
package com.ibm.sid.ui.sketch.commands;

import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.sketch.properties.LayoutValuePropertySource;
import com.ibm.sid.ui.sketch.properties.PropertySourceProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.commands.Command;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.views.properties.IPropertySource;

//TODO NLS
public class SetLayoutCommand extends Command {

	
	private List<IPropertySource> sources;
	private EStructuralFeature feature;
	
	private List oldValues;
	private List newValues;

	IStructuredSelection selection;
	Integer choice;
	public SetLayoutCommand(IStructuredSelection selection, Integer choice) {
		super("");
		this.selection = selection;
		this.choice = choice;
	}
	
	
	/**
	 * Only the to list is read. Entry i is written to source i, so both lists must line up with
	 * sources.
	 */
	private void applyValues(List from, List to) {
		for (int i = 0; i < sources.size(); i++) {
			IPropertySource ps = sources.get(i);
			ps.setPropertyValue(feature, to.get(i));
		}		
	}
	
	public void execute(){
		oldValues = new ArrayList();
		newValues = new ArrayList();
		sources = new ArrayList();
		
		feature = WidgetsPackage.Literals.COMPOSITE__LAYOUT;
		PropertySourceProvider psp = new PropertySourceProvider();
		Iterator i = selection.iterator();
		while (i.hasNext())
		{
			IPropertySource ps = psp.getPropertySource(i.next());
			oldValues.add(ps.getPropertyValue(feature));
			// Each source gets its own LayoutValuePropertySource built from the same choice.
			newValues.add(new LayoutValuePropertySource(choice.intValue()));
			sources.add(ps);
		}
		redo();
	}

	public void redo() {
		applyValues(oldValues, newValues);
	}
	
	public void undo() {
		applyValues(newValues, oldValues);
	}

}
